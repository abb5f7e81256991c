/*
 * Suspend lambda of two arguments whose result is the Boolean it was given. invoke builds a fresh
 * instance through create, which stores the value, then runs invokeSuspend on that copy.
 */
package app.background;

public final class BooleanLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    public boolean value;

    public BooleanLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps each invocation's value apart from this one's.
        BooleanLambda lambda = new BooleanLambda(2, continuation);
        // The cast unboxes into a primitive field, so a null argument throws NullPointerException.
        lambda.value = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((BooleanLambda) create(bool, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qd.a_2.M(obj);
        return Boolean.valueOf(this.value);
    }
}
