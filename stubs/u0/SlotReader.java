/** Stand-in for androidx.compose.runtime.SlotReader: reads the group records (5 ints per group: key, flags, parent, size, data start) and slots of a SlotTable. */
package u0;

public final class SlotReader {
    private static final int HAS_OBJECT_KEY = 0x20000000;

    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;

    SlotReader(SlotTable table) {
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
        this.slots = table.slots;
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & HAS_OBJECT_KEY) != 0;
    }

    /** The object key of the group (its first data slot), or null. */
    public Object objectKey(int group) {
        return hasObjectKey(group) ? slots[SlotTableUtils.dataIndex(group, groups)] : null;
    }

    /** Slot index of the group's data, counted from its data start. */
    public Object slot(int group, int index) {
        return slots[SlotTableUtils.dataIndex(group, groups) + index];
    }

    public void close() {
    }
}
