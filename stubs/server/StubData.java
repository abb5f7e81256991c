/** Stand-in data of the stub server: stations and songs read from stubs/data, and everything computed from them (catalog parts, audio, prints). */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class StubData {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Rate of the reference prints the match endpoint compares against. */
    static final int PRINT_RATE = 22050;

    /** One song: a loop of notes, with the catalogue fields the search and match answers carry. */
    static final class Song {
        String id;
        long trackId;
        long collectionId;
        long artistId;
        String artist;
        String title;
        String album;
        String genre;
        String released;
        String color;
        boolean explicit;
        final List<double[]> notes = new ArrayList<>(); // {Hz (0 = rest), ms}
        int loopMs;
        final Map<Integer, short[]> rendered = new ConcurrentHashMap<>();
        volatile List<byte[]> references;

        String displayTitle() {
            return artist + " - " + title;
        }

        /** One loop of the song as mono 16-bit samples at the given rate. */
        short[] render(int rate) {
            return rendered.computeIfAbsent(rate, r -> {
                int total = 0;
                for (double[] note : notes) {
                    total += (int) (note[1] * r / 1000);
                }
                short[] out = new short[total];
                int at = 0;
                int ramp = Math.max(1, r / 100);
                for (double[] note : notes) {
                    int n = (int) (note[1] * r / 1000);
                    double hz = note[0];
                    for (int i = 0; i < n; i++) {
                        double v = 0;
                        if (hz > 0) {
                            double env = Math.min(1.0, Math.min(i / (double) ramp, (n - i) / (double) ramp));
                            double t = i / (double) r;
                            v = env * (0.35 * Math.sin(2 * Math.PI * hz * t) + 0.1 * Math.sin(4 * Math.PI * hz * t));
                        }
                        out[at + i] = (short) Math.round(v * 32767);
                    }
                    at += n;
                }
                return out;
            });
        }

        /**
         * Prints of three loops of the song at PRINT_RATE, started a quarter window apart, so a
         * query cut at any point lines up with one of them.
         */
        List<byte[]> references() {
            List<byte[]> refs = references;
            if (refs == null) {
                short[] loop = render(PRINT_RATE);
                short[] three = new short[loop.length * 3];
                for (int i = 0; i < 3; i++) {
                    System.arraycopy(loop, 0, three, i * loop.length, loop.length);
                }
                int window = PRINT_RATE * AudioPrint.WINDOW_MS / 1000;
                refs = new ArrayList<>();
                for (int phase = 0; phase < 4; phase++) {
                    int skip = phase * window / 4;
                    short[] part = new short[three.length - skip];
                    System.arraycopy(three, skip, part, 0, part.length);
                    refs.add(AudioPrint.of(part, part.length, PRINT_RATE, 1));
                }
                references = refs;
            }
            return refs;
        }
    }

    /** What one stream of a station plays. */
    static final class Play {
        double toneHz;
        final List<Song> songs = new ArrayList<>();
        String dead; // "404" or "html", or null for a live stream
        int channels = 1;
        int rate = 44100; // a rate the app's recogniser takes (ChannelDownmixer.SUPPORTED_RATES)
    }

    static final class Station {
        String id;
        String name;
        int country;
        int genre;
        int lang;
        String state;
        String tags;
        JsonElement lat;
        JsonElement lng;
        int pop;
        int br;
        int fl;
        int prec = 2;
        final List<Play> plays = new ArrayList<>(); // [0] is the primary stream
    }

    /** A catalog reply: body with its validators. */
    static final class Part {
        final byte[] body;
        final String etag;
        final String lastModified;
        final long lastModifiedSeconds;

        Part(byte[] body, long lastModifiedSeconds) {
            this.body = body;
            this.lastModifiedSeconds = lastModifiedSeconds;
            this.lastModified = DateTimeFormatter.RFC_1123_DATE_TIME.format(
                    Instant.ofEpochSecond(lastModifiedSeconds).atOffset(ZoneOffset.UTC));
            this.etag = "\"" + sha256(body).substring(0, 20) + "\"";
        }
    }

    final String builtAt;
    final JsonArray countries = new JsonArray();
    final JsonArray genres = new JsonArray();
    final JsonArray genresEn = new JsonArray();
    final JsonArray langs = new JsonArray();
    final List<Station> stations = new ArrayList<>();
    final Map<String, Station> stationsById = new LinkedHashMap<>();
    final List<Song> songs = new ArrayList<>();
    final Map<String, Song> songsById = new LinkedHashMap<>();

    StubData(Path dir) throws IOException {
        JsonObject songDoc = JsonParser.parseString(
                new String(Files.readAllBytes(dir.resolve("songs.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : songDoc.getAsJsonArray("songs")) {
            JsonObject o = e.getAsJsonObject();
            Song s = new Song();
            s.id = o.get("id").getAsString();
            s.trackId = o.get("trackId").getAsLong();
            s.collectionId = o.get("collectionId").getAsLong();
            s.artistId = o.get("artistId").getAsLong();
            s.artist = o.get("artist").getAsString();
            s.title = o.get("title").getAsString();
            s.album = o.get("album").getAsString();
            s.genre = o.get("genre").getAsString();
            s.released = o.get("released").getAsString();
            s.color = o.get("color").getAsString();
            s.explicit = o.has("explicit") && o.get("explicit").getAsBoolean();
            for (String token : o.get("notes").getAsString().trim().split("\\s+")) {
                String[] parts = token.split(":");
                double ms = Double.parseDouble(parts[1]);
                s.notes.add(new double[]{noteHz(parts[0]), ms});
                s.loopMs += (int) ms;
            }
            songs.add(s);
            songsById.put(s.id, s);
        }

        JsonObject doc = JsonParser.parseString(
                new String(Files.readAllBytes(dir.resolve("stations.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        builtAt = doc.get("builtAt").getAsString();
        List<String> countryCodes = new ArrayList<>();
        for (JsonElement e : doc.getAsJsonArray("countries")) {
            countries.add(e);
            countryCodes.add(e.getAsJsonArray().get(0).getAsString());
        }
        List<String> genreNames = new ArrayList<>();
        for (JsonElement e : doc.getAsJsonArray("genres")) {
            JsonArray pair = e.getAsJsonArray();
            genres.add(pair.get(0));
            genresEn.add(pair.get(1));
            genreNames.add(pair.get(1).getAsString());
        }
        List<String> langCodes = new ArrayList<>();
        for (JsonElement e : doc.getAsJsonArray("langs")) {
            langs.add(e);
            langCodes.add(e.getAsString());
        }
        for (JsonElement e : doc.getAsJsonArray("stations")) {
            JsonObject o = e.getAsJsonObject();
            Station st = new Station();
            st.id = o.get("id").getAsString();
            st.name = o.get("name").getAsString();
            st.country = indexOf(countryCodes, o.get("cc").getAsString(), st.id);
            st.genre = indexOf(genreNames, o.get("genre").getAsString(), st.id);
            st.lang = indexOf(langCodes, o.get("lang").getAsString(), st.id);
            st.state = o.has("state") ? o.get("state").getAsString() : "";
            st.tags = o.has("tags") ? o.get("tags").getAsString() : "";
            st.lat = o.get("lat");
            st.lng = o.get("lng");
            st.pop = o.get("pop").getAsInt();
            st.br = o.get("br").getAsInt();
            st.fl = o.has("fl") ? o.get("fl").getAsInt() : 0;
            if (o.has("prec")) {
                st.prec = o.get("prec").getAsInt();
            }
            st.plays.add(play(o.getAsJsonObject("play"), st.id));
            if (o.has("alts")) {
                for (JsonElement alt : o.getAsJsonArray("alts")) {
                    st.plays.add(play(alt.getAsJsonObject(), st.id));
                }
            }
            stations.add(st);
            stationsById.put(st.id, st);
        }
    }

    private Play play(JsonObject o, String station) {
        Play p = new Play();
        if (o.has("dead")) {
            p.dead = o.get("dead").getAsString();
        } else if (o.has("songs")) {
            for (JsonElement id : o.getAsJsonArray("songs")) {
                Song s = songsById.get(id.getAsString());
                if (s == null) {
                    throw new IllegalArgumentException("station " + station + " names unknown song " + id);
                }
                p.songs.add(s);
            }
        } else {
            p.toneHz = o.get("tone").getAsDouble();
        }
        if (o.has("channels")) {
            p.channels = o.get("channels").getAsInt();
        }
        if (o.has("rate")) {
            p.rate = o.get("rate").getAsInt();
        }
        return p;
    }

    private static int indexOf(List<String> list, String value, String station) {
        int i = list.indexOf(value);
        if (i < 0) {
            throw new IllegalArgumentException("station " + station + " names unknown entry " + value);
        }
        return i;
    }

    /** "A4" = 440 Hz, "C#5", "Bb3"; "R" is a rest (0). */
    static double noteHz(String name) {
        if (name.equals("R")) {
            return 0;
        }
        int semitone = "C D EF G A B".indexOf(name.charAt(0));
        int at = 1;
        if (name.charAt(at) == '#') {
            semitone++;
            at++;
        } else if (name.charAt(at) == 'b') {
            semitone--;
            at++;
        }
        int octave = Integer.parseInt(name.substring(at));
        int midi = (octave + 1) * 12 + semitone;
        return 440 * Math.pow(2, (midi - 69) / 12.0);
    }

    // ---- catalog ----

    /** The columnar catalog: part "core" (layout columns), "rest" (id, name, url, tags, state), or null for all. */
    Part catalog(String part, String base) {
        JsonObject c = new JsonObject();
        c.addProperty("v", 1);
        c.addProperty("n", stations.size());
        c.addProperty("builtAt", builtAt);
        boolean core = part == null || part.equals("core");
        boolean rest = part == null || part.equals("rest");
        if (rest) {
            c.add("id", column(s -> GSON.toJsonTree(s.id)));
            c.add("name", column(s -> GSON.toJsonTree(s.name)));
            c.add("url", column(s -> GSON.toJsonTree(base + "stream/" + s.id)));
            c.add("tags", column(s -> GSON.toJsonTree(s.tags)));
            c.add("state", column(s -> GSON.toJsonTree(s.state)));
        }
        if (core) {
            c.add("lat", column(s -> s.lat));
            c.add("lng", column(s -> s.lng));
            c.add("prec", column(s -> GSON.toJsonTree(s.prec)));
            c.add("g", column(s -> GSON.toJsonTree(s.genre)));
            c.add("l", column(s -> GSON.toJsonTree(s.lang)));
            c.add("c", column(s -> GSON.toJsonTree(s.country)));
            c.add("pop", column(s -> GSON.toJsonTree(s.pop)));
            c.add("br", column(s -> GSON.toJsonTree(s.br)));
            c.add("fl", column(s -> GSON.toJsonTree(s.fl)));
            c.add("genres", genres);
            c.add("genresEn", genresEn);
            c.add("langs", langs);
            c.add("countries", countries);
        }
        long seconds;
        try {
            seconds = Instant.parse(builtAt).getEpochSecond();
        } catch (RuntimeException e) {
            seconds = 0;
        }
        return new Part(GSON.toJson(c).getBytes(StandardCharsets.UTF_8), seconds);
    }

    private JsonArray column(java.util.function.Function<Station, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (Station s : stations) {
            a.add(f.apply(s));
        }
        return a;
    }

    /** Stream URL of a station's stream index (0 = the catalog's url). */
    static String streamUrl(String base, Station s, int index) {
        return base + "stream/" + s.id + (index == 0 ? "" : "/" + index);
    }

    // ---- search ----

    /** Lower-cased words of a text, accents removed; letters of any script count. */
    static List<String> words(String text) {
        String folded = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "")
                .toLowerCase(Locale.ROOT);
        List<String> out = new ArrayList<>();
        for (String w : folded.split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) {
                out.add(w);
            }
        }
        return out;
    }

    /** Songs whose artist, title and album words contain every word of the term (a word may be a prefix). */
    List<Song> search(String term) {
        List<String> want = words(term == null ? "" : term);
        if (want.isEmpty()) {
            return Collections.emptyList();
        }
        List<Song> hits = new ArrayList<>();
        for (Song s : songs) {
            List<String> have = words(s.artist + " " + s.title + " " + s.album);
            String joined = String.join("", have);
            boolean all = true;
            for (String w : want) {
                boolean found = false;
                for (String h : have) {
                    if (h.startsWith(w)) {
                        found = true;
                        break;
                    }
                }
                // Words of scripts written without spaces (CJK) match inside the run.
                if (!found && !joined.contains(w)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                hits.add(s);
            }
        }
        return hits;
    }

    /** URL path segment of a name: its words joined by '-', percent-encoded. */
    static String slug(String text) {
        String s = String.join("-", words(text));
        return s.isEmpty() ? "song" : java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
