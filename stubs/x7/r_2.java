/** Stand-in for Media3 LibraryResult under the short name the files use: a resultCode, b completionTimeMs, c value (item or item list), d params, e sessionError, f valueType; b/c = ofError, d = ofItemList. */
package x7;

import android.os.SystemClock;
import java.util.List;

public class r_2 {
    public final int a;
    public final long b;
    public final Object c;
    public final u0_2 d;
    public final q3_2 e;
    public final int f;

    public r_2(int resultCode, long completionTimeMs, u0_2 params, q3_2 sessionError, Object value, int valueType) {
        this.a = resultCode;
        this.b = completionTimeMs;
        this.d = params;
        this.e = sessionError;
        this.c = value;
        this.f = valueType;
    }

    /** ofError(errorCode). */
    public static r_2 b(int errorCode) {
        return c(errorCode, null);
    }

    /** ofError(errorCode, params). */
    public static r_2 c(int errorCode, u0_2 params) {
        q3_2 error = new q3_2(q3_2.message(errorCode), errorCode);
        return new r_2(errorCode, SystemClock.elapsedRealtime(), params, error, null, 4);
    }

    /** ofItemList(items, params): every item needs a media id. */
    public static r_2 d(List items, u0_2 params) {
        for (Object item : items) {
            if (((n5.h0_2) item).a.isEmpty()) throw new IllegalArgumentException("mediaId must not be empty");
        }
        return new r_2(0, SystemClock.elapsedRealtime(), params, null, java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items)), 3);
    }
}
