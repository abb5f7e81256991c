/** Stand-in for the Media3 session 'custom layout changed' controller update under the readable name the files use. */
package session;

public class CommandsUpdate {
    public final lists.EntryCollection layout;

    public CommandsUpdate(lists.EntryCollection layout) {
        this.layout = layout;
    }
}
