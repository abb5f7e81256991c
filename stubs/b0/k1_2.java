/** Stand-in for Compose foundation's text HandleState (None, Selection, Cursor) under the short name the files use. */
package b0;

public enum k1_2 {
    None,
    Selection,
    Cursor
}
