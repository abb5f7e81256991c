/** Stand-in for kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce()) under the short name the files use. */
package pc;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public a_2(Sequence<T> sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
