/** Stand-in for a Compose UI layout internal (the rulers host) (short name d2.h1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class h1_2 {
}
