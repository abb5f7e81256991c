/** Stand-in for a merged short class: Play services SafeParcelWriter (P, O, Q, N) in the parcel files and kotlin.comparisons compareValues (h) elsewhere. */
package da;

import android.os.Parcel;

import java.util.List;

import writer.ParcelWriter;

public final class a_2 {
    private a_2() {
    }

    /** SafeParcelWriter.beginObjectHeader (called with 20293). */
    public static int P(Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    /** SafeParcelWriter.writeHeader: field id and data size. */
    public static void O(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void Q(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }

    /** SafeParcelWriter.writeList (null leaves the field out). */
    public static void N(Parcel parcel, int id, List list) {
        ParcelWriter.writeList(parcel, id, list);
    }

    /** kotlin.comparisons.compareValues: nulls first, else compareTo. */
    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.comparisons.maxOf(a, b) (Kotlin member). */
    public static Comparable y(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
