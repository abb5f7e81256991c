/** Stand-in for androidx.media3.common.Format under the readable name the files use. */
package media;

public class Format {
    public String sampleMimeType;
    public java.util.List<byte[]> initializationData = java.util.Collections.emptyList();

    public Format() {
    }
}
