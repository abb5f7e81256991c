/** Stand-in for okhttp3.internal.connection.RealConnection under the short name the files use; only its handshake (e) is read. */
package fd;

import java.security.cert.Certificate;
import java.util.List;

public final class l_2 {
    /** The TLS handshake, or null before/without TLS. */
    public Handshake e;

    public l_2(okhttp3.Connection real) {
        okhttp3.Handshake handshake = real.handshake();
        this.e = handshake == null ? null : new Handshake(handshake);
    }

    /** Stand-in for okhttp3.Handshake: a = peerCertificates. */
    public static final class Handshake {
        public final okhttp3.Handshake real;

        public Handshake(okhttp3.Handshake real) {
            this.real = real;
        }

        public List<Certificate> a() {
            return real.peerCertificates();
        }
    }
}
