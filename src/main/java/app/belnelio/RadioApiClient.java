/*
 * Serves API requests addressed to the app-assets host by forwarding them to a remote base URL,
 * with an optional on-disk cache for the globe catalog. handleRequest checks the host, path and
 * method and works out whether the call is a plain globe request. For part "core" it may answer
 * from the cache; otherwise it calls performRequest, which rebuilds the URL on baseUrl, sets fixed
 * and forwarded headers, runs the call synchronously and returns a Reply with a filtered header
 * map and the full body. Fresh core and rest globe replies are written to the cache in the
 * background, while loadGlobe fetches and stores core synchronously. coreCached records whether a
 * core reply came from the cache.
 */
package app.belnelio;

import app.callbacks.ActivityContent;

import app.metrics.CatalogCache;
import app.metrics.Reply;

import app.ui2.TaskRunnable;

import app.runtime.Headers;
import app.runtime.HttpUrl;
import app.runtime.MediaType;
import app.runtime.OkHttpClient;
import app.runtime.Request;
import app.runtime.Response;
import app.runtime.ResponseBody;
import app.runtime.b0_2;
import app.runtime.e0_2;
import app.runtime.s_2;
import app.runtime.y_2;

import fd.RealCall;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import n.Strings;

import nc.IntProgression;

import o5.RangesKt;

import kotlin.text.Charsets;
import app.regex.StringsKt;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;
import ub.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

/**
 * The fields' runtime types depend on which constructor built the instance, and the request
 * methods cast them to the types the first constructor stores.
 */
public final class RadioApiClient {
   /**
    * A String when set by the first constructor; performRequest casts it to String and parses it
    * as the base of every outgoing URL.
    */
   public final Object baseUrl;
   /**
    * The OkHttpClient every call runs on; with bit 2 of the mask set, the caller's client is
    * replaced by a newly built one.
    */
   public final Object client;
   /**
    * A CatalogCache or null; null turns off every cache read and write in handleRequest and
    * loadGlobe.
    */
   public final Object cache;
   /**
    * Null until the first plain core globe request. It becomes TRUE whenever such a request is
    * served from the cache and FALSE on the first miss, and is volatile so a value written on one
    * thread is seen on others.
    */
   public volatile Object coreCached;

   public RadioApiClient(OkHttpClient client, File cacheDir, int defaultsMask) {
      // Bit 2 selects the default client, bit 4 leaves out the cache directory.
      if ((defaultsMask & 2) != 0) {
         // With bit 2 set, the client argument is ignored and a new one is built from y_2 with the
         // fixed values 10, 45 and 50 and h cleared.
         y_2 clientBuilder = new y_2();
         TimeUnit unit = TimeUnit.SECONDS;
         clientBuilder.b(10L);
         clientBuilder.c(45L);
         clientBuilder.a(50L);
         clientBuilder.h = false;
         client = new OkHttpClient(clientBuilder);
      }
      if ((defaultsMask & 4) != 0) {
         cacheDir = null;
      }

      // The base address is read once here and can be overridden through the belnelio.apiBase
      // system property.
      this.baseUrl = System.getProperty("belnelio.apiBase", "https://radio-api.example/");
      this.client = client;
      // Without a cache directory no CatalogCache exists, so every request goes to the network.
      this.cache = cacheDir != null ? new CatalogCache(cacheDir, new ActivityContent(11, this)) : null;
   }

