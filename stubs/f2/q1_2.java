/** Stand-in for a Compose UI node internal (short name f2.q1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class q1_2 {
}
