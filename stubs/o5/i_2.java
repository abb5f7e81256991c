/** Stand-in for androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException under the short name the files use. */
package o5;

public class i_2 extends Exception {
    public i_2(g_2 inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
    }
}
