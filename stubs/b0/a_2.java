/** Stand-in for the semantics block of Compose foundation's SelectionHandle (b0.h_2.a; kind 0 holds the offset provider): the handle-info semantics key is for tests only, so the block sets nothing here. */
package b0;

public final class a_2 implements hc.c_2 {
    public final int l;
    public final Object m;

    public a_2(int kind, Object target) {
        this.l = kind;
        this.m = target;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
