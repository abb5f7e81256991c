/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (short name z1.v_2; Kotlin `PointerInputScope` is a typealias of it): the scope a pointerInput block runs in; no input arrives in the stand-in. */
package z1;

public interface v_2 {
}
