/** Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (short name v2.y_2). */
package v2;

public enum y_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
