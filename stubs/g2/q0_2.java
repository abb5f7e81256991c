/** Stand-in for a Compose UI platform internal (short name g2.q0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class q0_2 implements android.content.ComponentCallbacks {
    /** Registered as component callbacks (app/background/DispatchLambda kind 4). */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
