/** Stand-in for a Material3 sheet completion handler (short name r0.r1_2): kind 1 is ModalBottomSheet's `invokeOnCompletion { if (!sheetState.isVisible) onDismissRequest() }`. */
package r0;

import kotlin.Unit;

public final class r1_2 implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    private final f3_2 sheetState;
    private final hc.a_2 onDismissRequest;
    private final int kind;

    public r1_2(f3_2 sheetState, hc.a_2 onDismissRequest, int kind) {
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!sheetState.isVisible()) {
            onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
