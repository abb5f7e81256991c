/*
 * Shared palette values, three modifier helpers and a set of composable widgets: a switch chip, an
 * icon, section labels and headers, a divider, a panel, an action chip, a segmented row and text
 * styled per code point. Every composable follows the same steps: it builds a $dirty bit set from
 * $changed, $default and per-argument composer checks, then decides from masked bits whether to
 * emit its body. Each layout node it opens is matched by a later $composer.p(true). Finally, if a
 * scope exists, it stores an object holding its arguments. The static colors and cornerShape are
 * read by every widget, and ActionChip and SegmentedRow compose the modifier helpers. FallbackText
 * also shares the static caches of FontCoverageLoader.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r0.v3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members. Every widget below reads the same color constants, so changing one of
 * them changes all widgets together.
 */
public abstract class ToolbarComponents {
   /**
    * Each of these five colors comes from a fixed 32-bit literal passed to n1.i0_2.d. The static
    * block below derives three further values from lightGray.
    */
   public static final long lightGray = n1.i0_2.d(4294110691L);
   public static final long white = n1.i0_2.d(4294308328L);
   public static final long offWhite = n1.i0_2.d(4294142789L);
   public static final long nearBlack = n1.i0_2.d(4279114008L);
   public static final long successColor = n1.i0_2.d(4286301311L);
   /**
    * The static block derives this value from lightGray with factor 0.09. Divider uses it as its
    * fill, and SegmentedRow uses it when the row is enabled.
    */
   public static final long pressedAlpha;
   /**
    * Derived from lightGray with factor 0.58. SegmentedRow uses it as the label color of cells
    * that are not selected.
    */
   public static final long hoverAlpha;
   /**
    * Derived from lightGray with factor 0.4. SectionLabel and the SectionHeader subtitle use it as
    * their text color.
    */
   public static final long disabledAlpha;
   /**
    * Set once in the static block. SwitchChip's track, SegmentedRow's row and SegmentedRow's cells
    * all share this single instance.
    */
   public static final a0.d_2 cornerShape;

   static {
      // Static field initializers run in textual order before this block, so lightGray already
      // holds its value when these three derivations read it.
      pressedAlpha = n1.r_2.b(0.09F, lightGray);
      hoverAlpha = n1.r_2.b(0.58F, lightGray);
      disabledAlpha = n1.r_2.b(0.4F, lightGray);
      // A single a0.c_2 built from 50 is reused for all four corners, so every corner of
      // cornerShape matches.
      a0.c_2 corner = new a0.c_2(50);
      cornerShape = new a0.d_2(corner, corner, corner, corner);
   }

   public static final a0.d_2 getCornerShape() {
      return cornerShape;
   }

   public static final long getHoverAlpha() {
      return hoverAlpha;
   }

   public static final long getLightGray() {
      return lightGray;
   }

   public static final long getDisabledAlpha() {
      return disabledAlpha;
   }

   public static final long getNearBlack() {
      return nearBlack;
   }

   public static final long getWhite() {
      return white;
   }

   public static final long getOffWhite() {
      return offWhite;
   }

   /**
    * Applies three steps to the receiver: jd.l_2.j with the shape, then
    * androidx.compose.foundation.a_2.b with a fixed literal scaled by 0.16, then jd.l_2.i with
    * width 1, lightGray scaled by 0.18 and the same shape. ActionChip calls it when selected, and
    * SegmentedRow calls it when disabled.
    */
   public static final g1.p_2 withShapeOverlay(final g1.p_2 $this$withShapeOverlay, final n1.m0_2 shape) {
      Intrinsics.checkNotNullParameter($this$withShapeOverlay, "<this>");
      Intrinsics.checkNotNullParameter(shape, "shape");
      return jd.l_2.i(androidx.compose.foundation.a_2.b(jd.l_2.j($this$withShapeOverlay, shape),
            n1.r_2.b(0.16F, n1.i0_2.d(4290236618L)), n1.i0_2.a), 1, n1.r_2.b(0.18F, lightGray), shape);
   }

   /**
    * Wraps the receiver through g1.a_2.a with an AlarmButtonContent that captures the interaction
    * source and the flag. ActionChip passes the same s.k_2 instance here and to its click
    * modifier, so both read one source.
    */
   public static final g1.p_2 withInteractionState(final g1.p_2 $this$withInteractionState, final s.k_2 interactions, final boolean disabled) {
      Intrinsics.checkNotNullParameter($this$withInteractionState, "<this>");
      Intrinsics.checkNotNullParameter(interactions, "interactions");
      return g1.a_2.a($this$withInteractionState, new AlarmButtonContent(1, interactions, disabled));
   }

   /**
    * tag is not null-checked, so a null tag is passed into the ComposeLambda as is. Only regions
    * must be non-null.
    */
   public static final g1.p_2 withRegions(final g1.p_2 $this$withRegions, final String tag, final Map regions) {
      Intrinsics.checkNotNullParameter($this$withRegions, "<this>");
      Intrinsics.checkNotNullParameter(regions, "regions");
      return g1.a_2.a($this$withRegions, new ComposeLambda(0, tag, regions));
   }

