/*
 * Keeps one JSON catalog reply cached in memory and in a binary file, catalog.bin, in the given
 * directory. updateFromResponse takes fresh 200 replies: a "core" payload that validates on its
 * own is saved at once, and one that fails is parked in pendingCore until a "rest" payload from
 * the same build fills in its listed fields and the merged object validates. getCachedResponse
 * reads the file lazily, once, and serves the snapshot with no-store caching; when the snapshot is
 * stale it queues one revalidation on the shared worker, and refreshed closes that revalidation.
 * The synchronized entry points guard memory, loaded, refreshing and pendingCore, and they call
 * load, save and saveToDisk from inside that lock.
 */
package app.metrics;

import app.callbacks.ActivityContent;
import app.task.TaskRunnable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogCache {
  /**
   * One thread serves every instance, so queued revalidations run one at a time, in the order they
   * were submitted.
   */
  public static final ExecutorService worker = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));

  public final File directory;
  public final ActivityContent client;
  public final kotlin.jvm.functions.Function0 clock;
  public final Executor executor;
  public final File catalogFile;

  /**
   * This is set before the first read is tried, so a missing or corrupt file is never read again;
   * memory then stays null until save succeeds.
   */
  public boolean loaded;
  public Snapshot memory;
  /**
   * This is true from the moment a revalidation is queued until refreshed runs, so at most one
   * revalidation is outstanding at a time.
   */
  public boolean refreshing;
  /**
   * Holds a core payload that failed validation by itself; a later core of either kind replaces or
   * supersedes it.
   */
  public JSONObject pendingCore;

  public CatalogCache(File directory, ActivityContent client) {
    Intrinsics.checkNotNullExpressionValue(worker, "refreshWorker");
    this.directory = directory;
    this.client = client;
    this.clock = CurrentTimeMillisFunctionAlt.INSTANCE;
    this.executor = worker;
    this.catalogFile = new File(directory, "catalog.bin");
  }

  /**
   * Ignores non-200 replies and any reply whose cache-control value, with null treated as "",
   * makes the no-store check true.
   */
  public final synchronized void updateFromResponse(String path, Reply response) {
    if (response.status == 200) {
      String cc = headerValue("cache-control", response);
      if (!qc.h_2.X(cc == null ? "" : cc, "no-store", true)) {
        // Loads first so memory holds what is already on disk. save below replaces it.
        load();

        try {
          if (path.equals("core")) {
            JSONObject parsed = new JSONObject(new String(response.body, qc.a_2.a));
            if (isValidCatalog(parsed)) {
              save(response);
            } else {
              // The invalid core is parked rather than dropped, so that a matching "rest" reply
              // can still complete it.
              this.pendingCore = parsed;
            }
          } else if (path.equals("rest")) {
            JSONObject core = this.pendingCore;
            // A "rest" reply that arrives with no parked core is discarded, and nothing is cached.
            if (core == null) {
              return;
            }

            JSONObject rest = new JSONObject(new String(response.body, qc.a_2.a));
            // Both halves must come from one build. builtAt must match exactly, and so must rg,
            // where optString turns a missing rg into "" on either side. For example, core builtAt
            // "A" with rest builtAt "B" drops the rest, and the core stays parked.
            if (!Intrinsics.areEqual(rest.getString("builtAt"), core.getString("builtAt")) || !Intrinsics.areEqual(rest.optString("rg"), core.optString("rg"))) {
              return;
            }

            // Every core key is copied first, and then only the six listed keys are overwritten
            // from rest when present; all other rest keys are ignored.
            JSONObject merged = new JSONObject();
            Iterator<String> keys = core.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");

            while (keys.hasNext()) {
              String key = keys.next();
              merged.put(key, core.get(key));
            }

            for (String key : (List<String>) y7.f_2.Y(new String[]{"id", "name", "url", "tags", "state", "tz"})) {
              if (rest.has(key)) {
                merged.put(key, rest.get(key));
              }
            }

            // When the merge fails validation, pendingCore is kept, so a later matching rest reply
            // can try again.
            if (isValidCatalog(merged)) {
              Map headers = ub.y_2.n0(new kotlin.Pair("Content-Type", "application/json"));
              String merged_string = merged.toString();
              Intrinsics.checkNotNullExpressionValue(merged_string, "toString(...)");
              byte[] merged_bytes = merged_string.getBytes(qc.a_2.a);
              Intrinsics.checkNotNullExpressionValue(merged_bytes, "getBytes(...)");
              // The synthesized reply has only a Content-Type header, so saveToDisk stores an
              // empty ETag and an empty Last-Modified for it.
              this.save(new Reply(200, "OK", headers, merged_bytes));
              this.pendingCore = null;
            }
          }
        } catch (Throwable error) {
          // JSON errors and failures thrown by save both end here. save updates memory only after
          // the write succeeds, so memory and pendingCore keep their earlier values.
          qd.a_2.n(error);
        }

      }
    }
  }

  public final synchronized Reply getCachedResponse() {
    this.load();
    Snapshot cached = this.memory;
    if (cached == null) {
      return null;
    } else {
      // refresh in the background when older than five minutes or when the clock went backwards
      if (!refreshing && (((Number) clock.invoke()).longValue() - cached.at >= 300000L
              || ((Number) clock.invoke()).longValue() < cached.at)) {
        // The flag is set before execute, so calls made while the task is pending still serve the
        // stale copy but don't queue another task. The task gets this cache and the stale
        // snapshot.
        refreshing = true;
        executor.execute(new TaskRunnable(25, this, cached));
      }

      Map headers = cached.reply.headers;
      AbstractMap filtered = new LinkedHashMap();

      // Cache-control entries, matched by the same key comparison that headerValue uses, are
      // dropped. Cache-Control: no-store is then added, and the stored reply's headers are left
      // unchanged.
      for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
        if (!qc.o_2.Q((String) entry.getKey(), "cache-control")) {
          filtered.put(entry.getKey(), entry.getValue());
        }
      }

      Map adjusted_headers = ub.y_2.q0(filtered, new kotlin.Pair("Cache-Control", "no-store"));
      Reply reply = cached.reply;
      int status = reply.status;
      String reason = reply.reason;
      byte[] body = reply.body;
      Intrinsics.checkNotNullParameter(reason, "reason");
      return new Reply(status, reason, adjusted_headers, body);
    }
  }

  /**
   * Ends a background revalidation (TaskRunnable 25): a fresh snapshot, when there is one, replaces
   * the one in memory, and the next stale read may queue another revalidation.
   */
  public final synchronized void refreshed(Snapshot fresh) {
    if (fresh != null) {
      this.memory = fresh;
    }
    this.refreshing = false;
  }

  /**
   * Not synchronized itself; the callers shown hold the instance lock. Any failure of the size
   * limit, version, length, trailing-byte or digest check leaves memory null.
   */
  public final void load() {
    File file = this.catalogFile;
    if (!loaded) {
      loaded = true;

      Object result;
      try {
        long file_length = file.length();
        // The file must be 1 to 16,777,216 bytes long (0x1000001 is exclusive); an empty or
        // missing file has length 0 and fails here.
        if (1 <= file_length && file_length < 0x1000001) {
          DataInputStream input = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
          try {
            // The version 2 must match the first int that saveToDisk writes. The fields that
            // follow are read in the same order they are written.
            if (input.readInt() != 2) {
              throw new IllegalArgumentException("Failed requirement.".toString());
            } else {
              long at = input.readLong();
              String etag = input.readUTF();
              String last_modified = input.readUTF();
              // These are the 32 bytes of the SHA-256 digest of the body, which is checked after
              // the body has been read.
              byte[] expected_digest = new byte[32];
              input.readFully(expected_digest);
              int body_length = input.readInt();
              if (1 <= body_length && body_length < 0x1000001) {
                byte[] body = new byte[body_length];
                input.readFully(body);
                // Any byte left after the body rejects the file, so a file with trailing data is
                // treated as corrupt.
                if (input.read() != -1) {
                  throw new IllegalArgumentException("Failed requirement.".toString());
                } else if (!MessageDigest.isEqual(expected_digest, MessageDigest.getInstance("SHA-256").digest(body))) {
                  throw new IllegalArgumentException("Failed requirement.".toString());
                } else {
                  // Status and reason aren't stored and are rebuilt as 200 OK. An ETag or
                  // Last-Modified saved as "" comes back as an empty header, which headerValue
                  // treats as absent.
                  Reply reply = new Reply(200, "OK", ub.y_2.o0(new kotlin.Pair("Content-Type", "application/json"), new kotlin.Pair("ETag", etag), new kotlin.Pair("Last-Modified", last_modified)), body);
                  result = new Snapshot(at, reply);
                }
              } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
              }
            }
          } catch (Throwable failure) {
            // The stream and the error go to qd.a_2.j and the error is rethrown, so the outer
            // catch sets memory to null.
            qd.a_2.j(input, failure);
            throw failure;
          }
          input.close();
        } else {
          throw new IllegalArgumentException("Failed requirement.".toString());
        }
      } catch (Throwable error) {
        result = qd.a_2.n(error);
      }
      // A Result.Failure from the outer catch maps to null; a successful read stores the new
      // Snapshot.
      this.memory = (Snapshot) (result instanceof kotlin.Result.Failure ? null : result);
    }
  }

  /**
   * The body must be 1 to 16,777,216 bytes, the same range load accepts. The disk write happens
   * first, so memory changes only if saveToDisk returns normally.
   */
  public final void save(Reply response) {
    int body_length = response.body.length;
    if (1 <= body_length && body_length < 0x1000001) {
      Snapshot snapshot = new Snapshot(((Number) clock.invoke()).longValue(), response);
      this.saveToDisk(snapshot);
      this.memory = snapshot;

    } else {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }
  }

  /**
   * Writes to a temp file in the same directory, syncs it, then renames it over catalog.bin. The
   * finally delete cleans up after a failed write; after a successful rename nothing remains under
   * the temp name.
   */
  public final void saveToDisk(Snapshot snapshot) {
    try {
      directory.mkdirs();
      File temp = File.createTempFile("catalog-", ".tmp", directory);
      try {
        FileOutputStream output = new FileOutputStream(temp);
        try {
          DataOutputStream write = new DataOutputStream(new BufferedOutputStream(output));
          write.writeInt(2);
          // The field order here is the format load reads: version, time, ETag, Last-Modified,
          // digest, body length, body. writeUTF throws for a header longer than 65,535 encoded
          // bytes.
          write.writeLong(snapshot.at);

          Reply reply = snapshot.reply;
          String etag = headerValue("etag", reply);

          byte[] bytes = reply.body;

          if (etag == null) {
            etag = "";
          }
          write.writeUTF(etag);

          String last_modified = headerValue("last-modified", reply);
          if (last_modified == null) {
            last_modified = "";
          }
          write.writeUTF(last_modified);
          write.write(MessageDigest.getInstance("SHA-256").digest(bytes));

          write.writeInt(bytes.length);
          write.write(bytes);

          write.flush();
          // Forces the bytes to storage before the rename makes them visible under catalog.bin.
          output.getFD().sync();
        } catch (Throwable failure) {
          qd.a_2.j(output, failure);
          throw failure;
        }

        // Safe to close output stream before replacing file
        output.close();
        // A failed rename throws, and the finally block then removes the temp file, so the old
        // catalog.bin is left in place.
        if (!temp.renameTo(this.catalogFile)) {
          throw new IllegalStateException("Check failed.".toString());
        }
      } finally {
        temp.delete();
      }
    } catch (Throwable undeclared) {
      // Rethrows checked I/O exceptions unchanged, even though the method declares none.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Only the first entry whose key matches name under qc.o_2.Q is used. A null or empty value
   * counts as absent, so it returns null.
   */
  public static String headerValue(String name, Reply response) {
    Iterator entries = response.headers.entrySet().iterator();

    Map.Entry entry = null;
    while (entries.hasNext()) {
      Map.Entry candidate = (Map.Entry) entries.next();
      if (qc.o_2.Q((String) candidate.getKey(), name)) {
        entry = candidate;
        break;
      }
    }

    if (entry != null) {
      String value = (String) entry.getValue();
      if (value != null && value.length() > 0) {
        return value;
      }
    }

    return null;
  }

  /**
   * Returns true only for status 200, a body of 1 to 16,777,216 bytes, cache-control passing the
   * no-store check, and a body that parses as JSON and passes isValidCatalog. Every exception
   * becomes false.
   */
  public static boolean isValidResponse(Reply response) {
    Object success;
    try {
      int status = response.status;
      byte[] body = response.body;
      if (status == 200) {
        int body_length = body.length;
        if (1 <= body_length && body_length < 0x1000001) {
          String cc = headerValue("cache-control", response);
          if (cc == null) {
            cc = "";
          }

          if (qc.h_2.X(cc, "no-store", true)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
          }

          success = isValidCatalog(new JSONObject(new String(body, qc.a_2.a)));
          return ((Boolean) success).booleanValue();
        }
      }
      throw new IllegalArgumentException("Failed requirement.".toString());
    } catch (Throwable error) {
      success = qd.a_2.n(error);
    }

    Boolean failure = Boolean.FALSE;

    return ((Boolean) (success instanceof kotlin.Result.Failure ? failure : success)).booleanValue();
  }

  /**
   * Requires v == 1 and n from 1 to 200,000. builtAt must be present and pass the qc.h_2.f0 check,
   * and rg must be absent or "cn". The fourteen listed arrays must each hold exactly n entries,
   * the three lookup arrays must be non-empty, and tz, when present, needs n entries plus a tzs
   * key. Example: n = 3 with a five-entry name array returns false. A missing key throws and also
   * returns false.
   */
  public static boolean isValidCatalog(JSONObject catalog) {
    Object success;
    try {
      int catalog_size;
      catalog_size = catalog.getInt("n");

      if (catalog.getInt("v") != 1 || !(1 <= catalog_size && catalog_size < 200001)) {
        throw new IllegalArgumentException("Failed requirement.".toString());
      }

      String val = catalog.getString("builtAt");
      Intrinsics.checkNotNullExpressionValue(val, "getString(...)");
      if (qc.h_2.f0(val) || catalog.has("rg") && !Intrinsics.areEqual(catalog.optString("rg"), "cn")) {
        throw new IllegalArgumentException("Failed requirement.".toString());
      }

      String[] arrays = new String[]{"id", "name", "url", "lat", "lng", "prec", "g", "l", "c", "pop", "br", "fl", "tags", "state"};
      for (String arrayName : (List<String>) y7.f_2.Y(arrays)) {
        if (catalog.getJSONArray(arrayName).length() != catalog_size) {
          throw new IllegalArgumentException("Failed requirement.".toString());
        }
      }

      arrays = new String[]{"genres", "langs", "countries"};
      for (String arrayName : (List<String>) y7.f_2.Y(arrays)) {
        if (catalog.getJSONArray(arrayName).length() <= 0) {
          throw new IllegalArgumentException("Failed requirement.".toString());
        }
      }

      if (catalog.has("tz") && (catalog.getJSONArray("tz").length() != catalog_size || !catalog.has("tzs"))) {
        throw new IllegalArgumentException("Failed requirement.".toString());
      }

      success = true;
      return ((Boolean) success).booleanValue();
    } catch (Throwable error) {
      success = qd.a_2.n(error);
    }

    Boolean failure = Boolean.FALSE;

    return ((Boolean) (success instanceof kotlin.Result.Failure ? failure : success)).booleanValue();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
