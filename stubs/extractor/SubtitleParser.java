/** Stand-in for androidx.media3.extractor.text.SubtitleParser under the readable name the files use: the type the subtitle parser factory returns (no member is called). */
package extractor;

public interface SubtitleParser {
}
