/** Stand-in for the hosts the app names (radio API, streams, telemetry, cover-art search and artwork, song recognition): one loopback HTTP server. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Serves, from the data in stubs/data:
 * <ul>
 * <li>GET /api/globe[?part=core|rest] the columnar catalog (ETag, Last-Modified, 304);</li>
 * <li>GET /api/stations/&lt;id&gt; {id, streams:[{url, hls}]};</li>
 * <li>GET /stream/&lt;id&gt;[/&lt;n&gt;][?seconds=s] PCM WAV with ICY metadata on Icy-MetaData: 1;</li>
 * <li>POST /api/log keeps each batch (GET /api/log lists them as a JSON array);</li>
 * <li>GET /search?term=&amp;media=&amp;entity=&amp;limit=&amp;country= iTunes-like song search;</li>
 * <li>GET /artwork/&lt;song&gt;/&lt;w&gt;x&lt;h&gt;bb.png a solid PNG in the song's colour;</li>
 * <li>POST /v1/catalog/&lt;storefront&gt;/match song recognition by {@link AudioPrint} signature.</li>
 * </ul>
 * {@link #start()} runs one server on a free loopback port and points the app's settings at it.
 */
public final class StubServer {
    /** The app's settings (system properties) that {@link #start()} points at the server. */
    public static final String API_BASE = "belnelio.apiBase";
    public static final String LOG_URL = "belnelio.logUrl";
    public static final String COVER_SEARCH_URL = "belnelio.coverSearchUrl";
    public static final String ARTWORK_PREFIX = "belnelio.artworkPrefix";
    public static final String RECOGNITION_BASE = "belnelio.recognitionBase";
    public static final String RECOGNITION_TOKEN = "belnelio.recognitionToken";

    static final int ICY_METAINT = 16000;

    private static StubServer running;
    private static final Map<String, String> savedProperties = new LinkedHashMap<>();

    private final HttpServer http;
    private final ExecutorService executor;
    private final StubData data;
    private final String base;
    private final List<String> logBatches = new ArrayList<>();

