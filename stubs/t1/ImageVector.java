/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name the image cache uses: the same type as t1.f_2. */
package t1;

import java.util.List;

public class ImageVector extends f_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object> nodes) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, nodes);
    }
}
