/** Stand-in for the SlotTable.kt group-record helpers: dataIndex is where a group's data begins. */
package u0;

public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
