/** Stand-in for datatransport's Priority under the short name the files use. */
package c9;

public enum b_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
