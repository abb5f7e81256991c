/** Stand-in for androidx.media.MediaSessionManager.RemoteUserInfo under the short name the files use: a packageName, b pid, c uid. */
package y7;

public final class g0_2 {
    public final String a;
    public final int b;
    public final int c;

    public g0_2(String packageName, int pid, int uid) {
        this.a = packageName;
        this.b = pid;
        this.c = uid;
    }
}
