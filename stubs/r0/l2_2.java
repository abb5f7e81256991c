/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt (short name r0.l2_2): a is OutlinedTextFieldInnerPadding (4.dp, as a raw Dp float). */
package r0;

public final class l2_2 {
    private l2_2() {
    }

    public static final float a = 4f;
}
