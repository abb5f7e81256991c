/** Stand-in for Media3 CueEncoder under the short name the files use: i(cues, durationUs) encodes cues and duration into bytes. */
package k7;

public class a_2 {
    /** encode(cues, durationUs): each cue's text, then the duration, written as a Parcel. */
    public static byte[] i(java.util.List<?> cues, long durationUs) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcel.writeInt(cues.size());
            for (Object cue : cues) {
                parcel.writeString(String.valueOf(cue));
            }
            parcel.writeLong(durationUs);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
