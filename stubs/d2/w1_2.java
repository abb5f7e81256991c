/** Stand-in for a Compose UI layout internal (inset rulers key) (short name d2.w1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class w1_2 {
}
