/** Stand-in for a merged Compose click lambda under the readable name common.StateChange (a state and a kind): kind 9, the Recent tab's "Clear" button (ContentSlot), opens the clear confirmation by setting its flag to true. */
package common;

public final class StateChange implements hc.a_2 {
    private final u0.x0_2 state;
    private final int kind;

    public StateChange(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 9 (the only one the files build): { showClearConfirm = true }.
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
