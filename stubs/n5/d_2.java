/** Stand-in for androidx.media3.common.AudioAttributes under the short name the files use. */
package n5;

public final class d_2 {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    /** usage under the short name. */
    public final int a;

    public d_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean isContentSpatialized, boolean reserved) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.a = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
