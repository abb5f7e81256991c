/** Stand-in for androidx.compose.animation.ExitTransition (short name m.p0; Kotlin `ExitTransition` is a typealias of it): a is plus; None is no transition. */
package m;

public final class p0 {
    public final a1_2 data;

    /** ExitTransition.None. */
    public static final p0 None = new p0(new a1_2(null, null, null, null, null, 0));

    public p0(a1_2 data) {
        this.data = data;
    }

    /** plus(exit): the parts of this one, else of the other. */
    public p0 a(p0 exit) {
        return new p0(data.plus(exit.data));
    }
}
