/*
 * Turns stations and drawable resources into media browse items, and runs station loads on the
 * supplied executor. buildStationItem works out a station's artwork key from its genre and country
 * code, and gives the item a playable source when the url parses. buildResourceItem makes a
 * browsable entry with a drawable icon. loadLastStation reads the saved station id, wraps it in a
 * placeholder item and hands it to a StationLoadTask with a fresh request number. That task gets
 * the returned future. finishFuture settles a future while suppressNotify is forced on, and then
 * puts the earlier flag value back.
 */
package app.auto;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.belnelio.app.auto.AutoArtworkProvider;
import com.belnelio.app.play.PlaybackService;

import app.content.ContentSource;

import app.playback.PlaybackCallback;

import app.util.CollectionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import n5.a0_2;
import n5.b0_2;
import n5.c0_2;
import n5.d0_2;
import n5.h0_2;
import n5.j0_2;
import n5.k0_2;
import n5.y_2;
import n5.z_2;

import x7.m1_2;
import x7.u0_2;
import x7.v0_2;

import xa.d2_2;
import xa.r0_2;
import xa.t0_2;

/** Builds browse items for stations and dispatches station loads. */
public final class AutoBrowser {
  public final PlaybackService service;
  public final StationRepository repository;
  public final Executor executor;
  public final ContentSource store;
  public final PlaybackCallback callbacks;
  /**
   * Bound to the main looper, so anything posted here runs on the UI thread rather than on the
   * executor.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Each loadLastStation call takes the next value, so a later load always carries a larger number
   * than an earlier one.
   */
  public final AtomicLong requestCounter = new AtomicLong();
  /**
   * Only finishFuture changes this flag, and only for the length of its settle call.
   */
  public boolean suppressNotify;
  public volatile boolean loading;
  // Set when the service is destroyed; later browse work only settles its futures.
  public volatile boolean released;
  /**
   * Insertion-ordered, so iteration returns entries in the order they were first added.
   */
  public final LinkedHashSet pendingCallbacks =
      new LinkedHashSet<>();

  public AutoBrowser(
      PlaybackService service,
      StationRepository repository,
      Executor executor,
      ContentSource store,
      PlaybackCallback callbacks) {
    this.service = service;
    this.repository = repository;
    this.executor = executor;
    this.store = store;
    this.callbacks = callbacks;
  }

  /**
   * Static, so the browser is passed in explicitly. The item carries no media source, which makes
   * it a browse node rather than something playable.
   */
  public static h0_2 buildResourceItem(
      AutoBrowser browser,
      String mediaId,
      String title,
      int iconResId,
      Uri iconUri,
      int defaultsMask) {
    // Bit 8 marks iconUri as left to its default.
    if ((defaultsMask & 8) != 0) {
      iconUri = null;
    }
    PlaybackService service = browser.service;
    n5.w_2 clipping = new n5.w_2();
    r0_2 sharedList = t0_2.m;
    d2_2 emptyEntries = d2_2.p;
    List emptyList = Collections.EMPTY_LIST;
    a0_2 liveBuilder = new a0_2();
    d0_2 rendererSupport = d0_2.d;
    j0_2 metadataBuilder = new j0_2();
    metadataBuilder.a = title;
    metadataBuilder.q = true;
    metadataBuilder.r = false;
    metadataBuilder.G = 31;
    if (iconUri == null) {
      String resourceEntryName = service.getResources().getResourceEntryName(iconResId);
      iconUri =
          Uri.parse("android.resource://"
              + service.getPackageName()
              + "/drawable/"
              + resourceEntryName);
    }
    metadataBuilder.m = iconUri;
    Bundle extras = new Bundle();
    extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
    extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
    metadataBuilder.H = extras;
    k0_2 metadata = new k0_2(metadataBuilder);
    return new h0_2(
        mediaId,
        new y_2(clipping),
        null,
        new b0_2(liveBuilder),
        metadata,
        rendererSupport);
  }

  /**
   * A null exception cancels the future without interrupting it; a non-null one is passed to the
   * future's l method.
   */
  public static void finishFuture(
      cb.h0_2 future,
      Exception exception,
      AutoBrowser browser,
      boolean suppressNotify) {
    // Keeping the prior value means an outer caller that already raised the flag keeps it raised.
    // The finally block restores it even if settling throws.
    boolean previousSuppress = browser.suppressNotify;
    browser.suppressNotify = previousSuppress || suppressNotify;
    try {
      if (exception == null) {
        future.cancel(false);
      } else {
        future.l(exception);
      }
    } finally {
      browser.suppressNotify = previousSuppress;
    }
  }

