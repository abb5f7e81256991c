/** Stand-in for the hand-over of a player message to the playback-info listener (app/task/TaskRunnable case 18) under the readable name the files use. */
package events;

public final class Notifier {
    private Notifier() {
    }

    public static void deliver(Object listener, player.Message message) {
        ((platform.Acceptor) listener).accept(message);
    }
}
