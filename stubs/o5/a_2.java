/** Stand-in for Media3 AudioBecomingNoisyManager.AudioBecomingNoisyReceiver (a BroadcastReceiver: b = the player's listener, d = its manager) under the short name the files use; the app also unregisters it as a plain receiver. */
package o5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class a_2 extends BroadcastReceiver {
    public final Object b;
    public final Object d;

    public a_2(Object listener, Object manager) {
        this.b = listener;
        this.d = manager;
    }

    /** On ACTION_AUDIO_BECOMING_NOISY, while the manager is registered, the player stops playing when ready (reason 3). */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (d instanceof g8.b_2 && ((g8.b_2) d).l && b instanceof v5.x_2) {
                    ((v5.x_2) b).a.r1(3, false);
                }
            });
        }
    }
}
