/** Stand-in for androidx.glance.layout's size modifiers under the readable name RingScreenLambda uses (fillMaxSize = fill width and height) and Glance Image. */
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

    /** Glance Image(provider, contentDescription, modifier, contentScale): emits an Image element. */
    public static void image(graphics.BitmapImage provider, String contentDescription, WidgetModifier modifier, int contentScale, Object composer, int changed) {
        java.util.LinkedHashMap<String, Object> attributes = new java.util.LinkedHashMap<>();
        attributes.put("provider", provider);
        attributes.put("contentDescription", contentDescription);
        attributes.put("contentScale", contentScale);
        androidx.glance.Emittable.emit(composer, "Image", modifier, attributes, null);
    }

    /** Stand-in for Glance's PaddingModifier (start, top, end, bottom in dp). */
    public static final class PaddingModifier implements WidgetModifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingModifier(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** GlanceModifier.padding(start, top, end, bottom). */
    public static WidgetModifier padding(WidgetModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingModifier(start, top, end, bottom));
    }

    public static WidgetModifier fillMaxSize(WidgetModifier modifier) {
        return modifier.then(new FillModifier(true)).then(new FillModifier(false));
    }
}
