package app.content;

/**
 * What the Auto browser runs for its favourite button: a function giving the session's answer to
 * the command as a future (PlaybackService::favoriteCommand).
 */
public interface ContentSource extends kotlin.jvm.functions.Function0 {
}
