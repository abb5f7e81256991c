/** Stand-in for androidx.compose.foundation.lazy.LazyListScope (short name w.f_2; Kotlin `LazyListScope` is a typealias of it): item(...) records items; LazyColumn runs them all (nothing is lazy). */
package w;

public interface f_2 {
    /** item(key, contentType, content): content is a composable (LazyItemScope, Composer, Int). */
    void item(Object key, Object contentType, Object content);

    /** item$default(scope, content). */
    static void a(f_2 scope, Object content) {
        scope.item(null, null, content);
    }

    /** The recorded items of one LazyColumn. */
    final class Items implements f_2 {
        public static final class Item {
            public final Object key;
            public final Object content;

            Item(Object key, Object content) {
                this.key = key;
                this.content = content;
            }

            public Object getKey() {
                return key;
            }

            public Object getContent() {
                return content;
            }
        }

        public final java.util.ArrayList<Item> items = new java.util.ArrayList<>();

        /** The interval list (LazyListScopeImpl.intervals): c(count, interval) adds count items from one interval. */
        public final Intervals a = new Intervals();

        public final class Intervals {
            /** addInterval(count, interval): interval is a v2.k_2 (a key(index) or null, b contentType(index), c the item content (scope, index, composer, changed)). */
            @SuppressWarnings({"unchecked", "rawtypes"})
            public void c(int count, Object interval) {
                v2.k_2 in = (v2.k_2) interval;
                for (int i = 0; i < count; i++) {
                    final int index = i;
                    Object key = in.a != null ? ((kotlin.jvm.functions.Function1) in.a).invoke(index) : null;
                    final kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) in.c;
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> item = (scope, composer, changed) -> content.invoke(scope, index, composer, changed);
                    items.add(new Item(key, item));
                }
            }
        }

        public java.util.List<Item> getItems() {
            return items;
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            items.add(new Item(key, content));
        }
    }
}
