/** Stand-in for Media3 MediaSessionImpl player task under the short name the files use (runs a player operation for a controller). */
package x7;

public interface c3_2 {
    /** run(player, controller, mediaItems). */
    void a(m3_2 player, m1_2 controller, java.util.List mediaItems);
}
