/** Stand-in for the Media3 DvbParser (a SubtitleParser) under the readable name the files use; it holds the format's initialization data. */
package dvb;

public class DvbParser implements extractor.SubtitleParser {
    public final java.util.List<byte[]> initializationData;

    public DvbParser(java.util.List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
