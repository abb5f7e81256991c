/** Stand-in for a Compose UI platform internal (the animator duration scale lookup) (short name g2.c3_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class c3_2 {
    /** The animator-duration-scale flow for a context (app/background/SuspendTask.kt syncCount reads its value). */
    public static kotlinx.coroutines.flow.StateFlow<Float> a(android.content.Context context) {
        return null;
    }
}
