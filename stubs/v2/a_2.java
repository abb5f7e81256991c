/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand (short name v2.a_2): the text and the new cursor position. */
package v2;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
