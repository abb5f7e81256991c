/** Stand-in for a Compose UI platform internal (AndroidComposeView accessibility delegate) (short name g2.g0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class g0_2 {
}
