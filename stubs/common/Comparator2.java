/** Stand-in for Play services Objects.equal under the readable name the files use; hands on to Guava. */
package common;

public final class Comparator2 {
    private Comparator2() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
