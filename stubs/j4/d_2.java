/** Stand-in for a DataStore value holder built with (kind, value) under the short name the files use. */
package j4;

public final class d_2 {
    public final int kind;
    public final Object value;

    public d_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
