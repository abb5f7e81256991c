/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable name the station menu uses: the same type as t1.e_2, building app.vector.ImageVector. */
package app.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder extends t1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, fill). */
    public static void addPath(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        t1.e_2.a(builder, pathData, fill);
    }

    /** build(). */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(nodes));
    }
}
