/** Stand-in for Media3 MediaSessionLegacyStub under the readable name the files use: the platform MediaSession and its custom layout. */
package session;

public class LegacyStub {
    public final SessionImpl owner;
    public final compat.SessionFactories compatSession;
    public lists.EntryCollection customLayout;
    /** How many times the legacy playback state was refreshed. */
    public int refreshCount;

    LegacyStub(SessionImpl owner) {
        this.owner = owner;
        this.compatSession = new compat.SessionFactories(owner.context, owner.id);
    }

    /** Pushes the playback state (with the custom layout) to the platform session again. */
    public void refresh() {
        refreshCount++;
    }
}
