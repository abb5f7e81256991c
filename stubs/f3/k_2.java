/** Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (short name f3.k_2) as app/background/SwitchLambda kind 1 reads it: getView() = the held view, I = drawing-in-progress flag. */
package f3;

public abstract class k_2 extends android.view.ViewGroup {
    public boolean I;

    public k_2(android.content.Context context) {
        super(context);
    }

    public android.view.View getView() {
        return null;
    }
}
