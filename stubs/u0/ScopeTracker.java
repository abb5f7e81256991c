/** Stand-in for the read recorder the composition passes over a set of state objects (record(value) = recordReadOf). */
package u0;

public interface ScopeTracker {
    void record(Object value);
}
