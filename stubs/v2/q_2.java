/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (short name v2.q_2; extends the readable v2.OffsetMap): b is originalToTransformed. */
package v2;

public interface q_2 extends OffsetMap {
    int b(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return b(offset);
    }
}
