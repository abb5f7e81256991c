/** Stand-in for androidx.compose.animation.AnimatedContentKt's read field under the short name androidx.compose.animation.a_2 (b: the SizeTransform's clip flag as the files read it, as an int). */
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static final int b = 1;
}
