/*
 * Builds a notice telling the user to update the device's web component. Kind 0 wraps the content
 * in r0.g1_2.b with r0.m0_2.b() and a content lambda that is a new instance of this class with
 * kind 1. Kind 1 lays out a fallback text title, a heading and an explanation picked by language
 * through SettingsScreens.byLang, and two buttons on a nearBlack background. The filled button
 * runs OpenStore with the url and activity, and the outlined one runs MainActions kind 11 on the
 * activity. Both branches only call composer.U when composer.R returns false.
 */
package app.ui3;

import app.bridge.MainActions;
import app.bridge.OpenStore;

import alarm.ui.ButtonLabelLambda;

import com.belnelio.app.MainActivity;

import r0.v3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateWebViewContent implements hc.e_2 {
   public final int kind;
   public final String url;
   public final MainActivity activity;
   public final String language;

   public UpdateWebViewContent(String url, MainActivity activity, String language, int kind) {
      this.kind = kind;
      this.url = url;
      this.activity = activity;
      this.language = language;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0: {
         u0.s_2 composer = (u0.s_2)o;
         int changed = (Integer)o1;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The nested instance gets the same url, activity and language with kind 1, so both
            // levels show the same data.
            r0.g1_2.b(r0.m0_2.b(), null, null, c1.f_2.e(-1023989518, new UpdateWebViewContent(this.url, this.activity, this.language, 1), composer), composer,
                  3072);
         } else {
            composer.U();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         u0.s_2 composer = (u0.s_2)o;
         int changed = (Integer)o1;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            long background = ToolbarComponents.nearBlack;
            g1.p_2 insetModifier = x1.c_2.G(g1.a_2.a(g1.a_2.a(androidx.compose.foundation.a_2.b(fillModifier, background, n1.i0_2.a),
                  new u.l1_2(2)), new u.l1_2(1)), x1.c_2.A(composer));
            // padding is reused by u.c_2.d further down, so changing it moves both.
            float padding = 24;
            g1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(insetModifier, padding);
            // Children are spaced by u.i_2.g(20), separate from the padding of 24.
            u.s_2 columnPolicy = u.q_2.a(u.i_2.g(20), g1.c_2.w, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.k1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(paddedModifier, composer);
            f2.k_2.a.getClass();
            f2.i_2 factory = f2.j_2.b;
            composer.f0();
            // composer.k(factory) runs only when composer.S is true, otherwise composer.p0 runs;
            // the steps after it, up to composer.p(true), keep this order.
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.p0();
            }

            u0.c_2.z(f2.j_2.f, columnPolicy, composer);
            u0.c_2.z(f2.j_2.e, locals, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            // keyHash, taken from composer.T, is passed to a8.c_2.s only when composer.S is true
            // or composer.O differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
               a8.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            u0.c_2.z(f2.j_2.d, materialized, composer);
            u.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, padding), composer);
            ToolbarComponents.FallbackText("Wavelet", 40.0F, null, 0L, 0, false, false, composer, 54, 124);
            String language = this.language;
            // byLang takes the language and three variants with English second; the explanation
            // below uses the same language value.
            String title = SettingsScreens.byLang(language, "\u8bf7\u66f4\u65b0\u7f51\u9875\u7ec4\u4ef6", "Update your web component",
                  "Web \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u66f4\u65b0\u3057\u3066\u304f\u3060\u3055\u3044");
            long primary = ToolbarComponents.lightGray;
            v3.b(title, null, primary, a.a_2.S(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                  0, 262122);
            v3.b(SettingsScreens.byLang(language,
                  "\u8fd9\u53f0\u8bbe\u5907\u7684\u7f51\u9875\u7ec4\u4ef6\u7248\u672c\u8fc7\u65e7\u3002\u8bf7\u5148\u66f4\u65b0 Android System WebView \u6216 Chrome\uff0c\u518d\u8fd4\u56de\u91cd\u65b0\u68c0\u67e5\u3002\u66f4\u65b0\u4e0d\u4f1a\u5220\u9664\u4f60\u7684\u6536\u85cf\u3002",
                  "This device's web component is too old. Update Android System WebView or Chrome, then return and check again. Your saved stations will stay on this device.",
                  "\u3053\u306e\u7aef\u672b\u306e Web \u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c\u53e4\u3059\u304e\u307e\u3059\u3002Android \u30b7\u30b9\u30c6\u30e0\u306e WebView \u307e\u305f\u306f Chrome \u3092\u66f4\u65b0\u3057\u3066\u304b\u3089\u3001\u623b\u3063\u3066\u518d\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u66f4\u65b0\u3057\u3066\u3082\u304a\u6c17\u306b\u5165\u308a\u306f\u6d88\u3048\u307e\u305b\u3093\u3002"),
                  null, ToolbarComponents.hoverAlpha, a.a_2.S(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  24960, 0, 262122);
            // Built from lightGray and nearBlack, the same values used for the heading text and
            // the background.
            r0.c0_2 updateColors = r0.d0_2.a(primary, background, 0L, 0L, composer, 12);
            String url = this.url;
            boolean urlChanged = composer.f(url);
            MainActivity activity = this.activity;
            // The non-short-circuit | makes composer.h(activity) run even when composer.f(url) is
            // already true.
            boolean invalid = urlChanged | composer.h(activity);
            Object updateAction = composer.O();
            Object empty = u0.o_2.a;
            // OpenStore is rebuilt when either check is true or composer.O returns u0.o_2.a;
            // otherwise the stored one is reused.
            if (invalid || updateAction == empty) {
               updateAction = new OpenStore(url, activity);
               composer.m0(updateAction);
            }

            r0.t2_2.d((hc.a_2)updateAction, null, false, null, updateColors, null, null, null,
                  c1.f_2.e(-1626458676, new ButtonLabelLambda(language, 3), composer), composer, 805306368, 494);
            // The border is 1 unit of disabledAlpha, and the outlined colors take transparent in
            // the first, third and fourth positions and primary in the second.
            long outline = ToolbarComponents.disabledAlpha;
            p.s_2 border = new p.s_2(1, new n1.o0(outline));
            long transparent = n1.r_2.g;
            r0.c0_2 outlinedColors = r0.d0_2.b((r0.k0_2)composer.j(r0.m0_2.a)).a(transparent, primary, transparent, transparent);
            boolean activityChanged = composer.h(activity);
            Object checkAction = composer.O();
            // Only activity is checked because MainActions captures just the activity and the
            // constant 11.
            if (activityChanged || checkAction == empty) {
               checkAction = new MainActions(activity, 11);
               composer.m0(checkAction);
            }

            // The two buttons' labels come from ButtonLabelLambda kinds 3 and 4 with the same
            // language.
            r0.t2_2.g((hc.a_2)checkAction, null, false, null, outlinedColors, border, null,
                  c1.f_2.e(-589630454, new ButtonLabelLambda(language, 4), composer), composer, 806879232, 430);
            composer.p(true);
         } else {
            composer.U();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
