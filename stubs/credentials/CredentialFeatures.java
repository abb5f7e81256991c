/** Stand-in for the Play services Identity feature list (zbar.zzh) returned as the client's API features; none are declared here. */
package credentials;

public final class CredentialFeatures {
    public static final u9.c_2[] features = new u9.c_2[0];

    private CredentialFeatures() {
    }
}
