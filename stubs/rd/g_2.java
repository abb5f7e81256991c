/** Stand-in for retrofit2.Callback under the short name the files use: g = onResponse, x = onFailure. */
package rd;

public interface g_2 {
    void g(l_2 call, o0 response);

    void x(l_2 call, Throwable failure);
}
