/** Readable name the files give androidx.compose.ui.text.AnnotatedString.Range (the short q2.e_2 extends it): item is the annotation. */
package q2;

public class AnnotatedRange {
    public final Object item;

    public AnnotatedRange(Object item) {
        this.item = item;
    }
}
