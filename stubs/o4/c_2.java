/** Stand-in for emoji2's flatbuffer MetadataItem table (o = buffer, l = table position, a = field offset lookup) under the short name the files use. */
package o4;

import java.nio.ByteBuffer;

public class c_2 {
    public ByteBuffer o;
    public int l;

    /** __offset(vtableOffset): the field's offset from the table start, 0 when absent. */
    public int a(int vtableOffset) {
        int vtable = l - o.getInt(l);
        return vtableOffset < o.getShort(vtable) ? o.getShort(vtable + vtableOffset) : 0;
    }
}
