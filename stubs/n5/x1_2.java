/** Stand-in for the Media3 listener events (lambdas) under the short name the files use: 25 = onPlayerError with an ExoTimeoutException (release timed out, code 1003). */
package n5;

public final class x1_2 implements q5.s_2.Event {
    public final int kind;

    public x1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 25) {
            ((v0_2) listener).e(new v5.i_2("Player release timed out.", new java.util.concurrent.TimeoutException("release"), q0_2.TIMEOUT));
        }
    }
}
