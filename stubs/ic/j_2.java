/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the short name the files use. */
package ic;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class j_2 extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver). */
    public final Object m;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.m = getBoundReceiver();
    }

    /** Bound reference; extraFlags has no counterpart in the real class and is not used. */
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = getBoundReceiver();
    }
}
