/** Stand-in for a Compose Material3 onPlaced lambda (LayoutLambda kind 0 passes it to Modifier.onPlaced) under the name the files use in app.callbacks: kind 3 stores the placed layout coordinates in state. */
package app.callbacks;

public final class RequestBuilder implements hc.c_2 {
    public final u0.x0_2 state;
    public final int kind;

    public RequestBuilder(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
