/** Stand-in for a class of helpers under the short name the files use; B is Glance's createUniqueRemoteUiName (the session key of an app widget). */
package a;

public final class a_2 {
    private a_2() {
    }

    /** createUniqueRemoteUiName(appWidgetId) = "appWidget-<id>". */
    public static String B(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }

    // ---- Compose material icons ----

    /** Cache of Icons.Filled.PlayArrow (filled by the files). */
    public static t1.f_2 q;
    /** Cache of Icons.Rounded.Shuffle (filled by the files). */
    public static t1.f_2 s;

    /** Icons.Outlined.StarBorder (a station not saved). */
    public static t1.f_2 M() {
        return t1.f_2.icon("Outlined.StarBorder");
    }

    /** VelocityTracker.addPointerInputChange(tracker, change, offset): no input arrives, nothing is tracked. */
    public static void l(a2.e_2 tracker, z1.s_2 change, long offset) {
    }

    // ---- Compose units ----

    /** Int.sp: a TextUnit packed as the sp type bits over the float bits. */
    public static long S(int value) {
        return c0((float) value, 1L << 32);
    }

    /** Double.sp: a TextUnit packed as the sp type bits over the float bits. */
    public static long R(double value) {
        return c0((float) value, 1L << 32);
    }

    /** TextUnit(value, type): the type bits (4294967296 = sp) over the float bits. */
    public static long c0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
