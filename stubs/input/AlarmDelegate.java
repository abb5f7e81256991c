/** Stand-in for the Compose text-input service delegate holding its view, under the readable name app/shared/ThunkRunner.kt (kind 15) uses. */
package input;

public abstract class AlarmDelegate {
    public android.view.View view;
}
