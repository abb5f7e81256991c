/** Stand-in for androidx.core.app.NotificationCompat.Builder under the short name the Media3 notification code uses (e = setLargeIcon, b = build). */
package j3;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;

public class e_2 extends NotificationCompat.Builder {
    public e_2(Context context, String channelId) {
        super(context, channelId);
    }

    public void e(Bitmap bitmap) {
        largeIcon = bitmap;
    }

    public Notification b() {
        return build();
    }
}
