/** Stand-in for the Compose runtime's composition stack-trace builder under the short name the files use: i(group) lists the source locations recorded above a group. The one composer (u0.s_2) records no source information, so the list is empty. */
package v0;

import java.util.Collections;
import java.util.List;

public final class k0_2 {
    /** The source locations (f1.b_2) leading to group, innermost first. */
    public List<Object> i(Integer group) {
        return Collections.emptyList();
    }
}
