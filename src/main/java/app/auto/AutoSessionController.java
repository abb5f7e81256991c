package app.auto;

import app.callbacks.CancelAction;
import app.playback.DelayedActionFactory;

import com.belnelio.app.auto.NowReply;
import com.belnelio.app.auto.NowSource;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Follows the now-playing text of the stream the service publishes: asks {@code now} for it on the
 * session executor every few seconds and hands each new text to {@code onReply} on the playback
 * handler. Publishing null, or another stream, stops the old one. Runs on the playback handler.
 */
public final class AutoSessionController {
  public static final long POLL_MS = 5000L;

  public final DelayedActionFactory timers;
  public final Function1 io;
  public final Function1 main;
  public final Function1 now;
  public final Function2 onReply;

  public NowSource current;
  public String lastText;
  public long generation;
  public CancelAction timer;

  public AutoSessionController(DelayedActionFactory timers, Function1 io, Function1 main, Function1 now, Function2 onReply) {
    this.timers = timers;
    this.io = io;
    this.main = main;
    this.now = now;
    this.onReply = onReply;
  }

  public final void publish(NowSource source) {
    if (Objects.equals(this.current, source)) {
      return;
    }
    this.current = source;
    this.lastText = null;
    this.generation += 1L;
    if (this.timer != null) {
      this.timer.cancel();
      this.timer = null;
    }
    if (source != null) {
      poll(source, this.generation);
    }
  }

  private void poll(NowSource source, long gen) {
    this.timer = null;
    this.io.invoke((kotlin.jvm.functions.Function0) () -> {
      NowReply reply;
      try {
        reply = (NowReply) this.now.invoke(source);
      } catch (RuntimeException e) {
        reply = null;
      }
      NowReply answer = reply;
      this.main.invoke((kotlin.jvm.functions.Function0) () -> {
        deliver(source, gen, answer);
        return Unit.INSTANCE;
      });
      return Unit.INSTANCE;
    });
  }

  // A reply for a stream no longer published is dropped; an unchanged text is not handed on again.
  private void deliver(NowSource source, long gen, NowReply reply) {
    if (gen != this.generation) {
      return;
    }
    if (reply != null && reply.text != null && !reply.text.isEmpty() && !reply.text.equals(this.lastText)) {
      this.lastText = reply.text;
      this.onReply.invoke(source, reply);
    }
    this.timer = this.timers.schedule(POLL_MS, () -> {
      poll(source, gen);
      return Unit.INSTANCE;
    });
  }
}
