/** Stand-in for the Media3 TtmlParser (a SubtitleParser) under the readable name the files use. */
package ttml;

public class TtmlParser implements extractor.SubtitleParser {
    public TtmlParser() {
    }
}
