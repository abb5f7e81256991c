/** Stand-in for okhttp3.internal.platform.android.BouncyCastleSocketAdapter's companion under the short name the files use: a = factory. */
package kd;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class h_2 {
    public static final DeferredSocketAdapter.Factory a = BouncyCastleSocketAdapter.Companion.getFactory();

    private h_2() {
    }
}
