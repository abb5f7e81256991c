/** Stand-in for a merged Runnable under the short name kb.g_2; kind 2 is Media3 ConnectedControllersManager's command-done listener (BackgroundTask kind 3): under the manager's lock (m_3), a command that finished while still being started asks the flush loop to go on. The stand-in manager keeps no command queue, so there is nothing further to flush. */
package kb;

import java.util.concurrent.atomic.AtomicBoolean;

public final class g_2 implements Runnable {
    public final u8.g_2 manager;
    public final AtomicBoolean commandExecuting;
    public final x7.h_2 controller;
    public final AtomicBoolean continueRunning;
    public final int kind;

    public g_2(u8.g_2 manager, AtomicBoolean commandExecuting, x7.h_2 controller, AtomicBoolean continueRunning, int kind) {
        this.manager = manager;
        this.commandExecuting = commandExecuting;
        this.controller = controller;
        this.continueRunning = continueRunning;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (manager.m_3) {
            if (commandExecuting.get()) {
                continueRunning.set(true);
            }
        }
    }
}
