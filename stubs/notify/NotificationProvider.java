/** Stand-in for Media3 MediaSessionService's notification-provider lambda under the readable name the files use (kind 7: the service's provider). */
package notify;

public class NotificationProvider {
    public final int kind;
    public final Object service;

    public NotificationProvider(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }
}
