package app.color;

import android.graphics.Color;

/** Colour helpers for the station logo: relative luminance, and a colour from scaled channels. */
public final class ColorMath {
   private ColorMath() {
   }

   /** Relative luminance of an sRGB colour, 0 for black and 1 for white. */
   public static double luminance(int color) {
      return Color.luminance(color);
   }

   /** The opaque colour of the red, green and blue channels each multiplied by factor, rounded and held to 0..255. */
   public static int toColor(double[] channels, double factor) {
      return Color.rgb(channel(channels[0] * factor), channel(channels[1] * factor), channel(channels[2] * factor));
   }

   private static int channel(double value) {
      return Math.max(0, Math.min(255, (int) Math.round(value)));
   }
}
