/*
 * Collects unrelated app services in one class whose int variant selects how several methods
 * behave: 1 enables subtitle MIME handling, 14 makes the reset, prepare and toolbar hooks throw,
 * 21 switches the clock to elapsed realtime, and other values take default branches. Static
 * helpers stand alone: a binary search over newline-separated suffix rules, hex and UTF-8
 * conversion to ByteString, cue serialisation through a Parcel, random ids and strict parsing of a
 * JSON radio catalog. get assembles a JobScheduler from per-priority job configs, and getAnalytics
 * lazily builds the EventTracker held in EventTracker.instance, which trackEvent reuses; besides
 * that static slot, instances hold only their final variant.
 */
package app.player2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import app.auto.Station;
import app.auto.StationCatalog;
import app.callbacks.LogSink;
import app.metrics.EventTracker;
import app.metrics.InstallIdentity;
import app.metrics.LogPoster;
import app.shared.ThunkRunner;

import helpers.HashUtils;

import transport.Priority;

import inject.Provider;

import license.PrefStringReader;
import license.PrefStringWriter;

import scheduling.Constraint;
import scheduling.JobConfig;
import scheduling.JobScheduler;

import dvb.DvbParser;

import selection.Candidate;
import selection.Chooser;

import media.Format;

import extractor.ComponentFactory;
import extractor.EmptyComponents;
import extractor.Marker;
import extractor.RequestBuilder;
import extractor.TextParser;
import extractor.SubtitleParser;
import extractor.ToolbarComponents;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import mathutil.MathUtils;

import ssa.SsaParser;

import okio.ByteString;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import cues.Cue;

import subrip.SubripParser;

import hex.HexDigits;

import ttml.TtmlParser;

import kotlin.text.Charsets;
import app.regex.StringUtils;

import kotlin.ResultKt;

import tx3g.Tx3gParser;

import kotlin.Result.Failure;
import kotlin.Pair;

import imagesubs.CounterState;

import kotlin.collections.CollectionsKt;
import collections.EmptyMap;
import collections.ListOf;
import collections.MapUtils;

import com.google.common.collect.ImmutableList;

import util.CollectionUtils;
import util.ContentSource;

/**
 * Because behaviour hangs on variant, a caller must build the instance with the variant its
 * methods expect; the same object can be handed out as a Provider, a Chooser, a ComponentFactory
 * or a Marker.
 */
public class AppServices implements Provider, Chooser, ComponentFactory, Marker {

    public static AppServices cachedInstance;

    /**
     * Variant 2 is not named by any switch here, so this shared instance gets every default
     * branch: isTextMimeType false, getCueKind 1, createSubtitleParser throwing
     * IllegalStateException, wall-clock time and no-op hooks.
     */
    public static final AppServices shared = new AppServices(2);

    // Selects which behaviour this instance provides.
    public final int variant;

    /**
     * Any int is accepted without checks; values that no switch names simply fall to the default
     * branches.
     */
    public AppServices(int variant) {
        this.variant = variant;
    }

    private final void clearFrames(RequestBuilder builder) {
    }

    /**
     * Null input throws NullPointerException from requireNonNull; a CharSequence comes back as the
     * same object, anything else as its toString().
     */
    public static final CharSequence asCharSequence(Object paramObject) {
        Objects.requireNonNull(paramObject);
        if (paramObject instanceof CharSequence) {
            return (CharSequence) paramObject;
        }
        return paramObject.toString();
    }

