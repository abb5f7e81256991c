/** Stand-in for Media3 SessionResult under the short name the files use: a resultCode, b extras, c completionTimeMs. */
package x7;

import android.os.Bundle;
import android.os.SystemClock;

public final class s3_2 {
    public final int a;
    public final Bundle b;
    public final long c;

    public s3_2(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public s3_2(int resultCode, Bundle extras) {
        this.a = resultCode;
        this.b = extras;
        this.c = SystemClock.elapsedRealtime();
    }
}
