/** Stand-in for two Media3 factories under the short name the files use: the app's renderers factory (Context, StreamPlayer: its audio processor is the player's eventHandler) and OkHttpDataSource.Factory (client; o = user agent). */
package a6;

import android.content.Context;

public class w_2 {
    public final Context context;
    /** The app's StreamPlayer (its public eventHandler is the audio processor). */
    public final Object owner;
    public final okhttp3.OkHttpClient client;
    /** userAgent. */
    public String o;

    public w_2(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
        this.client = null;
    }

    public w_2(bd.z_2 client) {
        this.context = null;
        this.owner = null;
        this.client = client;
    }

    /** The audio processors the renderers factory puts in the audio sink. */
    public o5.k_2[] audioProcessors() {
        if (owner == null) return new o5.k_2[0];
        try {
            Object p = owner.getClass().getField("eventHandler").get(owner);
            return p instanceof o5.k_2 ? new o5.k_2[] {(o5.k_2) p} : new o5.k_2[0];
        } catch (ReflectiveOperationException e) {
            return new o5.k_2[0];
        }
    }
    /** DrawContext.transform's holder as the outline cut-out reads it (m: a t9.i_2 whose m is this context). */
    public Object m;

    /** DrawContext.size (packed; nothing is laid out: zero). */
    public long y() {
        return 0L;
    }

    /** DrawContext.canvas (app/background/SwitchLambda kind 1). */
    public n1.p_2 v() {
        return null;
    }
}
