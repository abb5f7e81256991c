/** Stand-in for the request object a shortcut lambda returns as is, under the readable name app/shared/ThunkRunner.kt (kind 2) uses. */
package shortcuts;

public interface ShortcutRequest {
}
