/** Stand-in for the Media3 WebVTT-in-MP4 / WebVTT subtitle parser lambda under the readable name the files use (kind selects which). */
package extractor;

public class TextParser implements extractor.SubtitleParser {
    public final int kind;

    public TextParser(int kind) {
        this.kind = kind;
    }
}
