/** Stand-in for androidx.media3.exoplayer.ExoPlaybackException under the short name the files use. */
package v5;

public class i_2 extends n5.q0_2 {
    public i_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
