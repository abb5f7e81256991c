/** Stand-in for a Compose UI layout internal (a layout coordinator) (short name d2.c0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class c0_2 {
}
