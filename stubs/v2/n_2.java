/** Stand-in for androidx.compose.ui.text.input.RecordingInputConnection (short name v2.n_2): b the pending state update (a k0.q_2), a(update) hands it to the editor. */
package v2;

public abstract class n_2 {
    /** The pending update (k0.q_2's family is not in the stand-ins yet). */
    public k0.q_2 b;

    /** updateInputState(update). */
    public abstract void a(Object update);
}
