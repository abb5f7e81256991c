/** Stand-in for the Media3 SubripParser (a SubtitleParser) under the readable name the files use. */
package subrip;

public class SubripParser implements extractor.SubtitleParser {
    public SubripParser() {
    }
}
