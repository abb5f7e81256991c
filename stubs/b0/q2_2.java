/** Stand-in for TextFieldKeyInput's WhenMappings (short name b0.q2_2): KeyCommand ordinal -> the case number of its branch (1 COPY ... 47 REDO, 48 CHARACTER_PALETTE). */
package b0;

public final class q2_2 {
    private q2_2() {
    }

    public static final int[] $SwitchMap$b0$o1_2 = new int[o1_2.values().length];

    static {
        for (o1_2 command : o1_2.values()) {
            $SwitchMap$b0$o1_2[command.ordinal()] = command.ordinal() + 1;
        }
    }
}
