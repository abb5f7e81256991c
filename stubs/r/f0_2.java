/** Stand-in for the Compose foundation draggable node's event-listening coroutine lambda (short name r.f0_2) that app/ui3/ComposeLambda.kt case 5 launches: nothing is dragged in the stand-in, so it completes at once and the events stay in the node's channel. */
package r;

public final class f0_2 extends zb.AtOnceLambda {
    public final g0_2 node;

    public f0_2(g0_2 node, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.node = node;
    }

    @Override
    protected zb.AtOnceLambda copy(kotlin.coroutines.Continuation continuation) {
        return new f0_2(node, continuation);
    }
}
