/** Stand-in for androidx.core.os.BundleKt.bundleOf() (no pairs) under the readable name app/shared/ThunkRunner.kt uses. */
package bundles;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static android.os.Bundle of() {
        return new android.os.Bundle(0);
    }
}
