/** Stand-in for a Compose UI platform internal (short name g2.e3_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class e3_2 {
    /** The composable content wrapper built with (composition, content, kind) (app/background/DispatchLambda kind 10). */
    public final f3_2 composition;
    public final hc.e_2 content;
    public final int kind;

    public e3_2(f3_2 composition, hc.e_2 content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }
}
