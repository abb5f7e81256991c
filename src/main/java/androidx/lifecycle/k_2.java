/*
 * Declares a single method, c, that returns a j5.c_2.
 */
package androidx.lifecycle;

public interface k_2 {
    j5.c_2 c();
}
