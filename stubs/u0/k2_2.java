/** Stand-in for a coroutine lambda class under the short name the files use; kind 4 is the first launch of foundation's BringIntoViewResponderNode.bringChildIntoView (the responder bringing the child into this node's view: first the node, second the child's LayoutCoordinates, third its bounds provider). */
package u0;

public final class k2_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public k2_2(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new k2_2(first, second, third, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((k2_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Kind 4: the node's responder (y.e_2's z, a foundation ContentInViewNode) would scroll the
        // child's rect into view. Nothing is drawn or scrolled by the stand-in UI, and the
        // responder's bringChildIntoView is not among its members, so the request ends here.
        return kotlin.Unit.INSTANCE;
    }
}
