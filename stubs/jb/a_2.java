/** Stand-in for the small switch lambda jb.a_2 (value, kind): kind 1 is SwitchChip's semantics block (contentDescription = label, ToolbarComponents), kind 4 the LazyColumn item key "tab:id" (LazyColumnContent via b0.h1_2 case 3). */
package jb;

public final class a_2 implements hc.c_2 {
    public final Object m;
    public final int l;

    public a_2(Object value, int kind) {
        this.m = value;
        this.l = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (l) {
            case 1:
                n2.x_2.b((n2.l_2) arg, (String) m);
                return kotlin.Unit.INSTANCE;
            case 4: {
                // Keys must be unique within the list: the tab name plus the row's id, or the row itself when it has none.
                String id = arg instanceof org.json.JSONObject ? ((org.json.JSONObject) arg).optString("id") : "";
                return m + ":" + (id.length() > 0 ? id : String.valueOf(arg));
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
