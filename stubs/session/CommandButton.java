/** Stand-in for Media3 CommandButton under the readable name the files use. */
package session;

public class CommandButton {
    public final int icon;
    public final CharSequence displayName;
    public final int playerCommand;
    public final CustomCommand sessionCommand;

    CommandButton(CommandButtonBuilder b) {
        this.icon = b.icon;
        this.displayName = b.displayName;
        this.playerCommand = b.playerCommand;
        this.sessionCommand = b.sessionCommand;
    }
}
