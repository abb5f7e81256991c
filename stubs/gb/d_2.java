/** Stand-in for firebase-encoders-json's JsonDataEncoderBuilder config (object encoders, value encoders, fallback encoder, ignore nulls) under the short name the files use. */
package gb;

public final class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public d_2(Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallbackEncoder;
        this.d = ignoreNullValues;
    }
}
