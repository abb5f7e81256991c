/*
 * Gives shared access to the station catalog, two preference files and network clients. "rd.auto"
 * holds the last, recent and favourite stations, and "rd.native" holds favourite edits. The
 * catalog is parsed once from the globe cache and kept in cachedDirectory. stationById reads that
 * cache without loading it, so it returns null until loadDirectory has succeeded. Now-playing text
 * comes from a static map of stream titles keyed by url.
 */
package app.auto;

import android.content.Context;
import android.content.SharedPreferences;

import app.callbacks.DragState;

import app.favorites.FavoriteEdits;

import com.belnelio.app.auto.NowReply;
import com.belnelio.app.auto.NowSource;

import json.JsonHelpers;

import app.player2.AppServices;

import app.belnelio.RadioApiClient;

import app.runtime.y_2;
import app.runtime.z_2;

import license.ProAccess;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/** Shared catalog, image, and preference access for app surfaces. */
public final class StationRepository {
  public final Context appContext;
  public final SharedPreferences autoPrefs;
  public final SharedPreferences nativePrefs;
  public final RadioApiClient globeCache;
  public final RadioApiClient mapCache;
  public final DragState imageCache;
  public volatile StationCatalog cachedDirectory;

  public StationRepository(Context context) {
    // Mode 0 is Context.MODE_PRIVATE.
    SharedPreferences autoPrefs = context.getSharedPreferences("rd.auto", 0);
    this.appContext = context.getApplicationContext();
    this.autoPrefs = autoPrefs;

    Context applicationContext = context.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    SharedPreferences nativePrefs = applicationContext.getSharedPreferences("rd.native", 0);
    // This client is given a cache directory, "globe-v1" under the app cache, and no network
    // client. The two later clients get network clients and no directory.
    this.globeCache =
        new RadioApiClient(null, new File(context.getCacheDir(), "globe-v1"), 3);
    this.nativePrefs = nativePrefs;
    y_2 builder = new y_2();
    TimeUnit unit = TimeUnit.SECONDS;
    builder.b(3L);
    builder.c(4L);
    builder.a(5L);
    boolean retry = false;
    builder.h = retry;

    z_2 mapClient = new z_2(builder);
    this.mapCache = new RadioApiClient(mapClient, (File) null, 5);

    y_2 builder_ = new y_2();
    TimeUnit unit_ = TimeUnit.SECONDS;
    builder_.b(4L);
    builder_.c(10L);
    builder_.a(12L);
    boolean retry_ = false;
    builder_.h = retry_;

    z_2 imageClient = new z_2(builder_);
    this.imageCache =
        new DragState(11, new RadioApiClient(imageClient, (File) null, 5));
  }

  // The latest ICY StreamTitle each stream url's player has read (PlayerListener.onMetadata).
  public static final java.util.concurrent.ConcurrentHashMap<String, String> streamTitles =
      new java.util.concurrent.ConcurrentHashMap<>();

  /** The now-playing text of the source's stream, or null while its player has read none. */
  public final NowReply now(NowSource source) {
    // A null url is never looked up, because ConcurrentHashMap.get throws on a null key.
    String title = source.url != null ? streamTitles.get(source.url) : null;
    return title != null ? new NowReply(title) : null;
  }

  public final Station stationById(String stationId) {
    Intrinsics.checkNotNullParameter(stationId, "id");
    StationCatalog currentDirectory = cachedDirectory;
    return currentDirectory != null ? currentDirectory.findById(stationId) : null;
  }

  /**
   * Synchronized so that concurrent first calls fetch the catalog once. cachedDirectory is
   * volatile because stationById reads it without the lock. Any failure is wrapped in IOException
   * and rethrown undeclared. The cache then stays null, so the next call tries again.
   */
  public final synchronized StationCatalog loadDirectory() {
    try {
      StationCatalog directory;

      directory = cachedDirectory;
      if (directory == null) {
        try {
          StationCatalog stationCatalog =
              AppServices.parseRadioCatalog(new String(globeCache.loadGlobe().body, Charsets.UTF_8));
          directory = stationCatalog;
          cachedDirectory = directory;
        } catch (Exception e_) {
          throw new IOException("Radio directory unavailable", e_);
        }
      }
      return directory;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final JSONArray loadFavoriteEdits() {
    JSONArray merged;
    // Locks on the class object, so every instance serializes reading both preference files and
    // applying the edits. A missing edits key passes null to FavoriteEdits, and missing favourites
    // default to "[]".
    synchronized (StationRepository.class) {
      String edits = nativePrefs.getString("auto.favoriteEdits", null);
      merged = new FavoriteEdits(edits).applyTo(JsonHelpers.parseArray(autoPrefs.getString("auto.favorites", "[]")));
    }
    return merged;
  }

  public final String currentLanguage() {
    Context contextForWidgets = appContext;
    return ProAccess.preferredLanguage(contextForWidgets);
  }

  /**
   * Merges the "auto.recent" and "auto.phoneRecent" arrays, both defaulting to "[]", before
   * parsing them against the catalog. The parsed list and 30 are then passed to a helper.
   */
  public final List recentStations(StationCatalog catalog) {
    Intrinsics.checkNotNullParameter(catalog, "c");
    SharedPreferences sharedPreferences = autoPrefs;
    String primaryValue = sharedPreferences.getString("auto.recent", "[]");
    SharedPreferences sharedPreferences2 = autoPrefs;
    List newStations = catalog.parseStations(JsonHelpers.merge(JsonHelpers.parseArray(primaryValue),
        JsonHelpers.parseArray(sharedPreferences2.getString("auto.phoneRecent", "[]"))));
    return ub.n_2.J0(newStations, 30);
  }

  /**
   * Rebuilds the merged favourites on each call and scans them by index. Elements that are not
   * JSON objects give a null id and never match, and an empty array returns false.
   */
  public final boolean isFavorite(String id) {
    Object favorite;

    JSONArray array = loadFavoriteEdits();
    nc.b_2 indices = o5.e_2.S(0, array.length());
    if (indices instanceof Collection && ((Collection<?>) indices).isEmpty()) {
      return false;
    }
    Iterator<?> iterator = indices.iterator();
    do {
      nc.c_2 indexIterator = (nc.c_2) iterator;
      if (!indexIterator.n) {
        return false;
      }
      JSONObject jSONObject = array.optJSONObject(indexIterator.nextInt());
      favorite = jSONObject != null ? jSONObject.optString("id") : null;
    } while (!Intrinsics.areEqual(favorite, id));
    return true;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
