/** Stand-in for androidx.compose.ui.window.PopupPositionProvider (short name g3.y_2) that app/background/DispatchLambda kind 11 hands a popup. */
package g3;

public interface y_2 {
}
