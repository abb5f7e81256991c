/** Stand-in for the merged one-argument lambda class under the short name the files use (a Function1, also as the short hc.c_2 the Java files cast it to); kind 28 = the page stylesheet rewrite env(safe-area-inset-<side>) → var(--rd-safe-<side>,0px). */
package n;

public final class s1_2 implements hc.c_2 {
    public final int kind;

    public s1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 28:
                // The insets MainActivity pushes as --rd-safe-* CSS variables stand in for env().
                return "var(--rd-safe-" + ((qc.d_2) ((qc.e_2) value).a()).get(1) + ",0px)";
            default:
                throw new IllegalStateException("n.s1_2 kind " + this.kind);
        }
    }
}
