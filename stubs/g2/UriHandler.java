/** Stand-in for androidx.compose.ui.platform.UriHandler (readable name) (short name g2.UriHandler). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class UriHandler {
}
