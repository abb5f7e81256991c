/** Stand-in for androidx.glance.layout's size modifiers under the readable name RingScreenLambda uses (fillMaxSize = fill width and height). */
package widgetlayout;

import widgetui.WidgetModifier;

public final class BoxContainer {
    private BoxContainer() {
    }

    /** Stand-in for Glance's WidthModifier / HeightModifier with Dimension.Fill. */
    public static final class FillModifier implements WidgetModifier {
        public final boolean width;

        public FillModifier(boolean width) {
            this.width = width;
        }
    }

    public static WidgetModifier fillMaxSize(WidgetModifier modifier) {
        return modifier.then(new FillModifier(true)).then(new FillModifier(false));
    }
}
