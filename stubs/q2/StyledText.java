/** Readable name the files give androidx.compose.ui.text.AnnotatedString (the short q2.g_2 extends it): text is the plain string. */
package q2;

public abstract class StyledText {
    public final String text;

    protected StyledText(String text) {
        this.text = text;
    }
}
