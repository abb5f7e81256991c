/** Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under the short name the files use: d = mediaSourceFactory supplier, y = buildCalled. */
package v5;

import android.content.Context;
import android.os.Looper;

public final class j_2 {
    public final Context a;
    public final a6.w_2 b;
    /** mediaSourceFactorySupplier. */
    public f6.p_2 d;
    /** buildCalled. */
    public boolean y;
    /** The application looper (the creating thread's, else the main looper). */
    public final Looper looper;

    public j_2(Context context, a6.w_2 renderersFactory) {
        this.a = context;
        this.b = renderersFactory;
        Looper l = Looper.myLooper();
        this.looper = l != null ? l : Looper.getMainLooper();
    }
}
