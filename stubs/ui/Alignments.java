/** Stand-in for androidx.compose.ui.Alignment.Companion under the readable name the files use. */
package ui;

public final class Alignments {
    private Alignments() {
    }

    /** The alignment of a Box's content: Alignment.Center (g1.c_2.p). */
    public static final g1.c_2 BOX_CONTENT = g1.c_2.p;
}
