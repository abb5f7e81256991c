/** Stand-in for androidx.compose.ui.unit.IntSize (a packed size boxed as a value class) under the readable name app/shared/ThunkRunner.kt uses. */
package units;

public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }
}
