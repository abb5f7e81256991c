/** Stand-in for androidx.compose.ui.platform.UriHandler (readable name) (short name g2.UriHandler). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public abstract class UriHandler {
    /** openUri(uri): the platform handler opens the link (LambdaDispatcher2 kind 2). */
    public abstract void openUri(String uri);
}
