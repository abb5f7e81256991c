/** Stand-in for a coroutine lambda class under the short name the files use; kind 4 is the first launch of foundation's BringIntoViewResponderNode.bringChildIntoView (the responder bringing the child into this node's view: first the node, second the child's LayoutCoordinates, third its bounds provider); nothing is drawn or scrolled by the stand-in UI, so it completes at once. */
package u0;

public final class k2_2 extends zb.AtOnceLambda {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public k2_2(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    protected zb.AtOnceLambda copy(kotlin.coroutines.Continuation continuation) {
        return new k2_2(first, second, third, continuation, kind);
    }
}
