/** Stand-in for androidx.glance.action.ActionParametersKt (actionParametersOf) under the readable name WidgetUtilsKt uses. */
package params;

import java.util.LinkedHashMap;

import action.ActionParam;
import action.ActionParams;

public final class ParamsKt {
    private ParamsKt() {
    }

    /** actionParametersOf(vararg pairs). */
    public static ActionParams paramsOf(ActionParam[] pairs) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        for (ActionParam pair : pairs) {
            values.put(pair.key, pair.value);
        }
        return new ActionParams(values);
    }
}
