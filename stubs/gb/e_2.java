/** Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext under the short name the files use; encodes a value as JSON through Gson. */
package gb;

import java.io.IOException;
import java.io.Writer;

public final class e_2 {
    public final Writer b;
    private final boolean ignoreNullValues;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = writer;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** add(value): writes the value as JSON. */
    public e_2 e(Object value) throws IOException {
        if (value == null) {
            b.write("null");
            return this;
        }
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        if (!ignoreNullValues) {
            builder.serializeNulls();
        }
        try {
            b.write(builder.create().toJson(value));
        } catch (RuntimeException e) {
            throw new eb.b_2("Couldn't encode " + value.getClass().getName(), e);
        }
        return this;
    }

    /** close(): flushes the writer. */
    public void g() throws IOException {
        b.flush();
    }
}
