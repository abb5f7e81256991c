/** Stand-in for a Compose UI modifier-local key (readable name) (short name d2.LayoutLocals). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class LayoutLocals {
}
