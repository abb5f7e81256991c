/*
 * Implements the two-argument function that EventTracker uses both as its sender and as its
 * delayed runner, choosing the behavior by the kind fixed at construction. Both paths deliver
 * through the handler: kind 0 hands it to ActionDispatcher with the done callback, and other kinds
 * post the action onto it.
 */
package app.metrics;

import android.os.Handler;

import app.callbacks.DragState;
import app.core.ActionDispatcher;
import app.player2.AppServices;
import app.scheduling.CallbackRunnable;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 posts a log batch over HTTP; any other kind runs a callback after a delay on the handler.
 */
public final class LogPoster implements hc.e_2 {
  public final int kind;
  public final Handler handler;

  public LogPoster(Handler handler, int kind) {
    this.kind = kind;
    switch(kind) {
      case 0:
        AppServices services = EventTracker.appServices;
        break;
      case 1:
        break;
      default:
        AppServices otherServices = EventTracker.appServices;
    }
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int kind = this.kind;
    Handler handler = this.handler;
    switch(kind) {
      case 0: {
        AppServices services = EventTracker.appServices;
        String body = (String) first;
        hc.c_2 done = (hc.c_2) second;
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(done, "done");
        ActionDispatcher dispatcher = new ActionDispatcher(2, handler, done);
        bd.b0_2 builder = new bd.b0_2();
        // The target address comes from the belnelio.logUrl system property when that is set, and
        // otherwise from the built-in default.
        builder.v(System.getProperty("belnelio.logUrl", "https://telemetry.example/api/log"));
        builder.n("User-Agent", "Mozilla/5.0 (Linux; Android 16) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/140.0.0.0 Mobile Safari/537.36 TunerApp/0.1.0-Android");
        builder.n("X-RD-Client", "TunerApp-Android");
        Pattern pattern = bd.v_2.d;
        bd.v_2 mediaType = android.support.v4.media.session.b_2.z("application/json");
        Charset charset = qc.a_2.a; // UTF-8

        // When the media type declares no charset, the body is encoded as UTF-8 and ";
        // charset=utf-8" is appended to the type. Otherwise the declared charset is used for the
        // bytes.
        Charset declared = mediaType.a((Charset) null);
        if (declared == null) {
          String withCharset = mediaType + "; charset=utf-8";
          Intrinsics.checkNotNullParameter(withCharset, "<this>");
          mediaType = null;
          try {
            mediaType = android.support.v4.media.session.b_2.z(withCharset);
          } catch (IllegalArgumentException e) {
            // left without a media type when it can't be parsed
          }
        } else {
          charset = declared;
        }

        byte[] bytes = body.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        cd.b_2.c(bytes.length, 0, length); // bounds check
        // The request body length is the byte count after encoding, not the character count of the
        // string.
        builder.q("POST", new bd.e0_2(mediaType, length, bytes));

        bd.c0_2 request = builder.f();
        bd.z_2 client = (bd.z_2) EventTracker.httpClient.getValue();
        client.getClass();

        // enqueue the call; the result is handed back through the handler
        new fd.j_2(client, request).d(new DragState(16, dispatcher));

        return kotlin.Unit.INSTANCE;
      }

      case 1:
      default: {
        // The first argument must be a Long holding the delay in milliseconds, as postDelayed
        // expects; the callback then runs on the handler's thread.
        long delay = (Long) first;
        hc.a_2 action = (hc.a_2) second;
        Intrinsics.checkNotNullParameter(action, "f");
        handler.postDelayed(new CallbackRunnable(action, 11), delay);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
