/** Stand-in for the Compose "nothing resolved" marker under the readable name app/shared/ThunkRunner.kt (kind 13) uses. */
package defaults;

public final class Empty {
    public static final Empty NONE = new Empty();

    private Empty() {
    }
}
