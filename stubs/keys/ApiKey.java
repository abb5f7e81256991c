/** Stand-in for Play services Api.ClientKey under the readable name SignInApi uses (a merged class: kind and flag are kept). */
package keys;

public final class ApiKey {
    public final int kind;
    public final boolean flag;

    public ApiKey(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
