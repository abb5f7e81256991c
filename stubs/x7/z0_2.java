/** Stand-in for Media3 MediaLibraryServiceLegacyStub.SearchRequest under the short name the files use. */
package x7;

public class z0_2 {
    public final m1_2 a;
    public final y7.g0_2 b;
    public final String c;
    public final android.os.Bundle d;
    public final y7.h_2 e;

    public z0_2(m1_2 controller, y7.g0_2 remoteUserInfo, String query, android.os.Bundle extras, y7.h_2 result) {
        this.a = controller;
        this.b = remoteUserInfo;
        this.c = query;
        this.d = extras;
        this.e = result;
    }
}
