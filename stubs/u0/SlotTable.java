/** Stand-in for androidx.compose.runtime.SlotTable as composition stack traces read it: groupsSize and openReader(); the one composer keeps no groups here. */
package u0;

public final class SlotTable {
    /** Number of groups (5 ints each in groups). */
    public int groupsSize;
    /** Number of slots. */
    public int slotsSize;
    /** The group records. */
    public int[] groups = new int[0];
    /** The slots. */
    public Object[] slots = new Object[0];

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
