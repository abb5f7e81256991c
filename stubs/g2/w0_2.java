/** Stand-in for a Compose UI platform internal (the frame clock) (short name g2.w0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class w0_2 {
}
