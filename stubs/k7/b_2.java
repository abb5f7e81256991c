/** Stand-in for Media3 Cue-with-timing source (a, b, c, d = start/duration values) under the short name the files use. */
package k7;

public class b_2 {
    public long a;
    public long b;
    public long c;
    public long d;
}
