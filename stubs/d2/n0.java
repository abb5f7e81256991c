/** Stand-in for androidx.compose.ui.layout.Measurable (short name d2.n0). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class n0 {
}
