/** Stand-in for the holder of Kotlin's default Random (kotlin.random.Random.Default) under the short name the files use. */
package lc;

public final class d_2 {
    private d_2() {
    }

    /** The default Random; every call hands on to kotlin.random.Random.Default. */
    public static final a_2 l = new a_2();
}
