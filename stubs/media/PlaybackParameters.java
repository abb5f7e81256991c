/** Stand-in for Media3 PlaybackParameters (speed, pitch) under the short name the files use. */
package media;

public class PlaybackParameters {
    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
