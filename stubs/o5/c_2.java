/** Stand-in for Media3's AudioFocusManager under the short name the files use: d = audio attributes, c(state) = setAudioFocusState, b(command) = executePlayerCommand, a() = abandonAudioFocusIfHeld. */
package o5;

public class c_2 {
    public n5.d_2 d;
    /** PlayerControl.executePlayerCommand: -1 do not play, 0 wait for callback, 1 play when ready. */
    private final java.util.function.IntConsumer playerControl;

    public c_2(java.util.function.IntConsumer playerControl) {
        this.playerControl = playerControl;
    }

    /** setAudioFocusState(state): the stand-in keeps no focus state (the app's service handles focus). */
    public void c(int state) {
    }

    /** executePlayerCommand(command). */
    public void b(int command) {
        if (playerControl != null) playerControl.accept(command);
    }

    /** abandonAudioFocusIfHeld(): the stand-in holds no platform request of its own (the app's service requests focus), so there is nothing to abandon. */
    public void a() {
    }
}
