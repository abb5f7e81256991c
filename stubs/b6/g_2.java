/** Stand-in for datatransport's CCT BackendResponse (status code, redirect URL, next-request wait) under the short name the files use. */
package b6;

import java.net.URL;

public final class g_2 {
    public final int a;
    public final URL b;
    public final long c;

    public g_2(int status, URL redirect, long nextRequestMillis) {
        this.a = status;
        this.b = redirect;
        this.c = nextRequestMillis;
    }
}
