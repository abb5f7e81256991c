/*
 * Defers a ToolbarComponents.LabeledIcon call until a composer is supplied, passing the captured
 * text, tag, size and colour and deriving its change value from style.
 */
package app.ui3;

/**
 * Renders ToolbarComponents.LabeledIcon from the captured fields. The incoming change value is only cast and
 * null-checked, never used.
 */
public final class StyledTextContent implements hc.e_2 {
    public final t1.f_2 text;
    public final String tag;
    public final int size;
    public final long color;
    public final int style;
    public final int modifiers;

    public StyledTextContent(t1.f_2 text, String tag, int size, long color, int style, int modifiers) {
        this.text = text;
        this.tag = tag;
        this.size = size;
        this.color = color;
        this.style = style;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        u0.s_2 composer = (u0.s_2) composerObject;
        ((Integer) changedObject).getClass();
        // style is ORed with 1 before u0.c_2.C, so style 0 gives C(1) and style 6 gives C(7).
        // modifiers is passed separately as the last argument.
        int changed = u0.c_2.C(this.style | 1);
        ToolbarComponents.LabeledIcon(this.text, this.tag, this.size, this.color, composer, changed, this.modifiers);
        return kotlin.Unit.INSTANCE;
    }
}
