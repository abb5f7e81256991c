/** Stand-in for the Compose runtime tooling interface a composition's coroutine-context element implements (app.player.ComposeContextElement) under the readable name it uses: getSourceInfo(offset), the source information of the composition. */
package tooling;

import java.util.List;

public interface Marker {
    List getSourceInfo(Integer offset);
}
