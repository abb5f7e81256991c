/** Stand-in for a Play services Api.AbstractClientBuilder (a merged class selected by kind) under the short name FidoClient uses. */
package credentials;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
