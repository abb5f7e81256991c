/** Stand-in for okhttp3.internal.tls.BasicCertificateChainCleaner under the short name the files use; qd.a_2 is the short CertificateChainCleaner type. */
package nd;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class a_2 extends qd.a_2 {
    public final BasicCertificateChainCleaner real;

    public a_2(TrustRootIndex trustRootIndex) {
        this.real = new BasicCertificateChainCleaner(trustRootIndex);
    }
}
