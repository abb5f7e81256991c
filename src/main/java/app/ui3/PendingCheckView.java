/*
 * Full-screen overlay that plays a short mark animation over a host FrameLayout and then removes
 * itself. On each Choreographer callback it reads the clock and asks FrameModel for the Frame at
 * the elapsed time. It applies that frame's content scale and alpha to the host, then redraws the
 * ring, pointer, glow, ripple and dot from the same frame. The host starts hidden and out of
 * accessibility; dismiss restores it, detaches this view and may call onDismiss. Touches are
 * consumed while the overlay is attached.
 */
package app.ui3;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.belnelio.app.MainActivity;
import kotlin.jvm.functions.Function0;
import app.bridge.MainActions;
import kotlin.jvm.internal.Intrinsics;
import kc.CodeNormalizer;
import l5.FrameModel;

public final class PendingCheckView extends View implements Choreographer.FrameCallback {

    public final Path arcPath;
    public final PathMeasure arcMeasure;
    public final Paint arcPaint;
    public final Path checkPath;
    public final Paint dotPaint;
    public final FrameModel model;
    public final Paint glowPaint;
    public boolean reduceMotion;
    public boolean dismissed;
    public final FrameLayout host;
    /**
     * The host's accessibility mode, read before the constructor overrides it and written back by
     * dismiss.
     */
    public final int savedImportance;
    public final MainActions onDismiss;
    public final Function0 clock;
    public Frame frame;
    /**
     * Clock value of the first frame. -1 means no frame has run yet, so the first doFrame sets it
     * and sees zero elapsed time.
     */
    public long startNanos;

