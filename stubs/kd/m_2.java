/** Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter under the short name the files use. */
package kd;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class m_2 extends n_2 {
    public m_2(DeferredSocketAdapter.Factory factory) {
        super(new DeferredSocketAdapter(factory));
    }
}
