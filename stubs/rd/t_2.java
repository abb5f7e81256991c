/** Stand-in for androidx.credentials.CredentialManagerCallback under the short name the files use (b = onResult, a = onError); not OkHttp. */
package rd;

public interface t_2 {
    void b(Object result);

    void a(Object error);
}
