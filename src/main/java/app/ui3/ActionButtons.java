/*
 * Supplies one of four button bodies chosen by kind, each called with the composer and a
 * changed-flags integer. When composer.R returns false a branch only calls composer.U. Otherwise
 * it takes a remembered click callback from the composer and passes it, with a RadioUiLambda
 * content, to r0.t2_2.j. Kinds 0 and 2 build their callback only when nothing is stored yet. Kind
 * 1 and any other kind also rebuild it when composer.h(state) returns true.
 */
package app.ui3;

public final class ActionButtons implements hc.e_2 {
   /**
    * 0, 1 and 2 have their own branches in invoke; any other value falls to the default branch.
    */
   public final int kind;
   public final AppState state;
   public final u0.x0_2 visible;

   public ActionButtons(AppState state, u0.x0_2 visible, int kind) {
      this.kind = kind;
      this.state = state;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0: {
         u0.s_2 composer = (u0.s_2)o;
         int changed = (Integer)o1;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.O();
            // The b0.x_2 callback is built and stored with composer.m0 only when composer.O
            // returns u0.o_2.a, so later passes reuse the first one and the visible holder it
            // captured.
            if (onClick == u0.o_2.a) {
               onClick = new b0.x_2(this.visible, 8);
               composer.m0(onClick);
            }

            r0.t2_2.j((hc.a_2)onClick, null, false, null, null, null,
                  c1.f_2.e(-339276748, new RadioUiLambda(this.state, 14), composer), composer, 805306374, 510);
         } else {
            composer.U();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         u0.s_2 composer = (u0.s_2)o;
         int changed = (Integer)o1;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            AppState state = this.state;
            boolean stateChanged = composer.h(state);
            Object onClick = composer.O();
            // Checking state as well means a new AppState instance replaces the stored
            // RecentAction, which would otherwise keep the old one.
            if (stateChanged || onClick == u0.o_2.a) {
               onClick = new RecentAction(state, this.visible);
               composer.m0(onClick);
            }

            r0.t2_2.j((hc.a_2)onClick, null, false, null, null, null, c1.f_2.e(1072950317, new RadioUiLambda(state, 12), composer),
                  composer, 805306368, 510);
         } else {
            composer.U();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         u0.s_2 composer = (u0.s_2)o;
         int changed = (Integer)o1;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.O();
            if (onClick == u0.o_2.a) {
               onClick = new b0.x_2(this.visible, 7);
               composer.m0(onClick);
            }

            r0.t2_2.j((hc.a_2)onClick, null, false, null, null, null,
                  c1.f_2.e(-1832722965, new RadioUiLambda(this.state, 13), composer), composer, 805306374, 510);
         } else {
            composer.U();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         u0.s_2 composer = (u0.s_2)o;
         int changed = (Integer)o1;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            AppState state = this.state;
            boolean stateChanged = composer.h(state);
            Object onClick = composer.O();
            if (stateChanged || onClick == u0.o_2.a) {
               // Same as kind 1 except the arguments are passed visible first, which selects
               // RecentAction's other constructor.
               onClick = new RecentAction(this.visible, state);
               composer.m0(onClick);
            }

            r0.t2_2.j((hc.a_2)onClick, null, false, null, null, null, c1.f_2.e(1527431926, new RadioUiLambda(state, 15), composer),
                  composer, 805306368, 510);
         } else {
            composer.U();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }

   /**
    * Sets the same fields as the first constructor; only the argument order differs.
    */
   public ActionButtons(u0.x0_2 visible, AppState state, int kind) {
      this.kind = kind;
      this.visible = visible;
      this.state = state;
   }
}
