/** Stand-in for Guava Preconditions.checkElementIndex (as shaded in the FIDO CBOR code); hands on to Guava. */
package cbor;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
