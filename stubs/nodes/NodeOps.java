/** Stand-in for androidx.compose.ui.node's invalidateMeasurement/invalidatePlacement/invalidateDraw and currentValueOf helpers under the readable name app/shared/ThunkRunner.kt uses. */
package nodes;

public interface NodeOps {
    static void invalidateMeasure(Object node) {
    }

    static void invalidatePlacement(Object node) {
    }

    static void invalidateDraw(Object node) {
    }

    static Object readLocal(Object node, Object key) {
        return null;
    }
}
