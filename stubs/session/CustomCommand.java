/** Stand-in for Media3 SessionCommand under the readable name the files use. */
package session;

public class CustomCommand {
    public final String customAction;
    public final android.os.Bundle customExtras;

    public CustomCommand(String customAction, android.os.Bundle extras) {
        this.customAction = customAction;
        this.customExtras = extras;
    }
}
