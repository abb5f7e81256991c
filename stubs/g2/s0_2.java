/** Stand-in for a Compose UI platform internal (a platform text input session) (short name g2.s0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class s0_2 {
}
