/** Stand-in for a merged short class: Play services Api.ClientKey (kind, flag) for FidoClient; the Media3 MediaLoadData use in TaskRunnable belongs to another issue. */
package u2;

public class a_2 {
    public final int kind;
    public final boolean flag;

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
