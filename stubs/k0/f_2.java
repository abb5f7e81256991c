/** Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode (short name k0.f_2): only the fields b0.g3_2 kind 2 (setSelection) reads: value C, state D, enabled E, offset mapping F (a = transformedToOriginal), selection manager G. */
package k0;

public final class f_2 {
    /** OffsetMapping.transformedToOriginal, as a. */
    public interface Mapping {
        int a(int offset);
    }

    public v2.w_2 C;
    public b0.x1_2 D;
    public boolean E;
    public Mapping F;
    public m0.s1_2 G;

    public f_2(v2.w_2 value, b0.x1_2 state, boolean enabled, Mapping offsetMapping, m0.s1_2 manager) {
        this.C = value;
        this.D = state;
        this.E = enabled;
        this.F = offsetMapping;
        this.G = manager;
    }
}
