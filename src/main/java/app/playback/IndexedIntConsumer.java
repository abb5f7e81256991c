package app.playback;

import java.util.function.IntConsumer;

/**
 * Int consumer with two behaviours; {@code kind} selects which one {@code accept} performs.
 */
public final class IndexedIntConsumer implements IntConsumer {

    /** 0: append the mapped code point to a StringBuilder; otherwise pass the value to {@code v5.a0_2.m1} unless {@code g0} is set. */
    public final int kind;
    public final Object target;

    public IndexedIntConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(int i) {
        switch (kind) {
            case 0: {
                // For kind 0, target must be a StringBuilder, or the cast throws
                // ClassCastException.
                StringBuilder receiver = (StringBuilder) target;
                Integer code = (Integer) CodeTable.mapping.get(i);
                // A value with no entry in CodeTable.mapping is appended unchanged.
                receiver.appendCodePoint(code != null ? code : i);
                return;
            }
            default: {
                // For any other kind, target must be a v2.k_2 whose d is a v5.a0_2.
                v2.k_2 holder = (v2.k_2) target;
                v5.a0_2 player = (v5.a0_2) holder.d;
                // When g0 is set, the value is dropped.
                if (!player.g0) {
                    player.m1(1, 19, i);
                }
                return;
            }
        }
    }
}
