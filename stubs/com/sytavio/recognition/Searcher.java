/** Stand-in for the recognition SDK's native SigX searcher (com.sytavio.recognition.Searcher): signatures are server.AudioPrint prints, and a search slides the query over each catalog print with AudioPrint.align. */
package com.sytavio.recognition;

import server.AudioPrint;

public final class Searcher {
    /** How densely the native searcher indexes the catalog; the stand-in compares whole prints either way. */
    public enum Density {
        Low,
        High
    }

    /** A hit: the index of the catalog signature, time and frequency skew, and where in it the query starts. */
    public static final class Result {
        public final int id;
        public final float tskew;
        public final float fskew;
        public final double offset_seconds;

        public Result(int id, float tskew, float fskew, double offset_seconds) {
            this.id = id;
            this.tskew = tskew;
            this.fskew = fskew;
            this.offset_seconds = offset_seconds;
        }
    }

    private byte[][] signatures;

    public Searcher(byte[][] signatures, Density density) {
        this.signatures = signatures;
    }

    /** The native library is not needed by the stand-in, so it is always loaded. */
    public static boolean isLoaded() {
        return true;
    }

    /** The catalog signature the query lines up with best (at least half its sounding windows over two seconds), or null. */
    public Result search(byte[] query) {
        byte[][] catalog = signatures;
        if (catalog == null) {
            throw new IllegalStateException("Searcher is closed");
        }
        Result best = null;
        double bestScore = 0;
        for (int i = 0; i < catalog.length; i++) {
            AudioPrint.Alignment a = AudioPrint.align(query, catalog[i]);
            if (a != null && a.compared >= 2000 / AudioPrint.WINDOW_MS && a.score >= 0.5 && a.score > bestScore) {
                bestScore = a.score;
                best = new Result(i, 0f, 0f, a.offsetMs / 1000.0);
            }
        }
        return best;
    }

    public void close() {
        signatures = null;
    }
}
