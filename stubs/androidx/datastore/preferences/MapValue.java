/** Stand-in for androidx.datastore.preferences.PreferencesProto.Value (the preference map's value message) under the readable name the files use: only its default instance. */
package androidx.datastore.preferences;

public final class MapValue {
    private static final MapValue DEFAULT_INSTANCE = new MapValue();

    private MapValue() {
    }

    /** The message's default (empty) instance. */
    public static MapValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
