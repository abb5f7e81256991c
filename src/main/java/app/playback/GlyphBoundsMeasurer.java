/*
 * Measures a run of code points one at a time, growing a caller-owned rectangle to enclose each
 * glyph's ink bounds and advancing a shared pen position by each glyph's advance width. The
 * paint's typeface is switched per code point to the renderer's choice, matching the drawing logic
 * in GlyphDrawer, so measuring and drawing from the same start position stay aligned. The paint,
 * rectangle and pen are all mutated in place.
 */
package app.playback;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.function.IntConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class GlyphBoundsMeasurer implements IntConsumer {
   public final Paint paint;
   public final RectF bounds;
   public final kotlin.jvm.internal.Ref.FloatRef penX;
   public final FlagRenderer renderer;

   public GlyphBoundsMeasurer(Paint paint, RectF bounds, kotlin.jvm.internal.Ref.FloatRef penX, FlagRenderer renderer) {
      this.paint = paint;
      this.bounds = bounds;
      this.penX = penX;
      this.renderer = renderer;
   }

   @Override
   public final void accept(int codePoint) {
      Typeface typeface = FlagRenderer.typefaceFor(this.renderer, codePoint);
      this.paint.setTypeface(typeface);
      char[] chars = Character.toChars(codePoint);
      Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
      String text = new String(chars);
      Rect glyphRect = new Rect();
      this.paint.getTextBounds(text, 0, text.length(), glyphRect);
      float glyphLeft = (float) glyphRect.left;
      kotlin.jvm.internal.Ref.FloatRef cursor = this.penX;
      // getTextBounds is relative to the glyph's own origin, so only the horizontal edges are
      // shifted by the pen; top and bottom stay relative to the baseline.
      float left = glyphLeft + cursor.element;
      float top = (float) glyphRect.top;
      float right = (float) glyphRect.right + cursor.element;
      float bottom = (float) glyphRect.bottom;
      RectF glyphBounds = new RectF(left, top, right, bottom);
      // union grows the rectangle in place; if it is still empty, RectF.union simply adopts the
      // first glyph's box.
      this.bounds.union(glyphBounds);
      kotlin.jvm.internal.Ref.FloatRef advance = this.penX;
      // Advances by measureText, not the ink width, so side bearings are kept between glyphs.
      float next = advance.element + this.paint.measureText(text);
      advance.element = next;
   }
}
