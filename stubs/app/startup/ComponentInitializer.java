/** Stand-in for androidx.startup.Initializer (create, dependencies) under the name AppInitializer uses. */
package app.startup;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer {
    Object create(Context context);

    List dependencies();
}
