/** Stand-in for a class of helpers under the short name the files use; B is Glance's createUniqueRemoteUiName (the session key of an app widget). */
package a;

public final class a_2 {
    private a_2() {
    }

    /** createUniqueRemoteUiName(appWidgetId) = "appWidget-<id>". */
    public static String B(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }
}
