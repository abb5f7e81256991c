/** Stand-in for the Material3 scope ActionDispatcher's kind-12 constructor takes and does not keep (short name r0.s3_2); no members are called. */
package r0;

public class s3_2 {
}
