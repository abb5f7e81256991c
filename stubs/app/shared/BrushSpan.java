/** Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan (size state and shader brush) under the short name app/shared/ThunkRunner.kt uses (kind 0). */
package app.shared;

public abstract class BrushSpan {
    public androidx.compose.runtime.State<Object> sizeState;
    public Brush brush;

    /** Stand-in for androidx.compose.ui.graphics.ShaderBrush: builds the shader for a packed size. */
    public interface Brush {
        android.graphics.Shader createShader(long packedSize);
    }
}
