/** Stand-in for a merged short class; here Media3's Assertions.checkState (C) and checkArgument (r), and EmojiCompat's MetadataRepoLoaderCallback (instances: c0 onLoaded, b0 onFailed). Other members belong to other families. */
package y7;

public abstract class f_2 {
    /** Instances are EmojiCompat's MetadataRepoLoaderCallback (c0 = onLoaded, b0 = onFailed). */
    protected f_2() {
    }

    /** MetadataRepoLoaderCallback.onLoaded(metadataRepo). */
    public abstract void c0(u8.g_2 metadataRepo);

    /** MetadataRepoLoaderCallback.onFailed(throwable). */
    public abstract void b0(Throwable throwable);

    /** Assertions.checkState(expression). */
    public static void C(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** Assertions.checkArgument(expression). */
    public static void r(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** kotlin.collections.listOf(element): a one-element list (Kotlin member). */
    public static <T> java.util.List<T> X(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.collections.listOf(vararg elements) (Kotlin member). */
    public static <T> java.util.List<T> Y(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.indices(Collection) (Kotlin member). */
    public static nc.d_2 T(java.util.Collection<?> collection) {
        kotlin.ranges.IntRange real = kotlin.collections.CollectionsKt.getIndices(collection);
        return new nc.d_2(real.getFirst(), real.getLast(), 1);
    }

    /** kotlin.collections.lastIndex(List) (Kotlin member). */
    public static int U(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** kotlin.collections.throwIndexOverflow() (Kotlin member): an index counter passed Int.MAX_VALUE. */
    public static void h0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // ---- Compose material icon caches (filled by the files) ----

    /** Cache of Icons.Filled.NorthEast. */
    public static t1.f_2 b;
    /** Cache of Icons.Rounded.Pause. */
    public static t1.f_2 d;

    /** Icons.Filled.Close (Compose material icons). */
    public static t1.f_2 S() {
        return t1.f_2.icon("Filled.Close");
    }

    /*
     * App helpers for CoverArtFinder's song matching (E, F, W, g0). No twin was found in the app;
     * these are minimal versions written from the callers: E/F reduce an artist/title to the part a
     * search should use, W compacts a string for comparison, g0 tells whether two artist tokens agree.
     */

    /** Artist token: the main artist, cut before a featured/second artist ("A feat. B", "A & B", "A, B"). */
    public static String E(String artist) {
        String s = artist.trim();
        String[] parts = s.split("(?i)\\s+(feat\\.?|ft\\.?|featuring|with|x|vs\\.?)\\s+|\\s*[&,/;]\\s*", 2);
        return parts.length > 0 ? parts[0].trim() : "";
    }

    /** Title token: the title without bracketed or dashed additions ("Song (Live)", "Song - Remastered"). */
    public static String F(String title) {
        String s = title.replaceAll("[(\\[\\uff08\\u3010].*$", "");
        s = s.split("\\s+[-\\u2013\\u2014]\\s+", 2)[0];
        s = s.split("(?i)\\s+(feat\\.?|ft\\.?)\\s+", 2)[0];
        return s.trim();
    }

    /** Compact form: lower-cased (Locale.ROOT), letters and digits only. */
    public static String W(String text) {
        return text.toLowerCase(java.util.Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "");
    }

    /** Whether two artist tokens agree: equal, non-empty compact forms. */
    public static boolean g0(String token, String other) {
        String a = W(token);
        return a.length() > 0 && a.equals(W(other));
    }
}
