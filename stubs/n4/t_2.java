/** Stand-in for emoji2's TypefaceEmojiRasterizer (b = getMetadataItem) under a short name beside MetadataRepo.Node. */
package n4;

public class t_2 {
    private final o4.c_2 item;

    public t_2(o4.c_2 item) {
        this.item = item;
    }

    public o4.c_2 b() {
        return item;
    }
}
