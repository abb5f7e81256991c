/** Stand-in for an event handed to a dispatch.Dispatcher (app/task/TaskRunnable case 4) under the readable name the files use. */
package dispatch;

public class Event {
}