    /**
     * Binary search for the rule in ruleSuffixes that matches the hostname formed by labels from
     * labelIndex onward joined with '.'. ruleSuffixes must hold sorted, '\n'-terminated rules
     * compared byte by byte as unsigned values. Example: ruleSuffixes "ab\ncd\n" and labels
     * {"cd"}: the midpoint 3 is 'c', the walk back stops at the '\n' at 2, the rule is bytes 3..4
     * of length 2, both bytes match, the remainders are 0 and 0, and "cd" is returned.
     */
    public static final String findSuffixRule(byte[] ruleSuffixes, byte[][] labels, int labelIndex) {
        int min;
        int max;
        int limit = ruleSuffixes.length;
        int lowerBound = 0;
        while (lowerBound < limit) {
            // Find an approximate position of the suffix rule in the middle.
            min = (lowerBound + limit) / 2;

            // Find the rule's beginning before the given offset.
            while (min > -1 && ruleSuffixes[min] != '\n') {
                min--;
            }
            // max marks the rule's first byte; when no '\n' lies before the midpoint, min ends at
            // -1 and the rule starts at index 0.
            max = min + 1;

            // Find the rule's end after the given offset.
            int end = 1;
            // end starts at 1 since a rule has at least one byte; the scan needs every rule, the
            // last included, to be followed by '\n' or it would run past the array.
            while (ruleSuffixes[max + end] != '\n') {
                end++;
            }
            int length = end;

            // Compare the rule to the suffix.
            int ruleIndex = labelIndex;
            // ruleIndex names the label being read and labelIndex2 the byte inside it, while
            // ruleIndex2 counts rule bytes matched so far.
            int labelIndex2 = 0;
            int ruleIndex2 = 0;
            boolean parseExpectationPart = false;
            int value = 0;

            while (true) {
                int labelSample;

                // At a label break one '.' is compared in place of a label byte, so the labels are
                // matched as a dotted hostname such as "b.c".
                if (parseExpectationPart) {
                    labelSample = 0x2e; // Same as '.'.
                    parseExpectationPart = false;
                } else {
                    labelSample = labels[ruleIndex][labelIndex2] & 0xff;
                }

                int ruleSample = ruleSuffixes[max + ruleIndex2] & 0xff;
                // Both bytes are masked to 0..255, so the sign of value orders them as unsigned:
                // negative means the hostname sorts before this rule.
                value = labelSample - ruleSample;
                if (value != 0) {
                    break;
                } else {
                    ruleIndex2++;
                    labelIndex2++;
                }

                if (ruleIndex2 == length) {
                    // We've matched the entire rule.
                    break;
                }

                if (labels[ruleIndex].length != labelIndex2) {
                    continue; // Still inside the current label.
                }

                if (ruleIndex == labels.length - 1) {
                    // We've matched the entire hostname.
                    break;
                }

                // Label break.
                ruleIndex++;
                // Set to -1 because the increment after the '.' comparison brings it to byte 0 of
                // the new label.
                labelIndex2 = -1;
                parseExpectationPart = true;
            }

            if (value < 0) {
                // Rule falls above suffix.
                limit = min;
            } else if (value > 0) {
                // Rule falls below suffix.
                lowerBound = max + length + 1;
            } else {
                // Exact match.
                int suffixLength = length - ruleIndex2;
                // Reaching here means every compared byte agreed; labelLength adds the unread
                // bytes of the current label to the full lengths of all later labels and is set
                // against the rule bytes still unread, so a shorter remainder moves the search
                // down and a longer one moves it up.
                int labelLength = labels[ruleIndex].length - labelIndex2;
                for (int i = ruleIndex + 1, labelsSize = labels.length; i < labelsSize; i++) {
                    labelLength += labels[i].length;
                }

                if (labelLength < suffixLength) {
                    // Rule is longer than domain.
                    limit = min;
                } else if (labelLength > suffixLength) {
                    // Domain is longer than rule.
                    lowerBound = max + length + 1;
                } else {
                    // Only reached when both remainders are equal; the rule text is copied out of
                    // the byte array as UTF-8.
                    return new String(ruleSuffixes, max, length, StandardCharsets.UTF_8);
                }
            }
        }
        // null once lowerBound meets limit without an equal rule.
        return null;
    }

    /**
     * Decomposes text with NFD so accented letters become a base letter plus combining marks,
     * deletes every run of marks, then lowercases with Locale.ROOT so the result does not vary
     * with the device language; "Café" becomes "cafe".
     */
    public static final String stripAccents(String s) {
        List palette = StationCatalog.colorPalette;
        String normalized = Normalizer.normalize(s, Normalizer.Form.NFD);
        Pattern compile = Pattern.compile("\\p{M}+");
        String removeAll = compile.matcher(normalized).replaceAll("");
        Locale locale = Locale.ROOT;
        String lowerCase = removeAll.toLowerCase(locale);
        return lowerCase;
    }

