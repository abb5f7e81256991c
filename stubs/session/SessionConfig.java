/** Stand-in for Media3 DefaultMediaNotificationProvider under the readable name the files use: channel name and notification id. */
package session;

public class SessionConfig {
    public final android.content.Context context;
    public final int channelNameRes;
    public final int notificationId;

    public SessionConfig(config.ConfigBuilder builder) {
        this.context = builder.context;
        this.channelNameRes = builder.channelNameRes;
        this.notificationId = builder.provider != null ? builder.provider.notificationId() : 1001;
    }
}
