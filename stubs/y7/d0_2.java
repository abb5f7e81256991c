/** Stand-in for Media3 MediaSessionCompat.QueueItem under the short name the files use (android.support.v4.media). */
package y7;

public class d0_2 {
    public final Object queueItem;
    public final Object description;
    public final long id;

    public d0_2(Object queueItem, Object description, long id) {
        this.queueItem = queueItem;
        this.description = description;
        this.id = id;
    }
}
