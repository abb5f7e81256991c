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

    // ---- Compose material icon caches (filled by the files) ----

    /** Cache of Icons.Filled.Refresh. */
    public static t1.f_2 e;
    /** Cache of Icons.Filled.ExpandMore. */
    public static t1.f_2 d_3;

    // ---- Compose ----

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content): hands on to the LazyColumn stand-in. */
    @SuppressWarnings("unchecked")
    public static void a(g1.p_2 modifier, Object state, u.w0_2 contentPadding, u.h_2 verticalArrangement, g1.f_2 horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, u0.s_2 composer, int changed) {
        androidx.compose.foundation.lazy.LazyColumnKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, (kotlin.jvm.functions.Function1<w.f_2, Object>) content, composer, 0, 0);
    }

    /** Rect(offset, size) (androidx.compose.ui.geometry.RectKt): both packed as two floats in a long. */
    public static m1.c_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new m1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
    /** The suspend function app.background.TimeoutSuspendState re-enters with its frame; plain: nothing in the build resumes it. */
    public static Object s(kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
