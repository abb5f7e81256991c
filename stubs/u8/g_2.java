/** Stand-in for a merged class under the short name the files use: WorkManager/datatransport holder with fields m_3, n_3, o, p (built with (kind, flag)), q = queueing an item, and EmojiCompat's MetadataRepo (built with typeface and metadata list). */
package u8;

import android.graphics.Typeface;

public class g_2 {
    public Object m_3;
    public Object n_3;
    public Object o;
    public Object p;
    public final int kind;

    public g_2(int kind, boolean flag) {
        this.kind = kind;
        this.m_3 = new Object();
    }

    /** MetadataRepo(typeface, metadataList). */
    public g_2(Typeface typeface, Object metadataList) {
        this.kind = -1;
        this.m_3 = typeface;
        this.n_3 = metadataList;
    }

    private final java.util.ArrayList<Object> queued = new java.util.ArrayList<>();

    /** Queues the item (callers hold the m_3 lock). */
    public void q(Object item) {
        queued.add(item);
    }
}
