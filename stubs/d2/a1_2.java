/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (short name d2.a1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class a1_2 {
}
