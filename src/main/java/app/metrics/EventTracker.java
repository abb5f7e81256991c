/*
 * Records analytics events in a queue of at most 300 JSON records, rewrites the whole queue
 * through the store writer after each event, and restores it from the store reader in the
 * constructor. track checks the event name and filters and merges params with the super
 * properties. It then appends a numbered record and either calls flush once 20 records are queued
 * or asks the delayed runner for a flush in 30 seconds. flush sends one size-limited batch for the
 * sid of the event ub.n_2.v0 picks, sets flushing, and passes a DispatchLambda holding the sent
 * sequence numbers to the sender. It never removes the sent events from pending itself.
 */
package app.metrics;

import app.callbacks.DefaultLocalProvider;
import app.callbacks.DispatchLambda;
import app.player2.AppServices;
import app.shared.ThunkRunner;
import license.PrefStringReader;
import license.PrefStringWriter;

import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EventTracker {

  public static final AppServices appServices = new AppServices(24);
  /**
   * Event names start with a lowercase letter, followed by up to 31 lowercase letters, digits or
   * underscores, for 1 to 32 characters in all.
   */
  public static final qc.f_2 eventNamePattern = new qc.f_2("^[a-z][a-z0-9_]{0,31}$");
  /**
   * Param names start with a letter or underscore and allow up to 31 more letters, digits or
   * underscores.
   */
  public static final qc.f_2 paramNamePattern = new qc.f_2("^[a-zA-Z_][a-zA-Z0-9_]{0,31}$");
  public static final SecureRandom random = new SecureRandom();

  /**
   * Created lazily on first use and shared by every LogPoster of kind 0.
   */
  public static final kotlin.Lazy httpClient = o5.e_2.I(new DefaultLocalProvider(26));
  public static volatile EventTracker instance;

  public final String sessionId;
  public final boolean enabled;
  public final PrefStringWriter store;
  public final LogPoster sender;
  public final LogPoster delayedRunner;
  public final kotlin.jvm.functions.Function0 clock;
  public final Map superProperties;
  public final ThunkRunner isPro;
  /**
   * Holds JSON records, oldest first. track caps it at 300 by dropping from the front.
   */
  public final ArrayList pending;

  /**
   * Starts at 0 in every tracker and is bumped before each record, so the first new event gets q =
   * 1. Restored records keep their stored q.
   */
  public int sequence;
  public boolean flushing;
  /**
   * While true, scheduleFlush queues no further timer; nothing in this class clears it.
   */
  public boolean flushScheduled;
  /**
   * flush sends nothing until the clock reaches this time and re-schedules for the remaining delay
   * instead.
   */
  public long nextFlushTime;

  public EventTracker(String sid, PrefStringReader loadStore, PrefStringWriter saveStore, LogPoster transportSend, LogPoster invokeWithDelay, LinkedHashMap superProperties, ThunkRunner isPro) {
    Intrinsics.checkNotNullParameter(sid, "sid");
    this.sessionId = sid;
    this.enabled = true;
    this.store = saveStore;
    this.sender = transportSend;
    this.delayedRunner = invokeWithDelay;
    this.clock = SystemClock2.instance;
    this.superProperties = superProperties;
    this.isPro = isPro;
    this.pending = new ArrayList();

    Object stored;
    try {
      String line = (String) loadStore.invoke();
      // A null stored string counts as an empty queue. Unparseable text restores nothing, and
      // non-object entries are skipped.
      stored = new JSONArray(line == null ? "[]" : line);
    } catch (Throwable error) {
      stored = qd.a_2.n(error);
    }

    JSONArray array = stored instanceof kotlin.Result.Failure ? null : (JSONArray) stored;
    if (array != null) {
      int endIndex = array.length();

      JSONObject event;
      for (int index = 0; index < endIndex; ++index) {
        event = array.optJSONObject(index);
        if (event != null) {
          this.pending.add(event);
        }
      }
    }
  }

  public final synchronized void track(String name, Map params) {
    try {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(params, "params");
      if (this.enabled) {
        if (EventTracker.eventNamePattern.b(name)) {
          JSONObject props = new JSONObject();
          // The station is taken from st, then station, then cur; a missing or non-string value
          // becomes "".
          Object station = params.get("st");

          if (station == null) {
            station = params.get("station");
            if (station == null) {
              station = params.get("cur");
            }
          }

          String station_name;
          if (station instanceof String) {
            station_name = (String) station;
          } else {
            station_name = null;
          }

          if (station_name == null) {
            station_name = "";
          }

          // when set, url/from/host params are left out
          boolean restricted = station_name.length() > 1 && qc.o_2.V(station_name, "x", false);
          Map supers = superProperties;

          // params that don't override a super property
          AbstractMap ownParams = new LinkedHashMap();

          // Params whose key matches a super property are dropped, so the super property's value
          // is the one recorded.
          for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            if (!this.superProperties.containsKey(key)) {
              ownParams.put(entry.getKey(), entry.getValue());
            }
          }

          Map merged = ub.y_2.p0(supers, ownParams);

          for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
            String map_key = (String) entry.getKey();
            Object map_entry = entry.getValue();

            // Stops adding after 23 props (pro may make 24). Invalid names, and url, from and host
            // when restricted, are skipped without error.
            if (props.length() >= 23 ||
                    !EventTracker.paramNamePattern.b(map_key) ||
                    restricted && ub.l_2.c0(new String[]{"url", "from", "host"}).contains(map_key)) continue;

            // Booleans, ints and longs are stored as they are. Floats are widened to double, and
            // NaN or infinite floats fail the comparison and are dropped. Non-finite doubles are
            // dropped, strings go through qc.h_2.r0 with 1024 for url and 500 otherwise, and any
            // other type is omitted.
            if (!(map_entry instanceof Boolean) && !(map_entry instanceof Integer) && !(map_entry instanceof Long)) {
              double abs;
              if (map_entry instanceof Float) {
                abs = Math.abs((double) ((Number) map_entry).floatValue());
                if (abs <= Float.MAX_VALUE) {
                  props.put(map_key, (double) ((Number) map_entry).floatValue());
                }
              } else if (map_entry instanceof Double) {
                double number = ((Number) map_entry).doubleValue();
                if (!Double.isNaN(number) && !Double.isInfinite(number) && Math.abs(number) <= Double.MAX_VALUE) {
                  props.put(map_key, ((Number) map_entry).doubleValue());
                }
              } else if (map_entry instanceof String) {
                props.put(map_key, qc.h_2.r0((String) map_entry, map_key.equals("url") ? 1024 : 500));
              }
            } else {
              props.put(map_key, map_entry);
            }
          }

          if (this.isPro != null) {
            props.put("pro", ((Boolean) this.isPro.invoke()).booleanValue());
          }

          ++this.sequence;
          ArrayList queue = this.pending;
          JSONObject record = new JSONObject().put("sid", this.sessionId).put("n", name).put("t", ((Number) this.clock.invoke()).longValue()).put("q", this.sequence).put("p", props);
          Intrinsics.checkNotNullExpressionValue(record, "put(...)");
          queue.add(record);

          // Example: with 300 queued, a new event makes 301, and the oldest record is removed.
          while (this.pending.size() > 300) {
            this.pending.remove(0);
          }

          PrefStringWriter writer = this.store;
          String json = (new JSONArray(this.pending)).toString();
          Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
          // The whole queue is rewritten after each event, so the stored copy matches pending at
          // this point.
          writer.invoke(json);
          // For example, 19 queued plus this one makes 20, so the send happens now rather than
          // after the 30-second timer.
          if (this.pending.size() >= 20) {
            this.flush();
          } else {
            this.scheduleFlush(30000L);
          }
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Does nothing while a batch is out (flushing) or while pending is empty.
   */
  public final synchronized void flush() {
    try {
      if (this.enabled && !this.flushing) {
        Object first = ub.n_2.v0(this.pending);
        if (first != null) {
          String session = ((JSONObject) first).optString("sid");
          if (session != null) {
            long delay = this.nextFlushTime - ((Number) this.clock.invoke()).longValue();
            if (delay > 0L) {
              this.scheduleFlush(delay);
            } else {
              ArrayList batch = new ArrayList();
              Iterator queued = this.pending.iterator();

              int bytes = 0;
              while (queued.hasNext()) {
                JSONObject event = (JSONObject) queued.next();
                if (Intrinsics.areEqual(event.optString("sid"), session)) {
                  String text = event.toString();
                  Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                  byte[] encoded = text.getBytes(qc.a_2.a);
                  Intrinsics.checkNotNullExpressionValue(encoded, "getBytes(...)");
                  // A batch holds at most 50 events and 24,000 bytes, although the first event is
                  // always taken whatever its size. With 10,000-byte events, two fit (20,000), a
                  // third would make 30,000, and the loop stops even if later events are smaller.
                  if (batch.size() >= 50 || !batch.isEmpty() && bytes + encoded.length > 24000) {
                    break;
                  }

                  batch.add(event);
                  bytes += encoded.length;
                }
              }

              JSONArray events = new JSONArray();
              Iterator batched = batch.iterator();

              while (batched.hasNext()) {
                JSONObject event = (JSONObject) batched.next();
                // The sid is dropped from each event and sent once at the top level of the batch.
                JSONObject compact = new JSONObject().put("n", event.get("n")).put("t", event.get("t")).put("q", event.get("q")).put("p", event.get("p"));
                events.put(compact);
              }

              this.flushing = true;
              ArrayList sequenceList = new ArrayList(ub.o_2.m0(batch, 10));
              Iterator sequenceSource = batch.iterator();

              while (sequenceSource.hasNext()) {
                JSONObject event = (JSONObject) sequenceSource.next();
                sequenceList.add(event.optInt("q"));
              }

              // The set of q values, the session and this tracker go to the completion callback
              // given to the sender.
              Set sequences = ub.n_2.P0(sequenceList);
              LogPoster poster = this.sender;
              String batch_string = (new JSONObject()).put("sid", session).put("ev", events).toString();
              Intrinsics.checkNotNullExpressionValue(batch_string, "toString(...)");
              poster.invoke(batch_string, new DispatchLambda(this, session, sequences, 12));
            }
          }
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Only the first call takes effect while flushScheduled is set; later delays are ignored, even
   * shorter ones.
   */
  public final void scheduleFlush(long delay) {
    if (!this.flushScheduled) {
      this.flushScheduled = true;
      ThunkRunner ff = new ThunkRunner(24, this);
      this.delayedRunner.invoke(delay, ff);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
