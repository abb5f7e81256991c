/** Stand-in for the Compose text-input holder of its view, under the readable name app/shared/ThunkRunner.kt (kind 16) uses. */
package input;

public abstract class InputHolder {
    public android.view.View view;
}
