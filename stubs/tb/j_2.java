/** Stand-in for kotlin.Result's exceptionOrNull on a raw result value under the short name the files use. */
package tb;

public final class j_2 {
    private j_2() {
    }

    /** Result.exceptionOrNull(): the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
