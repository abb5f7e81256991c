/** Stand-in for Media3 ConnectedControllersManager under the short name the files use as a readable name (f3_2.d, a1_2.v). */
package x7;

public final class ConnectedControllers {
    /** SequencedFutureManager: m = obtainNextSequenceNumber. */
    public static final class Sequencer {
        private int next;

        public synchronized int m() {
            return next++;
        }
    }

    private final java.util.Map<m1_2, Entry> controllers = new java.util.concurrent.ConcurrentHashMap<>();

    private static final class Entry {
        final Object binder;
        final p3_2 sessionCommands;
        final n5.t0_2 playerCommands;
        final Sequencer sequencer = new Sequencer();

        Entry(Object binder, p3_2 sessionCommands, n5.t0_2 playerCommands) {
            this.binder = binder;
            this.sessionCommands = sessionCommands;
            this.playerCommands = playerCommands;
        }
    }

    /** addController(binder, controller, sessionCommands, playerCommands). */
    public void c(Object binder, m1_2 controller, p3_2 sessionCommands, n5.t0_2 playerCommands) {
        controllers.put(controller, new Entry(binder, sessionCommands, playerCommands));
    }

    /** isConnected(controller). */
    public boolean H(m1_2 controller) {
        return controllers.containsKey(controller);
    }

    /** getSequencedFutureManager(controller). */
    public Sequencer E(m1_2 controller) {
        Entry e = controllers.get(controller);
        return e == null ? null : e.sequencer;
    }

    /** isSessionCommandAvailable(controller, commandCode). */
    public boolean J(m1_2 controller, int commandCode) {
        Entry e = controllers.get(controller);
        if (e == null) return false;
        for (java.util.Iterator<o3> it = e.sessionCommands.a.m_4(); it.hasNext(); ) {
            if (it.next().a == commandCode) return true;
        }
        return false;
    }

    /** isSessionCommandAvailable(controller, command). */
    public boolean K(m1_2 controller, o3 command) {
        Entry e = controllers.get(controller);
        return e != null && e.sessionCommands.c(command);
    }

    /** removeController(controller). */
    public void u(m1_2 controller) {
        // Only drops the record here, whereas Media3's removeController also releases the
        // controller's sequenced futures and has the session handle the disconnect.
        controllers.remove(controller);
    }
}
