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

        public java.util.List<Item> getItems() {
            return items;
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            items.add(new Item(key, content));
        }
    }
}
