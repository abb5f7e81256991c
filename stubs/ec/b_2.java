/** Stand-in for the kotlin.sequences Sequence wrappers of asSequence() (kind 2: Iterator.asSequence(), kind 4: Iterable.asSequence()) under the short name the files use. */
package ec;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public b_2(int kind, Object source) {
        switch (kind) {
            case 2:
                this.sequence = kotlin.sequences.SequencesKt.asSequence((Iterator) source);
                break;
            case 4:
                this.sequence = kotlin.collections.CollectionsKt.asSequence((Iterable) source);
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
