/*
 * A callable reference bound to a PlaybackService receiver. The constructor hands the reference's
 * metadata to ic.j_2 and keeps kind, and invoke calls favoriteCommand on the receiver held in m.
 */
package refs;

import app.content.ContentSource;
import com.belnelio.app.play.PlaybackService;

/** The bound reference PlaybackService::favoriteCommand (kind 6) handed to the Auto browser. */
public final class FavoriteCommandRef extends ic.j_2 implements ContentSource {
    public final int kind;

    public FavoriteCommandRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((PlaybackService) this.m).favoriteCommand();
    }
}
