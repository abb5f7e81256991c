/** Stand-in for a merged unchecked exception under the short name the files use: kind 0 is Kotlin's NoWhenBranchMatchedException, the Throwable form is androidx.startup's StartupException. */
package androidx.datastore.preferences.protobuf;

public final class e1_2 extends RuntimeException {
    public e1_2(int kind) {
        super();
    }

    public e1_2(Throwable cause) {
        super(cause);
    }
}
