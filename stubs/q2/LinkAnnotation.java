/** Readable name the files give androidx.compose.ui.text.LinkAnnotation (the short q2.o_2 extends it). */
package q2;

public abstract class LinkAnnotation {
}
