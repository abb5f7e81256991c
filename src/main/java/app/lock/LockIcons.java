package app.lock;

import app.vector.ImageVector;

/** The open-lock icon of the station menu, built on first use and kept for later compositions. */
public final class LockIcons {
    public static ImageVector lockOpenIcon;

    private LockIcons() {
    }
}
