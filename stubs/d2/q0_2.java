/** Stand-in for androidx.compose.ui.layout.MeasureScope (short name d2.q0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class q0_2 {
}
