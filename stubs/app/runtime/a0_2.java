/** Stand-in for okhttp3.Protocol under the short name the files use; l is the ALPN protocol string. */
package app.runtime;

public enum a0_2 {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    QUIC(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;
    public final String l;

    a0_2(okhttp3.Protocol real) {
        this.real = real;
        this.l = real.toString();
    }
}
