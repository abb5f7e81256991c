/*
 * Draws text one code point at a time on a canvas at a fixed baseline, switching the paint's
 * typeface per code point to the renderer's choice. A shared pen position is advanced by each
 * glyph's measured width, so the caller sees the final x after the run and can continue from it.
 */
package app.playback;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.function.IntConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class GlyphDrawer implements IntConsumer {
   public final Paint paint;
   public final Canvas canvas;
   public final kotlin.jvm.internal.Ref.FloatRef penX;
   public final float baseline;
   public final FlagRenderer renderer;

   public GlyphDrawer(Paint paint, Canvas canvas, kotlin.jvm.internal.Ref.FloatRef penX, float baseline, FlagRenderer renderer) {
      this.paint = paint;
      this.canvas = canvas;
      this.penX = penX;
      this.baseline = baseline;
      this.renderer = renderer;
   }

   @Override
   public final void accept(int codePoint) {
      Typeface typeface = FlagRenderer.typefaceFor(this.renderer, codePoint);
      this.paint.setTypeface(typeface);
      char[] chars = Character.toChars(codePoint);
      Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
      String text = new String(chars);
      Canvas canvas = this.canvas;
      float x = this.penX.element;
      // Draws at the pen's current x before advancing, so the first glyph starts exactly at the
      // initial pen value.
      canvas.drawText(text, x, this.baseline, this.paint);
      kotlin.jvm.internal.Ref.FloatRef cursor = this.penX;
      float start = cursor.element;
      cursor.element = start + this.paint.measureText(text);
   }
}
