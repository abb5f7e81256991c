/** Readable name the files give androidx.compose.ui.text.input.OffsetMapping (the short v2.q_2 extends it). */
package v2;

public interface OffsetMap {
    int originalToTransformed(int offset);
}
