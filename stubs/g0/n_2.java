/** Stand-in for the text context menu's label contents (short name g0.n_2: kind and the source): kind 0 a menu item's label, 1 a text classification's label, 2 a remote action's title. */
package g0;

public final class n_2 implements hc.e_2 {
    public final int kind;
    public final Object source;

    public n_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return ((e0.d_2) source).b;
            case 1: {
                CharSequence label = ((android.view.textclassifier.TextClassification) source).getLabel();
                return label != null ? label.toString() : "";
            }
            default:
                return ((android.app.RemoteAction) source).getTitle().toString();
        }
    }
}
