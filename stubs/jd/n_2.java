/** Stand-in for okhttp3.internal.platform.Platform under the short name the files use; a real Platform whose hooks hand on to the short members (b = buildCertificateChainCleaner, c = buildTrustRootIndex, d = configureTlsExtensions, f = getSelectedProtocol, h = isCleartextTrafficPermitted). */
package jd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public class n_2 extends okhttp3.internal.platform.Platform {
    /** buildCertificateChainCleaner: the basic cleaner over this platform's trust roots. */
    public qd.a_2 b(X509TrustManager trustManager) {
        return new nd.a_2(c(trustManager));
    }

    /** buildTrustRootIndex. */
    public final TrustRootIndex c(X509TrustManager trustManager) {
        return super.buildTrustRootIndex(trustManager);
    }

    /** configureTlsExtensions; protocols holds app.runtime.a0_2 values. */
    public void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        super.configureTlsExtensions(sslSocket, hostname, toReal(protocols));
    }

    /** getSelectedProtocol. */
    public String f(SSLSocket sslSocket) throws NoSuchMethodException {
        return super.getSelectedProtocol(sslSocket);
    }

    /** isCleartextTrafficPermitted. */
    public boolean h(String hostname) {
        return super.isCleartextTrafficPermitted(hostname);
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        qd.a_2 cleaner = b(trustManager);
        if (cleaner instanceof kd.b_2) {
            return ((kd.b_2) cleaner).real;
        }
        if (cleaner instanceof nd.a_2) {
            return ((nd.a_2) cleaner).real;
        }
        return super.buildCertificateChainCleaner(trustManager);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        List<app.runtime.a0_2> mine = new ArrayList<>();
        for (Protocol protocol : protocols) {
            mine.add(app.runtime.a0_2.valueOf(protocol.name()));
        }
        try {
            d(sslSocket, hostname, mine);
        } catch (IOException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            return f(sslSocket);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return h(hostname);
    }

    /** The real protocols of a list of app.runtime.a0_2 (or real) values. */
    public static List<Protocol> toReal(List protocols) {
        List<Protocol> real = new ArrayList<>();
        for (Object protocol : protocols) {
            real.add(protocol instanceof app.runtime.a0_2 ? ((app.runtime.a0_2) protocol).real : (Protocol) protocol);
        }
        return real;
    }
}
