/*
 * Draws a button label in Compose or, for any kind above 4, picks one of three strings by
 * language. Kinds 0, 1, 3 and 4 treat value as a language code and show a Chinese, English or
 * Japanese label. Kind 2 treats value as the label text itself and shows it after an icon. The
 * composable kinds read a composer and a changed mask from the second and third arguments and
 * ignore the first.
 */
package alarm.ui;

import app.ui3.SettingsScreens;
import app.ui3.ToolbarComponents;

import com.belnelio.app.alarm.RingActivity;

import functions.TriCallback;

import kotlin.Unit;

import material.TextKt;

import runtime.Composer;

import units.TextUnits;


public final class ButtonLabelLambda implements TriCallback {

    public final int kind;
    public final String value;

    public ButtonLabelLambda(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object picked;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // When the composer reports that nothing needs to be redrawn, the label is skipped
                // with skipToGroupEnd. Every composable branch below repeats this pattern.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(RingActivity.pickLocalized(this.value, "收听", "Listen", "聴く"), null, 0L, TextUnits.sp(17), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The Stop label uses the same dim color as the ring screen title, at 16 sp
                    // against 17 sp for Listen.
                    TextKt.Text(RingActivity.pickLocalized(this.value, "停止", "Stop", "停止"), null, ToolbarComponents.hoverAlpha, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    t1.f_2 icon = x1.c_2.k();
                    long color = ToolbarComponents.hoverAlpha;
                    ToolbarComponents.LabeledIcon(icon, null, 16, color, composer3, 3504, 0);
                    long fontSize = TextUnits.sp(15);
                    // Here value is shown as it is, not looked up by language.
                    TextKt.Text(this.value, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    TextKt.Text(SettingsScreens.byLang(this.value, "打开更新页面", "Open update page", "更新ページを開く"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    TextKt.Text(SettingsScreens.byLang(this.value, "重新检查", "Check again", "再確認"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Arguments arrive in the order Chinese, English, Japanese. "zh" picks the first
                // and "ja" the third; any other code, including an unknown one, falls back to
                // English. Example: "ja" with ("A", "B", "C") returns "C".
                String zh = (String) obj;
                String en = (String) obj2;
                String ja = (String) obj3;
                String language = this.value;
                if (language.equals("zh")) {
                    picked = zh;
                } else {
                    picked = language.equals("ja") ? ja : en;
                }
                return picked;
        }
    }
}
