/** Stand-in for Media3 MediaSessionLegacyStub under the short name the files use: g = the session impl, m = the compat session. */
package x7;

public class h2 {
    /** MediaSessionCompat: m = its impl (y7.a0_2), n = its controller (y7.j0_2). */
    public static final class Compat {
        public final Object m;
        public final Object n;
        public java.util.List queue = java.util.Collections.emptyList();

        Compat(Object impl, Object controller) {
            this.m = impl;
            this.n = controller;
        }
    }

    public final e1_2 g;
    public final Compat m;

    public h2(e1_2 impl) {
        this.g = impl;
        this.m = new Compat(new y7.a0_2(impl.j), new y7.j0_2(new y7.s_2(impl)));
    }

    /** setQueue(compat, queueItems). */
    public static void C(Compat compat, java.util.List queue) {
        compat.queue = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(queue));
    }

    /** dispatchSessionTaskWithPlayerCommand(command, task, remoteUserInfo, shouldPlay). */
    public void G(int playerCommand, g2_2 task, y7.g0_2 remoteUserInfo, boolean updatePlayer) {
        task.d(new m1_2(remoteUserInfo, 0, 0, false, new l1_2() {
        }, android.os.Bundle.EMPTY));
    }
}
