/** Stand-in for the Media3 Tx3gParser (a SubtitleParser) under the readable name the files use; it holds the format's initialization data. */
package tx3g;

public class Tx3gParser implements extractor.SubtitleParser {
    public final java.util.List<byte[]> initializationData;

    public Tx3gParser(java.util.List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
