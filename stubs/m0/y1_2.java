/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (short name m0.y1_2): a LocalTextSelectionColors, b DefaultTextSelectionColors (handle 0xFF4286F4, background 0x664286F4). */
package m0;

public final class y1_2 {
    private y1_2() {
    }

    public static final x1_2 b = new x1_2(0xFF4286F4L << 32, 0x664286F4L << 32);

    public static final u0.b0_2<x1_2> a = new u0.b0_2<>(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> b);
}
