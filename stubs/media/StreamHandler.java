/** Stand-in for a Media3 handler that takes one request (app/task/TaskRunnable case 10) under the readable name the files use. */
package media;

public interface StreamHandler {
    void handle(Object request);
}
