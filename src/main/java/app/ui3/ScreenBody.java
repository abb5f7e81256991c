/*
 * Re-runs one of two settings UI calls with stored arguments. The AppState constructor sets kind
 * 0, which calls SettingsScreens.ToggleRow; the color constructor sets kind 1, which calls
 * AlarmScreens.FilterChip. Only the constructors set kind, so subject and callback always hold the
 * types their branch casts to.
 */
package app.ui3;

public final class ScreenBody implements hc.e_2 {
   public final int kind;
   public final String title;
   public final boolean checked;
   public final Object subject;
   /**
    * Holds an hc.c_2 for kind 0 and an hc.a_2 for kind 1.
    */
   public final kotlin.Function callback;
   public final int changed;
   public final int defaults;

   public ScreenBody(String title, boolean checked, n1.r_2 color, hc.a_2 onClick, int changed, int defaults) {
      this.kind = 1;
      this.title = title;
      this.checked = checked;
      this.subject = color;
      this.callback = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0: {
         AppState state = (AppState)this.subject;
         hc.c_2 onCheckedChange = (hc.c_2)this.callback;
         u0.s_2 composer = (u0.s_2)o;
         ((Integer)o1).getClass();
         // The low bit is forced on before u0.c_2.C; e.g. a stored 6 becomes 7, and 7 stays 7.
         int updatedChanged = u0.c_2.C(this.changed | 1);
         SettingsScreens.ToggleRow(state, this.title, this.checked, onCheckedChange, composer, updatedChanged, this.defaults);
         break;
      }
      default: {
         n1.r_2 color = (n1.r_2)this.subject;
         hc.a_2 onClick = (hc.a_2)this.callback;
         u0.s_2 composer = (u0.s_2)o;
         ((Integer)o1).getClass();
         int updatedChanged = u0.c_2.C(this.changed | 1);
         // The option button is the filter pages' chip (AlarmScreens.FilterChip), same parameters.
         AlarmScreens.FilterChip(this.title, this.checked, color, onClick, composer, updatedChanged, this.defaults);
         break;
      }
      }

      return kotlin.Unit.INSTANCE;
   }

   public ScreenBody(AppState state, String title, boolean checked, hc.c_2 onCheckedChange, int changed, int defaults) {
      this.kind = 0;
      this.subject = state;
      this.title = title;
      this.checked = checked;
      this.callback = onCheckedChange;
      this.changed = changed;
      this.defaults = defaults;
   }
}
