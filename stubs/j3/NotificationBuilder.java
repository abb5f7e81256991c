/** Stand-in for androidx.core.app.NotificationCompat.Builder under the readable name LambdaDispatcher2 uses (fields set directly; addAction as (icon, intent, title)). */
package j3;

import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public NotificationBuilder addAction(int icon, PendingIntent intent, CharSequence title) {
        addAction(icon, title, intent);
        return this;
    }
}
