/** Stand-in for Media3 MediaLoadData (a = data type) under the short name the files use. */
package f6;

public class b0_2 {
    public int a;
}
