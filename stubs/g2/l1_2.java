/** Stand-in for androidx.compose.ui.platform.ClipEntry (short name g2.l1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class l1_2 {
    /** clipData. */
    public final android.content.ClipData a;

    public l1_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