   /**
    * Bits 4/2, 32/16 and 256/128 record the composer checks on checked, label and change. The mask
    * 147 is 128+16+2+1. The test therefore fails only when bit 0 is clear and all three checks
    * gave their lower value (2, 16, 128), in which case the else branch is taken.
    */
   public static final void SwitchChip(final boolean checked, final String label, final hc.a_2 change, u0.s_2 $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(change, "change");
      $composer.d0(1703589554);
      int $dirty = ($composer.g(checked) ? 4 : 2) | $changed | ($composer.f(label) ? 32 : 16) | ($composer.h(change) ? 256 : 128);
      if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
         float height = 44;
         g1.m_2 companion = g1.m_2.a;
         g1.p_2 size = androidx.compose.foundation.layout.d_2.n(companion, 52, height);
         // Bit 32 is set only when the label check returned true. That bit, or an empty slot,
         // forces a new jb.a_2 semantics block; otherwise the cached block is reused.
         boolean labelChanged = ($dirty & 112) == 32;
         Object semanticsBlock = $composer.O();
         Object empty = u0.o_2.a;
         if (labelChanged || semanticsBlock == empty) {
            semanticsBlock = new jb.a_2(label, 1);
            $composer.m0(semanticsBlock);
         }

         g1.p_2 semantics = n2.m_2.a(size, false, (hc.c_2) semanticsBlock);
         n2.i_2 role = new n2.i_2(2);
         // Works the same way for change: bit 256 means its check returned true, and then the
         // m0.c1_2 toggle callback is rebuilt and cached in place of the old one.
         boolean changeChanged = ($dirty & 896) == 256;
         Object onToggle = $composer.O();
         if (changeChanged || onToggle == empty) {
            onToggle = new m0.c1_2(change, 2);
            $composer.m0(onToggle);
         }

         g1.p_2 toggleable = androidx.compose.foundation.selection.a_2.a(semantics, checked, role, (hc.c_2) onToggle);
         d2.o0 outerPolicy = u.m_2.d(g1.c_2.p, false);
         // This node-opening sequence repeats for every layout node in the file. The hash setter
         // runs only when $composer.S is set or the slot value differs from the hash, so an equal
         // hash is not re-applied.
         int outerHash = Long.hashCode($composer.T);
         u0.k1_2 outerLocals = $composer.l();
         g1.p_2 outerModifier = g1.a_2.c(toggleable, $composer);
         f2.k_2.a.getClass();
         f2.i_2 constructor = f2.j_2.b;
         $composer.f0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.p0();
         }

         f2.h_2 setMeasurePolicy = f2.j_2.f;
         u0.c_2.z(setMeasurePolicy, outerPolicy, $composer);
         f2.h_2 setLocals = f2.j_2.e;
         u0.c_2.z(setLocals, outerLocals, $composer);
         f2.h_2 setHash = f2.j_2.g;
         if ($composer.S || !Intrinsics.areEqual($composer.O(), outerHash)) {
            a8.c_2.s(outerHash, $composer, outerHash, setHash);
         }

         f2.h_2 setModifier = f2.j_2.d;
         u0.c_2.z(setModifier, outerModifier, $composer);

