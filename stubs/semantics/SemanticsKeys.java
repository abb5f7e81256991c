/** Stand-in for androidx.compose.ui.semantics.SemanticsActions' keys under the readable name the files use; hands on to the n2 keys. */
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** SemanticsActions.CustomActions (n2.k_2.u). */
    public static final Key CUSTOM_ACTIONS = new Key(n2.k_2.u);

    /** A SemanticsPropertyKey (n2.y_2) under the readable name. */
    public static final class Key {
        public final n2.y_2 key;

        public Key(n2.y_2 key) {
            this.key = key;
        }

        /** setValue(receiver, value). */
        public void setValue(SemanticsReceiver receiver, Object value) {
            key.a((n2.l_2) receiver, value);
        }
    }
}
