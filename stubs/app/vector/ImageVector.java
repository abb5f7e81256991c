/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name the station menu uses: the same type as t1.f_2. */
package app.vector;

import java.util.List;

public class ImageVector extends t1.f_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object> nodes) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, nodes);
    }

    private static final java.util.Map<String, ImageVector> ICONS = new java.util.concurrent.ConcurrentHashMap<>();

    /** A material icon the library builds inside its getter (Icons.Filled.X), recorded by name on a 24 x 24 viewport like t1.f_2.icon, built once. */
    public static ImageVector icon(String name) {
        return ICONS.computeIfAbsent(name, n -> new ImageVector(n, 24f, 24f, 24f, 24f, java.util.Collections.emptyList()));
    }
}
