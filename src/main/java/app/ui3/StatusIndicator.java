/*
 * Supplies two callbacks chosen by kind, driven by a status string, an animated flag and a
 * progress value. Kind 0 derives a center from scope.e() and calls p1.d_2.G once for failed. For
 * other states it draws an optional ring while live and animated, then a dot whose alpha pulses
 * while connecting and animated. Any other kind passes progress to layer.a when the state is
 * identify and animated, and 1 otherwise.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class StatusIndicator implements hc.c_2 {
   public final int kind;
   public final String state;
   public final boolean animated;
   public final float progress;

   public StatusIndicator(String state, boolean animated, float progress, int kind) {
      this.kind = kind;
      this.state = state;
      this.animated = animated;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.kind) {
      case 0: {
         p1.d_2 scope = (p1.d_2)o;
         Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
         // The high and low 32 bits of scope.e() are read as floats and halved; e.g. 48 and 20
         // give 24 and 10.
         float centerX = Float.intBitsToFloat((int)(scope.e() >> 32)) / 2.0F;
         float centerY = Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)) / 2.0F;
         // packed center offset: x in the high 32 bits, y in the low 32 bits
         long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
         float radius = scope.A(3);
         String state = this.state;
         if (state.equals("failed")) {
            p1.d_2.G(scope, ToolbarComponents.hoverAlpha, radius, center, new p1.h_2(scope.A((float)1.3), 0.0F, 0, 0, 30), 104);
         } else {
            boolean live = state.equals("live");
            boolean animated = this.animated;
            float progress = this.progress;
            float alpha = 1.0F;
            if (live && animated) {
               // expanding ring that fades out as the progress advances
               float ringProgress = progress / 0.7F;
               if (ringProgress > 1.0F) {
                  ringProgress = 1.0F;
               }

               if (ringProgress > 0.0F && ringProgress < 1.0F) {
                  p1.d_2.G(scope, n1.r_2.b((1.0F - ringProgress) * 0.45F, ToolbarComponents.offWhite), scope.A((float)3.5) * ringProgress + radius, center,
                        new p1.h_2(scope.A(7) * ringProgress, 0.0F, 0, 0, 30), 104);
               }
            }

            // Progress 0 gives a cosine of 1 and an alpha of 1.0, while progress 0.5 gives 0.3.
            float dotAlpha = state.equals("connecting") && animated
                  ? (float)Math.cos(progress * 2.0F * 3.1415927F) * 0.35F + 0.65F : alpha;
            // Any string other than live and connecting gets disabledAlpha at a fixed 0.4.
            long color = y7.f_2.Y(new String[]{"live", "connecting"}).contains(state) ? ToolbarComponents.offWhite : ToolbarComponents.disabledAlpha;
            p1.d_2.G(scope,
                  n1.r_2.b(!y7.f_2.Y(new String[]{"live", "connecting"}).contains(state) ? 0.4F : dotAlpha, color), radius,
                  center, null, 120);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         n1.j0_2 layer = (n1.j0_2)o;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         // areEqual tolerates a null state, unlike the equals calls in kind 0.
         layer.a(Intrinsics.areEqual(this.state, "identify") && this.animated ? this.progress : 1.0F);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
