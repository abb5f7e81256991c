/** Stand-in for a Compose UI platform internal (short name g2.d2_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class d2_2 {
    /** The motion duration scale app/background/SuspendTask.kt syncCount sets (f = scaleFactor setter). */
    public Scale l;

    /** MotionDurationScaleImpl: f sets the scale factor. */
    public interface Scale {
        void f(float factor);
    }
}
