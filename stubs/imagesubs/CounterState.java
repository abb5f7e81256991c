/** Stand-in for the Media3 image-subtitle parsers under the name AppServices uses: PgsParser (kind 13) and VobsubParser (the format's initialization data). */
package imagesubs;

public class CounterState implements extractor.SubtitleParser {
    public final int kind;
    public final java.util.List<byte[]> initializationData;

    public CounterState(int kind) {
        this.kind = kind;
        this.initializationData = null;
    }

    public CounterState(java.util.List<byte[]> initializationData) {
        this.kind = -1;
        this.initializationData = initializationData;
    }
}
