/** Stand-in for okhttp3.internal.platform.android.AndroidCertificateChainCleaner under the short name the files use; qd.a_2 is the short CertificateChainCleaner type. */
package kd;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

public final class b_2 extends qd.a_2 {
    public final AndroidCertificateChainCleaner real;

    public b_2(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.real = new AndroidCertificateChainCleaner(trustManager, extensions);
    }
}