         // Track
         g1.p_2 track = jd.l_2.j(androidx.compose.foundation.layout.d_2.n(companion, height, 26), cornerShape);
         // The track uses 44 (the same height value as the outer box) and 26. Its fill is white
         // when checked and lightGray scaled by 0.18 when not.
         long tone = lightGray;
         g1.p_2 trackModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(track,
               checked ? white : n1.r_2.b(0.18F, tone), n1.i0_2.a), 3);
         d2.o0 trackPolicy = u.m_2.d(g1.c_2.l, false);
         int trackHash = Long.hashCode($composer.T);
         u0.k1_2 trackLocals = $composer.l();
         g1.p_2 trackMaterialized = g1.a_2.c(trackModifier, $composer);
         $composer.f0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.p0();
         }

         u0.c_2.z(setMeasurePolicy, trackPolicy, $composer);
         u0.c_2.z(setLocals, trackLocals, $composer);
         if ($composer.S || !Intrinsics.areEqual($composer.O(), trackHash)) {
            a8.c_2.s(trackHash, $composer, trackHash, setHash);
         }

         u0.c_2.z(setModifier, trackMaterialized, $composer);

         // Knob
         g1.p_2 knobSize = androidx.compose.foundation.layout.d_2.m(companion, 20);
         // Both the knob's alignment and its color follow checked. Checked gives g1.c_2.q and
         // nearBlack; unchecked gives g1.c_2.o and lightGray scaled by 0.5.
         g1.h_2 knobAlignment = checked ? g1.c_2.q : g1.c_2.o;
         u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a.a(knobSize, knobAlignment),
               checked ? nearBlack : n1.r_2.b(0.5F, tone), a0.e_2.a), $composer, 0);
         // Two closes are needed because two nodes are open here: the track inside the outer
         // toggleable box.
         $composer.p(true);
         $composer.p(true);
      } else {
         $composer.U();
      }

      // The stored SwitchChipRecompose captures the original arguments and $changed, so any rerun
      // sees the same inputs.
      u0.o1_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new SwitchChipRecompose(checked, label, change, $changed);
      }

   }

   /**
    * In $default, bit 4 marks iconSize as omitted and bit 8 marks tint. An omitted argument gets
    * its field forced to 384 or 3072 and is not checked. Inside the body, omission falls back to
    * 20 and lightGray.
    */
   public static final void LabeledIcon(final t1.f_2 icon, final String contentDescription, int iconSize, long tint, u0.s_2 $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(icon, "icon");
      $composer.d0(-920125580);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer.f(contentDescription) ? 32 : 16;
      }

      int defaultSize = $default & 4;
      if (defaultSize != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.d(iconSize) ? 256 : 128;
      }

      int defaultTint = $default & 8;
      if (defaultTint != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.e(tint) ? 2048 : 1024;
      }

      // 1171 is 1024+128+16+2+1, one low bit for each of the four fields plus bit 0. This is the
      // same test as SwitchChip's, extended to four arguments.
      if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
         if (defaultSize != 0) {
            iconSize = 20;
         }

         if (defaultTint != 0) {
            tint = lightGray;
         }

         // 7294 is 126+7168. It forwards the icon, description and tint fields but drops the
         // iconSize field (128–512), because that position of the call receives a modifier built
         // from iconSize rather than iconSize itself.
         r0.c1_2.b(icon, contentDescription, androidx.compose.foundation.layout.d_2.m(g1.m_2.a, iconSize), tint, $composer, $dirty & 7294, 0);
      } else {
         $composer.U();
      }

      u0.o1_2 scope = $composer.t();
      if (scope != null) {
         // Because iconSize and tint may have been replaced above, the stored object holds the
         // resolved values together with the original $default.
         scope.d = new StyledTextContent(icon, contentDescription, iconSize, tint, $changed, $default);
      }

   }

   public static final void SectionLabel(final String label, u0.s_2 $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(label, "label");
      $composer.d0(873746937);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.f(label) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // 3 is 2+1, so only the label field and bit 0 are tested. When the label check returned
      // false and bit 0 is clear, the else branch runs.
      if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
         // The values 24 and 8 go to androidx.compose.foundation.layout.a_2.o with mask 5. The
         // text is then drawn at size 11.5, spacing 0.5 and color disabledAlpha.
         g1.p_2 padding = androidx.compose.foundation.layout.a_2.o(g1.m_2.a, 0.0F, 24, 0.0F, 8, 5);
         long fontSize = a.a_2.R(11.5);
         long letterSpacing = a.a_2.R(0.5);
         v3.b(label, padding, disabledAlpha, fontSize, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, $composer,
               $dirty & 14 | 0x60061b0, 0, 261864);
         // Called after the text inside the same branch, so the divider is emitted directly
         // beneath every label, with nothing between them.
         Divider(0, $composer);
      } else {
         $composer.U();
      }

      u0.o1_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new b0.c_2($changed, 3, label);
      }

   }

   /**
    * Both callers in this document pass 0. The body fills
    * androidx.compose.foundation.layout.d_2.f(..., 1) with pressedAlpha, and the call passes flags
    * 6.
    */
   public static final void Divider(final int $changed, u0.s_2 $composer) {
      $composer.d0(1845068917);
      if ($composer.R($changed & 1, $changed != 0)) {
         u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a, 1),
               pressedAlpha, n1.i0_2.a), $composer, 6);
      } else {
         $composer.U();
      }

      u0.o1_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new b0.d3_2($changed, 5);
      }

   }

   /**
    * Arguments: backdrop may be null, modifier is required, and content is invoked last, inside
    * the box. The mask 147 covers only the backdrop and modifier fields plus bit 0.
    */
   public static final void GlassPanel(final n1.f_2 backdrop, final g1.p_2 modifier, final c1.e_2 content, u0.s_2 $composer, final int $changed) {
      $composer.d0(-971058942);
      int $dirty = ($composer.h(backdrop) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16);
      if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
         Object cachedOffset = $composer.O();
         Object empty = u0.o_2.a;
         // No key guards this slot, so the state from u0.c_2.t is created only once per call site
         // and survives reruns.
         if (cachedOffset == empty) {
            cachedOffset = u0.c_2.t(m1.c_2.e);
            $composer.m0(cachedOffset);
         }

         u0.x0_2 panelOffset = (u0.x0_2) cachedOffset;
         // density is read here and later keys the GraphicsLayerLambda, so a density change
         // rebuilds that block.
         float density = ((c3.c_2) $composer.j(g2.r1_2.h)).c();
         float radius = 28;
         // radius 28 is used twice, for the clip here and for the outline drawn at the end.
         g1.p_2 clipped = jd.l_2.j(modifier, a0.e_2.a(radius));
         Object onPlaced = $composer.O();
         if (onPlaced == empty) {
            // The callback captures panelOffset. The draw block below captures the same object,
            // which connects placement to drawing.
            onPlaced = new b0.b0_2(panelOffset, 7);
            $composer.m0(onPlaced);
         }

         g1.p_2 positioned = androidx.compose.ui.layout.a_2.d(clipped, (hc.c_2) onPlaced);
         d2.o0 boxPolicy = u.m_2.d(g1.c_2.l, false);
         int boxHash = Long.hashCode($composer.T);
         u0.k1_2 boxLocals = $composer.l();
         g1.p_2 boxModifier = g1.a_2.c(positioned, $composer);
         f2.k_2.a.getClass();
         f2.i_2 constructor = f2.j_2.b;
         $composer.f0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.p0();
         }

         u0.c_2.z(f2.j_2.f, boxPolicy, $composer);
         u0.c_2.z(f2.j_2.e, boxLocals, $composer);
         f2.h_2 setHash = f2.j_2.g;
         if ($composer.S || !Intrinsics.areEqual($composer.O(), boxHash)) {
            a8.c_2.s(boxHash, $composer, boxHash, setHash);
         }

         u0.c_2.z(f2.j_2.d, boxModifier, $composer);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The backdrop layer is only drawn where render effects are available (API 31+).
         if (backdrop != null && Build.VERSION.SDK_INT >= 31) {
            // The two branches open groups with different keys (1283057331 and 1114648614), which
            // keeps their slot contents apart. The p(false) after the if closes whichever group
            // was opened.
            $composer.b0(1283057331);
            g1.p_2 layerBounds = boxScope.b();
            boolean densityChanged = $composer.c(density);
            Object layerBlock = $composer.O();
            if (densityChanged || layerBlock == empty) {
               layerBlock = new GraphicsLayerLambda(density, 0);
               $composer.m0(layerBlock);
            }

            g1.p_2 layer = androidx.compose.ui.graphics.a_2.a(layerBounds, (hc.c_2) layerBlock);
            boolean backdropChanged = $composer.h(backdrop);
            Object drawBlock = $composer.O();
            if (backdropChanged || drawBlock == empty) {
               // Rebuilt when the backdrop check is true or the slot is empty. It receives the
               // backdrop and the same panelOffset state that the placement callback holds.
               drawBlock = new app.callbacks.MessageDispatcher(23, backdrop, panelOffset);
               $composer.m0(drawBlock);
            }

            k8.a_2.a(layer, (hc.c_2) drawBlock, $composer, 0);
         } else {
            $composer.b0(1114648614);
         }

         $composer.p(false);
         g1.p_2 fill = boxScope.b();
         // Repeats the backdrop test. nearBlack is scaled by 0.65 when the backdrop layer was
         // emitted, for example on API 33 with a backdrop, and by 0.96 otherwise, for example with
         // a null backdrop or on API 30.
         long tint = n1.r_2.b(backdrop != null && Build.VERSION.SDK_INT >= 31 ? 0.65F : 0.96F, nearBlack);
         n1.h0_2 rectangle = n1.i0_2.a;
         g1.p_2 tinted = androidx.compose.foundation.a_2.b(fill, tint, rectangle);
         long tone = lightGray;
         // A second fill of lightGray scaled by 0.1 is layered over the tint. It is followed by
         // jd.l_2.i with width 1, lightGray scaled by 0.16 and the same radius-28 shape.
         u.m_2.a(jd.l_2.i(androidx.compose.foundation.a_2.b(tinted, n1.r_2.b(0.1F, tone), rectangle), 1, n1.r_2.b(0.16F, tone),
               a0.e_2.a(radius)), $composer, 0);
         // Content runs inside the box after the backdrop and tint layers, so it is emitted after
         // them. The flags value 6 is passed unchanged.
         content.invoke($composer, 6);
         $composer.p(true);
      } else {
         $composer.U();
      }

      u0.o1_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new b0.k0_2(backdrop, modifier, content, $changed);
      }

   }

   /**
    * In $default, bit 4 marks modifier, 8 marks selected and 32 marks tint as omitted. Once the
    * body runs, these resolve to the companion modifier, false and lightGray respectively.
    */
   public static final void ActionChip(final t1.f_2 icon, final String label, g1.p_2 modifier, boolean selected, int iconSize, long tint, boolean disabled, final hc.a_2 action, u0.s_2 $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(action, "action");
      $composer.d0(-2101413859);
      int $dirty = ($composer.f(icon) ? 4 : 2) | $changed | ($composer.f(label) ? 32 : 16);
      int defaultModifier = $default & 4;
      if (defaultModifier != 0) {
         $dirty |= 384;
      } else {
         $dirty |= $composer.f(modifier) ? 256 : 128;
      }

      int defaultSelected = $default & 8;
      if (defaultSelected != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.g(selected) ? 2048 : 1024;
      }

      int defaultTint = $default & 32;
      if (defaultTint != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer.e(tint) ? 131072 : 65536;
      }

      // 1572864 sets both bits of the disabled field, so disabled is never checked. The action
      // field then gets 8388608 or 4194304 from its check.
      $dirty |= 1572864;
      $dirty |= $composer.h(action) ? 8388608 : 4194304;
      g1.p_2 var11;
      // 0x492493 is 4793491, one low bit for each of eight fields plus bit 0. This is the same
      // skip test as elsewhere, widened to eight arguments.
      if ($composer.R($dirty & 1, ($dirty & 0x492493) != 4793490)) {
         g1.p_2 companion = g1.m_2.a;
         if (defaultModifier != 0) {
            var11 = companion;
         } else {
            var11 = modifier;
         }

         if (defaultSelected != 0) {
            selected = false;
         }

         if (defaultTint != 0) {
            tint = lightGray;
         }

         // The interaction source is created once per call site with no key. The same instance is
         // handed to withInteractionState and to the click modifier, so both see the same
         // interactions.
         Object cachedInteractions = $composer.O();
         if (cachedInteractions == u0.o_2.a) {
            cachedInteractions = new s.k_2();
            $composer.m0(cachedInteractions);
         }

         s.k_2 interactions = (s.k_2) cachedInteractions;
         // The chain applies size 44 first, then the interaction wrapper, then withShapeOverlay on
         // a0.e_2.a only when selected, then the shape. Last comes the click modifier, which
         // carries label and role n2.i_2(0).
         g1.p_2 chipModifier = androidx.compose.foundation.a_2.d(jd.l_2.j(withInteractionState(androidx.compose.foundation.layout.d_2.m(var11, 44),
               interactions, true).f(selected ? withShapeOverlay(companion, a0.e_2.a) : companion), a0.e_2.a), interactions, null, true, label,
               new n2.i_2(0), action);
         d2.o0 boxPolicy = u.m_2.d(g1.c_2.p, false);
         int boxHash = Long.hashCode($composer.T);
         u0.k1_2 boxLocals = $composer.l();
         g1.p_2 boxModifier = g1.a_2.c(chipModifier, $composer);
         f2.k_2.a.getClass();
         f2.i_2 constructor = f2.j_2.b;
         $composer.f0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.p0();
         }

         u0.c_2.z(f2.j_2.f, boxPolicy, $composer);
         u0.c_2.z(f2.j_2.e, boxLocals, $composer);
         f2.h_2 setHash = f2.j_2.g;
         if ($composer.S || !Intrinsics.areEqual($composer.O(), boxHash)) {
            a8.c_2.s(boxHash, $composer, boxHash, setHash);
         }

         u0.c_2.z(f2.j_2.d, boxModifier, $composer);
         // $dirty & 126 forwards the icon and label fields. 384 fills the iconSize field, so
         // LabeledIcon skips its own check of iconSize. The tint field is left unset there, so
         // LabeledIcon checks tint itself.
         LabeledIcon(icon, label, iconSize, tint, $composer, $dirty & 126 | 384, 0);
         $composer.p(true);
         disabled = true;
      } else {
         $composer.U();
         // In the else branch, var11 keeps the raw modifier, which may be null if it was omitted.
         // That value is what the stored ToolbarAction captures.
         var11 = modifier;
      }

      u0.o1_2 scope = $composer.t();
      if (scope != null) {
         // The stored ToolbarAction holds the resolved modifier, selected and tint, not the raw
         // arguments, together with $default.
         scope.d = new ToolbarAction(icon, label, var11, selected, iconSize, tint, disabled, action, $changed, $default);
      }

   }

   /**
    * In $default, bit 4 marks modifier and bit 8 marks enabled as omitted; they resolve to the
    * companion and true. items has no null check of its own, but it is iterated below.
    */
   public static final void SegmentedRow(final List items, final Object selected, g1.p_2 modifier, boolean enabled, final hc.c_2 select, u0.s_2 $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(select, "select");
      $composer.d0(-2130000227);
      int $dirty = ((($changed & 6) == 0 ? ($composer.h(items) ? 4 : 2) | $changed : $changed)) | ($composer.f(selected) ? 32 : 16);
      int defaultModifier = $default & 4;
      g1.p_2 resolvedModifier;
      if (defaultModifier != 0) {
         $dirty |= 384;
         resolvedModifier = modifier;
      } else if (($changed & 384) == 0) {
         resolvedModifier = modifier;
         $dirty |= $composer.f(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }

      int defaultEnabled = $default & 8;
      if (defaultEnabled != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.g(enabled) ? 2048 : 1024;
      }

      $dirty |= $composer.h(select) ? 16384 : 8192;
      if ($composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
         g1.p_2 companion = g1.m_2.a;
         if (defaultModifier != 0) {
            resolvedModifier = companion;
         }

         if (defaultEnabled != 0) {
            enabled = true;
         }

         // The height-style argument is 40 when enabled and 44 when disabled. The value after the
         // enabled-dependent styling is 3 when enabled and 4 when disabled.
         g1.p_2 sized = androidx.compose.foundation.layout.d_2.f(resolvedModifier.f(androidx.compose.foundation.layout.d_2.a),
               enabled ? 40 : 44);
         a0.d_2 shape = cornerShape;
         // When enabled, the row uses jd.l_2.i with width 1, pressedAlpha and cornerShape. When
         // disabled, it uses withShapeOverlay with the same shape.
         g1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(sized.f(enabled ? jd.l_2.i(companion, 1, pressedAlpha, shape)
               : withShapeOverlay(companion, shape)), enabled ? 3 : 4);
         g1.g_2 centerVertically = g1.c_2.v;
         u.b1_2 rowPolicy = u.a1_2.a(u.i_2.a, centerVertically, $composer, 48);
         int rowHash = Long.hashCode($composer.T);
         u0.k1_2 rowLocals = $composer.l();
         g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, $composer);
         f2.k_2.a.getClass();
         f2.i_2 constructor = f2.j_2.b;
         $composer.f0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.p0();
         }

         u0.c_2.z(f2.j_2.f, rowPolicy, $composer);
         u0.c_2.z(f2.j_2.e, rowLocals, $composer);
         f2.h_2 setHash = f2.j_2.g;
         if ($composer.S || !Intrinsics.areEqual($composer.O(), rowHash)) {
            a8.c_2.s(rowHash, $composer, rowHash, setHash);
         }

         u0.c_2.z(f2.j_2.d, rowMaterialized, $composer);
         // Group key 2007630938 wraps the loop, and the p(false) after the loop closes it. Each
         // item inside also opens and closes its own cell node.
         $composer.b0(2007630938);

         // Each item supplies its key as first and its label as second; second must be a String. An empty list
         // renders an empty row.
         for (kotlin.Pair item : (List<kotlin.Pair>) items) {
            Object key = item.getFirst();
            String label = (String) item.getSecond();
            if (!(1.0F > 0.0)) {
               v.a_2.a("invalid weight; must be greater than zero");
            }

            // Every cell gets the same weight of 1.0, so n items split the row evenly; three items
            // would each take a third.
            g1.p_2 cell = jd.l_2.j(androidx.compose.foundation.layout.d_2.b(new LayoutWeightElement(1.0F, true), 1.0F), shape);
            // Selection compares by equals. If two items share a key equal to selected, both are
            // drawn selected, and a null selected matches a null key.
            boolean isSelected = Intrinsics.areEqual(key, selected);
            long tone = lightGray;
            // A selected cell is white when enabled and lightGray scaled by 0.13 when disabled.
            // Unselected cells use n1.r_2.f.
            g1.p_2 cellBackground = androidx.compose.foundation.a_2.b(cell,
                  isSelected ? enabled ? white : n1.r_2.b(0.13F, tone) : n1.r_2.f, n1.i0_2.a);
            // 0xe000 is 57344. Bit 16384 means the select check returned true. That bit, or a true
            // check on this key, replaces the cached LambdaDispatcher2 that forwards the key to
            // select.
            boolean invalid = (0xe000 & $dirty) == 16384 | $composer.h(key);
            Object onClick = $composer.O();
            if (invalid || onClick == u0.o_2.a) {
               onClick = new app.callbacks.LambdaDispatcher2(17, select, key);
               $composer.m0(onClick);
            }

            g1.p_2 clickable = androidx.compose.foundation.a_2.g(cellBackground, false, null, null, (hc.a_2) onClick, 15);
            d2.o0 cellPolicy = u.m_2.d(g1.c_2.p, false);
            int cellHash = Long.hashCode($composer.T);
            u0.k1_2 cellLocals = $composer.l();
            g1.p_2 cellMaterialized = g1.a_2.c(clickable, $composer);
            f2.k_2.a.getClass();
            f2.i_2 cellConstructor = f2.j_2.b;
            $composer.f0();
            if ($composer.S) {
               $composer.k(cellConstructor);
            } else {
               $composer.p0();
            }

            u0.c_2.z(f2.j_2.f, cellPolicy, $composer);
            u0.c_2.z(f2.j_2.e, cellLocals, $composer);
            f2.h_2 setCellHash = f2.j_2.g;
            if ($composer.S || !Intrinsics.areEqual($composer.O(), cellHash)) {
               a8.c_2.s(cellHash, $composer, cellHash, setCellHash);
            }

            u0.c_2.z(f2.j_2.d, cellMaterialized, $composer);
            long fontSize = a.a_2.R(13.5);
            // The label color follows a three-way choice. It is nearBlack when selected and
            // enabled, lightGray when selected but disabled, and hoverAlpha when not selected.
            v3.b(label, null, Intrinsics.areEqual(key, selected) && enabled ? nearBlack : Intrinsics.areEqual(key, selected) ? tone : hoverAlpha, fontSize,
                  null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 24576, 24576, 245738);
            $composer.p(true);
         }

         $composer.p(false);
         // Closes the row node opened before the loop. The p(false) just above closes the loop's
         // group.
         $composer.p(true);
      } else {
         $composer.U();
      }

      u0.o1_2 scope = $composer.t();
      if (scope != null) {
         // The stored ListContent holds the resolved modifier and enabled value, not the raw
         // arguments.
         scope.d = new ListContent(items, selected, resolvedModifier, enabled, select, $changed, $default);
      }

   }

   /**
    * Bits 4, 8, 16, 32 and 64 of $default mark modifier, color, maxLines, fontVariant and autoFit
    * as omitted. Omitted values become the companion, lightGray, Integer.MAX_VALUE, false and
    * false.
    */
   public static final void FallbackText(final String text, final float fontSize, g1.p_2 modifier, long color, int maxLines, boolean fontVariant, boolean autoFit, u0.s_2 $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(text, "text");
      $composer.d0(1216873964);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.c(fontSize) ? 32 : 16;
      }

      int defaultModifier = $default & 4;
      g1.p_2 resolvedModifier;
      if (defaultModifier != 0) {
         $dirty |= 384;
         resolvedModifier = modifier;
      } else if (($changed & 384) == 0) {
         resolvedModifier = modifier;
         $dirty |= $composer.f(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }

      int defaultColor = $default & 8;
      if (defaultColor != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.e(color) ? 2048 : 1024;
      }

      int defaultMaxLines = $default & 16;
      if (defaultMaxLines != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.d(maxLines) ? 16384 : 8192;
      }

      int defaultVariant = $default & 32;
      if (defaultVariant != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer.g(fontVariant) ? 131072 : 65536;
      }

      int defaultAutoFit = $default & 64;
      if (defaultAutoFit != 0) {
         $dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty |= $composer.g(autoFit) ? 1048576 : 524288;
      }

      if ($composer.R($dirty & 1, ($dirty & 0x92493) != 599186)) {
         if (defaultModifier != 0) {
            resolvedModifier = g1.m_2.a;
         }

         if (defaultColor != 0) {
            color = lightGray;
         }

         if (defaultMaxLines != 0) {
            maxLines = Integer.MAX_VALUE;
         }

         if (defaultVariant != 0) {
            fontVariant = false;
         }

         if (defaultAutoFit != 0) {
            autoFit = false;
         }

         Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
         // 0x70000 masks the fontVariant field, and 131072 is set when its check returned true.
         // Either that or a true check on the context rebuilds the resolver lookup.
         boolean resolverChanged = $composer.f(context) | ($dirty & 0x70000) == 131072;
         Object cachedResolver = $composer.O();
         Object empty = u0.o_2.a;
         if (resolverChanged || cachedResolver == empty) {
            ArrayList sources = FontCoverageLoader.coverageCache;
            Intrinsics.checkNotNullParameter(context, "context");
            // sharedCache is keyed by the Boolean fontVariant, so it can hold at most two loaders,
            // one for true and one for false. Every call site shares them.
            LinkedHashMap instances = FontCoverageLoader.sharedCache;
            Boolean variantKey = fontVariant;
            Object existing = instances.get(variantKey);
            if (existing == null) {
               // The loader is given the application context, not the local one, so the cached
               // instance is independent of any single caller's context.
               Context applicationContext = context.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
               existing = new FontCoverageLoader(applicationContext, fontVariant);
               instances.put(variantKey, existing);
            }

            cachedResolver = (FontCoverageLoader) existing;
            $composer.m0(cachedResolver);
         }

         FontCoverageLoader resolver = (FontCoverageLoader) cachedResolver;
         // The styled text is rebuilt when the text field equals 4 (its check returned true), when
         // the resolver check returns true, or when the slot is empty.
         boolean textChanged = ($dirty & 14) == 4 | $composer.f(resolver);
         Object cachedText = $composer.O();
         if (textChanged || cachedText == empty) {
            // Each code point is styled with the first font whose coverage contains it.
            q2.d_2 builder = new q2.d_2();
            int next;
            for (int index = 0; index < text.length(); index = next) {
               // Iterates by code point, not by char. A character outside the basic plane has
               // charCount 2, so for one starting at index 3, next becomes 5 and both chars go
               // into one piece.
               int codePoint = text.codePointAt(index);
               int charCount = Character.charCount(codePoint);
               LinkedHashMap fontIndexCache = resolver.cache;
               Integer boxedCodePoint = codePoint;
               // resolver.cache stores each code point's search result, including -1. A repeated
               // code point therefore skips the linear scan over coverage.
               Object fontIndex = fontIndexCache.get(boxedCodePoint);
               if (fontIndex == null) {
                  Iterator iterator = resolver.coverage.iterator();
                  int position = 0;
                  while (true) {
                     if (!iterator.hasNext()) {
                        position = -1;
                        break;
                     }

                     // position counts the sets checked before a match. If the code point is in
                     // the third set, the result is 2; if no set contains it, the loop ends at -1.
                     if (((Set) iterator.next()).contains(codePoint)) {
                        break;
                     }

                     position++;
                  }

                  Integer found = position;
                  fontIndexCache.put(boxedCodePoint, found);
                  fontIndex = found;
               }

               int intValue = ((Number) fontIndex).intValue();
               ArrayList fonts = resolver.fontFamilies;
               // The index is used in fontFamilies. Any value outside 0 to size-1, including -1,
               // falls back to u2.f_2.a, so an uncovered code point still gets a font family.
               u2.f_2 fontFamily = (u2.f_2) (intValue >= 0 && intValue < fonts.size() ? fonts.get(intValue) : u2.f_2.a);
               int styleIndex = builder.e(new q2.f0_2(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                     65503));
               next = charCount + index;
               // The value returned by builder.e is passed to builder.d in the finally block, so
               // that call runs even if substring or append throws.
               try {
                  String piece = text.substring(index, next);
                  Intrinsics.checkNotNullExpressionValue(piece, "substring(...)");
                  builder.l.append(piece);
               } finally {
                  builder.d(styleIndex);
               }
            }

            cachedText = builder.f();
            $composer.m0(cachedText);
         }

         q2.g_2 annotated = (q2.g_2) cachedText;
         // The two branches open groups with different keys. The p(false) at the end of each
         // branch closes its own group.
         if (autoFit) {
            $composer.b0(-1926076875);
            u2.e_2 fontResolver = (u2.e_2) $composer.j(g2.r1_2.k);
            u0.n2_2 localDensity = g2.r1_2.h;
            c3.c_2 density = (c3.c_2) $composer.j(localDensity);
            c3.m_2 layoutDirection = (c3.m_2) $composer.j(g2.r1_2.n);
            // The measurer is rebuilt when any of its four checks is true: font resolver, density,
            // layout-direction ordinal or the constant 8. An empty slot also forces a rebuild.
            boolean measurerChanged = $composer.f(fontResolver) | $composer.f(density) | $composer.d(layoutDirection.ordinal()) | $composer.d(8);
            Object cachedMeasurer = $composer.O();
            if (measurerChanged || cachedMeasurer == empty) {
               cachedMeasurer = new q2.m0_2(fontResolver, density, layoutDirection);
               $composer.m0(cachedMeasurer);
            }

            q2.m0_2 measurer = (q2.m0_2) cachedMeasurer;
            c3.c_2 contentDensity = (c3.c_2) $composer.j(localDensity);
            // The AutoFitTextContent receives the annotated text, fontSize, density, color and the
            // cached measurer. $dirty >> 6 & 14 moves the modifier field (128–512) down to 2–8.
            u.c_2.a(resolvedModifier, null, c1.f_2.e(-2011347171, new AutoFitTextContent(annotated, fontSize, contentDensity, color, measurer),
                  $composer), $composer, $dirty >> 6 & 14 | 3072);
            $composer.p(false);
         } else {
            $composer.b0(-1925296078);
            // Line height is 1.14 times fontSize, for example 14 gives 15.96. It goes through the
            // same a.a_2.c0 conversion as the size, and letter spacing is fixed at 0.
            long fontSizeUnit = a.a_2.c0(fontSize, 4294967296L);
            long letterSpacing = a.a_2.S(0);
            long lineHeight = a.a_2.c0(fontSize * 1.14F, 4294967296L);
            int shifted = $dirty >> 3;
            // shifted & 112 moves the color field (1024–4096) to 128–512, and shifted & 896 moves
            // the modifier field (128–512) to 16–64. $dirty & 57344 passes the maxLines field
            // through unchanged.
            v3.c(annotated, resolvedModifier, color, null, fontSizeUnit, letterSpacing, lineHeight, 2, false, maxLines, 0, null, null, null,
                  $composer, shifted & 112 | 0x6000000 | shifted & 896, $dirty & 57344 | 384, 501480);
            $composer.p(false);
         }
      } else {
         $composer.U();
      }

      u0.o1_2 scope = $composer.t();
      if (scope != null) {
         // The stored TextContent holds the resolved modifier, color, maxLines, fontVariant and
         // autoFit, not the raw arguments.
         scope.d = new TextContent(text, fontSize, resolvedModifier, color, maxLines, fontVariant, autoFit, $changed, $default);
      }

   }

   /**
    * In $default, bit 2 marks subtitle, 4 marks action and 8 marks content as omitted. They
    * resolve to an empty string, null and SectionHeaderDefaults.trailing. Only title is required.
    */
   public static final void SectionHeader(final String title, String subtitle, hc.a_2 action, hc.f_2 content, u0.s_2 $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(title, "title");
      $composer.d0(342732633);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int defaultSubtitle = $default & 2;
      String resolvedSubtitle;
      if (defaultSubtitle != 0) {
         $dirty |= 48;
         resolvedSubtitle = subtitle;
      } else if (($changed & 48) == 0) {
         resolvedSubtitle = subtitle;
         $dirty |= $composer.f(subtitle) ? 32 : 16;
      } else {
         resolvedSubtitle = subtitle;
      }

      int defaultAction = $default & 4;
      hc.a_2 var9;
      if (defaultAction != 0) {
         $dirty |= 384;
         var9 = action;
      } else if (($changed & 384) == 0) {
         var9 = action;
         $dirty |= $composer.h(action) ? 256 : 128;
      } else {
         var9 = action;
      }

      int defaultContent = $default & 8;
      hc.f_2 resolvedContent;
      if (defaultContent != 0) {
         $dirty |= 3072;
         resolvedContent = content;
      } else if (($changed & 3072) == 0) {
         resolvedContent = content;
         $dirty |= $composer.h(content) ? 2048 : 1024;
      } else {
         resolvedContent = content;
      }

      // 1171 covers the four argument fields plus bit 0, the same value LabeledIcon uses.
      if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
         if (defaultSubtitle != 0) {
            resolvedSubtitle = "";
         }

         if (defaultAction != 0) {
            var9 = null;
         }

         if (defaultContent != 0) {
            resolvedContent = SectionHeaderDefaults.trailing;
         }

         // The nesting is an outer column, then a row, then an inner text column, and the Divider
         // follows the row inside the outer column. The p calls near the end close these in
         // reverse order.
         FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
         u.d_2 top = u.i_2.c;
         g1.f_2 start = g1.c_2.w;
         u.s_2 columnPolicy = u.q_2.a(top, start, $composer, 0);
         int columnHash = Long.hashCode($composer.T);
         u0.k1_2 columnLocals = $composer.l();
         g1.p_2 columnModifier = g1.a_2.c(fillMaxWidth, $composer);
         f2.k_2.a.getClass();
         f2.i_2 constructor = f2.j_2.b;
         $composer.f0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.p0();
         }

         f2.h_2 setMeasurePolicy = f2.j_2.f;
         u0.c_2.z(setMeasurePolicy, columnPolicy, $composer);
         f2.h_2 setLocals = f2.j_2.e;
         u0.c_2.z(setLocals, columnLocals, $composer);
         f2.h_2 setHash = f2.j_2.g;
         if ($composer.S || !Intrinsics.areEqual($composer.O(), columnHash)) {
            a8.c_2.s(columnHash, $composer, columnHash, setHash);
         }

         f2.h_2 setModifier = f2.j_2.d;
         u0.c_2.z(setModifier, columnModifier, $composer);
         // The row's second size argument is 52 for an empty subtitle and 64 otherwise. A header
         // with subtitle "Off" therefore gets 64.
         g1.p_2 rowSize = androidx.compose.foundation.layout.d_2.g(fillMaxWidth, resolvedSubtitle.length() == 0 ? 52 : 64, Float.NaN);
         g1.m_2 companion = g1.m_2.a;
         g1.p_2 clickable;
         // The clickable modifier is added only when an action exists. With the default null
         // action, the row stays the plain companion and has no click handling.
         if (var9 != null) {
            clickable = androidx.compose.foundation.a_2.g(companion, false, null, null, var9, 15);
         } else {
            clickable = companion;
         }

         g1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowSize.f(clickable), 0.0F, 12, 1);
         g1.g_2 centerVertically = g1.c_2.v;
         u.b1_2 rowPolicy = u.a1_2.a(u.i_2.a, centerVertically, $composer, 48);
         int rowHash = Long.hashCode($composer.T);
         u0.k1_2 rowLocals = $composer.l();
         g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, $composer);
         $composer.f0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.p0();
         }

         u0.c_2.z(setMeasurePolicy, rowPolicy, $composer);
         u0.c_2.z(setLocals, rowLocals, $composer);
         if ($composer.S || !Intrinsics.areEqual($composer.O(), rowHash)) {
            a8.c_2.s(rowHash, $composer, rowHash, setHash);
         }

         u0.c_2.z(setModifier, rowMaterialized, $composer);
         g1.p_2 textModifier = u.c1_2.a();
         u.s_2 textPolicy = u.q_2.a(top, start, $composer, 0);
         int textHash = Long.hashCode($composer.T);
         u0.k1_2 textLocals = $composer.l();
         g1.p_2 textMaterialized = g1.a_2.c(textModifier, $composer);
         $composer.f0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.p0();
         }

         u0.c_2.z(setMeasurePolicy, textPolicy, $composer);
         u0.c_2.z(setLocals, textLocals, $composer);
         if ($composer.S || !Intrinsics.areEqual($composer.O(), textHash)) {
            a8.c_2.s(textHash, $composer, textHash, setHash);
         }

         u0.c_2.z(setModifier, textMaterialized, $composer);
         // The title uses white scaled by 0.85 at size 15. The flags pass the title field through
         // with $dirty & 14.
         v3.b(title, null, n1.r_2.b(0.85F, white), a.a_2.S(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
               $dirty & 14 | 24960, 0, 262122);
         // The subtitle is emitted only when non-empty, in its own keyed group. $dirty >> 3 & 14
         // moves its field (16–64) down to 2–8, for example 32 becomes 4.
         if (resolvedSubtitle.length() > 0) {
            $composer.b0(-1245230299);
            g1.p_2 subtitlePadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 3, 0.0F, 0.0F, 13);
            long fontSize = a.a_2.S(12);
            long lineHeight = a.a_2.S(16);
            v3.b(resolvedSubtitle, subtitlePadding, disabledAlpha, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                  $composer, $dirty >> 3 & 14 | 25008, 48, 260072);
         } else {
            $composer.b0(43465913);
         }

         $composer.p(false);
         $composer.p(true);
         // A spacer of 8 separates the text column from the trailing content.
         u.c_2.d(androidx.compose.foundation.layout.d_2.q(companion, 8), $composer);
         // $dirty >> 6 & 112 moves the content field (1024–4096) into the 16–64 slot. For example,
         // 2048 becomes 32, giving flags 38.
         Integer trailingFlags = 6 | $dirty >> 6 & 112;
         resolvedContent.a(u.d1_2.a, $composer, trailingFlags);
         $composer.p(true);
         // The divider is emitted after the row closes but before the outer column closes, so it
         // sits below the row inside the column.
         Divider(0, $composer);
         $composer.p(true);
      } else {
         $composer.U();
      }

      u0.o1_2 scope = $composer.t();
      if (scope != null) {
         // The stored BannerContent holds the resolved subtitle, action and content, together with
         // the original $default.
         scope.d = new BannerContent(title, resolvedSubtitle, var9, resolvedContent, $changed, $default);
      }

   }
}
