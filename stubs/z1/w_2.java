/** Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState (short name z1.w_2). */
package z1;

public enum w_2 {
    Dispatching, NotDispatching
}
