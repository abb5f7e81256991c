/** Stand-in for androidx.glance.action.ActionParameters.Pair under the readable name WidgetUtilsKt uses: one key and value handed to an action. */
package action;

public final class ActionParam {
    public final String key;
    public final Object value;

    public ActionParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
