/** Stand-in for androidx.glance.layout.BoxKt (Glance Box) under the readable name RingScreenLambda uses: emits a Box element and composes its content inside it. */
package box;

import java.util.LinkedHashMap;

import androidx.glance.Emittable;
import widgetui.WidgetModifier;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier, contentAlignment, content); composer and changed flags as compiled Compose passes them. */
    public static void Box(WidgetModifier modifier, Object contentAlignment, Object content, Object composer, int changed) {
        LinkedHashMap<String, Object> attributes = new LinkedHashMap<>();
        if (contentAlignment != null) {
            attributes.put("contentAlignment", contentAlignment);
        }
        Emittable.emit(composer, "Box", modifier, attributes, content);
    }
}
