/** Stand-in for kotlin.random's platform-backed Random (AbstractPlatformRandom) under the short name the files use. */
package lc;

public class a_2 extends kotlin.random.Random {
    private final java.util.Random impl = kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);

    /** The java.util.Random behind it (AbstractPlatformRandom.getImpl()). */
    public java.util.Random a() {
        return impl;
    }

    /** Random.nextInt(until). */
    public int b(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
