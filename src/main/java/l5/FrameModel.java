package l5;

import app.ui3.Frame;

/**
 * Timeline of the launch mark that PendingCheckView draws over the app: the ring draws itself, the
 * pointer swings onto the dot, the dot pops with a ripple and a glow, then the overlay and mark fade
 * while the app content fades and settles in. frameAt gives the frame for a time in milliseconds
 * since the first frame. With reduced motion nothing moves or scales: the finished mark is shown,
 * then it and the overlay cross-fade to the content.
 */
public final class FrameModel {
    /** Whole run with motion; the frame at or after it is the finished one. */
    public static final long DURATION = 1400L;
    /** Whole run with reduced motion. */
    public static final long REDUCED_DURATION = 650L;
    /** Where the exit (overlay and mark out, content in) starts. */
    private static final long EXIT_START = 1100L;
    private static final long REDUCED_EXIT_START = 400L;

    /** Bit 0x1000 of Frame's defaults marks a frame that is not the last one. */
    private static final int IN_PROGRESS = 0x1000;

    public final boolean reduceMotion;

    public FrameModel(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }

    /**
     * The frame at elapsed milliseconds. Reduced motion applies when either the model was built
     * with it (animators off system-wide) or the caller asks for it.
     */
    public final Frame frameAt(long elapsed, boolean reduceMotion) {
        long t = Math.max(0L, elapsed);
        if (this.reduceMotion || reduceMotion) {
            return reducedFrameAt(t);
        }
        if (t >= DURATION) {
            return finishedFrame();
        }
        float markIn = progress(t, 0L, 200L);
        float exit = easeOut(progress(t, EXIT_START, DURATION));
        float ring = easeOut(progress(t, 100L, 650L));
        float pointer = progress(t, 350L, 800L);
        float pointerDegrees = -90.0f * (1.0f - easeOut(pointer));
        float pointerAlpha = progress(t, 350L, 500L);
        float dotScale = easeOutBack(progress(t, 650L, 900L));
        float ripple = progress(t, 800L, 1200L);
        // The ripple exists only while it grows; before it starts it is invisible at its base size.
        float rippleScale = 1.0f + 2.2f * easeOut(ripple);
        float rippleAlpha = t < 800L ? 0.0f : 0.7f * (1.0f - ripple);
        float glowAlpha = progress(t, 700L, 1000L);
        // The mark grows from 92% to full size as it appears, and a little past it while it leaves.
        float markScale = t < EXIT_START ? 0.92f + 0.08f * easeOut(progress(t, 0L, 500L)) : 1.0f + 0.08f * exit;
        float markAlpha = markIn * (1.0f - exit);
        float overlayAlpha = 1.0f - exit;
        float contentScale = 0.96f + 0.04f * exit;
        float contentAlpha = exit;
        return new Frame(ring, pointerDegrees, pointerAlpha, dotScale, rippleScale, rippleAlpha, glowAlpha, markScale,
                markAlpha, overlayAlpha, contentScale, contentAlpha, IN_PROGRESS);
    }

    private static Frame reducedFrameAt(long t) {
        if (t >= REDUCED_DURATION) {
            return finishedFrame();
        }
        float exit = progress(t, REDUCED_EXIT_START, REDUCED_DURATION);
        return new Frame(1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f - exit, 1.0f - exit, 1.0f, exit,
                IN_PROGRESS);
    }

    /** The last frame: the overlay and mark gone, the content at full size and alpha. */
    private static Frame finishedFrame() {
        return new Frame(1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0);
    }

    /** Linear progress of t from start to end, clamped to 0..1. */
    private static float progress(long t, long start, long end) {
        if (t <= start) {
            return 0.0f;
        }
        if (t >= end) {
            return 1.0f;
        }
        return (float) (t - start) / (float) (end - start);
    }

    /** Cubic ease-out: fast start, gentle landing. */
    private static float easeOut(float x) {
        float inv = 1.0f - x;
        return 1.0f - inv * inv * inv;
    }

    /** Ease-out with a small overshoot past 1 before settling (the dot's pop). */
    private static float easeOutBack(float x) {
        float c1 = 1.70158f;
        float c3 = c1 + 1.0f;
        float y = x - 1.0f;
        return 1.0f + c3 * y * y * y + c1 * y * y;
    }
}
