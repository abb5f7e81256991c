/*
 * Loads a song row's artwork as a coroutine body. When artwork is already given, it ends at once.
 * Otherwise it runs a CacheLoader (kind 0) for the row's context, row, title and artist on the IO
 * dispatcher, then writes the result into the object received through create. invokeSuspend is a
 * two-state machine keyed on label, so it must be reached through create and invoke, which copy
 * the captured values into a fresh instance.
 */
package loaders;

import android.content.Context;

import org.json.JSONObject;

import app.playback.SongArtwork;
import app.ui3.CacheLoader;

/**
 * produceState body of a song row's artwork. When the row already has matching artwork there is
 * nothing to load; otherwise the saved or found cover for the row's station, artist and title is
 * loaded off the main thread (CacheLoader kind 0) and stored in the state.
 */
public final class SongArtworkLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    /**
     * The value passed to create; invokeSuspend casts it to u0.x0_2 and calls setValue with the
     * loaded result.
     */
    public Object scope;
    /**
     * 0 before the first run, 1 once withContext has been started; any other value throws
     * IllegalStateException.
     */
    public int label;
    public final SongArtwork artwork;
    public final Context context;
    public final JSONObject row;
    public final String artist;
    public final String title;

    public SongArtworkLoader(SongArtwork artwork, Context context, JSONObject row, String artist, String title, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.artwork = artwork;
        this.context = context;
        this.row = row;
        this.artist = artist;
        this.title = title;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SongArtworkLoader loader = new SongArtworkLoader(this.artwork, this.context, this.row, this.artist, this.title, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((SongArtworkLoader) create(state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // A non-null artwork ends the body without setting any value on scope.
                if (this.artwork != null) {
                    return kotlin.Unit.INSTANCE;
                }
                // Set before the call so that a resumption after suspension lands in case 1, with
                // the loaded value as result.
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new CacheLoader(this.context, this.row, this.title, this.artist, null, 0), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((u0.x0_2) this.scope).setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
