/** Stand-in for Guava's com.google.common.util.concurrent.FutureCallback under the short name the files use: a = onFailure, b = onSuccess. */
package cb;

public interface u_2 {
    /** onFailure(t). */
    void a(Throwable t);

    /** onSuccess(result). */
    void b(Object result);
}
