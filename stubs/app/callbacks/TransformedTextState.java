/** Stand-in for androidx.compose.foundation.text.TextLinkScope under the name the files use: the text (AnnotatedString) and the annotators that restyle it. */
package app.callbacks;

public class TransformedTextState {
    /** The annotators, each a (RefPair) -> Unit run in order. */
    public final e1.ListAction transforms = new e1.ListAction();
    public q2.StyledText text;
}
