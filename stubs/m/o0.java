/** Stand-in for androidx.compose.animation.EnterTransition (short name m.o0; Kotlin `EnterTransition` is a typealias of it): a is plus; None is no transition. */
package m;

public final class o0 {
    public final a1_2 data;

    /** EnterTransition.None. */
    public static final o0 None = new o0(new a1_2(null, null, null, null, null, 0));

    public o0(a1_2 data) {
        this.data = data;
    }

    /** plus(enter): the parts of this one, else of the other. */
    public o0 a(o0 enter) {
        return new o0(data.plus(enter.data));
    }
}
