/** Stand-in for androidx.credentials.CredentialManagerCallback under the short name x3.d_2; the files call it through rd.t_2 (b = onResult, a = onError). */
package x3;

public interface d_2 extends rd.t_2 {
}
