/** Stand-in for kotlin.jvm.internal.Intrinsics parameter / value null checks under the readable name the parcel creator uses; hands on to the real Intrinsics. */
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