   /**
    * Accepts only https requests to appassets.androidplatform.net on port 443 whose path starts
    * with /api/ and whose method is GET, HEAD or POST; anything else throws
    * IllegalArgumentException. The reply is returned whatever its status.
    */
   public Reply handleRequest(String url, String method, Map headers, byte[] body) {
      s_2 urlBuilder = new s_2();
      String partParam = null;
      urlBuilder.e(null, url);
      HttpUrl parsedUrl = urlBuilder.build();
      if (Intrinsics.areEqual(parsedUrl.scheme, "https") && Intrinsics.areEqual(parsedUrl.host, "appassets.androidplatform.net") && parsedUrl.port == 443) {
         String path = parsedUrl.encodedPath();
         boolean plainGlobeRequest = false;
         if (StringsKt.startsWith(path, "/api/", false)) {
            if (!ub.l_2.c0(new String[]{"GET", "HEAD", "POST"}).contains(method)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            // Query names and values alternate in this list.
            List query = parsedUrl.queryNamesAndValues;
            if (query != null) {
               // Steps 0, 2, 4 and so on, so only name slots are read and the first part name
               // wins. For example, [a, 1, part, core] checks indices 0 and 2 and takes core. An
               // empty list gives a last below first, so the loop is skipped.
               IntProgression names = RangesKt.step(RangesKt.until(0, query.size()), 2);
               int index = names.first;
               int last = names.last;
               int step = names.step;
               if (step > 0 && index <= last || step < 0 && last <= index) {
                  while (true) {
                     if ("part".equals(query.get(index))) {
                        // A part written without a value has a null value slot, which later counts
                        // as an empty part.
                        partParam = (String) query.get(index + 1);
                        break;
                     }
                     if (index == last) {
                        break;
                     }
                     index += step;
                  }
               }
            }
            String part = partParam == null ? "" : partParam;

            checkGlobe:
            {
               // A plain globe request is a GET on /api/globe whose query names are only part or
               // the empty name. For example, ?part=core qualifies, no query at all qualifies, and
               // ?part=core&x=1 does not.
               if (method.equals("GET") && parsedUrl.encodedPath().equals("/api/globe")) {
                  List queryList = parsedUrl.queryNamesAndValues;
                  Set queryNames;
                  if (queryList == null) {
                     queryNames = EmptySet.INSTANCE;
                  } else {
                     LinkedHashSet set = new LinkedHashSet<>();
                     IntProgression names = RangesKt.step(RangesKt.until(0, queryList.size()), 2);
                     int index = names.first;
                     int last = names.last;
                     int step = names.step;
                     if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                           Object name = queryList.get(index);
                           Intrinsics.checkNotNull(name);
                           set.add(name);
                           if (index == last) {
                              break;
                           }
                           index += step;
                        }
                     }
                     queryNames = Collections.unmodifiableSet(set);
                     Intrinsics.checkNotNullExpressionValue(queryNames, "unmodifiableSet(result)");
                  }

                  // Only the "part" parameter (or a nameless one) may be present.
                  Iterable iterable = (Iterable) queryNames;
                  checkNames:
                  {
                     // An empty name set skips the scan and reaches plainGlobeRequest = true. A
                     // full scan of allowed names also reaches it through break checkNames, while
                     // the first other name leaves checkGlobe with the flag still false.
                     if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        String name;
                        do {
                           if (!iterator.hasNext()) {
                              break checkNames;
                           }
                           name = (String) iterator.next();
                        } while (ub.l_2.c0(new String[]{"part", ""}).contains(name));
                        break checkGlobe;
                     }
                  }
                  plainGlobeRequest = true;
               }
            }

            // Only a plain core request may be answered from the cache, and a hit returns at once
            // without any network call.
            if (plainGlobeRequest && part.equals("core")) {
               CatalogCache cache = (CatalogCache) this.cache;
               if (cache != null) {
                  Reply cached = cache.getCachedResponse();
                  if (cached != null) {
                     this.coreCached = Boolean.TRUE;
                     return cached;
                  }
               }
            }
            // On a miss the flag becomes FALSE only if nothing was recorded yet, so an earlier
            // TRUE stays.
            if (plainGlobeRequest && part.equals("core") && this.coreCached == null) {
               this.coreCached = Boolean.FALSE;
            }

            // Every other case, including cache misses and non-globe /api/ paths, goes to the
            // network with no extra headers.
            Reply live = this.performRequest(url, method, headers, body, EmptyMap.INSTANCE);
            // Core and rest replies are stored whatever their status. The write runs on the
            // cache's executor, so the caller gets the live reply without waiting for it.
            if (plainGlobeRequest && ub.l_2.c0(new String[]{"core", "rest"}).contains(part)) {
               CatalogCache cache = (CatalogCache) this.cache;
               if (cache != null) {
                  // The fresh reply is stored in the background.
                  cache.executor.execute(new TaskRunnable(cache, part, live, 4));
               }
            }
            return live;
         }
      }

      // Reached when the scheme, host, port or /api/ prefix does not match.
      throw new IllegalArgumentException("Failed requirement.");
   }

   /**
    * Sends one request synchronously and blocks until the whole body has been read. The extra
    * headers are added after the fixed and forwarded ones; both callers here pass an empty map.
    */
   public Reply performRequest(String url, String method, Map headers, byte[] body, Map extra) {
      byte[] requestBytes = body;
      s_2 sourceBuilder = new s_2();
      MediaType mediaType = null;
      e0_2 requestBody = null;
      sourceBuilder.e(null, url);
      HttpUrl source = sourceBuilder.build();
      if (method.equals("POST") && source.encodedPath().equals("/api/log") && body != null) {
         Charset charset = Charsets.UTF_8;
         new String(body, charset);
      }

      // Rebuild the URL on the base address, keeping the source path and query.
      String base = (String) this.baseUrl;
      Intrinsics.checkNotNullParameter(base, "<this>");
      s_2 baseBuilder = new s_2();
      baseBuilder.e(null, base);
      s_2 targetBuilder = baseBuilder.build().newBuilder();
      String path = source.encodedPath();
      // A source path that does not begin with a slash throws IllegalArgumentException before any
      // header is set.
      if (!StringsKt.startsWith(path, "/", false)) {
         String message = "unexpected encodedPath: ".concat(path).toString();
         throw new IllegalArgumentException(message);
      }
      targetBuilder.g(0, path, path.length());
      targetBuilder.d(source.d());
      HttpUrl target = targetBuilder.build();

      // Finds the first header whose key Q matches content-type. Its value is used only to give a
      // POST body its media type.
      Iterator iterator = ((Iterable) headers.entrySet()).iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (!StringsKt.Q((String) ((Map.Entry) found).getKey(), "content-type"));
      Map.Entry contentTypeEntry = (Map.Entry) found;
      String contentType = contentTypeEntry != null ? (String) contentTypeEntry.getValue() : null;

      b0_2 builder = new b0_2();
      builder.m = target;
      // These two fixed headers are set before the forwarded and extra ones.
      builder.n("User-Agent", "Mozilla/5.0 (Linux; Android 16) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/140.0.0.0 Mobile Safari/537.36 RadioApp/0.1.0-Android");
      builder.n("X-RD-Client", "RadioApp-Android");

      // Forward only the caller's content-type and accept headers.
      LinkedHashMap forwarded = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
         String key = (String) entry.getKey();
         Set allowed = ub.l_2.c0(new String[]{"content-type", "accept"});
         // Keys are lowercased with Locale.ROOT, so Content-Type or ACCEPT pass the filter, but
         // the key is forwarded in its original spelling.
         String lowerKey = key.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowerKey, "toLowerCase(...)");
         if (allowed.contains(lowerKey)) {
            forwarded.put(entry.getKey(), entry.getValue());
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>) forwarded.entrySet()) {
         builder.n((String) entry.getKey(), (String) entry.getValue());
      }

      for (Map.Entry entry : (Set<Map.Entry>) extra.entrySet()) {
         builder.n((String) entry.getKey(), (String) entry.getValue());
      }

      // Only POST carries a body; GET and HEAD get a null request body, and any body passed in is
      // dropped.
      if (method.equals("POST")) {
         if (body == null) {
            // A POST without a body still sends an empty body of length zero.
            requestBytes = new byte[0];
         }
         if (contentType != null) {
            Pattern typePattern = MediaType.d;
            try {
               // A content type that fails to parse leaves mediaType null, so the body is sent
               // without a media type instead of the call failing.
               mediaType = android.support.v4.media.session.b_2.z(contentType);
            } catch (IllegalArgumentException e) {
            }
         }
         int length = requestBytes.length;
         cd.b_2.c(requestBytes.length, 0, length);
         requestBody = new e0_2(mediaType, length, requestBytes);
      }

      builder.method(method, requestBody);
      OkHttpClient httpClient = (OkHttpClient) this.client;
      Request request = builder.build();
      Response response = new RealCall(httpClient, request).execute();
      int status = response.code;
      Reply reply;
      try {
         String message = response.message;
         // An empty status message is replaced, so status 503 gives "HTTP 503".
         if (message.length() == 0) {
            message = "HTTP " + status;
         }

         Headers responseHeaders = response.headers;
         Comparator comparator = String.CASE_INSENSITIVE_ORDER;
         Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
         // The case-insensitive set sorts the names and merges names that differ only in case, so
         // Content-Type and content-type become one entry.
         TreeSet names = new TreeSet<>(comparator);
         int size = responseHeaders.size();
         for (int i = 0; i < size; i++) {
            names.add(responseHeaders.g(i));
         }
         Set nameSet = Collections.unmodifiableSet(names);
         Intrinsics.checkNotNullExpressionValue(nameSet, "unmodifiableSet(result)");

         // Keep only the caching-related response headers.
         ArrayList kept = new ArrayList<>();
         for (Object element : (Iterable) nameSet) {
            String name = (String) element;
            Set allowed = ub.l_2.c0(new String[]{"content-type", "cache-control", "etag", "last-modified", "retry-after"});
            String lowerName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            if (allowed.contains(lowerName)) {
               kept.add(element);
            }
         }

         // Sizes the map for the kept names, with a floor of 16.
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(kept, 10));
         Map values = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         int keptSize = kept.size();
         int index = 0;
         while (index < keptSize) {
            Object name = kept.get(index);
            index++;
            // A lookup that yields null is stored as an empty string, so every kept name has a
            // value.
            String value = Response.b(response, (String) name);
            if (value == null) {
               value = "";
            }
            values.put(name, value);
         }

         ResponseBody responseBody = response.body;
         // A response without a body gives an empty byte array, not null.
         byte[] bytes = responseBody != null ? responseBody.bytes() : new byte[0];
         reply = new Reply(status, message, values, bytes);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(response, e);
         }
      }

      // On success the response is closed only after the body bytes have been copied into the
      // Reply.
      response.close();
      return reply;
   }

   /**
    * Returns the cached globe if one exists; otherwise it fetches it directly through
    * performRequest, bypassing handleRequest's checks and the coreCached flag. A status other than
    * 200 throws IOException carrying the code, and a 200 reply is stored as core synchronously
    * before it is returned.
    */
   public Reply loadGlobe() throws IOException {
      CatalogCache cache = (CatalogCache) this.cache;
      if (cache != null) {
         Reply cached = cache.getCachedResponse();
         if (cached != null) {
            return cached;
         }
      }

      EmptyMap noHeaders;
      Reply reply = this.performRequest("https://appassets.androidplatform.net/api/globe", "GET", noHeaders = EmptyMap.INSTANCE, null, noHeaders);
      int code = reply.status;
      if (code != 200) {
         throw new IOException(Strings.format(code, "Radio directory unavailable (", ")"));
      } else {
         if (cache != null) {
            cache.updateFromResponse("core", reply);
         }
         return reply;
      }
   }

   // Second shape of this class: a callback, a coroutine handle and a lock object held in the same fields.
   public RadioApiClient(Function1 callback, kotlinx.coroutines.CoroutineScope scope) {
      // Built this way, handleRequest, performRequest and loadGlobe each reach a cast of these
      // fields to String or CatalogCache that throws ClassCastException.
      this.baseUrl = callback;
      this.client = scope;
      this.cache = new Object();
   }
}
