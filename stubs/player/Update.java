/** Stand-in for Media3's ExoPlayerImplInternal playback-info update under the readable name the files use: carries the new playback info (a). */
package player;

public class Update {
    public final Object a;

    public Update(Object playbackInfo) {
        this.a = playbackInfo;
    }
}
