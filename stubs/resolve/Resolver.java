/** Stand-in for the Compose composition-local reader of a modifier node (currentValueOf) under the readable name app/shared/ThunkRunner.kt (kind 13) uses. */
package resolve;

public interface Resolver {
    static Object resolve(modifier.ModifierNode node) {
        return null;
    }
}
