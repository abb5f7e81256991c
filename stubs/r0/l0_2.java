/** Stand-in for a Material3 semantics-action lambda (short name r0.l0_2; kind 8 is what SemanticsBlock sets): its body is not known from the files, so it reports the action handled. */
package r0;

public final class l0_2 implements hc.a_2 {
    private final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
