/** Stand-in for the Media3 player-side listener holding the player core (app/task/TaskRunnable cases 18-20) under the readable name the files use. */
package gateway;

public class ContentSource {
    public final player.Core core;

    public ContentSource(player.Core core) {
        this.core = core;
    }
}
