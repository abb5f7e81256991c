/** Stand-in for okhttp3.internal.platform.android.SocketAdapter under the short name the files use (c = isSupported, a = matchesSocket, d = configureTlsExtensions, b = getSelectedProtocol); hands on to a real adapter. */
package kd;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.SocketAdapter;

public class n_2 {
    public final SocketAdapter real;

    public n_2(SocketAdapter real) {
        this.real = real;
    }

    public final boolean c() {
        return real.isSupported();
    }

    public final boolean a(SSLSocket sslSocket) {
        return real.matchesSocket(sslSocket);
    }

    public final void d(SSLSocket sslSocket, String hostname, List protocols) {
        real.configureTlsExtensions(sslSocket, hostname, jd.n_2.toReal(protocols));
    }

    public final String b(SSLSocket sslSocket) {
        return real.getSelectedProtocol(sslSocket);
    }
}
