/** Stand-in for the Media3 notification-id provider lambda under the readable name the files use (kind 5: the fixed id 1001). */
package providers;

public class ProviderFactory {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    /** The notification id. */
    public int notificationId() {
        return 1001;
    }
}
