/** Stand-in for the Compose foundation PressGestureScopeImpl (short name r.a1_2), built over a pointer-input scope. */
package r;

public class a1_2 {
    public final z1.v_2 scope;

    public a1_2(z1.v_2 scope) {
        this.scope = scope;
    }
}
