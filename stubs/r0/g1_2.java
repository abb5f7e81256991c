/** Stand-in for androidx.compose.material3.MaterialThemeKt (short name r0.g1_2): MaterialTheme provides the colour scheme and runs its content. */
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class g1_2 {
    private g1_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    public static void b(k0_2 colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue<?>[] {m0_2.a.provides(colorScheme)});
        Emit.run2(content, composer);
        composer.endProviders();
    }
}
