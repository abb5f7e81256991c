/** Stand-in for Media3 MediaUtils under the short name the files use: f = setMediaItemsWithStartIndexAndPosition. */
package x7;

public final class h3_2 {
    private h3_2() {
    }

    /** setMediaItemsWithStartIndexAndPosition(player, mediaItemsWithStartPosition). */
    public static void f(m3_2 player, n1_2 items) {
        if (items.b == -1) player.setMediaItems(items.a, 0, -9223372036854775807L);
        else player.setMediaItems(items.a, items.b, items.c);
    }
}
