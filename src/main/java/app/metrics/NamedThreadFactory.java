/*
 * Creates threads whose name and settings depend on the kind given at construction.
 */
package app.metrics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name;
        int priority;
        switch (this.kind) {
            // Kind 0 gives a daemon thread at priority 1, which is Thread.MIN_PRIORITY, so it
            // doesn't keep the JVM from exiting.
            case 0:
                name = "rd-catalog-refresh";
                priority = 1;
                Thread thread = new Thread(runnable, name);
                thread.setDaemon(true);
                thread.setPriority(priority);
                return thread;
            // Any other kind gets a plain thread with only its name set; it inherits daemon status
            // and priority from the creating thread.
            default:
                name = "ExoPlayer:AudioTrackReleaseThread";
                break;
        }
        return new Thread(runnable, name);
    }

}
