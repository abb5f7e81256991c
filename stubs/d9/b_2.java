/** Stand-in for datatransport's CctTransportBackend (its encoder and read timeout) under the short name the files use. */
package d9;

public final class b_2 {
    public final t9.i_2 a;
    public final int g;

    public b_2(t9.i_2 encoder, int readTimeoutMillis) {
        this.a = encoder;
        this.g = readTimeoutMillis;
    }
}