    public static ByteString hexToBytes(String source) {
        // Two characters make one byte, so an odd length is rejected before any decoding.
        if (source.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: " + source).toString());
        }

        byte[] result = new byte[source.length() / 2];
        for (int i = 0; i < result.length; i++) {
            // The first character of each pair gives the high four bits and the second the low
            // ones; with digit values 1 and 15 the byte is 16 + 15 = 31.
            int d1 = HexDigits.digitValue(source.charAt(i * 2)) << 4;
            int d2 = HexDigits.digitValue(source.charAt(i * 2 + 1));
            result[i] = (byte) (d1 + d2);
        }
        return new ByteString(result);
    }

    public static byte[] bundleItemsToBytes(ImmutableList items, long durationms) {
        // Each cue becomes its own Bundle; an attached bitmap is PNG-encoded into that bundle
        // under Cue.BITMAP_KEY, so the image travels as bytes.
        List<Bundle> listDic = new ArrayList(items.size());
        // Every element must be a Cue; anything else fails with ClassCastException.
        for (Cue item : (Iterable<Cue>) items) {
            Bundle itemBundle = item.toBundle();
            Bitmap image = item.bitmap;
            if (image != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 0 has no effect; the boolean from
                // compress goes to CollectionUtils.check.
                CollectionUtils.check(image.compress(Bitmap.CompressFormat.PNG, 0, stream));
                itemBundle.putByteArray(Cue.BITMAP_KEY, stream.toByteArray());
            }
            listDic.add(itemBundle);
        }
        Bundle toBundle = new Bundle();
        // Cues are stored under key "c" and the duration under "d"; whatever reads these bytes
        // must use the same keys.
        toBundle.putParcelableArrayList("c", (ArrayList) listDic);
        toBundle.putLong("d", durationms);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(toBundle);
        // marshall copies the Parcel contents before recycle returns the Parcel to the pool, after
        // which it must not be used.
        byte[] toReturn = parcel.marshall();
        parcel.recycle();
        return toReturn;
    }

    public static ByteString encodeUtf8(String source) {
        byte[] sourceBytes = source.getBytes(Charsets.UTF_8);
        ByteString byteString = new ByteString(sourceBytes);
        // Caching the source string on the ByteString spares a later UTF-8 decode of the same
        // bytes.
        byteString.setUtf8$okio(source);
        return byteString;
    }

    private final void clearState() {
    }

