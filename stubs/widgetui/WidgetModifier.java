/** Stand-in for androidx.glance.GlanceModifier under the readable name the files use: then chains elements so a run can read them back (elements). */
package widgetui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface WidgetModifier {
    /** The elements of this modifier, outermost first. */
    default List<WidgetModifier> elements() {
        return Collections.singletonList(this);
    }

    default WidgetModifier then(WidgetModifier other) {
        if (other == WidgetModifierCompanion.INSTANCE) {
            return this;
        }
        if (this == WidgetModifierCompanion.INSTANCE) {
            return other;
        }
        return new Combined(this, other);
    }

    /** Stand-in for CombinedGlanceModifier. */
    final class Combined implements WidgetModifier {
        public final WidgetModifier outer;
        public final WidgetModifier inner;

        public Combined(WidgetModifier outer, WidgetModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<WidgetModifier> elements() {
            List<WidgetModifier> list = new ArrayList<>(outer.elements());
            list.addAll(inner.elements());
            return list;
        }
    }
}
