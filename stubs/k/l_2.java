/** Stand-in for androidx.collection.MutableIntSet (short name k.l_2): a the metadata words, b the elements, read directly as the library's fields are; empty until filled. */
package k;

public final class l_2 {
    public long[] a = {0x80808080808080FFL};
    public int[] b = new int[0];
}
