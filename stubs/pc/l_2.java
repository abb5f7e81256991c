/** Stand-in for kotlin.sequences.SequencesKt (take, toList) under the short name the files use. */
package pc;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** Sequence.take(n). */
    public static <T> Sequence<T> n0(Sequence<T> sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** Sequence.toList(). */
    public static <T> List<T> o0(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
