/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt (short name f2.f_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class f_2 {
}
