/*
 * Replays a ToolbarComponents.FallbackText call. It stores every argument and, when invoked with a
 * composer, calls FallbackText again with the same values. The second invoke argument is ignored.
 */
package app.ui3;

public final class TextContent implements hc.e_2 {
    public final boolean bold;
    public final int changed;
    public final long color;
    public final int defaultFlags;
    public final boolean enabled;
    public final float fontSize;
    public final String label;
    public final int maxLines;
    public final g1.p_2 modifier;

    public TextContent(String label, float fontSize, g1.p_2 modifier, long color, int maxLines, boolean enabled, boolean bold, int changed, int defaultFlags) {
        this.label = label;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.bold = bold;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.s_2 composer = (u0.s_2) composerArg;
        // The stored changed flags are passed on with the low bit set through u0.c_2.C.
        // defaultFlags are forwarded unchanged.
        int updatedChanged = u0.c_2.C(this.changed | 1);
        ToolbarComponents.FallbackText(this.label, this.fontSize, this.modifier, this.color, this.maxLines, this.enabled, this.bold, composer, updatedChanged, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
