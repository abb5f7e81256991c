/** Stand-in for Media3's SubtitleExtractor under the short name the files use: c = the encoded cue samples, j = the seek time (C.TIME_UNSET = none), g(sample) = writeToOutput. */
package app.player2;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<k7.h_2> c = new ArrayList<>();
    public long j = -9223372036854775807L;
    /** The samples written to the track output, in order. */
    private final List<k7.h_2> written = new ArrayList<>();

    /** writeToOutput(sample). */
    public void g(k7.h_2 sample) {
        written.add(sample);
    }
}
