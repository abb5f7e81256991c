/** Stand-in for the Glance registry internal (app.background.DownloadRegistry) that HolderSuspendState re-enters with a(first, second, continuation). */
package app.background;

public class DownloadRegistry {
    public Object a(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