    private StubServer(StubData data, int port) throws IOException {
        this.data = data;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    // ---- static API ----

    /** Starts the server on a free loopback port (once), sets the app's settings to it, returns its base URL. */
    public static synchronized String start() throws IOException {
        return start(0);
    }

    /** As {@link #start()}, on the given port (0 = any free one). */
    public static synchronized String start(int port) throws IOException {
        if (running != null) {
            return running.base;
        }
        StubServer server = new StubServer(new StubData(dataDir()), port);
        server.http.start();
        running = server;
        String base = server.base;
        setting(API_BASE, base);
        setting(LOG_URL, base + "api/log");
        setting(COVER_SEARCH_URL, base + "search");
        setting(ARTWORK_PREFIX, base);
        setting(RECOGNITION_BASE, base);
        setting(RECOGNITION_TOKEN, "stub-recognition-token");
        return base;
    }

    /** Stops the server and gives the settings back their earlier values. */
    public static synchronized void stop() {
        if (running == null) {
            return;
        }
        running.http.stop(0);
        running.executor.shutdownNow();
        running = null;
        for (Map.Entry<String, String> e : savedProperties.entrySet()) {
            if (e.getValue() == null) {
                System.clearProperty(e.getKey());
            } else {
                System.setProperty(e.getKey(), e.getValue());
            }
        }
        savedProperties.clear();
    }

    /** Base URL of the running server ("http://127.0.0.1:port/"), or null. */
    public static synchronized String baseUrl() {
        return running == null ? null : running.base;
    }

    /** The log batches POSTed to /api/log so far, oldest first. */
    public static List<String> logBatches() {
        StubServer server;
        synchronized (StubServer.class) {
            server = running;
        }
        if (server == null) {
            return new ArrayList<>();
        }
        synchronized (server.logBatches) {
            return new ArrayList<>(server.logBatches);
        }
    }

    /** Forgets the received log batches. */
    public static void clearLogBatches() {
        StubServer server;
        synchronized (StubServer.class) {
            server = running;
        }
        if (server != null) {
            synchronized (server.logBatches) {
                server.logBatches.clear();
            }
        }
    }

    /** Starts the server ([--port N]), prints its base URL and the settings, and runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = 0;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            }
        }
        String base = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
        System.out.println(base);
        for (String key : new String[]{API_BASE, LOG_URL, COVER_SEARCH_URL, ARTWORK_PREFIX, RECOGNITION_BASE, RECOGNITION_TOKEN}) {
            System.out.println("-D" + key + "=" + System.getProperty(key));
        }
        System.out.flush();
        new CountDownLatch(1).await();
    }

    private static void setting(String key, String value) {
        if (!savedProperties.containsKey(key)) {
            savedProperties.put(key, System.getProperty(key));
        }
        System.setProperty(key, value);
    }

    /** stubs/data: the stubserver.data property, else found from the working directory upwards. */
    static Path dataDir() throws IOException {
        String configured = System.getProperty("stubserver.data");
        if (configured != null) {
            return Paths.get(configured);
        }
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path candidate = dir.resolve("stubs").resolve("data");
            if (Files.isRegularFile(candidate.resolve("stations.json"))) {
                return candidate;
            }
            dir = dir.getParent();
        }
        throw new IOException("stubs/data not found from " + Paths.get("").toAbsolutePath()
                + " (set -Dstubserver.data)");
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/api/globe")) {
                globe(ex, query);
            } else if (path.startsWith("/api/stations/")) {
                station(ex, decode(path.substring("/api/stations/".length())));
            } else if (path.equals("/api/log")) {
                log(ex, method);
            } else if (path.startsWith("/stream/")) {
                stream(ex, path.substring("/stream/".length()), query);
            } else if (path.equals("/search")) {
                search(ex, query);
            } else if (path.startsWith("/artwork/")) {
                artwork(ex, path.substring("/artwork/".length()));
            } else if (path.startsWith("/v1/catalog/") && path.endsWith("/match")) {
                match(ex, method);
            } else {
                json(ex, 404, error("not found"));
            }
        } catch (IOException e) {
            // the client went away
        } catch (RuntimeException e) {
            try {
                json(ex, 500, error(String.valueOf(e)));
            } catch (IOException | RuntimeException ignored) {
                // headers were already sent
            }
        } finally {
            ex.close();
        }
    }

    // ---- radio API ----

    private void globe(HttpExchange ex, Map<String, String> query) throws IOException {
        String part = query.get("part");
        if (part != null && !part.equals("core") && !part.equals("rest")) {
            json(ex, 400, error("unknown part"));
            return;
        }
        StubData.Part reply = data.catalog(part, base);
        ex.getResponseHeaders().set("ETag", reply.etag);
        ex.getResponseHeaders().set("Last-Modified", reply.lastModified);
        ex.getResponseHeaders().set("Cache-Control", "public, max-age=300");
        String ifNoneMatch = ex.getRequestHeaders().getFirst("If-None-Match");
        String ifModifiedSince = ex.getRequestHeaders().getFirst("If-Modified-Since");
        boolean notModified;
        if (ifNoneMatch != null) {
            notModified = false;
            for (String tag : ifNoneMatch.split(",")) {
                String t = tag.trim();
                if (t.startsWith("W/")) {
                    t = t.substring(2);
                }
                if (t.equals("*") || t.equals(reply.etag)) {
                    notModified = true;
                }
            }
        } else if (ifModifiedSince != null) {
            long since;
            try {
                since = ZonedDateTime.parse(ifModifiedSince.trim(), DateTimeFormatter.RFC_1123_DATE_TIME)
                        .toEpochSecond();
            } catch (RuntimeException e) {
                since = -1;
            }
            notModified = since >= reply.lastModifiedSeconds;
        } else {
            notModified = false;
        }
        if (notModified) {
            ex.sendResponseHeaders(304, -1);
            return;
        }
        send(ex, 200, "application/json; charset=utf-8", reply.body);
    }

    private void station(HttpExchange ex, String id) throws IOException {
        StubData.Station s = data.stationsById.get(id);
        if (s == null) {
            json(ex, 404, error("no such station"));
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        JsonArray streams = new JsonArray();
        for (int i = 0; i < s.plays.size(); i++) {
            JsonObject stream = new JsonObject();
            stream.addProperty("url", StubData.streamUrl(base, s, i));
            stream.addProperty("hls", false);
            streams.add(stream);
        }
        o.add("streams", streams);
        json(ex, 200, o);
    }

    private void log(HttpExchange ex, String method) throws IOException {
        if (method.equals("POST")) {
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            synchronized (logBatches) {
                logBatches.add(body);
            }
            ex.sendResponseHeaders(204, -1);
        } else {
            JsonArray batches = new JsonArray();
            synchronized (logBatches) {
                for (String b : logBatches) {
                    batches.add(b);
                }
            }
            json(ex, 200, batches);
        }
    }

    // ---- streams ----

    private void stream(HttpExchange ex, String rest, Map<String, String> query) throws IOException {
        String[] parts = rest.split("/");
        StubData.Station s = data.stationsById.get(decode(parts[0]));
        int index = 0;
        try {
            index = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        } catch (NumberFormatException e) {
            index = -1;
        }
        if (s == null || index < 0 || index >= s.plays.size() || "404".equals(s.plays.get(index).dead)) {
            send(ex, 404, "text/plain; charset=utf-8", "Stream not found\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StubData.Play play = s.plays.get(index);
        if (play.dead != null) {
            send(ex, 200, "text/html; charset=utf-8",
                    "<html><body><h1>Station offline</h1></body></html>\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int seconds = Integer.getInteger("stubserver.streamSeconds", 180);
        if (query.containsKey("seconds")) {
            try {
                seconds = Math.max(1, Math.min(3600, Integer.parseInt(query.get("seconds"))));
            } catch (NumberFormatException ignored) {
                // keep the default
            }
        }
        int rate = play.rate;
        int channels = play.channels;
        long frames = (long) seconds * rate;
        long dataBytes = frames * channels * 2;
        boolean icy = "1".equals(ex.getRequestHeaders().getFirst("Icy-MetaData"));
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.getResponseHeaders().set("Cache-Control", "no-cache, no-store");
        // Header bytes go out as Latin-1 chars; UTF-8 bytes keep a name in any script readable.
        ex.getResponseHeaders().set("icy-name", new String(s.name.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
        ex.getResponseHeaders().set("icy-genre", data.genresEn.get(s.genre).getAsString());
        ex.getResponseHeaders().set("icy-br", String.valueOf(s.br));
        ex.getResponseHeaders().set("icy-sr", String.valueOf(rate));
        if (icy) {
            ex.getResponseHeaders().set("icy-metaint", String.valueOf(ICY_METAINT));
        }
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, icy ? 0 : 44 + dataBytes);
        OutputStream raw = ex.getResponseBody();
        IcyOutput icyOut = icy ? new IcyOutput(raw) : null;
        OutputStream out = icy ? icyOut : raw;
        out.write(wavHeader(rate, channels, dataBytes));

        // What the stream plays: a song cycle (each song's loop once, then again) or a tone.
        short[] cycle = null;
        int[] songStarts = null;
        if (!play.songs.isEmpty()) {
            List<short[]> loops = new ArrayList<>();
            int total = 0;
            for (StubData.Song song : play.songs) {
                short[] loop = song.render(rate);
                loops.add(loop);
                total += loop.length;
            }
            cycle = new short[total];
            songStarts = new int[loops.size()];
            int at = 0;
            for (int i = 0; i < loops.size(); i++) {
                songStarts[i] = at;
                System.arraycopy(loops.get(i), 0, cycle, at, loops.get(i).length);
                at += loops.get(i).length;
            }
        } else if (icyOut != null) {
            icyOut.title = "";
        }
        boolean realtime = Boolean.getBoolean("stubserver.realtime");
        long startNanos = System.nanoTime();
        int chunkFrames = 2048;
        byte[] buffer = new byte[chunkFrames * channels * 2];
        for (long frame = 0; frame < frames; frame += chunkFrames) {
            int n = (int) Math.min(chunkFrames, frames - frame);
            if (cycle != null && icyOut != null) {
                int pos = (int) (frame % cycle.length);
                int song = 0;
                while (song + 1 < songStarts.length && songStarts[song + 1] <= pos) {
                    song++;
                }
                icyOut.title = play.songs.get(song).displayTitle();
            }
            int b = 0;
            for (int i = 0; i < n; i++) {
                long f = frame + i;
                short v = cycle != null ? cycle[(int) (f % cycle.length)]
                        : (short) Math.round(0.3 * 32767 * Math.sin(2 * Math.PI * play.toneHz * f / rate));
                for (int c = 0; c < channels; c++) {
                    buffer[b++] = (byte) v;
                    buffer[b++] = (byte) (v >> 8);
                }
            }
            out.write(buffer, 0, b);
            if (realtime) {
                // After a 2 s head start, no faster than the audio plays.
                long aheadMs = (frame + n) * 1000 / rate - 2000 - (System.nanoTime() - startNanos) / 1_000_000;
                if (aheadMs > 0) {
                    try {
                        Thread.sleep(aheadMs);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
        out.flush();
    }

    static byte[] wavHeader(int rate, int channels, long dataBytes) {
        int size = (int) Math.min(dataBytes, 0xFFFFFFFFL - 36);
        java.nio.ByteBuffer h = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        h.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(rate).putInt(rate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16);
        h.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        return h.array();
    }

    /**
     * Inserts an ICY metadata block after every ICY_METAINT body bytes: StreamTitle='…'; when the
     * title changed since the last block (and in the first block), else an empty block (length 0).
     */
    static final class IcyOutput extends FilterOutputStream {
        volatile String title;
        private String sent;
        private int untilMeta = ICY_METAINT;

        IcyOutput(OutputStream out) {
            super(out);
        }

        @Override
        public void write(int b) throws IOException {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            while (len > 0) {
                int n = Math.min(len, untilMeta);
                out.write(b, off, n);
                off += n;
                len -= n;
                untilMeta -= n;
                if (untilMeta == 0) {
                    out.write(block());
                    untilMeta = ICY_METAINT;
                }
            }
        }

        private byte[] block() {
            String t = title;
            if (t == null || t.equals(sent)) {
                return new byte[]{0};
            }
            sent = t;
            byte[] text = ("StreamTitle='" + t + "';").getBytes(StandardCharsets.UTF_8);
            int blocks = Math.min(255, (text.length + 15) / 16);
            byte[] meta = new byte[1 + blocks * 16];
            meta[0] = (byte) blocks;
            System.arraycopy(text, 0, meta, 1, Math.min(text.length, blocks * 16));
            return meta;
        }
    }

    // ---- cover art ----

    private void search(HttpExchange ex, Map<String, String> query) throws IOException {
        String media = query.getOrDefault("media", "all");
        String entity = query.getOrDefault("entity", "song");
        String country = query.getOrDefault("country", "US").toLowerCase(Locale.ROOT);
        int limit = 50;
        try {
            limit = Math.max(1, Math.min(200, Integer.parseInt(query.getOrDefault("limit", "50"))));
        } catch (NumberFormatException ignored) {
            // iTunes keeps its default
        }
        JsonArray results = new JsonArray();
        boolean songs = (media.equals("music") || media.equals("all"))
                && (entity.equals("song") || entity.equals("musicTrack"));
        if (songs) {
            for (StubData.Song s : data.search(query.get("term"))) {
                if (results.size() >= limit) {
                    break;
                }
                String art = base + "artwork/" + s.id + "/";
                String album = "https://music.apple.com/" + country + "/album/" + StubData.slug(s.album) + "/" + s.collectionId;
                JsonObject r = new JsonObject();
                r.addProperty("wrapperType", "track");
                r.addProperty("kind", "song");
                r.addProperty("artistId", s.artistId);
                r.addProperty("collectionId", s.collectionId);
                r.addProperty("trackId", s.trackId);
                r.addProperty("artistName", s.artist);
                r.addProperty("collectionName", s.album);
                r.addProperty("trackName", s.title);
                r.addProperty("collectionCensoredName", s.album);
                r.addProperty("trackCensoredName", s.title);
                r.addProperty("artistViewUrl", "https://music.apple.com/" + country + "/artist/" + StubData.slug(s.artist) + "/" + s.artistId + "?uo=4");
                r.addProperty("collectionViewUrl", album + "?uo=4");
                r.addProperty("trackViewUrl", album + "?i=" + s.trackId + "&uo=4");
                r.addProperty("artworkUrl30", art + "30x30bb.png");
                r.addProperty("artworkUrl60", art + "60x60bb.png");
                r.addProperty("artworkUrl100", art + "100x100bb.png");
                r.addProperty("releaseDate", s.released + "T12:00:00Z");
                r.addProperty("collectionExplicitness", s.explicit ? "explicit" : "notExplicit");
                r.addProperty("trackExplicitness", s.explicit ? "explicit" : "notExplicit");
                // trackCount and trackNumber are always 1 here, as though every song were a
                // single. The iTunes Search API instead gives the album's real track count and the
                // track's position on it.
                r.addProperty("trackCount", 1);
                r.addProperty("trackNumber", 1);
                // trackTimeMillis is the length of one loop of the song's notes (loopMs), not the
                // length of a recorded track.
                r.addProperty("trackTimeMillis", s.loopMs);
                r.addProperty("country", country.toUpperCase(Locale.ROOT));
                r.addProperty("primaryGenreName", s.genre);
                r.addProperty("isStreamable", true);
                results.add(r);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("resultCount", results.size());
        o.add("results", results);
        json(ex, 200, o);
    }

    /** /artwork/<song>/<w>x<h>bb.png: a PNG of that size (1..2048, else 600) in the song's colour. */
    private void artwork(HttpExchange ex, String rest) throws IOException {
        String[] parts = rest.split("/");
        StubData.Song s = data.songsById.get(parts[0]);
        if (s == null) {
            send(ex, 404, "text/plain; charset=utf-8", "no such artwork\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int w = 600;
        int h = 600;
        if (parts.length > 1) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)x(\\d+)").matcher(parts[1]);
            if (m.find()) {
                w = Integer.parseInt(m.group(1));
                h = Integer.parseInt(m.group(2));
            }
        }
        if (w < 1 || w > 2048 || h < 1 || h > 2048) {
            w = 600;
            h = 600;
        }
        int rgb = Integer.parseInt(s.color, 16);
        // Every artwork URL gives a PNG filled with one flat colour, parsed from the song's hex
        // colour string, rather than a cover picture.
        send(ex, 200, "image/png", png(w, h, rgb));
    }

    static byte[] png(int w, int h, int rgb) throws IOException {
        byte[] row = new byte[1 + w * 3];
        for (int x = 0; x < w; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(row);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13);
        ihdr.putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(png, "IHDR", ihdr.array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        png.write(java.nio.ByteBuffer.allocate(4).putInt(body.length).array());
        png.write(t);
        png.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        png.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- recognition ----

    /**
     * The request's signature is the first string in its JSON body holding base64 (after
     * "base64," in a data URI, or the whole string): an {@link AudioPrint}. It is matched against
     * every song's reference prints; the best song scoring at least half its sounding windows over
     * at least two seconds is the match.
     */
    private void match(HttpExchange ex, String method) throws IOException {
        if (!method.equals("POST")) {
            json(ex, 405, error("POST only"));
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // Any bearer token with at least one character after "Bearer " is accepted here; its value
        // is never compared with anything, whereas the real recognition service checks the token
        // it is given.
        if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= "Bearer ".length()) {
            json(ex, 401, error("unauthorized"));
            return;
        }
        byte[] print;
        try {
            print = signature(JsonParser.parseString(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            print = null;
        }
        if (print == null) {
            json(ex, 400, error("invalid signature"));
            return;
        }
        StubData.Song best = null;
        AudioPrint.Alignment bestAlign = null;
        int bestPhase = 0;
        // A steady tone (or near silence) carries too little to name a song: the query needs at
        // least four bands that each last two windows.
        int[] counts = new int[256];
        int distinct = 0;
        for (int i = AudioPrint.HEADER; i < print.length; i++) {
            if (print[i] != AudioPrint.SILENT && ++counts[print[i] & 0xFF] == 2) {
                distinct++;
            }
        }
        for (StubData.Song s : distinct < 4 ? new ArrayList<StubData.Song>() : data.songs) {
            List<byte[]> refs = s.references();
            byte[] query = print;
            int maxWindows = refs.get(0).length - AudioPrint.HEADER - s.loopMs / AudioPrint.WINDOW_MS;
            if (query.length - AudioPrint.HEADER > maxWindows) {
                query = java.util.Arrays.copyOf(query, AudioPrint.HEADER + Math.max(0, maxWindows));
            }
            for (int phase = 0; phase < refs.size(); phase++) {
                AudioPrint.Alignment a = AudioPrint.align(query, refs.get(phase));
                if (a != null && a.compared >= 2000 / AudioPrint.WINDOW_MS && a.score >= 0.5
                        && (bestAlign == null || a.score > bestAlign.score)) {
                    best = s;
                    bestAlign = a;
                    bestPhase = phase;
                }
            }
        }
        JsonObject results = new JsonObject();
        JsonObject shazamSongsResult = new JsonObject();
        JsonArray matches = new JsonArray();
        JsonObject resources = new JsonObject();
        JsonObject shazamSongs = new JsonObject();
        JsonObject songs = new JsonObject();
        if (best != null) {
            String id = String.valueOf(best.trackId);
            double offsetMs = bestAlign.offsetMs + bestPhase * AudioPrint.WINDOW_MS / 4.0;
            JsonObject meta = new JsonObject();
            meta.addProperty("matchOffset", (offsetMs % best.loopMs) / 1000.0);
            // Both skews are fixed at 0.0 in this stub, because prints are compared only band by
            // band at whole-window offsets; a real recogniser reports the time and pitch drift it
            // measured.
            meta.addProperty("frequencySkew", 0.0);
            meta.addProperty("timeSkew", 0.0);
            meta.addProperty("score", bestAlign.score);
            JsonObject m = new JsonObject();
            m.addProperty("id", id);
            m.addProperty("type", "shazam-songs");
            m.add("meta", meta);
            matches.add(m);

            JsonObject artwork = new JsonObject();
            artwork.addProperty("url", base + "artwork/" + best.id + "/{w}x{h}bb.png");
            artwork.addProperty("width", 600);
            artwork.addProperty("height", 600);
            artwork.addProperty("bgColor", best.color);
            JsonArray genres = new JsonArray();
            genres.add(best.genre);
            String appleMusic = "https://music.apple.com/us/album/" + StubData.slug(best.album) + "/"
                    + best.collectionId + "?i=" + best.trackId;

            JsonObject attrs = new JsonObject();
            attrs.addProperty("title", best.title);
            attrs.addProperty("artist", best.artist);
            attrs.add("artwork", artwork);
            attrs.addProperty("webUrl", "https://www.shazam.com/track/" + best.trackId + "/" + StubData.slug(best.title));
            attrs.addProperty("appleMusicUrl", appleMusic);
            attrs.add("genres", genres);
            attrs.addProperty("explicit", best.explicit);
            // The ISRC is derived here rather than being the code assigned to a recording: a fixed
            // prefix, then the two-digit year from released, then the last five digits of trackId.
            // For example, released "2019-04-01" with trackId 1234567 gives ZZSTB1934567.
            attrs.addProperty("isrc", String.format("ZZSTB%s%05d", best.released.substring(2, 4), best.trackId % 100000));
            JsonObject songRef = new JsonObject();
            songRef.addProperty("id", id);
            songRef.addProperty("type", "songs");
            JsonArray songRefs = new JsonArray();
            songRefs.add(songRef);
            JsonObject songsRel = new JsonObject();
            songsRel.add("data", songRefs);
            JsonObject rels = new JsonObject();
            rels.add("songs", songsRel);
            JsonObject shazamSong = new JsonObject();
            shazamSong.addProperty("id", id);
            shazamSong.addProperty("type", "shazam-songs");
            shazamSong.add("attributes", attrs);
            shazamSong.add("relationships", rels);
            shazamSongs.add(id, shazamSong);

            JsonObject songAttrs = new JsonObject();
            songAttrs.addProperty("name", best.title);
            songAttrs.addProperty("artistName", best.artist);
            songAttrs.addProperty("albumName", best.album);
            songAttrs.addProperty("url", appleMusic);
            songAttrs.add("genreNames", genres);
            songAttrs.addProperty("durationInMillis", best.loopMs);
            songAttrs.addProperty("releaseDate", best.released);
            songAttrs.add("artwork", artwork);
            JsonObject videosRel = new JsonObject();
            videosRel.add("data", new JsonArray());
            JsonObject songRels = new JsonObject();
            songRels.add("music-videos", videosRel);
            JsonObject song = new JsonObject();
            song.addProperty("id", id);
            song.addProperty("type", "songs");
            song.add("attributes", songAttrs);
            song.add("relationships", songRels);
            songs.add(id, song);
        }
        shazamSongsResult.add("data", matches);
        results.add("shazam-songs", shazamSongsResult);
        resources.add("shazam-songs", shazamSongs);
        resources.add("songs", songs);
        resources.add("music-videos", new JsonObject());
        JsonObject o = new JsonObject();
        o.add("results", results);
        o.add("resources", resources);
        json(ex, 200, o);
    }

    /** First string in the tree that decodes (after "base64," when present) to an AudioPrint. */
    private static byte[] signature(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            int at = s.indexOf("base64,");
            String b64 = at >= 0 ? s.substring(at + "base64,".length()) : s;
            try {
                byte[] bytes = Base64.getMimeDecoder().decode(b64);
                return AudioPrint.isPrint(bytes) ? bytes : null;
            } catch (IllegalArgumentException notBase64) {
                return null;
            }
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                byte[] found = signature(entry.getValue());
                if (found != null) {
                    return found;
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                byte[] found = signature(item);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- helpers ----

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", StubData.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) >= 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.putIfAbsent(key, value);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
