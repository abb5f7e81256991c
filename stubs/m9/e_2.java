/** Stand-in for datatransport's SQLiteEventStore clean-up step (kind 0: delete events older than the cutoff, answering the count) under the short name the files use. */
package m9;

import android.database.sqlite.SQLiteDatabase;

public final class e_2 implements f_2 {
    public final int kind;
    public final long cutoff;
    public final h_2 store;

    public e_2(int kind, long cutoff, h_2 store) {
        this.kind = kind;
        this.cutoff = cutoff;
        this.store = store;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        return database.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(cutoff)});
    }
}
