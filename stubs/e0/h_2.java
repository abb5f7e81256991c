/** Stand-in for the text context menu's text-classification item (short name e0.h_2): classification b and action index c (negative = the classification's own label and icon). */
package e0;

public final class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.b = classification;
        this.c = actionIndex;
    }
}
