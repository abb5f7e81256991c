/** Stand-in for Compose foundation's TextMeasurePolicy (short name b0.b2_2): a = shouldMeasureLinks, b = placements; nothing is measured. */
package b0;

public final class b2_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.jvm.functions.Function0 b;

    public b2_2(kotlin.jvm.functions.Function0 shouldMeasureLinks, kotlin.jvm.functions.Function0 placements) {
        this.a = shouldMeasureLinks;
        this.b = placements;
    }
}
