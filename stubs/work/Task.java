/** Stand-in for the dispatcher task (dispatcher, kind) under the readable name app/shared/ThunkRunner.kt (kind 8) uses. */
package work;

public final class Task {
    public final Dispatcher dispatcher;
    public final int kind;

    public Task(Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
