/** Stand-in for mutableIntStateOf(value) under a readable name: a u0.c1_2. */
package state;

public class IntState extends u0.c1_2 {
    public IntState(int value) {
        super(value);
    }
}
