/*
 * Looks up cover art for an artist and title by querying a search endpoint, the iTunes Search API
 * unless overridden. It queries once per entry of a country list built from the script of the
 * artist name, plus "US" when that differs. Each result is scored against the folded names. Rank-0
 * images are downloaded at once, and rank-1 images are kept for a second pass after all countries
 * are searched. Outcomes are stored in an LRU map keyed by the lowercased artist and title,
 * including null for a confirmed miss. The shouldContinue callback is polled before each request
 * and download, and a false answer returns null without caching anything.
 */
package app.playback;

import android.graphics.BitmapFactory;
import android.icu.text.Transliterator;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CoverArtFinder {
    public final bd.z_2 client;
    /**
     * Built only on API 29 and above; fold depends on this, because older releases take a
     * different path and never touch it.
     */
    public final Transliterator transliterator;
    /**
     * Maps the lowercased key to a CoverImage or to null; a stored null marks a search that found
     * nothing, and containsKey tells it apart from a key that was never searched.
     */
    public final LruMap cache;

    public CoverArtFinder() {
        bd.y_2 clientBuilder = new bd.y_2();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.a(4L);
        this.client = new bd.z_2(clientBuilder);
        // Below API 29 this stays null, and fold falls back to CodeTable instead.
        this.transliterator = Build.VERSION.SDK_INT >= 29 ? androidx.lifecycle.n0.b() : null;
        this.cache = new LruMap(128, 0.75f, true, 0);
    }

    /**
     * Returns the cached entry if present, otherwise the first downloaded image that passes
     * fetchValidImage, or null when nothing qualifies or shouldContinue returns false.
     */
    public final CoverImage findCover(String artist, String title, kotlin.jvm.functions.Function0 shouldContinue) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(title, "title");
        String str = a8.c_2.o(new StringBuilder().append(artist), "\n", title);
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        // Lowercasing with Locale.ROOT keeps the key the same under any device locale, so for
        // example "Artist" and "Song" and "ARTIST" and "SONG" share one entry.
        String key = str.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        LruMap lruMap = this.cache;
        // containsKey is checked rather than a null result, so a cached miss returns null at once
        // instead of searching again.
        if (lruMap.containsKey(key)) {
            return (CoverImage) lruMap.get(key);
        }
        int[] codePoints = artist.codePoints().toArray();
        Intrinsics.checkNotNull(codePoints);
        // Pick the search country from the script of the artist name: kana, then Hangul, then CJK ideographs
        String country = "US";
        int length = codePoints.length;
        int i = 0;
        // The ranges are kana U+3040–U+30FF, Hangul syllables U+AC00–U+D7AF and CJK ideographs
        // U+4E00–U+9FFF. Kana is scanned first, so a name mixing katakana and kanji gives "JP"
        // rather than "TW".
        while (true) {
            if (i >= length) {
                int length2 = codePoints.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        int length3 = codePoints.length;
                        for (int i3 = 0; i3 < length3; i3++) {
                            int i4 = codePoints[i3];
                            if (19968 <= i4 && i4 < 40960) {
                                country = "TW";
                                break;
                            }
                        }
                        break;
                    }
                    int i5 = codePoints[i2];
                    if (44032 <= i5 && i5 < 55216) {
                        country = "KR";
                        break;
                    }
                    i2++;
                }
                break;
            } else {
                int i6 = codePoints[i];
                if (12352 <= i6 && i6 < 12544) {
                    country = "JP";
                    break;
                }
                i++;
            }
        }

        String artistToken = y7.f_2.E(artist);
        String titleToken = y7.f_2.F(title);
        
        // If the token helper yields an empty string, the raw artist is used so the query never
        // loses a name; the title gets the same fallback on the next statement.
        if (artistToken.length() <= 0) {
            artistToken = artist;
        }
        
        String titleTokenToUse = (titleToken.length() > 0) ? titleToken : title;
        
        String query = qc.h_2.s0(artistToken + " " + titleTokenToUse).toString();
        
        // Folded forms of the caller's names are compared against folded result fields, so the
        // matching ignores differences that fold removes.
        String normalizedArtist = fold(artist);
        String normalizedTitle = fold(title);
        
        // Rank-1 hits keyed by artwork URL; the same image found in several countries collapses to
        // one entry, and insertion order decides which is tried first.
        LinkedHashMap searchHits = new LinkedHashMap();
        // Every URL handed to fetchValidImage is added here, so no image is downloaded twice. Its
        // emptiness at the end also shows whether any download was tried.
        Set seenUrls = new LinkedHashSet();
        // Set only after a response has been fetched and its "results" array parsed, so network or
        // parse failures never lead to a cached miss.
        boolean hasNetworkResult = false;
        
        Iterator iterator = (country.equals("US") ? y7.f_2.X("US") : y7.f_2.Y(new String[]{country, "US"})).iterator();
        
        while (iterator.hasNext()) {
            String countryCode = (String) iterator.next();
            // Checked before each country's request so a cancelled lookup spends no more network
            // time.
            if (!((Boolean) shouldContinue.invoke()).booleanValue()) {
                return null;
            }
            
            bd.s_2 urlBuilder = new bd.s_2();
            // The base URL can be overridden with the belnelio.coverSearchUrl system property.
            urlBuilder.e(null, System.getProperty("belnelio.coverSearchUrl", "https://itunes.apple.com/search"));
            bd.s_2 newBuilder = urlBuilder.b().f();
            
            newBuilder.a("term", query);
            newBuilder.a("media", "music");
            newBuilder.a("entity", "song");
            newBuilder.a("limit", "5");
            newBuilder.a("country", countryCode);
            
            String requestUrl = newBuilder.b().i;
            byte[] responseBytes = this.fetchBytes(requestUrl);
            // A failed or oversized response skips this country and leaves hasNetworkResult
            // unchanged.
            if (responseBytes == null) continue;
            
            Object resultsArray;
            // Malformed JSON or a missing "results" key is caught as a Result.Failure, which
            // becomes null and skips the country.
            try {
                resultsArray = new JSONObject(new String(responseBytes, qc.a_2.a)).getJSONArray("results");
            } catch (Throwable e) {
                resultsArray = qd.a_2.n(e);
            }
            
            if (resultsArray instanceof kotlin.Result.Failure) resultsArray = null;
            JSONArray resultsJson = (JSONArray) resultsArray;
            if (resultsJson == null) continue;
            
            int resultCount = resultsJson.length();
            for (int index = 0; index < resultCount; index++) {
                JSONObject resultJson = resultsJson.optJSONObject(index);
                if (resultJson == null) continue;
                
                String resultArtist = fold(resultJson.optString("artistName"));
                String resultTitle = fold(resultJson.optString("trackName"));
                
                String compactResultTitle = y7.f_2.W(y7.f_2.F(resultTitle));
                String resultArtistToken = y7.f_2.E(resultArtist);
                
                CoverHit hit = null;
                
                // Rank 0 needs a non-empty compacted result title, artist tokens that pass the g0
                // check and equal compacted titles. It is also accepted with the caller's artist
                // and title swapped. Rank 1 needs only equal non-empty compacted artists. Anything
                // else is rank -1.
                int matchScore = -1;
                if (compactResultTitle.length() > 0 && 
                    ((y7.f_2.g0(y7.f_2.E(normalizedArtist), resultArtistToken) && 
                      compactResultTitle.equals(y7.f_2.W(y7.f_2.F(normalizedTitle)))) || 
                      (y7.f_2.g0(y7.f_2.E(normalizedTitle), resultArtistToken) && 
                      compactResultTitle.equals(y7.f_2.W(y7.f_2.F(normalizedArtist)))))) {
                    matchScore = 0;
                } else {
                    String compactArtist = y7.f_2.W(normalizedArtist);
                    matchScore = (compactArtist.length() > 0 && compactArtist.equals(y7.f_2.W(resultArtist))) ? 1 : -1;
                }
                
                // Requests the larger rendition, e.g. ".../100x100bb.jpg" becomes
                // ".../600x600bb.jpg". Artwork that is not https (the belnelio.artworkPrefix
                // setting) yields no hit.
                String artworkUrl = resultJson.optString("artworkUrl100").replace("100x100bb", "600x600bb");
                if (artworkUrl.startsWith(System.getProperty("belnelio.artworkPrefix", "https://"))) {
                    long duration = resultJson.optLong("trackTimeMillis");
                    // Durations from 1 ms to 86,400,000 ms (one day) are kept; a missing field
                    // reads as 0 and, like larger values, becomes null.
                    Long durationMs = (1L <= duration && duration < 86400001L) ? Long.valueOf(duration) : null;
                    
                    String musicUrl = resultJson.optString("trackViewUrl");
                    Intrinsics.checkNotNull(musicUrl);
                    // Only links under those two hosts are kept; any other value is stored as an
                    // empty string in the hit.
                    if (!musicUrl.startsWith("https://music.apple.com/") && !musicUrl.startsWith("https://itunes.apple.com/")) {
                        musicUrl = null;
                    }
                    
                    // A hit counts as explicit if either the track or its collection is marked
                    // "explicit".
                    boolean isExplicit = resultJson.optString("trackExplicitness").equals("explicit") || 
                                          resultJson.optString("collectionExplicitness").equals("explicit");
                    
                    String collectionName = resultJson.optString("collectionName");
                    hit = new CoverHit(artworkUrl, matchScore, isExplicit, durationMs, collectionName, musicUrl != null ? musicUrl : "");
                }
                
                // Hits whose artwork fails the prefix check are dropped here; rank -1 hits get
                // past this but are neither downloaded nor stored below.
                if (hit == null) continue;
                
                String url = hit.url;
                // A rank-0 hit is downloaded immediately, and the first one that passes validation
                // ends the whole search and is cached.
                if (matchScore == 0) {
                    if (!((Boolean) shouldContinue.invoke()).booleanValue()) {
                        return null;
                    }
                    // add returns false for a URL already tried, which skips a repeat download of
                    // the same image.
                    if (seenUrls.add(url)) {
                        byte[] imageBytes = fetchValidImage(url);
                        if (imageBytes != null) {
                            if (!((Boolean) shouldContinue.invoke()).booleanValue()) {
                                return null;
                            }
                            CoverImage coverImage = new CoverImage(imageBytes, hit);
                            lruMap.put(key, coverImage);
                            return coverImage;
                        }
                    }
                } else if (matchScore == 1) {
                    // put on an existing URL replaces the hit but keeps the entry's original
                    // position in the iteration order.
                    searchHits.put(url, hit);
                }
            }
            hasNetworkResult = true;
        }
        
        // Runs only after every country has been searched, so a rank-0 match from any country is
        // preferred over every rank-1 match.
        Iterator iteratorHits = searchHits.entrySet().iterator();
        while (iteratorHits.hasNext()) {
            Map.Entry entry = (Map.Entry) iteratorHits.next();
            String url = (String) entry.getKey();
            CoverHit hit = (CoverHit) entry.getValue();
            
            if (!((Boolean) shouldContinue.invoke()).booleanValue()) {
                return null;
            }
            // Skips rank-1 URLs already downloaded as rank 0 in the first pass.
            if (!seenUrls.add(url)) continue;
            
            byte[] imageBytes = fetchValidImage(url);
            if (imageBytes != null) {
                if (!((Boolean) shouldContinue.invoke()).booleanValue()) {
                    return null;
                }
                CoverImage coverImage = new CoverImage(imageBytes, hit);
                lruMap.put(key, coverImage);
                return coverImage;
            }
        }
        
        // A miss is cached only when some response parsed, no download was even attempted and the
        // caller still wants the result. Failed downloads or fetches leave the key uncached, so a
        // later call retries.
        if (hasNetworkResult && seenUrls.isEmpty() && ((Boolean) shouldContinue.invoke()).booleanValue()) {
            lruMap.put(key, null);
        }
        return null;
    }

    /**
     * On API 29 and above, the transliterator built in the constructor does the folding. Older
     * releases feed each code point to IndexedIntConsumer, which appends into sb.
     */
    public final String fold(String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            Transliterator transliterator = this.transliterator;
            Intrinsics.checkNotNull(transliterator);
            return transliterator.transliterate(text);
        }
        LinkedHashMap mapping = CodeTable.mapping;
        Intrinsics.checkNotNullParameter(text, "s");
        StringBuilder sb = new StringBuilder();
        text.codePoints().forEach(new IndexedIntConsumer(0, sb));
        return sb.toString();
    }

    /**
     * Returns the body of a successful response, or null for an unsuccessful status, a missing
     * body, a body over the size limit or any exception.
     */
    public final byte[] fetchBytes(String url) {
        Object result;
        try {
            bd.z_2 client = this.client;
            bd.b0_2 requestBuilder = new bd.b0_2();
            requestBuilder.v(url);
            bd.c0_2 request = requestBuilder.f();
            client.getClass();
            bd.h0_2 response = new fd.j_2(client, request).e();
            try {
                byte[] bytes = null;
                if (response.c()) {
                    bd.k0_2 body = response.r;
                    if (body != null) {
                        InputStream input = body.f().K();
                        try {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[8192];
                            // Stop reading once the body exceeds 3,000,000 bytes
                            while (buffer.size() <= 3_000_000) {
                                int read = input.read(chunk);
                                if (read < 0) break;
                                buffer.write(chunk, 0, read);
                            }
                            // The loop can overshoot by one chunk, so the length is checked again.
                            // A body of exactly 3,000,000 bytes reads to EOF and is kept, while
                            // 3,000,001 bytes stops early and is discarded.
                            bytes = buffer.toByteArray();
                            if (bytes.length > 3_000_000) {
                                bytes = null;
                            }
                        } catch (Throwable e) {
                            // The error is passed to qd.a_2.j with the stream and rethrown, and
                            // the outer catch turns it into null.
                            qd.a_2.j(input, e);
                            throw e;
                        }
                        input.close();
                    }
                }
                result = bytes;
            } catch (Throwable e) {
                qd.a_2.j(response, e);
                throw e;
            }
            response.close();
        }
        catch (Throwable exception) {
            // Any failure, including one rethrown from the inner blocks, becomes a Result.Failure
            // that is mapped to null below.
            result = qd.a_2.n(exception);
        }

        if (result instanceof kotlin.Result.Failure) result = null;
        return (byte[]) result;
    }

    public final byte[] fetchValidImage(String url) {
        byte[] bytes = this.fetchBytes(url);
        if (bytes == null) {
            return null;
        } else {
            BitmapFactory.Options bitmapOptions;
            int w;
            int h;

            bitmapOptions = new BitmapFactory.Options();
            // Only the bounds are decoded, so no pixels are allocated; undecodable data leaves
            // outWidth and outHeight at -1.
            bitmapOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bitmapOptions);
            w = bitmapOptions.outWidth;
            h = bitmapOptions.outHeight;
            // Both sides must be 1 to 2048 pixels; for example a 600x600 image passes, while
            // 4000x4000 or a failed decode returns null.
            if (1 <= w && w < 2049) {
                if (1 <= h && h < 2049) {
                    return bytes;
                }
            }

            return null;
        }
    }

}
