/** Stand-in for the Play services Runnable (kind 11: deliver a sign-in result to its callbacks) that SignInStub posts; no sign-in client consumes it here, so running it does nothing. */
package tasks;

public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public PostedTask(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
