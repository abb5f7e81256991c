/** Stand-in for androidx.compose.foundation.text.Handle (the enum the selection switch maps are keyed by) under the name the files use. */
package app.callbacks;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
