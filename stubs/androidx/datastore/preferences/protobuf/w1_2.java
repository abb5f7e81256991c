/** Stand-in for protobuf-lite's WireFormat.FieldType (the values ProtoDefaults names) under the short name the files use. */
package androidx.datastore.preferences.protobuf;

public enum w1_2 {
    STRING,
    MESSAGE
}
