/*
 * Collects the socket adapters that report themselves available on this platform. It hands
 * protocol setup and negotiated-protocol lookup to the first adapter whose a(socket) accepts a
 * given socket. Building a trust object prefers one based on X509TrustManagerExtensions and falls
 * back to one built from the superclass method c. Cleartext permission per host comes straight
 * from Android's NetworkSecurityPolicy.
 */
package jd;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class a_2 extends n_2 {
    /**
     * True only when a6.a_2.x() holds and the SDK level is 29 or higher, the same test that guards
     * the first constructor slot.
     */
    public static final boolean d;
    public final ArrayList c;

    public a_2() {
        kd.n_2[] values = new kd.n_2[4];
        // This slot is null whenever that condition fails.
        values[0] = a6.a_2.x() && (Build.VERSION.SDK_INT >= 29) ? new kd.a_2() : null;
        values[1] = new kd.m_2(kd.f_2.f);
        values[2] = new kd.m_2(kd.k_2.a);
        values[3] = new kd.m_2(kd.h_2.a);
        ArrayList providers = ub.l_2.X(values);
        ArrayList accumulator = new ArrayList();
        int index;
        int length;
        Object normalizer;
        // Keep only the adapters that report themselves available
        for (index = 0, length = providers.size(); index < length; index++) {
            normalizer = providers.get(index);
            if (((kd.n_2) normalizer).c()) {
                accumulator.add(normalizer);
            }

        }
        this.c = accumulator;
    }

    @Override
    public final qd.a_2 b(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        kd.b_2 mainCleaner;
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException ignore) {
            // The platform constructor throws IllegalArgumentException for a trust manager it
            // cannot wrap. That case is treated as absent, which selects the fallback below.
            x509TrustManagerExtensions = null;
        }
        mainCleaner = x509TrustManagerExtensions != null ? new kd.b_2(x509TrustManager, x509TrustManagerExtensions) : null;
        if (mainCleaner != null) {
            return mainCleaner;
        }
        return new nd.a_2(c(x509TrustManager));
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List list) throws IOException, NoSuchMethodException {
        Object obj;
        kd.n_2 normalizer;
        Iterator iterator = this.c.iterator();
        while (true) {
            // If no adapter accepts the socket, obj is null and no protocols are configured.
            if (!iterator.hasNext()) {
                obj = null;
                normalizer = (kd.n_2) obj;
                if (normalizer != null) {
                    normalizer.d(sslSocket, hostname, list);
                }
                return;
            }
            obj = iterator.next();
            // The first accepting adapter wins; later adapters are never asked.
            if (((kd.n_2) obj).a(sslSocket)) {
                break;
            }
        }
        normalizer = (kd.n_2) obj;
        if (normalizer != null) {
            normalizer.d(sslSocket, hostname, list);
        }
        return;
    }

    @Override
    public final boolean h(String str) {
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        return policy.isCleartextTrafficPermitted(str);
    }

    @Override
    public final String f(SSLSocket sslSocket) throws NoSuchMethodException {
        Object normalizer;
        kd.n_2 normalizer2;
        Iterator iterator = this.c.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                normalizer = null;
                normalizer2 = (kd.n_2) normalizer;
                // Returns null when no adapter accepts the socket.
                return normalizer2 != null ? normalizer2.b(sslSocket) : null;
            }
            normalizer = iterator.next();
            if (((kd.n_2) normalizer).a(sslSocket)) {
                break;
            }
        }
        normalizer2 = (kd.n_2) normalizer;
        return normalizer2 != null ? normalizer2.b(sslSocket) : null;
    }

    static {
        d = a6.a_2.x() && (Build.VERSION.SDK_INT >= 29);
    }
}
