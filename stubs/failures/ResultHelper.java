/** Stand-in for kotlin.ResultKt.createFailure (the boxed Result.Failure of runCatching) under the readable name the files use. */
package failures;

public final class ResultHelper {
    private ResultHelper() {
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
