/** Stand-in for androidx.glance.action.ActionParameters under the readable name WidgetUtilsKt uses: the keys and values handed to an action. */
package action;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionParams {
    public final Map<String, Object> values;

    public ActionParams(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public String toString() {
        return "ActionParameters" + values;
    }
}