    public static String generateRandomId() {
        // Eight random bytes from the shared EventTracker.random each become two lowercase hex
        // digits, giving a 16-character id.
        byte[] bytes = new byte[8];
        EventTracker.random.nextBytes(bytes);
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int index = 0;
        for (byte item : bytes) {
            index++;
            if (index > 1) {
                builder.append((CharSequence) "");
            }
            // %02x on a Byte prints its unsigned value with zero padding: byte 10 gives "0a" and
            // byte -1 gives "ff".
            builder.append(
                    (CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{
                            Byte.valueOf(item)}, 1)));
        }
        builder.append((CharSequence) "");
        String id = builder.toString();
        return id;
    }

    /**
     * Parses a JSON catalog of column arrays into a StationCatalog, rejecting the whole document
     * on any failed check; every exception, including the "Failed requirement." ones, ends as
     * IllegalArgumentException "Invalid radio catalog" carrying the cause. Stations whose URL
     * fails are dropped instead of failing the document, unless none remain.
     */
    public static StationCatalog parseRadioCatalog(String raw) {
        Station station;
        try {
            JSONObject document = new JSONObject(raw);
            // Format version v must be 1, the station count n must lie in 1..200000, and a
            // document containing key "rg" is refused.
            int count = document.getInt("n");
            boolean isValid = document.getInt("v") == 1 && 1 <= count && count < 200001 && !document.has(
                    "rg");
            if (!isValid) {
                throw new IllegalArgumentException("Failed requirement.");
            } else {
                // The eight per-station columns are parallel arrays; each must have exactly n
                // entries so one index addresses one station in every column, and a missing column
                // throws from getJSONArray.
                String[] parallel = new String[]{"id", "name", "url", "c", "g", "pop", "fl",
                        "state"};
                for (String jsonArray : (List<String>) CollectionUtils.asList(parallel)) {
                    if (document.getJSONArray(jsonArray).length() != count) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                JSONArray countryNames = document.getJSONArray("countries");
                JSONArray genreNames = document.getJSONArray("genres");

                // Both lookup tables must be non-empty.
                if (countryNames.length() <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else if (genreNames.length() <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else {
                    IntProgression index = MathUtils.range(0, count);
                    List ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(index, 10));
                    Iterator iterator = index.iterator();
                    while (((IntProgressionIterator) iterator).hasNext) {
                        int loc = ((IntProgressionIterator) iterator).nextInt();
                        ids.add(document.getJSONArray("id").getString(loc));
                    }
                    // Duplicate ids shrink the set below n and reject the catalog.
                    Set uniqueIDS = ListOf.toSet(ids);
                    if (uniqueIDS.size() != count) {
                        throw new IllegalArgumentException("Failed requirement.");
                    } else {
                        boolean containsOnlySafeIDString = true;
                        if (!ids.isEmpty()) {
                            for (String id : (Iterable<String>) ids) {
                                // Ids must be 1 to 100 characters from letters, digits, '_' and
                                // '-'; the first id that fails ends the check.
                                Pattern p = Pattern.compile("[A-Za-z0-9_-]{1,100}");
                                if (!p.matcher(id).matches()) {
                                    containsOnlySafeIDString = false;
                                    break;
                                }
                            }
                        }
                        if (!containsOnlySafeIDString) {
                            throw new IllegalArgumentException("Failed requirement.");
                        } else {
                            IntProgression i = MathUtils.range(0, count);
                            ArrayList<Station> stations = new ArrayList();
                            Iterator iterator4 = i.iterator();
                            while (((IntProgressionIterator) iterator4).hasNext) {
                                int countryNameIndex = ((IntProgressionIterator) iterator4).nextInt();
                                // A URL that URI cannot parse is turned into a Failure and then
                                // null, so the station is skipped rather than aborting the parse.
                                String url = document.getJSONArray("url").getString(countryNameIndex);
                                List palette = StationCatalog.colorPalette;
                                Object parsed;
                                try {
                                    parsed = new URI(url);
                                } catch (Throwable e) {
                                    parsed = ResultKt.createFailure(e);
                                }
                                if (parsed instanceof Failure) {
                                    parsed = null;
                                }
                                URI urlInstance = (URI) parsed;
                                // Only http and https URLs with a non-blank host are kept; a null
                                // URI yields a null scheme, which the list does not contain.
                                if (ListOf.contains(CollectionUtils.asList(new String[]{"http", "https"}),
                                        urlInstance != null ? urlInstance.getScheme() : null)) {
                                    String host = urlInstance != null ? urlInstance.getHost() : null;
                                    if (host != null && !StringUtils.isBlank(host)) {
                                        // Bit 0 of the fl column sets isFavorite and other bits
                                        // are ignored, so 3 and 1 both mark a favourite.
                                        boolean isFavorite = (document.getJSONArray(
                                                 "fl").getInt(countryNameIndex) & 1) != 0;
                                        int pop = document.getJSONArray(
                                                               "pop").getInt(countryNameIndex);
                                        String state = document.getJSONArray(
                                                                       "state").optString(
                                                countryNameIndex);
                                        // The c column indexes into countries; an index with no
                                        // array entry yields null from optJSONArray and leaves all
                                        // three country strings empty.
                                        JSONArray countryEntry = countryNames.optJSONArray(
                                                document.getJSONArray(
                                                        "c").getInt(countryNameIndex));
                                        int genreIndex = document.getJSONArray(
                                                                         "g").getInt(
                                                countryNameIndex);
                                        String id = (String) ids.get(countryNameIndex);
                                        String rawValue = document.getJSONArray(
                                                                            "name").optString(
                                                countryNameIndex);
                                        // A blank name falls back to the station id, and the
                                        // result goes through StringUtils.truncate with limit 200.
                                        rawValue = StringUtils.isBlank(rawValue) ? (String) ids.get(
                                                countryNameIndex) : rawValue;
                                        String name = StringUtils.truncate(rawValue, 200);
                                        // Each countries entry is read by position: element 1
                                        // becomes countryLabel, element 2 the next Station
                                        // argument and element 0 country.
                                        String countryLabel = (countryEntry != null) ? countryEntry.optString(
                                                1) : null;
                                        if (countryLabel == null) {
                                            countryLabel = "";
                                        }
                                        rawValue = (countryEntry != null) ? countryEntry.optString(
                                                2) : null;
                                        if (rawValue == null) {
                                            rawValue = "";
                                        }
                                        String country = (countryEntry != null) ? countryEntry.optString(
                                                0) : null;
                                        if (country == null) {
                                            country = "";
                                        }
                                        List palette2 = StationCatalog.colorPalette;
                                        // A genre index inside the palette picks its colour; an
                                        // index outside it, such as -1, takes the palette's last
                                        // colour.
                                        String genreColor = genreIndex >= 0 && genreIndex < palette2.size() ? (String) palette2.get(
                                                genreIndex) : (String) ListOf.last(palette2);
                                        station = new Station(id, name, url, isFavorite, genreIndex, pop, state, countryLabel, rawValue, country, genreColor);
                                    } else {
                                        station = null;
                                    }
                                } else {
                                    station = null;
                                }
                                Station station2 = station;
                                if (station2 != null) {
                                    stations.add(station2);
                                }
                            }
                            // A catalog in which every station was dropped is rejected.
                            if (stations.isEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            } else {
                                IntProgression j = MathUtils.range(0,
                                        genreNames.length());
                                ArrayList genreNamesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(j, 10));
                                Iterator iterator3 = j.iterator();
                                while (((IntProgressionIterator) iterator3).hasNext) {
                                    genreNamesList.add(genreNames.getString(((IntProgressionIterator) iterator3).nextInt()));
                                }
                                IntProgression k = MathUtils.range(0,
                                        genreNames.length());
                                ArrayList genreNamesEnList = new ArrayList(CollectionsKt.collectionSizeOrDefault(k,
                                        10));
                                Iterator genreIterator = k.iterator();
                                while (((IntProgressionIterator) genreIterator).hasNext) {
                                    int yIndex = ((IntProgressionIterator) genreIterator).nextInt();
                                    // English genre names come from the optional genresEn array
                                    // when its entry is non-blank; otherwise
                                    // StationCatalog.genreNames supplies the name at the same
                                    // index, and only past its end is the genres entry itself
                                    // used.
                                    JSONArray genresEn = document.optJSONArray("genresEn");
                                    String englishName = (genresEn != null) ? genresEn.optString(
                                            yIndex) : null;
                                    boolean hasEnglishName = (englishName != null && !StringUtils.isBlank(englishName));
                                    List fallbackNames = StationCatalog.genreNames;
                                    String genreNamesEn = hasEnglishName ? englishName : (yIndex < 0 || yIndex >= fallbackNames.size()) ? genreNames.getString(
                                            yIndex) : (String) fallbackNames.get(yIndex);
                                    genreNamesEnList.add(genreNamesEn);
                                }
                                return new StationCatalog(stations,
                                        genreNamesList,
                                        genreNamesEnList);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid radio catalog", e);
        }
    }

    /**
     * Only variant 1 recognises text formats: true for the nine subtitle MIME types that
     * createSubtitleParser and getCueKind also handle; a null MIME type gives false.
     */
    public boolean isTextMimeType(Format format) {
        switch (variant) {
            case 1: {
                String s = format.sampleMimeType;
                return Objects.equals(s, "text/x-ssa") || Objects.equals(s, "text/vtt") || Objects.equals(
                        s, "application/x-mp4-vtt") || Objects.equals(
                        s, "application/x-subrip") || Objects.equals(s, "application/x-quicktime-tx3g") || Objects.equals(
                        s, "application/pgs") || Objects.equals(s, "application/vobsub") || Objects.equals(
                        s, "application/dvbsubs") || Objects.equals(s, "application/ttml+xml");
            }
            default:
                return false;
        }
    }

    /**
     * Time passes through unchanged for every variant.
     */
    @Override
    public long adjustTime(long inputUs) {
        return inputUs;
    }

    /**
     * No-op except for variant 14, which throws UnsupportedOperationException; prepare and
     * createToolbar follow the same rule.
     */
    @Override
    public void reset() {
        switch (variant) {
            case 14:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    /**
     * Variant 1 maps each supported MIME type to a new parser, passing Format.initializationData
     * to the SSA, Tx3g, DVB and VobSub ones; every other variant throws IllegalStateException.
     */
    public SubtitleParser createSubtitleParser(Format format) {
        switch (variant) {
            case 1: {
                String str = format.sampleMimeType;
                List<byte[]> initializationData = format.initializationData;
                if (str != null) switch (str) {
                    case "text/vtt":
                        return new ContentSource(
                                23);
                    case "text/x-ssa":
                        return new SsaParser(initializationData);
                    case "application/x-subrip":
                        return new SubripParser();
                    case "application/ttml+xml":
                        return new TtmlParser();
                    case "application/x-quicktime-tx3g":
                        return new Tx3gParser(initializationData);
                    case "application/x-mp4-vtt":
                        return new TextParser(
                                1);
                    case "application/dvbsubs":
                        return new DvbParser(initializationData);
                    case "application/pgs":
                        return new CounterState(
                                13);
                    case "application/vobsub":
                        return new CounterState(initializationData);
                }
                // Reached for a null or unlisted MIME type.
                throw new IllegalArgumentException(HashUtils.concat("Unsupported MIME type: ", str));
            }
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    /**
     * Builds a new JobScheduler on each call, with a fresh AppServices(22) as its clock; 22 takes
     * the default branch of currentTimeMs, so that instance reads System.currentTimeMillis.
     */
    @Override
    public Object get() {
        AppServices clock = new AppServices(22);
        HashMap map = new HashMap<>();
        Set flags = Collections.EMPTY_SET;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT uses 30000 ms (30 s) and 86400000 ms (one day) with no constraint flags; HIGHEST
        // differs only in its first value, 1000 ms.
        JobConfig defaultConfig = new JobConfig(30000L, 86400000L, flags);
        map.put(Priority.DEFAULT, defaultConfig);
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        JobConfig highestConfig = new JobConfig(1000L, 86400000L, flags);
        map.put(Priority.HIGHEST, highestConfig);
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        Constraint[] constraints = {Constraint.DEVICE_IDLE};
        // VERY_LOW uses one day for both values and requires DEVICE_IDLE, held in an unmodifiable
        // set.
        Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        JobConfig veryLowConfig = new JobConfig(86400000L, 86400000L, idleFlags);
        map.put(Priority.VERY_LOW, veryLowConfig);
        // Fails fast if Priority has more values than the three configured above, so adding a
        // priority requires adding its config here.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new JobScheduler(clock, map);
    }

    @Override
    public void prepare(RequestBuilder builder) {
        switch (variant) {
            case 14:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public int getFlags() {
        return 0;
    }

    /**
     * Variant 14 throws; every other variant returns a new EmptyComponents, ignoring id and type.
     */
    @Override
    public ToolbarComponents createToolbar(int id, int type) {
        switch (variant) {
            case 14:
                throw new UnsupportedOperationException();
            default:
                return new EmptyComponents();
        }
    }

    /**
     * Returns the process-wide tracker, creating it on first use with double-checked locking: the
     * unsynchronised read serves later calls, and the repeat read inside the lock stops two
     * callers that lock this same instance from each building a tracker.
     */
    public EventTracker getAnalytics(Context context) {
        EventTracker analytics = EventTracker.instance;
        if (analytics == null) {

            synchronized (this) {
                analytics = EventTracker.instance;
                if (analytics == null) {
                    Object invoke;
                    Map mapOf;
                    AppServices companion = EventTracker.appServices;
                    SharedPreferences prefs = context.getApplicationContext(

                    ).getSharedPreferences("rd.nlog", Context.MODE_PRIVATE);

                    Handler handler = new Handler(
                            Looper.getMainLooper());
                    try {
                        // Install identity lives in an AtomicFile in the no-backup directory; the
                        // last constructor argument is true only when first-install and
                        // last-update times match, meaning the app has not been updated since
                        // installing.
                        AtomicFile atomicFile = new AtomicFile(new File(context.getNoBackupFilesDir(),
                                "analytics-install.json"));
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                                context.getPackageName(),
                                0);
                        invoke = new InstallIdentity(new ThunkRunner(25,
                                atomicFile), new LogSink(13, atomicFile), packageInfo.firstInstallTime == packageInfo.lastUpdateTime);
                    } catch (Throwable e) {
                        invoke = ResultKt.createFailure(e);
                    }
                    // Any failure above, such as the package lookup, leaves identity null; the
                    // tracker is still built, just without identity properties or the first-open
                    // event.
                    InstallIdentity identity = invoke instanceof Failure ? null : (InstallIdentity) invoke;
                    mapOf = MapUtils.mapOf(new Pair("app", "android"), new Pair("app_ver",
                                    "0.1.8"), new Pair("app_build", 12),
                            new Pair("native_listen", true),
                            new Pair("dev", false));
                    Map identityProps = identity != null ? identity.toMap() : null;
                    // Super properties start with the fixed app fields, then add identity.toMap()
                    // when available, or an empty map otherwise.
                    LinkedHashMap superProps = MapUtils.plus(
                            (Map) mapOf, identityProps == null ? EmptyMap.INSTANCE : identityProps);
                    analytics = new EventTracker(generateRandomId(),
                            new PrefStringReader(prefs,
                                    1),
                            new PrefStringWriter(prefs, 1), new LogPoster(handler, 0), new LogPoster(handler, 1),
                            superProps,
                            new ThunkRunner(26, context));
                    EventTracker.instance = analytics;
                    // app_first_open is tracked only while the stored identity lacks a true
                    // announced flag; the flag is then set and the JSON handed to the identity's
                    // persister so the stored data records it.
                    if (identity != null && !identity.data.optBoolean("announced")) {
                        analytics.track("app_first_open",
                                EmptyMap.INSTANCE);
                        try {
                            JSONObject data = identity.data;
                            data.put("announced", true);
                            LogSink persister = identity.persister;
                            String jsonObject = data.toString();
                            persister.invoke(jsonObject);
                        } catch (Throwable e2) {
                            // A failure while setting or persisting the flag is caught and
                            // discarded; the event has already been tracked by then.
                            ResultKt.createFailure(e2);
                        }
                    }
                }
            }
        }
        return analytics;
    }

    /**
     * For variant 1, returns 2 for pgs, mp4-vtt, tx3g, vobsub and dvbsubs and 1 for ssa, vtt,
     * subrip and ttml; any other MIME type, or null, throws. Other variants return 1 without
     * looking at format.
     */
    public int getCueKind(Format format) {
        switch (variant) {
            case 1: {
                String mime = format.sampleMimeType;

                if (mime != null) switch (mime) {

                    case "application/pgs":
                    case "application/x-mp4-vtt":
                    case "application/x-quicktime-tx3g":
                    case "application/vobsub":
                    case "application/dvbsubs":

                        return 2;
                    case "text/x-ssa":
                    case "text/vtt":
                    case "application/x-subrip":
                    case "application/ttml+xml":

                        return 1;
                }

                throw new IllegalArgumentException(HashUtils.concat("Unsupported MIME type: ", mime));
            }
            default:
                return 1;
        }
    }

    /**
     * Always picks the third candidate, ignoring the time and the other two.
     */
    @Override
    public Candidate pickLast(long time, Candidate a, Candidate b, Candidate c) {
        return c;
    }

    /**
     * Negative time picks a, zero or positive picks b, and c is never returned: -5 gives a, 0
     * gives b.
     */
    @Override
    public Candidate pickByTime(long time, Candidate a, Candidate b, Candidate c) {
        if (time < 0 * 1000) {
            return a;
        } else {

            return b;
        }
    }

    @Override
    public int getVersion() {
        return 0;
    }

    /**
     * Reads signatures via PackageManager.GET_SIGNATURES; an unknown package name throws
     * NameNotFoundException to the caller.
     */
    public Signature[] getSigningSignatures(PackageManager packageManager,
                                            String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName,
                PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Variant 21 returns SystemClock.elapsedRealtime, milliseconds since boot that do not jump
     * when the wall clock is changed; all other variants return System.currentTimeMillis.
     */
    public long currentTimeMs() {
        switch (variant) {
            case 21:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    public boolean isEmptyText(CharSequence cs) {
        return false;
    }

    /**
     * Creates the shared tracker on first use through getAnalytics, then tracks str with params.
     */
    public void trackEvent(Context context,
                           String str,
                           Map params) {
        getAnalytics(context).track(str, params);
    }

    /**
     * Variant 18 matches no switch case, so this instance behaves like shared.
     */
    public AppServices() {
        variant = 18;
        List emptyList = Collections.EMPTY_LIST;
    }
}
