/** Stand-in for Media3's ExoPlayerImplInternal under the readable name app/task/TaskRunnable uses: blockStatus (the playback-info listener), frame (the last playback info), handler (the playback-thread handler), transport (the analytics sender). */
package player;

public class Engine {
    public Object blockStatus;
    public Object frame;
    public final q5.e0_2 handler;
    public analytics.Transport transport;

    public Engine(q5.e0_2 handler) {
        this.handler = handler;
    }
}
