/** Stand-in for a Compose UI platform internal (a view matcher) (short name g2.w_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class w_2 {
    /** A view matcher by id and kind (app/background/DispatchLambda kind 9). */
    public final int id;
    public final int kind;

    public w_2(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
