/** Stand-in for a Play services Api.AbstractClientBuilder (a merged class selected by kind) under the readable name SignInApi uses. */
package credentials;

public final class Tier {
    public final int kind;

    public Tier(int kind) {
        this.kind = kind;
    }
}
