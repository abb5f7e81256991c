/** Stand-in for androidx.compose.ui.platform focus-search helpers (short name g2.n0). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class n0 {
}
