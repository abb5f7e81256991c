/*
 * Function object that converts its argument to an int index and reads that position of the held
 * list, returning null; both kind values follow the same path.
 */
package app.ui3;

import java.util.List;

public final class ItemAccessor implements hc.c_2 {

    public final int kind;

    public final List items;

    public ItemAccessor(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // A non-Number argument fails the cast, and an index outside 0..size-1 fails in
                // List.get.
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
