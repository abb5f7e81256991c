/** Stand-in for Guava's AbstractFuture.Cancellation (the state a cancelled future holds in its value field) under the short name the files use: a = wasInterrupted, b = cause. */
package cb;

public final class a_2 {
    public final boolean a;
    public final Throwable b;

    public a_2(boolean wasInterrupted, Throwable cause) {
        this.a = wasInterrupted;
        this.b = cause;
    }
}
