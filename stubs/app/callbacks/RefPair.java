/** Stand-in for androidx.compose.foundation.text.TextAnnotatorScope under the name the files use: the text an annotator sees and replaces (current). */
package app.callbacks;

public class RefPair {
    public q2.StyledText current;

    public RefPair(q2.StyledText initial) {
        this.current = initial;
    }
}
