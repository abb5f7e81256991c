/** Stand-in for the optional value observer (short name k.n0) the composition's read callback hands each value to: a(value). */
package k;

public interface n0 {
    void a(Object value);
}
