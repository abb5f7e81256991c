/** Stand-in for a Play services Api.ClientKey / client builder (merged, selected by kind) under the short name GoogleScopes uses. */
package ka;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
