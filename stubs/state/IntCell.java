/** Stand-in for mutableIntStateOf(value) under a readable name: a u0.c1_2. */
package state;

public class IntCell extends u0.c1_2 {
    public IntCell(int value) {
        super(value);
    }
}
