/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (short name t1.e_2): collects the paths of an icon and builds a named t1.f_2. */
package t1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Path nodes of all paths added so far. */
    protected final List<Object> nodes = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath$default(builder, pathData, fill): adds one path filled with the brush. */
    public static void a(e_2 builder, List<?> pathData, Object fill) {
        if (pathData != null) {
            builder.nodes.addAll(pathData);
        }
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(nodes));
    }
}
