/** Stand-in for a Compose runtime class under the short name the files use; placeholder without members so far (library internals). */
package u0;

public class LifecycleState {
}
