/** Stand-in for the Media3 SsaParser (a SubtitleParser) under the readable name the files use; it holds the format's initialization data. */
package ssa;

public class SsaParser implements extractor.SubtitleParser {
    public final java.util.List<byte[]> initializationData;

    public SsaParser(java.util.List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
