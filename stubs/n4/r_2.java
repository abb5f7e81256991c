/** Stand-in for EmojiCompat's FontRequestEmojiCompatConfig (a = its metadata loader) under the short name the files use. */
package n4;

public class r_2 {
    public final q_2 a;

    public r_2(q_2 loader) {
        this.a = loader;
    }
}
