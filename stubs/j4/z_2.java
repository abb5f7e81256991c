/** Stand-in for DataStore's SingleProcessDataStore under the short name the files use: a = the file producer, j = the paths of active stores, k = their lock. */
package j4;

import java.util.LinkedHashSet;
import java.util.Set;

public class z_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();
    public Object a;
}
