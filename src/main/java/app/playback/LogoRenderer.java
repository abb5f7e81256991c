/*
 * Draws a square icon bitmap: a background, then a fixed light mark with an orange dot on top.
 * With no spots, the background is a dark fill with a radial glow of the parsed colour. With
 * spots, each spot colour is muted, dimmed to a luminance cap, and near-black results are
 * replaced. The stops then form a linear gradient along the axis where the spots spread most.
 * Helpers measure channel spread and set an alpha byte.
 */
package app.playback;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.auto.ChainedComparator;
import app.color.ColorMath;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class LogoRenderer {
   /**
    * Returns the gap between the largest and smallest RGB channel, 0 to 255, ignoring alpha. For
    * example, rgb(200, 50, 100) gives 200 - 50 = 150.
    */
   public static final int colorChroma(int col) {
      int[] channels = new int[]{Color.red(col), Color.green(col), Color.blue(col)};
      int maxVariables = channels[0];

      for (int index = 1; index < 3; index++) {
         int value = channels[index];
         if (maxVariables < value) {
            maxVariables = value;
         }
      }

      int minVariable = channels[0];

      for (int indexx = 1; indexx < 3; indexx++) {
         int value = channels[indexx];
         if (minVariable > value) {
            minVariable = value;
         }
      }

      return maxVariables - minVariable;
   }

   /**
    * color is any string Color.parseColor accepts. Unless bit 4 of mask is set, spots must be a
    * list of FlagTone and may be empty. size must be positive or createBitmap throws.
    */
   public static Bitmap renderIcon(String color, int size, int mask, List spots) {
      // Mask bits select the default size and an empty spot list.
      if ((mask & 2) != 0) {
         size = 600;
      }

      List spotList;
      if ((mask & 4) != 0) {
         spotList = EmptyList.INSTANCE;
      } else {
         spotList = spots;
      }

      Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      float side = size;
      Object parsed;
      try {
         parsed = Color.parseColor(color);
      } catch (Throwable e) {
         parsed = qd.a_2.n(e);
      }

      Integer fallback = Color.rgb(143, 163, 156);
      // When the parse outcome is a kotlin Result.Failure, the grey-green rgb(143, 163, 156) is
      // used instead.
      int baseColor = ((Number)(parsed instanceof kotlin.Result.Failure ? fallback : parsed)).intValue();
      Paint paint = new Paint(1);
      if (spotList.isEmpty()) {
         // The glow fades through alpha 135, 33 and 0. At size 600 it centres on (180, 150) with
         // radius 510.
         canvas.drawColor(Color.rgb(16, 31, 29));
         paint.setShader(new RadialGradient(side * 0.3F, side * 0.25F, side * 0.85F,
               new int[]{withAlpha(0.53F, baseColor), withAlpha(0.13F, baseColor), withAlpha(0.0F, baseColor)},
               new float[]{0.0F, 0.53F, 1.0F}, Shader.TileMode.CLAMP));
         canvas.drawRect(0.0F, 0.0F, side, side, paint);
      } else {
         Iterator iterator = spotList.iterator();
         if (!iterator.hasNext()) {
            throw new NoSuchElementException();
         }

         // Four passes find the bounding box of the spot coordinates. The list is non-empty in
         // this branch.
         float maxY = ((FlagTone)iterator.next()).y;
         while (iterator.hasNext()) {
            maxY = Math.max(maxY, ((FlagTone)iterator.next()).y);
         }

         Iterator iterator1 = spotList.iterator();
         if (!iterator1.hasNext()) {
            throw new NoSuchElementException();
         }

         float minY = ((FlagTone)iterator1.next()).y;
         while (iterator1.hasNext()) {
            minY = Math.min(minY, ((FlagTone)iterator1.next()).y);
         }

         float spreadY = maxY - minY;
         Iterator iterator2 = spotList.iterator();
         if (!iterator2.hasNext()) {
            throw new NoSuchElementException();
         }

         float maxX = ((FlagTone)iterator2.next()).x;
         while (iterator2.hasNext()) {
            maxX = Math.max(maxX, ((FlagTone)iterator2.next()).x);
         }

         Iterator iterator3 = spotList.iterator();
         if (!iterator3.hasNext()) {
            throw new NoSuchElementException();
         }

         float minX = ((FlagTone)iterator3.next()).x;
         while (iterator3.hasNext()) {
            minX = Math.min(minX, ((FlagTone)iterator3.next()).x);
         }

         // The gradient runs along the axis on which the spots are spread the most.
         boolean vertical;
         if (spreadY > maxX - minX) {
            vertical = true;
         } else {
            vertical = false;
         }

         // Spots go through ub.n_2.I0 with a ChainedComparator over a ScoreComparator for that
         // axis. The returned order becomes the order of the gradient stops.
         ScoreComparator axisKey = new ScoreComparator(vertical);
         Iterable sorted = ub.n_2.I0(new ChainedComparator(2, axisKey), spotList);
         ArrayList toned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
         for (FlagTone spot : (Iterable<FlagTone>)sorted) {
            int rgb = spot.color;
            int red = rgb >>> 16 & 0xff;
            int green = rgb >>> 8 & 0xff;
            int blue = rgb & 0xff;
            int max = Math.max(red, Math.max(green, blue));
            int min = Math.min(red, Math.min(green, blue));
            boolean saturated;
            // A spread above 24 needs max above 24, so the division below never sees zero.
            if (max - min > 24) {
               saturated = true;
            } else {
               saturated = false;
            }

            double scale;
            if (saturated) {
               // This lifts the brightest channel to 200. For example, red 220 gives 200 / 220 ≈
               // 0.909.
               scale = 200.0 / max;
            } else {
               scale = 1.0;
            }

            double weight;
            if (saturated) {
               // A colour keeps more of itself when its weakest channel is near its strongest,
               // capped at 0.72 once min / max exceeds about 0.46. For example, rgb(220, 40, 40)
               // gives 40 / 220 × 0.65 + 0.42 ≈ 0.538.
               weight = (double)min / max * 0.65 + 0.42;
               if (weight > 0.72) {
                  weight = 0.72;
               }
            } else {
               weight = 1.0;
            }

            // Saturated colours are blended towards a muted slate tone.
            double[] channels;
            if (saturated) {
               channels = new double[3];
               double rest = 1 - weight;
               // Continuing that example with 1 - weight ≈ 0.462: red ≈ 48.0 + 107.6 = 155.6,
               // green ≈ 51.7 + 19.6 = 71.3, blue ≈ 57.3 + 19.6 = 76.8.
               channels[0] = 104 * rest + red * scale * weight;
               channels[1] = 112 * rest + green * scale * weight;
               channels[2] = 124 * rest + blue * scale * weight;
            } else {
               channels = new double[]{red, green, blue};
            }

            // Find the largest brightness factor that keeps the luminance at or below 0.12.
            double high = 1.0;
            int tonedColor;
            if (ColorMath.luminance(ColorMath.toColor(channels, 1.0)) <= 0.12) {
               tonedColor = ColorMath.toColor(channels, 1.0);
            } else {
               double low = 0.0;
               // Sixteen halvings of [0, 1] pin the factor to within 1/65536. low only takes
               // factors already checked to pass, or stays 0.
               for (int step = 0; step < 16; step++) {
                  double mid = (low + high) / 2;
                  if (ColorMath.luminance(ColorMath.toColor(channels, mid)) <= 0.12) {
                     low = mid;
                  } else {
                     high = mid;
                  }
               }

               tonedColor = ColorMath.toColor(channels, low);
            }

            toned.add(Integer.valueOf(tonedColor));
         }

         // Near-black stops borrow a darkened copy of the closest brighter stop.
         ArrayList adjusted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toned, 10));
         int count = toned.size();
         int index = 0;
         int position = 0;
         while (position < count) {
            Object item = toned.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
               y7.f_2.h0();
               throw null;
            }

            int stopColor = ((Number)item).intValue();
            // Near-black means the brightest channel is below 40.
            if (Math.max(Color.red(stopColor), Math.max(Color.green(stopColor), Color.blue(stopColor))) < 40) {
               // Each value yielded by y7.f_2.T(toned) is used as an index into toned. Those whose
               // colour has a channel of 40 or more are kept.
               nc.b_2 range = y7.f_2.T(toned);
               ArrayList brightIndices = new ArrayList<>();
               Iterator rangeIterator = range.iterator();
               while (true) {
                  nc.c_2 progression = (nc.c_2)rangeIterator;
                  if (!progression.n) {
                     break;
                  }

                  Object candidate = progression.next();
                  int candidateColor = ((Number)toned.get(((Number)candidate).intValue())).intValue();
                  if (Math.max(Color.red(candidateColor), Math.max(Color.green(candidateColor), Color.blue(candidateColor)))
                        >= 40) {
                     brightIndices.add(candidate);
                  }
               }

               Iterator brightIterator = brightIndices.iterator();
               Object nearest;
               if (!brightIterator.hasNext()) {
                  nearest = null;
               } else {
                  nearest = brightIterator.next();
                  if (brightIterator.hasNext()) {
                     // Distance is the absolute index gap. On a tie the earlier candidate stays,
                     // because the comparison is strict.
                     int distance = Math.abs(((Number)nearest).intValue() - index);
                     do {
                        Object next = brightIterator.next();
                        int nextDistance = Math.abs(((Number)next).intValue() - index);
                        if (distance > nextDistance) {
                           nearest = next;
                           distance = nextDistance;
                        }
                     } while (brightIterator.hasNext());
                  }
               }

               Number nearestIndex = (Integer)nearest;
               int sourceColor;
               if (nearestIndex != null) {
                  // Sources are read from toned, not adjusted, so replaced stops never feed one
                  // another.
                  sourceColor = ((Number)toned.get(nearestIndex.intValue())).intValue();
               } else {
                  // With no bright stop at all, this slate darkens to (int)(90 × 0.68 + 5.12) =
                  // 66, then 71 and 81, giving rgb(66, 71, 81).
                  sourceColor = Color.rgb(90, 96, 108);
               }

               stopColor = Color.rgb((int)(Color.red(sourceColor) * 0.68F + 5.12F),
                     (int)(Color.green(sourceColor) * 0.68F + 5.7599998F),
                     (int)(Color.blue(sourceColor) * 0.68F + 7.68F));
            }

            adjusted.add(Integer.valueOf(stopColor));
            index = nextIndex;
         }

         int colorCount = adjusted.size();
         int[] colors = new int[colorCount];
         int adjustedSize = adjusted.size();
         int slot = 0;
         int cursor = 0;
         while (cursor < adjustedSize) {
            Object value = adjusted.get(cursor);
            cursor++;
            colors[slot] = ((Number)value).intValue();
            slot++;
         }

         // LinearGradient needs at least two colours, so a single stop becomes a flat fill.
         if (colorCount == 1) {
            canvas.drawColor(colors[0]);
         } else {
            // The gradient runs from 12% before to 12% past the square along the chosen axis, for
            // example -72 to 672 at size 600. Null positions space the stops evenly, and CLAMP
            // holds the end colours.
            paint.setShader(new LinearGradient(vertical ? 0.0F : -side * 0.12F, vertical ? -side * 0.12F : 0.0F,
                  vertical ? 0.0F : side * 1.12F, vertical ? 1.12F * side : 0.0F, colors, null, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0F, 0.0F, side, side, paint);
         }
      }

      // Dial mark on a 64-unit grid, centred and lifted a little above spot backgrounds.
      paint.setShader(null);
      // The 64-unit grid covers 46% of the side. At size 600 the scale is 4.3125, the grid is 276
      // pixels and the offset is 162.
      float scale = 0.46F * side / 64.0F;
      float offset = (side - 64.0F * scale) / 2.0F;
      canvas.save();
      // With spots, the mark moves up by 8% of the side, which is 48 pixels at size 600.
      canvas.translate(offset, offset - (spotList.isEmpty() ? 0.0F : side * 0.08F));
      canvas.scale(scale, scale);
      paint.setColor(Color.rgb(245, 241, 232));
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(7.0F);
      paint.setStrokeCap(Paint.Cap.ROUND);
      // The arc is a radius-21 circle around (32, 32). It starts near -12.3 degrees and ends near
      // -74.2, and the modulo turns that into a clockwise sweep of about 298 degrees, leaving a
      // gap at the upper right.
      float startAngle = (float)Math.toDegrees(Math.atan2(-4.440000000000001, 20.28));
      float endAngle = (float)Math.toDegrees(Math.atan2(-19.28, 5.439999999999998));
      canvas.drawArc(new RectF(11.0F, 11.0F, 53.0F, 53.0F), startAngle, (endAngle - startAngle + 360.0F) % 360.0F, false, paint);
      canvas.drawLine(25.5F, 40.5F, 34.5F, 31.5F, paint);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.rgb(243, 107, 69));
      // The dot lies about 21.8 units from the centre at roughly -43 degrees, inside the arc's
      // gap.
      canvas.drawCircle(47.9F, 17.1F, 4.8F, paint);
      canvas.restore();
      return bitmap;
   }

   /**
    * Puts (int)(255 × alpha) in the top byte and keeps the RGB bits. For example, 0.53 gives 135.
    * alpha in 0 to 1 keeps that within one byte.
    */
   public static final int withAlpha(float alpha, int color) {
      return (int)(255 * alpha) << 24 | color & 16777215;
   }
}
