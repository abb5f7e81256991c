/** Stand-in for a datatransport SQLiteEventStore lambda under the short name the files use (kind 3: the loadClientMetrics row handler: folds log_source, reason, events_dropped_count rows into the map and the metrics builder). */
package f6;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class k0_2 implements m9.f_2 {
    public final Object store;
    public final Map<Object, Object> map;
    public final u8.g_2 builder;
    public final int kind;

    @SuppressWarnings("unchecked")
    public k0_2(Object store, Map map, u8.g_2 builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    /** Each row adds {reason, count} under its log source; the builder's list (n_3) gets one {source, drops} entry per source; the result is the ClientMetrics. */
    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            int reason = cursor.getInt(1);
            long count = cursor.getLong(2);
            List<Object> drops = (List<Object>) map.get(source);
            if (drops == null) {
                drops = new ArrayList<>();
                map.put(source, drops);
            }
            drops.add(new long[] {reason, count});
        }
        if (builder.n_3 instanceof List) {
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                ((List<Object>) builder.n_3).add(new Object[] {entry.getKey(), entry.getValue()});
            }
        }
        return new i9.a_2();
    }
}
