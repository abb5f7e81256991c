/*
 * Keeps a map entry for one key in step with a UI element. Variant 0 builds the disposal object
 * for a DisposableEffect from the same map and key, and every other variant stores a value
 * computed from an incoming event.
 */
package app.ui3;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEntryLambda implements hc.c_2 {
    public final int variant;
    public final Map table;
    public final String key;

    public CacheEntryLambda(Map map, String str, int variant) {
        this.variant = variant;
        this.table = map;
        this.key = str;
    }

    @Override
    public final Object invoke(Object patt0) {
        switch (this.variant) {
            case 0:
                u0.h0_2 scope = (u0.h0_2) patt0;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                b0.y2_2 action = new b0.y2_2(9, this.table, this.key);
                return action;
            default:
                d2.w_2 event = (d2.w_2) patt0;
                Intrinsics.checkNotNullParameter(event, "it");
                // Map.put replaces any earlier value under the key, so the map holds only the
                // latest result.
                m1.c_2 newBuilder = d2.l1_2.h(event).k(event, true);
                this.table.put(this.key, newBuilder);
                return kotlin.Unit.INSTANCE;
        }
    }
}
