/** Stand-in for the Material3 scope object LayoutLambda hands to its content (short name r0.c4_2); no members are called. */
package r0;

public class c4_2 {
}
