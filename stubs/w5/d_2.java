/** Stand-in for the Media3 AnalyticsListener event lambdas under the short name the files use (kind = which callback); the stand-in collector has no analytics listeners to call. */
package w5;

public final class d_2 implements q5.s_2.Event {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
