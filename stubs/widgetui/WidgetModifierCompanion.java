/** Stand-in for androidx.glance.GlanceModifier.Companion (the empty modifier) under the readable name the files use. */
package widgetui;

import java.util.Collections;
import java.util.List;

public final class WidgetModifierCompanion implements WidgetModifier {
    public static final WidgetModifierCompanion INSTANCE = new WidgetModifierCompanion();

    private WidgetModifierCompanion() {
    }

    @Override
    public List<WidgetModifier> elements() {
        return Collections.emptyList();
    }
}
