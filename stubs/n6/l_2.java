/** Stand-in for androidx.media3.extractor.DefaultExtractorsFactory under the short name the files use; the stand-in player reads PCM WAV (RIFF, 16-bit) only. */
package n6;

public final class l_2 {
    public l_2() {
    }
}
