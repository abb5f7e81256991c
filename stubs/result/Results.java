/** Stand-in for kotlin.ResultKt.createFailure (the boxed Result.Failure of runCatching) under the readable name the files use. */
package result;

public final class Results {
    private Results() {
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
