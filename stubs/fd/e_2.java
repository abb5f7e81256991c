/** Stand-in for the Play Core / Play services Task under the short name the files use: e = isSuccessful, d = getResult, k = setResult (the completion side TaskCompletionSource uses). */
package fd;

public class e_2 {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public e_2() {
    }

    public boolean e() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object d() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public void k(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }
}
