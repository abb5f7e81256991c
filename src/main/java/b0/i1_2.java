/*
 * A mutable holder for one nullable Integer, which starts as null.
 */
package b0;

public final class i1_2 {
    public Integer a;
}
