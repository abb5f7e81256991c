/** Stand-in for kotlin.sequences.FilteringSequence (filter / filterNot) under the short name the files use. */
package pc;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    /** sendWhen true keeps the elements the predicate accepts (filter); false keeps the rejected ones (filterNot). */
    public i_2(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
