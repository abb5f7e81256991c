/** Stand-in for the byte-array okhttp3.RequestBody under the short name the files use. */
package bd;

public final class e0_2 extends app.runtime.e0_2 {
    public e0_2(app.runtime.MediaType contentType, int byteCount, byte[] content) {
        super(contentType, byteCount, content);
    }
}
