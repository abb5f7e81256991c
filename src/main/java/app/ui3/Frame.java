/*
 * Immutable value holding one animation frame: scales, alphas, a pointer angle, the ring fraction,
 * and whether the sequence has finished. The constructor takes every value plus a bitmask that
 * substitutes defaults. equals, hashCode and toString cover all thirteen fields in the same order,
 * so two frames built from equal inputs compare equal and hash alike.
 */
package app.ui3;

import a8.HashUtils;

public final class Frame {
    /**
     * Fraction of the ring arc to draw; PendingCheckView multiplies the arc length by it.
     */
    public final float ring;
    public final float pointerDegrees;
    public final float pointerAlpha;
    public final float dotScale;
    public final float rippleScale;
    public final float rippleAlpha;
    public final float glowAlpha;
    public final float markScale;
    public final float markAlpha;
    public final float overlayAlpha;
    public final float contentScale;
    public final float contentAlpha;
    /**
     * Derived from the mask rather than passed in: true unless bit 0x1000 is set.
     */
    public final boolean finished;

    // Bits set in defaults replace the matching argument with its default value.
    public Frame(float ring, float pointerDegrees, float pointerAlpha, float dotScale, float rippleScale,
            float rippleAlpha, float glowAlpha, float markScale, float markAlpha, float overlayAlpha,
            float contentScale, float contentAlpha, int defaults) {
        // Example: defaults 0x3 sets ring to 1.0 and pointerDegrees to 0.0, and keeps every other
        // passed value.
        this.ring = (defaults & 1) != 0 ? 1.0f : ring;
        this.pointerDegrees = (defaults & 2) != 0 ? 0.0f : pointerDegrees;
        this.pointerAlpha = (defaults & 4) != 0 ? 1.0f : pointerAlpha;
        this.dotScale = (defaults & 8) != 0 ? 1.0f : dotScale;
        this.rippleScale = (defaults & 0x10) != 0 ? 1.0f : rippleScale;
        this.rippleAlpha = (defaults & 0x20) != 0 ? 0.0f : rippleAlpha;
        this.glowAlpha = (defaults & 0x40) == 0 ? glowAlpha : 0.0f;
        this.markScale = (defaults & 0x80) != 0 ? 1.0f : markScale;
        // markAlpha, overlayAlpha and contentAlpha have no default bit, so bits 0x100, 0x200 and
        // 0x800 change no field.
        this.markAlpha = markAlpha;
        this.overlayAlpha = overlayAlpha;
        this.contentScale = (defaults & 0x400) == 0 ? contentScale : 1.0f;
        this.contentAlpha = contentAlpha;
        this.finished = (defaults & 0x1000) == 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Frame)) {
            return false;
        }
        Frame other = (Frame) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, as
        // Float.hashCode does, so equals and hashCode stay consistent.
        if (Float.compare(ring, other.ring) != 0) {
            return false;
        }
        if (Float.compare(pointerDegrees, other.pointerDegrees) != 0) {
            return false;
        }
        if (Float.compare(pointerAlpha, other.pointerAlpha) != 0) {
            return false;
        }
        if (Float.compare(dotScale, other.dotScale) != 0) {
            return false;
        }
        if (Float.compare(rippleScale, other.rippleScale) != 0) {
            return false;
        }
        if (Float.compare(rippleAlpha, other.rippleAlpha) != 0) {
            return false;
        }
        if (Float.compare(glowAlpha, other.glowAlpha) != 0) {
            return false;
        }
        if (Float.compare(markScale, other.markScale) != 0) {
            return false;
        }
        if (Float.compare(markAlpha, other.markAlpha) != 0) {
            return false;
        }
        if (Float.compare(overlayAlpha, other.overlayAlpha) != 0) {
            return false;
        }
        if (Float.compare(contentScale, other.contentScale) != 0) {
            return false;
        }
        if (Float.compare(contentAlpha, other.contentAlpha) != 0) {
            return false;
        }
        return finished == other.finished;
    }

    @Override
    public final int hashCode() {
        // ring seeds the hash, and each later float is chained through HashUtils.combine with 31
        // in declaration order; the boolean hash is added last.
        int result = Float.hashCode(ring) * 31;
        result = HashUtils.combine(pointerDegrees, result, 31);
        result = HashUtils.combine(pointerAlpha, result, 31);
        result = HashUtils.combine(dotScale, result, 31);
        result = HashUtils.combine(rippleScale, result, 31);
        result = HashUtils.combine(rippleAlpha, result, 31);
        result = HashUtils.combine(glowAlpha, result, 31);
        result = HashUtils.combine(markScale, result, 31);
        result = HashUtils.combine(markAlpha, result, 31);
        result = HashUtils.combine(overlayAlpha, result, 31);
        result = HashUtils.combine(contentScale, result, 31);
        result = HashUtils.combine(contentAlpha, result, 31);
        return Boolean.hashCode(finished) + result;
    }

    @Override
    public final String toString() {
        return "Frame(ring=" + ring + ", pointerDegrees=" + pointerDegrees + ", pointerAlpha=" + pointerAlpha
                + ", dotScale=" + dotScale + ", rippleScale=" + rippleScale + ", rippleAlpha=" + rippleAlpha
                + ", glowAlpha=" + glowAlpha + ", markScale=" + markScale + ", markAlpha=" + markAlpha
                + ", overlayAlpha=" + overlayAlpha + ", contentScale=" + contentScale + ", contentAlpha="
                + contentAlpha + ", finished=" + finished + ")";
    }
}
