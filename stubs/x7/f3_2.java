/** Stand-in for Media3 MediaSessionStub under the short name the files use: d = connected controllers, e = pending connections. */
package x7;

public class f3_2 {
    /** The connected controllers. */
    public final ConnectedControllers d = new ConnectedControllers();
    /** Controllers whose connection is pending. */
    public final java.util.Set<m1_2> e = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    public final e1_2 impl;

    public f3_2(e1_2 impl) {
        this.impl = impl;
    }

    /** Player info snapshot for a connection (the session token's player state). */
    public Object E(Object token) {
        return impl.t;
    }

    /** sendSessionResult(impl, controller, seq, result): no controller waits on a sequence number here. */
    public static void I0(e1_2 impl, m1_2 controller, int seq, s3_2 result) {
    }

    /** handleSessionTaskWhenReady: a controller play command. */
    public void F0(m1_2 controller, int seq) {
        impl.play(controller);
    }

    /** queueSessionTaskWithPlayerCommand(controller, seq, command, task). */
    public void H0(m1_2 controller, int seq, int playerCommand, Object task) {
        if (task instanceof java.util.function.BiConsumer) {
            ((java.util.function.BiConsumer<e1_2, m1_2>) task).accept(impl, controller);
        }
    }

    /** dispatchSessionTaskWithSessionCommand(caller, seq, command, commandCode, task). */
    public void v(n_2 caller, int seq, o3 command, int commandCode, Object task) {
        H0(null, seq, commandCode, task);
    }

    /** sendSessionResultWhenReady(task): wraps a session task. */
    public static Object J0(z2 task) {
        return task;
    }
}
