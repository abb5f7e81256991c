/** Stand-in for Media3 MediaControllerImplBase under the readable name the files use: connected in-process, custom layout of the session. */
package session;

public class ControllerImpl {
    public final SessionHandle session;
    public lists.EntryArray customLayout = lists.EntryArray.EMPTY;

    ControllerImpl(SessionHandle session) {
        this.session = session;
        session.impl.controllers.add(update -> {
            if (update instanceof CommandsUpdate) {
                customLayout = (lists.EntryArray) lists.EntryCollection.copyOf(((CommandsUpdate) update).layout);
            }
        });
        if (session.impl.customLayout != null) {
            customLayout = (lists.EntryArray) lists.EntryCollection.copyOf(session.impl.customLayout);
        }
    }

    public boolean isConnected() {
        return !session.impl.isReleased();
    }
}
