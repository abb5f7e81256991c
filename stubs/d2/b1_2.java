/** Stand-in for androidx.compose.ui.layout.Placeable (short name d2.b1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class b1_2 {
}
