/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (short name t1.f_2; Kotlin `ImageVector` is a typealias of it): a named vector icon with its viewport and path nodes; nothing is drawn. */
package t1;

import java.util.List;

public class f_2 {
    /** The icon's name, e.g. "Filled.PlayArrow". */
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** The path nodes of every path added, in order. */
    public final List<Object> nodes;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object> nodes) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.nodes = nodes;
    }

    private static final java.util.Map<String, f_2> ICONS = new java.util.concurrent.ConcurrentHashMap<>();

    /** A material icon the library builds inside its getter (Icons.Filled.X): recorded by name on a 24 x 24 viewport, built once. */
    public static f_2 icon(String name) {
        return ICONS.computeIfAbsent(name, n -> new f_2(n, 24f, 24f, 24f, 24f, java.util.Collections.emptyList()));
    }

    /** getName. */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
