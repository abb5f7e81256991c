/** Stand-in for Media3's ExoPlayerImpl under the readable name app/task/TaskRunnable uses: engine = its ExoPlayerImplInternal. */
package player;

public class Core {
    public final Engine engine;

    public Core(Engine engine) {
        this.engine = engine;
    }
}
