/** Stand-in for androidx.glance.semantics.SemanticsConfiguration under the short name the files use: a maps each property key (b5.c_2) to its value. */
package b5;

import java.util.LinkedHashMap;

public class a_2 {
    public final LinkedHashMap a = new LinkedHashMap();
}