    public PendingCheckView(MainActivity context, FrameLayout frameLayout, MainActions onDismiss) {
        super(context);
        // Passed to FrameModel when system animator durations are off. reduceMotion is a separate
        // flag handed to frameAt on every frame.
        boolean reduce = !ValueAnimator.areAnimatorsEnabled();
        Function0 clock = UptimeMillisFunction.UPTIME_MILLIS;
        this.host = frameLayout;
        this.clock = clock;
        this.onDismiss = onDismiss;
        this.model = new FrameModel(reduce);
        this.startNanos = -1L;
        // An initial frame at time 0 lets onDraw run before the first callback arrives.
        this.frame = model.frameAt(0L, false);
        this.savedImportance = frameLayout.getImportantForAccessibility();
        Path ringPath = CodeNormalizer.parsePath("M52.28 27.56A21 21 0 1 1 37.44 12.72");
        this.checkPath = CodeNormalizer.parsePath("M25.5 40.5L34.5 31.5");
        this.arcMeasure = new PathMeasure(ringPath, false);
        this.arcPath = new Path();
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(7.5f);
        paint.setColor(-856605);
        this.arcPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-824507);
        this.dotPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setShader(new RadialGradient(47.9f, 17.1f, 16.0f, new int[]{-1275892923, 15952709}, null, Shader.TileMode.CLAMP));
        this.glowPaint = paint3;
        frameLayout.setAlpha(0.0f);
        // Value 4 hides the host and its descendants from accessibility services while the overlay
        // is shown.
        frameLayout.setImportantForAccessibility(4);
        setImportantForAccessibility(1);
        setContentDescription("BelneLio");
        setWillNotDraw(false);
    }

    public final float getPivotRatio() {
        // Returns 0.382 for portrait or square screens no wider than 900 dp, otherwise 0.5. For
        // example, 1080 x 2340 px at density 3 is 360 dp wide and gets 0.382.
        return getWidth() <= getHeight() && getWidth() / getResources().getDisplayMetrics().density <= 900.0f
                ? 0.382f
                : 0.5f;
    }

    public final void dismiss(boolean z) {
        // The flag turns repeat calls into no-ops, so the host is restored and onDismiss runs at
        // most once.
        if (this.dismissed) {
            return;
        }
        this.dismissed = true;
        Choreographer.getInstance().removeFrameCallback(this);
        FrameLayout frameLayout = this.host;
        frameLayout.setAlpha(1.0f);
        frameLayout.setScaleX(1.0f);
        frameLayout.setScaleY(1.0f);
        frameLayout.setImportantForAccessibility(this.savedImportance);
        ViewGroup viewGroup = null;
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.removeView(this);
        }
        // Passing false tears the overlay down without calling onDismiss; doFrame passes true when
        // the animation finishes.
        if (z) {
            this.onDismiss.invoke();
        }
    }

    @Override
    public final void doFrame(long j) {
        if (this.dismissed) {
            return;
        }
        long longValue = ((Number) this.clock.invoke()).longValue();
        if (this.startNanos < 0) {
            this.startNanos = longValue;
        }
        this.frame = this.model.frameAt(longValue - this.startNanos, this.reduceMotion);
        // The host is scaled about the same point where onDraw places the mark, so content and
        // mark grow from one centre.
        this.host.setPivotX(getWidth() * (getWidth() > getHeight() ? 0.7f : 0.5f));
        this.host.setPivotY(getHeight() * getPivotRatio());
        this.host.setScaleX(this.frame.contentScale);
        this.host.setScaleY(this.frame.contentScale);
        this.host.setAlpha(this.frame.contentAlpha);
        // A finished frame ends the loop. Otherwise a redraw is requested and the next callback is
        // posted, because each posted callback fires only once.
        if (this.frame.finished) {
            dismiss(true);
        } else {
            invalidate();
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the frame loop. onDetachedFromWindow removes the callback so that no frame runs
        // for a detached view.
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        Choreographer.getInstance().removeFrameCallback(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float f = this.frame.overlayAlpha;
        float f2 = this.frame.rippleScale;
        canvas.drawColor(Color.argb((int) (255 * f), 11, 20, 19));
        canvas.save();
        canvas.translate(getWidth() * (getWidth() > getHeight() ? 0.7f : 0.5f), getHeight() * getPivotRatio());
        // Maps a 64-unit drawing box onto the screen. For example, a smaller side of 1080 px gives
        // 1080 / 402 * 66 / 64 ≈ 2.77 px per unit before markScale, and the next translate centres
        // the box on the pivot.
        float min = Math.min(getWidth(), getHeight()) / 402.0f * 66.0f / 64.0f * this.frame.markScale;
        canvas.scale(min, min);
        canvas.translate(-32.0f, -32.0f);
        int i = (int) (255 * this.frame.glowAlpha * this.frame.markAlpha);
        Paint paint = this.glowPaint;
        paint.setAlpha(i);
        canvas.drawCircle(47.9f, 17.1f, 16.0f, paint);
        Path path = this.arcPath;
        path.reset();
        PathMeasure pathMeasure = this.arcMeasure;
        boolean segment =
                pathMeasure.getSegment(0.0f, pathMeasure.getLength() * this.frame.ring, path, true);
        Paint paint2 = this.arcPaint;
        if (segment) {
            // The ripple reuses this paint and changes its colour and width, so both are set again
            // before each stroke.
            paint2.setColor(-856605);
            paint2.setAlpha((int) (255 * this.frame.markAlpha));
            paint2.setStrokeWidth(7.5f);
            canvas.drawPath(path, paint2);
        }
        canvas.save();
        canvas.rotate(this.frame.pointerDegrees, 32.0f, 32.0f);
        paint2.setColor(-856605);
        paint2.setAlpha((int) (255 * this.frame.markAlpha * this.frame.pointerAlpha));
        paint2.setStrokeWidth(7.5f);
        canvas.drawPath(this.checkPath, paint2);
        canvas.restore();
        paint2.setColor(-824507);
        // The ripple ring's alpha is markAlpha × rippleAlpha, and its radius and stroke width both
        // grow with rippleScale; the filled dot's radius follows dotScale.
        paint2.setAlpha((int) (255 * this.frame.markAlpha * this.frame.rippleAlpha));
        paint2.setStrokeWidth(f2 * 1.2f);
        canvas.drawCircle(47.9f, 17.1f, f2 * 4.8f, paint2);
        Paint paint3 = this.dotPaint;
        paint3.setAlpha((int) (255 * this.frame.markAlpha));
        canvas.drawCircle(47.9f, 17.1f, this.frame.dotScale * 4.8f, paint3);
        canvas.restore();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Returning true consumes every touch, so touches do not reach the content beneath while
        // the overlay is shown.
        return true;
    }
}
