/** Stand-in for androidx.compose.material3.ButtonDefaults under the readable name the files use: hands on to r0.d0_2. */
package material;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed). */
    public static r0.c0_2 buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return r0.d0_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
