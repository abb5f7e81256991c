/** Stand-in for a one-value holder in androidx.lifecycle: the lifecycle's coroutine-scope reference (a = an AtomicReference) and ProcessLifecycleOwner's initialization listener (a = the owner). */
package androidx.lifecycle;

public final class c1_2 {
    public final Object a;

    public c1_2(Object a) {
        this.a = a;
    }
}
