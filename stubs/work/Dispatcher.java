/** Stand-in for a Compose dispatcher that posts a task onto its queue, under the readable name app/shared/ThunkRunner.kt (kind 8) uses. */
package work;

public interface Dispatcher {
    Queue queue();

    /** The dispatcher's queue. */
    interface Queue {
        void post(Task task);
    }
}
