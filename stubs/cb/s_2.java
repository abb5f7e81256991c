/** Stand-in for Guava's DirectExecutor (MoreExecutors.directExecutor()) under the short name the files use: runs each task at once on the calling thread. */
package cb;

import java.util.concurrent.Executor;

public enum s_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "MoreExecutors.directExecutor()";
    }
}