  /**
   * The media id is "station/" plus the station id, so id "abc" gives "station/abc". This is the
   * form that findStation later strips.
   */
  public final h0_2 buildStationItem(Station station) {
    Intrinsics.checkNotNullParameter(station, "station");
    n5.w_2 clipping = new n5.w_2();
    f8.a_2 drmBuilder = new f8.a_2();
    List emptyList = Collections.EMPTY_LIST;
    d2_2 emptyEntries = d2_2.p;
    a0_2 liveBuilder = new a0_2();
    d0_2 rendererSupport = d0_2.d;
    String station_id = "station/".concat(station.id);
    Uri uri = Uri.parse(station.url);
    j0_2 metadata = new j0_2();
    metadata.a = station.name;
    StationRepository repository = this.repository;
    // The same current-language subtitle is put in two metadata slots, and the language is read
    // again for each.
    metadata.b = station.subtitle(repository.currentLanguage());
    metadata.f = station.subtitle(repository.currentLanguage());
    // Artwork
    int artKeyState = AutoArtworkProvider.defaultCode;
    List colorPalette = ArtKey.palette;
    int genre = station.genre;
    String cc = station.cc;
    Integer artKeyColor = genre;
    z_2 drmConfig = null;
    // A genre outside the palette's indices falls back to colour index 10. For example, genre -1
    // gives 10, and so does genre 8 with an 8-entry palette.
    if (genre < 0 || genre >= ArtKey.palette.size()) {
      artKeyColor = null;
    }
    int colorIndex = artKeyColor != null ? artKeyColor.intValue() : 10;
    Locale locale = Locale.ROOT;
    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
    // Lower-casing with Locale.ROOT keeps the result the same whatever the device locale is. The
    // code must then be exactly two letters a to z: "US" becomes "us", while "USA" or "" fall back
    // to "un".
    String sanitizedCc = cc.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(sanitizedCc, "toLowerCase(...)");
    Pattern pattern = Pattern.compile("[a-z]{2}");
    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
    if (!pattern.matcher(sanitizedCc).matches()) {
      sanitizedCc = null;
    }
    String countryCode = sanitizedCc == null ? "un" : sanitizedCc;
    ArtKey artworkKey = new ArtKey(countryCode, colorIndex);
    metadata.m = com.belnelio.app.auto.AutoArtworkProvider.artworkUri(service, artworkKey);
    metadata.q = false;
    metadata.r = true;
    metadata.G = 4;
    k0_2 nativeMetadata = new k0_2(metadata);
    com.google.common.base.Preconditions.checkState((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
    // When no uri comes back from parsing, the item carries no media source.
    c0_2 mediaSource = uri != null
        ? new c0_2(uri, null, (UUID) drmBuilder.d != null ? new z_2(drmBuilder) : drmConfig, null,
            emptyList, null, emptyEntries, -9223372036854775807L)
        : null;
    return new h0_2(
        station_id, new y_2(clipping),
        mediaSource, new b0_2(liveBuilder), nativeMetadata, rendererSupport);
  }

  /**
   * Returns at once. The future goes to a DispatchTask together with the callback and request, and
   * this method never completes it itself.
   */
  public final cb.h0_2 submitTask(u0_2 request, Function0 callback) {
    cb.h0_2 taskFuture = new cb.h0_2();
    executor.execute(new DispatchTask(this, taskFuture, callback, request, 0));
    return taskFuture;
  }

  public final cb.h0_2 loadLastStation(v0_2 session, m1_2 controller) {
    Intrinsics.checkNotNullParameter(session, "session");
    Intrinsics.checkNotNullParameter(controller, "controller");
    String lastId = repository.autoPrefs.getString("auto.last", "");
    // Guards against a null read so the id is never null. With nothing saved, the id becomes
    // "station/" with an empty suffix.
    String id = lastId != null ? lastId : "";
    n5.w_2 clipping = new n5.w_2();
    r0_2 sharedList = t0_2.m;
    d2_2 emptyEntries = d2_2.p;
    List emptyList = Collections.EMPTY_LIST;
    d2_2 emptyEntries2 = d2_2.p;
    a0_2 liveBuilder = new a0_2();
    d0_2 rendererSupport = d0_2.d;
    String stationId = "station/".concat(id);
    List stationItems = CollectionUtils.listOf(
        new h0_2(stationId, new y_2(clipping), null, new b0_2(liveBuilder), k0_2.K, rendererSupport));
    // The number is taken before the task is queued, so the task carries the value that was
    // current when this load was requested.
    long requestId = requestCounter.incrementAndGet();
    cb.h0_2 future = new cb.h0_2();
    StationLoadTask task = new StationLoadTask(stationItems, 0, this, true, requestId, future);
    this.executor.execute(task);
    return future;
  }

  /**
   * Picks by the current language: "zh" returns fallback, "ja" returns localized, and any other
   * language returns translated.
   */
  public final String localizedName(String fallback, String translated, String localized) {
    String lang = repository.currentLanguage();
    return lang.equals("zh") ? fallback : (lang.equals("ja") ? localized : translated);
  }

  /**
   * Ids without the "station/" prefix, and ids not found in the catalog, throw
   * IllegalArgumentException. "station/42" looks up "42". The first call may block while
   * loadDirectory fetches the catalog.
   */
  public final Station findStation(String mediaId) {
    String id = mediaId;
    Station station;
    if (StringsKt.startsWith(id, "station/", false)) {
      station = repository.loadDirectory().findById(StringsKt.removePrefix(id, "station/"));
      if (station == null) {
        throw new IllegalArgumentException("Unknown station");
      }
      return station;
    } else {
      throw new IllegalArgumentException("Failed requirement.");
    }
  }

}
