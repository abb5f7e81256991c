/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (short name z1.v_2; Kotlin `PointerInputScope` is a typealias of it): the scope a pointerInput block runs in; no input arrives in the stand-in, except a scope that names one tap (tapPosition). */
package z1;

public interface v_2 {
    /** A tap to deliver to detectTapGestures (packed Offset), or null for none. */
    default Long tapPosition() {
        return null;
    }
}
