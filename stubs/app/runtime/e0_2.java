/** Stand-in for the byte-array okhttp3.RequestBody (RequestBody.create(bytes, type)) under the short name the files use. */
package app.runtime;

import java.io.IOException;

import okio.BufferedSink;

public class e0_2 extends ContentSource {
    public final MediaType contentType;
    public final int byteCount;
    public final byte[] content;

    /**
     * Unlike okhttp3's RequestBody.create, nothing checks byteCount against content's length here,
     * so an overlong count fails only in writeTo.
     */
    public e0_2(MediaType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.real;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
