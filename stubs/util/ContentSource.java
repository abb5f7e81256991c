/** Stand-in for the Media3 WebvttParser under the name AppServices uses (kind 23 of a multi-kind class): a SubtitleParser with no settings. */
package util;

public class ContentSource implements extractor.SubtitleParser {
    public final int kind;

    public ContentSource(int kind) {
        this.kind = kind;
    }
}
