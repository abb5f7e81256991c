/** Stand-in for a component started once the audio manager is cached (app/task/TaskRunnable case 23) under the readable name the files use. */
package platform;

public interface Starter {
    void start();
}
