/*
 * Supplies two three-argument UI callbacks chosen by kind. Kind 0 fills a text button with an icon
 * and a label that reads Edit alarm or New alarm depending on editing, both in the hoverAlpha
 * tint. Any other kind turns a modifier into one that follows a pressed flag collected from an
 * interaction source. It animates a scale and a brightness value from that flag and chains two
 * ColorFadeEffect callbacks onto the modifier, scale first.
 */
package app.ui3;

import r0.v3;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmButtonContent implements hc.f_2 {
   public final int kind;
   /**
    * An AppState for kind 0 and an s.k_2 interaction source for any other kind; invoke casts it by
    * kind, so the two must match.
    */
   public final Object state;
   public final boolean editing;

   public AlarmButtonContent(int kind, Object state, boolean editing) {
      this.kind = kind;
      this.state = state;
      this.editing = editing;
   }

   @Override
   public final Object a(Object o, Object o1, Object o2) {
      switch(this.kind) {
      case 0: {
         AppState appState = (AppState)this.state;
         u.c1_2 rowScope = (u.c1_2)o;
         u0.s_2 composer = (u0.s_2)o1;
         int changed = (Integer)o2;
         Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            t1.f_2 icon = qd.a_2.q();
            long tint = ToolbarComponents.hoverAlpha;
            ToolbarComponents.LabeledIcon(icon, null, 16, tint, composer, 3504, 0);
            boolean editing = this.editing;
            // localize takes three variants, with the English text second.
            v3.b(appState.localize(editing ? "\u7f16\u8f91\u95f9\u949f" : "\u65b0\u95f9\u949f",
                  editing ? "Edit alarm" : "New alarm",
                  editing ? "\u30a2\u30e9\u30fc\u30e0\u3092\u7de8\u96c6"
                  : "\u65b0\u3057\u3044\u30a2\u30e9\u30fc\u30e0"), null, tint, a.a_2.S(15), null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         } else {
            composer.U();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         s.k_2 interactions = (s.k_2)this.state;
         g1.p_2 modifier = (g1.p_2)o;
         u0.s_2 composer = (u0.s_2)o1;
         Integer changed = (Integer)o2;
         Intrinsics.checkNotNullParameter(modifier, "$this$composed");
         composer.b0(956482018);
         Object pressedState = composer.O();
         Object empty = u0.o_2.a;
         // The pressed holder starts at false and is created only once, so every pass reads and
         // animates from the same holder.
         if (pressedState == empty) {
            pressedState = u0.c_2.t(Boolean.FALSE);
            composer.m0(pressedState);
         }

         u0.x0_2 pressed = (u0.x0_2)pressedState;
         boolean sourceChanged = composer.f(interactions);
         Object collector = composer.O();
         // The collector is rebuilt when composer.f(interactions) returns true, so it follows the
         // current interaction source.
         if (sourceChanged || collector == empty) {
            collector = new s.g_2(interactions, pressed, null, 1);
            composer.m0(collector);
         }

         // tracks the pressed state from the interaction source
         u0.c_2.g((hc.e_2)collector, interactions, composer);
         boolean reduceMotion = SettingsScreens.isAnimationDisabled(composer, 0);
         boolean isPressed = (Boolean)pressed.getValue();
         boolean editing = this.editing;
         // Scale targets 1.08 only when pressed, editing and isAnimationDisabled is false, and 1.0
         // otherwise; with animation disabled the spec becomes n.r0_2 instead of n.c_2.m(0.6,
         // 439).
         u0.m2_2 scale = n.d_2.a(isPressed && editing && !reduceMotion ? 1.08F : 1.0F,
               reduceMotion ? new n.r0_2() : n.c_2.m(0.6F, 439.0F, null, 4), "button-scale", composer, 3072, 20);
         // Brightness targets 0.15 whenever pressed and editing, even with animation disabled;
         // that setting only swaps its spec.
         u0.m2_2 brightness = n.d_2.a(((Boolean)pressed.getValue()).booleanValue() && editing ? 0.15F : 0.0F,
               reduceMotion ? new n.r0_2() : n.c_2.m(0.6F, 439.0F, null, 4), "button-brightness", composer, 3072, 20);
         boolean scaleChanged = composer.f(scale);
         Object scaleLayer = composer.O();
         if (scaleChanged || scaleLayer == empty) {
            scaleLayer = new ColorFadeEffect(scale, 0);
            composer.m0(scaleLayer);
         }

         g1.p_2 scaled = androidx.compose.ui.graphics.a_2.a(modifier, (hc.c_2)scaleLayer);
         boolean brightnessChanged = composer.f(brightness);
         Object brightnessLayer = composer.O();
         if (brightnessChanged || brightnessLayer == empty) {
            brightnessLayer = new ColorFadeEffect(brightness, 1);
            composer.m0(brightnessLayer);
         }

         g1.p_2 result = androidx.compose.ui.draw.a_2.c(scaled, (hc.c_2)brightnessLayer);
         composer.p(false);
         return result;
      }
      }
   }
}
