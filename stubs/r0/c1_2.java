/** Stand-in for androidx.compose.material3.IconKt (short name r0.c1_2): Icon(imageVector) emits an "Icon" leaf holding the vector and its content description. */
package r0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class c1_2 {
    private c1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void b(Object imageVector, String contentDescription, g1.p_2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        Emit.leaf(composer, "Icon", modifier, node -> {
            node.contentDescription = contentDescription;
            node.value = imageVector;
            return Unit.INSTANCE;
        });
    }
}
