/** Stand-in for Media3 ParsableByteArray (data, position, limit) under the short name the files use. */
package q5;

public class u_2 {
    public byte[] data = new byte[0];
    public int position;
    public int limit;
}
