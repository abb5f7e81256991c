/** Stand-in for androidx.compose.runtime.saveable's SaveableHolder (saver and current value) under the readable name app/shared/ThunkRunner.kt (kind 6) uses. */
package saveable;

public abstract class SaveableHolder {
    public Saver saver;
    public Object value;

    /** Stand-in for androidx.compose.runtime.saveable.Saver: save(scope, value). */
    public interface Saver {
        Object save(SaveableHolder scope, Object value);
    }
}
