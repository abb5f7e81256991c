/** Stand-in for androidx.core.app.NotificationCompat (its Builder) on the platform Notification.Builder; j3.NotificationBuilder and j3.e_2 are the same builder under the names other files use. */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import java.util.ArrayList;

/**
 * Collects the notification's fields on the builder, copies them onto a platform
 * Notification.Builder at build, then ORs in the flags kept on the held Notification.
 */
public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context context;
        public final String channelId;
        /** Holds the small icon (icon) and the flags (setFlag) until build. */
        public final Notification notification = new Notification();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public String category;
        public int priority;
        public int visibility;
        public boolean ongoing;
        public PendingIntent contentIntent;
        public PendingIntent fullScreenIntent;
        public boolean fullScreenHighPriority;
        public long timeoutAfter;
        public Bitmap largeIcon;
        public final ArrayList<Notification.Action> actions = new ArrayList<>();

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            if (cs == null) {
                return null;
            }
            return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = limitCharSequenceLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = limitCharSequenceLength(text);
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            fullScreenIntent = intent;
            fullScreenHighPriority = highPriority;
            setFlag(Notification.FLAG_HIGH_PRIORITY, highPriority);
            return this;
        }

        /**
         * The icon argument is ignored here, and the action is built with a null icon, unlike
         * NotificationCompat, which gives the action that icon.
         */
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            actions.add(new Notification.Action.Builder(null, limitCharSequenceLength(title), intent).build());
            return this;
        }

        public void setFlag(int mask, boolean value) {
            if (value) {
                notification.flags |= mask;
            } else {
                notification.flags &= ~mask;
            }
        }

        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(notification.icon)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setCategory(category)
                    .setPriority(priority)
                    .setVisibility(visibility)
                    .setContentIntent(contentIntent)
                    .setFullScreenIntent(fullScreenIntent, fullScreenHighPriority);
            if (timeoutAfter > 0) {
                builder.setTimeoutAfter(timeoutAfter);
            }
            if (largeIcon != null) {
                builder.setLargeIcon(largeIcon);
            }
            for (Notification.Action action : actions) {
                builder.addAction(action);
            }
            Notification built = builder.build();
            built.flags |= notification.flags;
            return built;
        }
    }
}
