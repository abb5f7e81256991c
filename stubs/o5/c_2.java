/** Stand-in for Media3's AudioFocusManager under the short name the files use: d = audio attributes, c(state) = setAudioFocusState, b(command) = executePlayerCommand, a() = abandonAudioFocusIfHeld. */
package o5;

public class c_2 {
    public n5.d_2 d;
    /** PlayerControl.executePlayerCommand: -1 do not play, 0 wait for callback, 1 play when ready. */
    private final java.util.function.IntConsumer playerControl;
    /** 0 no focus requested, 1 no focus, 2 have focus, 3 transient loss, 4 transient loss (duck). */
    private int focusState;

    public c_2(java.util.function.IntConsumer playerControl) {
        this.playerControl = playerControl;
    }

    /** setAudioFocusState(state). */
    public void c(int state) {
        focusState = state;
    }

    /** executePlayerCommand(command). */
    public void b(int command) {
        if (playerControl != null) playerControl.accept(command);
    }

    /** abandonAudioFocusIfHeld(): the stand-in holds no platform request of its own (the app's service requests focus), so only the state returns to "no focus requested". */
    public void a() {
        if (focusState == 0) return;
        focusState = 0;
    }
}
