/** Stand-in for a Compose UI node internal (a node coordinator entry) (short name f2.c_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class c_2 {
}
