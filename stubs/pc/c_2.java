/** Stand-in for the merged kotlin.sequences classes TransformingSequence (kind 2, map) and DistinctSequence (kind 0, distinctBy) under the short name the files use. */
package pc;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    /** kind 0: source.distinctBy(function); kind 2: source.map(function). */
    @SuppressWarnings("unchecked")
    public c_2(int kind, Function1 function, Sequence source) {
        switch (kind) {
            case 0:
                this.sequence = SequencesKt.distinctBy(source, function);
                break;
            case 2:
                this.sequence = SequencesKt.map(source, function);
                break;
            default:
                throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
