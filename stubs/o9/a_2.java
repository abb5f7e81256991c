/** Stand-in for datatransport's Clock (v = getTime) under the short name the files use. */
package o9;

public interface a_2 {
    long v();
}
