/** Stand-in for androidx.compose.ui.contentcapture ContentCaptureEvent (short name i1.d_2): the id, timestamp, type and view structure it carries. */
package i1;

public final class d_2 {
    public final int a;
    public final long b;
    public final e_2 c;
    public final Object d;

    public d_2(int id, long timestamp, e_2 type, Object structure) {
        this.a = id;
        this.b = timestamp;
        this.c = type;
        this.d = structure;
    }
}
