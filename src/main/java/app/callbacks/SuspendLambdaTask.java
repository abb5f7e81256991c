package app.callbacks;

/**
 * Suspend lambda shared by several effects; the mode picks the body. Mode 18 is the player's
 * artwork effect (owner = AppState, second = Context): it keeps the current song's cover on disk
 * (SavedSongArt) so saved songs show it later, mode 19 the player's clock ticker (second =
 * the clock state), mode 21 emits a hover start and mode 22 a hover end (owner = the interaction
 * source, second = the interaction).
 */
public final class SuspendLambdaTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    public final int mode;
    public final Object owner;
    public final Object second;
    public int label;

    public SuspendLambdaTask(Object owner, Object second, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.owner = owner;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SuspendLambdaTask(this.owner, this.second, continuation, this.mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendLambdaTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.mode) {
            case 19: {
                // The clock state is set to the wall time once a second while the screen is shown.
                u0.d1_2 clock = (u0.d1_2) this.second;
                if (this.label != 0 && this.label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                kotlin.ResultKt.throwOnFailure(result);
                while (true) {
                    clock.f(System.currentTimeMillis());
                    this.label = 1;
                    if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
            }
            case 21:
            case 22:
                // Hands the interaction to the source's interactions flow.
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (((s.k_2) this.owner).a.emit((s.j_2) this.second, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return kotlin.Unit.INSTANCE;
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                app.ui3.AppState state = (app.ui3.AppState) this.owner;
                app.playback.SongArtwork artwork = (app.playback.SongArtwork) state.songInfo.getValue();
                org.json.JSONObject current = state.getExtras();
                if (artwork != null && current != null && artwork.bytes != null
                        && artwork.station.equals(current.optString("id"))) {
                    app.playback.SavedSongArt.INSTANCE.saveSongArt((android.content.Context) this.second, artwork);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
