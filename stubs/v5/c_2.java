/** Stand-in for Media3 DecoderCounters (e dropped, g rendered output buffers) under the short name the files use. */
package v5;

public class c_2 {
    public int e;
    public int g;
}
