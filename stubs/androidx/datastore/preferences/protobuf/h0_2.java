/** Stand-in for protobuf-lite's MapEntryLite metadata (key type, value type, default value) under the short name the files use. */
package androidx.datastore.preferences.protobuf;

public final class h0_2 {
    public final w1_2 keyType;
    public final w1_2 valueType;
    public final Object defaultValue;

    public h0_2(w1_2 keyType, w1_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
