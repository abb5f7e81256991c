/** Stand-in for Compose foundation's scroll node as the placing code reads it (short name s0.u_2): z the scroll offset state, B the orientation. */
package s0;

public class u_2 {
    public final OffsetState z = new OffsetState();
    public r.x0_2 B = r.x0_2.Vertical;

    /** The offset state: h the value to convert, d() its converter, f() the current offset in px. */
    public static final class OffsetState {
        public final androidx.compose.runtime.MutableState<Object> h =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0f, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        public Converter d() {
            return new Converter();
        }

        /** The current offset (negated, as placement uses it). */
        public float f() {
            return -((Number) h.getValue()).floatValue();
        }
    }

    /** Turns a held offset into the placement offset. */
    public static final class Converter {
        public float d(Object value) {
            return -((Number) value).floatValue();
        }
    }
}
