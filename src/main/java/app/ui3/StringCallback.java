package app.ui3;

public final class StringCallback implements hc.a_2 {
    public final int kind;
    public final hc.c_2 callback;
    public final String value;

    public StringCallback(int kind, hc.c_2 callback, String value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Every kind, 0 or any other value, passes the stored value to the callback unchanged and
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
