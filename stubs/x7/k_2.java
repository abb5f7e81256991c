/** Stand-in for Media3 ConnectionState under the short name the files use (what a connecting controller receives). */
package x7;

public class k_2 {
    /** The Bundle key the in-process binder goes under. */
    public static final String B = "in_process_binder";

    public final int libraryVersion;
    public final int sessionInterfaceVersion;
    public final Object sessionBinder;
    public final android.app.PendingIntent sessionActivity;
    public final java.util.List customLayout;
    public final java.util.List mediaButtonPreferences;
    public final java.util.List commandButtonsForMediaItems;
    public final Object sessionCommands;
    public final Object playerCommandsFromSession;
    public final Object playerCommandsFromPlayer;
    public final android.os.Bundle tokenExtras;
    public final android.os.Bundle sessionExtras;
    public final Object playerInfo;
    public final Object platformToken;

    public k_2(int libraryVersion, int sessionInterfaceVersion, Object sessionBinder, android.app.PendingIntent sessionActivity,
               java.util.List customLayout, java.util.List mediaButtonPreferences, java.util.List commandButtonsForMediaItems,
               Object sessionCommands, Object playerCommandsFromSession, Object playerCommandsFromPlayer,
               android.os.Bundle tokenExtras, android.os.Bundle sessionExtras, Object playerInfo, Object platformToken) {
        this.libraryVersion = libraryVersion;
        this.sessionInterfaceVersion = sessionInterfaceVersion;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtonsForMediaItems = commandButtonsForMediaItems;
        this.sessionCommands = sessionCommands;
        this.playerCommandsFromSession = playerCommandsFromSession;
        this.playerCommandsFromPlayer = playerCommandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
    }

    /** toBundleForRemoteProcess(controllerInterfaceVersion). */
    public android.os.Bundle b(int controllerInterfaceVersion) {
        // Only five fields go into the Bundle in this stub, and the controller interface version
        // is ignored, unlike Media3, whose ConnectionState also writes the session binder,
        // commands, layouts and player info.
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("libraryVersion", libraryVersion);
        b.putInt("sessionInterfaceVersion", sessionInterfaceVersion);
        b.putParcelable("sessionActivity", sessionActivity);
        b.putBundle("tokenExtras", tokenExtras);
        b.putBundle("sessionExtras", sessionExtras);
        return b;
    }
}
