/** Stand-in for a one-argument consumer (app/task/TaskRunnable cases 9, 17) under the readable name the files use. */
package platform;

public interface Acceptor {
    void accept(Object value);
}
