/** Stand-in for Media3 MediaSession.ControllerInfo under the short name the files use: a remoteUserInfo, b libraryVersion, c interfaceVersion, d isTrusted, e controllerCb, f connectionHints. */
package x7;

import android.os.Bundle;

public final class m1_2 {
    public final y7.g0_2 a;
    public final int b;
    public final int c;
    public final boolean d;
    public final l1_2 e;
    public final Bundle f;

    public m1_2(y7.g0_2 remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted, l1_2 cb, Bundle connectionHints) {
        this.a = remoteUserInfo;
        this.b = libraryVersion;
        this.c = interfaceVersion;
        this.d = trusted;
        this.e = cb;
        this.f = connectionHints;
    }

    /** getPackageName(). */
    public String getPackageName() {
        return a.a;
    }

    @Override
    public String toString() {
        return "ControllerInfo {pkg=" + a.a + ", uid=" + a.c + "}";
    }
}
