/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (short name z1.s_2; Kotlin `PointerInputChange` is a typealias of it): the position c (packed offset) and consume() a(); no input arrives in the stand-in. */
package z1;

public class s_2 extends pointer.PointerChange {
    /** Pointer id. */
    public long id;
    /** Position (packed offset). */
    public long c;
    /** Previous position (packed offset). */
    public long previousPosition;
    private boolean consumed;

    /** consume(). */
    public void a() {
        consumed = true;
    }

    /** isConsumed. */
    public boolean isConsumed() {
        return consumed;
    }

    /** consume() under its Kotlin name (Kotlin `PointerInputChange` is a typealias of this class). */
    @Override
    public void consume() {
        a();
    }
}
