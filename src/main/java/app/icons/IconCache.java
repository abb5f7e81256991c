package app.icons;

import app.vector.ImageVector;

/** Menu icons built on first use by the station menu and kept for later compositions. */
public final class IconCache {
    /** The back arrow the sleep-timer submenu shows. */
    public static ImageVector sleepIcon;
    public static ImageVector feedbackIcon;

    private IconCache() {
    }
}
