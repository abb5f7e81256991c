/** Stand-in for Media3 LoudnessCodecController listener (androidx LoudnessCodecController.OnLoudnessCodecUpdateListener) in the package of the first-commit codec code. */
package app.media.codec;

public interface LoudnessListener extends android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
