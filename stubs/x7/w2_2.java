/** Stand-in for Media3 MediaSessionStub task wrapper under the short name the files use. */
package x7;

public class w2_2 implements java.util.function.BiConsumer<e1_2, m1_2> {
    public final Object task;
    public final int kind;

    public w2_2(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void accept(e1_2 impl, m1_2 controller) {
        if (task instanceof java.util.function.BiConsumer) ((java.util.function.BiConsumer<e1_2, m1_2>) task).accept(impl, controller);
    }
}
