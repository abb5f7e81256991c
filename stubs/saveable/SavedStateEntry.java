/** Stand-in for a saved-state registry owner entry (registry.saveTo(bundle)) under the readable name app/shared/ThunkRunner.kt (kind 7) uses. */
package saveable;

public abstract class SavedStateEntry {
    public Registry registry;

    /** Stand-in for the saved-state registry: writes its state into a bundle. */
    public interface Registry {
        void saveTo(android.os.Bundle bundle);
    }
}
