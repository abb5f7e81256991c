/** Stand-in for a merged short class of many libraries: okhttp3.MediaType.get (z); Play services SafeParcelReader (V, P, v, M, Y, I, J, K, L, m, q, p, s) and MediaSessionCompat.unparcelWithClassLoader (U) for the parcel creators; EmojiCompat MetadataListReader.read (H). Other members belong to other issues. */
package android.support.v4.media.session;

public final class b_2 {
    /**
     * EmojiCompat MetadataListReader.read(buffer): finds the emoji metadata ("Emji", or the older
     * "emji", map of the font's OpenType 'meta' table) and returns the font buffer positioned at it,
     * in the little-endian order of the MetadataList flatbuffer (the flatbuffers classes are not on
     * the class path, so the buffer stands for the list).
     */
    public static java.nio.ByteBuffer H(java.nio.ByteBuffer fontBuffer) throws java.io.IOException {
        java.nio.ByteBuffer reader = fontBuffer.duplicate();
        reader.order(java.nio.ByteOrder.BIG_ENDIAN);
        reader.position(reader.position() + 4);
        int tableCount = reader.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new java.io.IOException("Cannot read metadata.");
        }
        reader.position(reader.position() + 6);
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int tag = reader.getInt();
            reader.position(reader.position() + 4);
            long offset = reader.getInt() & 0xffffffffL;
            reader.position(reader.position() + 4);
            if (tag == 0x6D657461) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            reader.position((int) metaOffset + 12);
            long mapsCount = reader.getInt() & 0xffffffffL;
            for (long i = 0; i < mapsCount; i++) {
                int tag = reader.getInt();
                long dataOffset = reader.getInt() & 0xffffffffL;
                reader.getInt();
                if (tag == 0x456D6A69 || tag == 0x656D6A69) {
                    java.nio.ByteBuffer list = fontBuffer.duplicate();
                    list.position((int) (dataOffset + metaOffset));
                    list.order(java.nio.ByteOrder.LITTLE_ENDIAN);
                    return list;
                }
            }
        }
        throw new java.io.IOException("Cannot read metadata.");
    }

    private b_2() {
    }

    /** Compose runtime: the composition stack trace of a group in a slot writer (the f1.b_2 source locations leading to group); the one composer keeps no slot table (u0.b2_2 only keeps a position), so there are none. */
    public static java.util.List<Object> h(u0.b2_2 writer, Object child, int group, Integer parent) {
        return java.util.Collections.emptyList();
    }

    /** Compose Velocity(x, y) / Offset(x, y): the two floats packed, x in the high 32 bits. */
    public static long a(float x, float y) {
        return m1.b_2.pack(x, y);
    }

    /** MediaType.get(string) ("toMediaType"): throws IllegalArgumentException when it is not a media type. */
    public static bd.v_2 z(String mediaType) {
        return new bd.v_2(okhttp3.MediaType.get(mediaType));
    }
    /** SafeParcelReader.readSize: the short size in the header, or the int that follows it. */
    public static int M(android.os.Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** SafeParcelReader.validateObjectHeader: reads the object header (id 20293) and returns the end position. */
    public static int V(android.os.Parcel parcel) {
        int header = parcel.readInt();
        int size = M(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new android.os.BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new android.os.BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** SafeParcelReader.skipUnknownField. */
    public static void P(android.os.Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + M(parcel, header));
    }

    /** SafeParcelReader.ensureAtEnd. */
    public static void v(android.os.Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new android.os.BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /** SafeParcelReader size check: the field must be exactly the expected number of bytes. */
    public static void Y(android.os.Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new android.os.BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** SafeParcelReader.readBoolean. */
    public static boolean I(android.os.Parcel parcel, int header) {
        Y(parcel, M(parcel, header), 4);
        return parcel.readInt() != 0;
    }

    /** SafeParcelReader.readInt. */
    public static int J(android.os.Parcel parcel, int header) {
        Y(parcel, M(parcel, header), 4);
        return parcel.readInt();
    }

    /** SafeParcelReader.readIntegerObject: an empty field is null. */
    public static Integer K(android.os.Parcel parcel, int header) {
        int size = M(parcel, header);
        if (size == 0) {
            return null;
        }
        Y(parcel, size, 4);
        return Integer.valueOf(parcel.readInt());
    }

    /** SafeParcelReader.readLong. */
    public static long L(android.os.Parcel parcel, int header) {
        Y(parcel, M(parcel, header), 8);
        return parcel.readLong();
    }

    /** SafeParcelReader.createByteArray: an empty field is null. */
    public static byte[] m(android.os.Parcel parcel, int header) {
        int size = M(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** SafeParcelReader.createString: an empty field is null. */
    public static String q(android.os.Parcel parcel, int header) {
        int size = M(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** SafeParcelReader.createParcelable: an empty field is null. */
    public static <T> T p(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        int size = M(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** SafeParcelReader.createTypedList: an empty field is null. */
    public static <T> java.util.ArrayList<T> s(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        int size = M(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        java.util.ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** MediaSessionCompat.unparcelWithClassLoader: sets the support class loader and unparcels; a bundle that cannot be read gives null. */
    public static android.os.Bundle U(android.os.Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(b_2.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (android.os.BadParcelableException e) {
            return null;
        }
    }

    /** kotlin.time.toDuration(Int, DurationUnit), as the raw long Java holds a Duration in (Kotlin member). */
    public static long Q(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** kotlin.time.toDuration(Long, DurationUnit), as the raw long Java holds a Duration in (Kotlin member). */
    public static long R(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** kotlin.collections.setOf(element) (Kotlin member). */
    public static <T> java.util.Set<T> O(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    // ---- Compose material icon caches (filled by the files) ----

    /** Cache of Icons.Filled.Add. */
    public static t1.f_2 b;
    /** Cache of Icons.Filled.ExpandLess. */
    public static t1.f_2 c;
    /** Cache of Icons.Outlined.ContentCopy. */
    public static t1.f_2 e;
    /** Cache of Icons.Rounded.SkipPrevious. */
    public static t1.f_2 f;

    /** Icons.Filled.Public (the globe; Compose material icons). */
    public static t1.f_2 B() {
        return t1.f_2.icon("Filled.Public");
    }

    /**
     * App helper (song-title parsing, PlaybackCallback2): the comparison form of a station name or
     * title part: accents stripped and lower-cased by AppServices.stripAccents, then everything but
     * letters and digits dropped, so "Radio Café-FM" and "radio cafe fm" compare equal.
     */
    public static String x(String text) {
        return app.player2.AppServices.stripAccents(text).replaceAll("[^\\p{L}\\p{N}]+", "");
    }

    /** App helper (song-title parsing, PlaybackCallback2): the song with a surrounding 《》 pair removed and trimmed. */
    public static String y(String text) {
        String s = text.trim();
        if (s.startsWith("\u300a") && s.endsWith("\u300b") && s.length() >= 2) {
            s = s.substring(1, s.length() - 1).trim();
        }
        return s;
    }

    /** Compose runtime's traceForGroup(reader, group, dataOffset) (LambdaDispatcher2 kind 3): the stand-in composer keeps no source information, so there are no frames. */
    public static java.util.List<Object> T(u0.SlotReader reader, int group, Integer dataOffset) {
        return java.util.Collections.emptyList();
    }
}
