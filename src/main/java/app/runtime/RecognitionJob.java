package app.runtime;

import app.playback.StreamPlayer;
import hooks.ContinuationCallback;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

/**
 * One song recognition on the playing stream: the player tapped, the channel its PCM goes into,
 * the tap installed on the player, the coroutine and where the result goes.
 */
public final class RecognitionJob {
    public final int kind;
    public StreamPlayer player;
    public Function1 onResult;
    public Channel samples;
    public ContinuationCallback cueCallback;
    public Job job;

    public RecognitionJob(int kind) {
        this.kind = kind;
    }
}
