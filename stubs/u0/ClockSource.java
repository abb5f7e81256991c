/** Stand-in for mutableLongStateOf(value) under a readable name: a u0.d1_2; update(v) sets the value. */
package u0;

public class ClockSource extends d1_2 {
    public ClockSource(long value) {
        super(value);
    }

    /** longValue = value. */
    public void update(long value) {
        setLongValue(value);
    }
}
