/** Stand-in for Media3 CommandButton.Builder under the readable name the files use. */
package session;

public class CommandButtonBuilder {
    public final int icon;
    public CharSequence displayName;
    public int playerCommand = -1;
    public CustomCommand sessionCommand;
    public Object actionOverride;

    public CommandButtonBuilder(int icon) {
        this.icon = icon;
    }

    public void setPlayerCommand(int command) {
        if (sessionCommand != null) throw new IllegalStateException("sessionCommand is already set.");
        this.playerCommand = command;
    }

    /**
     * Builds without Media3's check that exactly one command is set.
     */
    public CommandButton build() {
        return new CommandButton(this);
    }
}
