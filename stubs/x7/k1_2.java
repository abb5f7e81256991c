/** Stand-in for Media3 MediaSession.ConnectionResult under the short name the files use: a isAccepted, b sessionCommands, c playerCommands, d customLayout, e mediaButtonPreferences, f sessionExtras. */
package x7;

import android.os.Bundle;
import java.util.List;

public final class k1_2 {
    public final boolean a;
    public final p3_2 b;
    public final n5.t0_2 c;
    public final List d;
    public final List e;
    public final Bundle f;

    public k1_2(boolean isAccepted, p3_2 sessionCommands, n5.t0_2 playerCommands, List customLayout, List mediaButtonPreferences, Bundle sessionExtras) {
        this.a = isAccepted;
        this.b = sessionCommands;
        this.c = playerCommands;
        this.d = customLayout;
        this.e = mediaButtonPreferences;
        this.f = sessionExtras;
    }

    /** accept(sessionCommands, playerCommands). */
    public static k1_2 accept(p3_2 sessionCommands, n5.t0_2 playerCommands) {
        return new k1_2(true, sessionCommands, playerCommands, null, null, null);
    }

    /** reject(). */
    public static k1_2 reject() {
        return new k1_2(false, p3_2.b, n5.t0_2.b, null, null, Bundle.EMPTY);
    }
}
