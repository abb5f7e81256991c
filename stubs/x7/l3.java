/** Stand-in for Media3 MediaSessionStub's "handle media items when ready" session task (short name l3): kind 25 sets one media item (n2_2) through MediaSessionImpl.setMediaItems, which hands the result to the player. */
package x7;

public class l3 implements java.util.function.BiConsumer<e1_2, m1_2> {
    public final int kind;
    public final Object task;
    public final Object playerTask;

    public l3(int kind, Object task, Object playerTask) {
        this.kind = kind;
        this.task = task;
        this.playerTask = playerTask;
    }

    @Override
    public void accept(e1_2 impl, m1_2 controller) {
        if (task instanceof n2_2) {
            n2_2 set = (n2_2) task;
            impl.setMediaItems(controller, java.util.Collections.singletonList(set.item), -1, -9223372036854775807L);
        }
    }
}
