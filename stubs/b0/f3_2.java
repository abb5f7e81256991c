/** Stand-in for a Compose layout modifier node that measures its child at a fixed size (b0.g3_2 kind 0): f = the packed size (width high 32 bits, height low). */
package b0;

public class f3_2 {
    public long f;
}
