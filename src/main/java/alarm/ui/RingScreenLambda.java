/*
 * A single callback class holding several composable bodies, chosen by kind, each receiving a
 * composer and a changed-flags integer. Kind 0 draws the full-screen ring view for an alarm. Kind
 * 2 builds a home-screen widget box with an accessibility description and a tap action. Kinds 1, 3
 * and any other value forward their four captured values to PlayerControls, MaterialTheme and
 * Action. The four Object fields have no fixed meaning; each branch casts them to the types its
 * kind expects.
 */
package alarm.ui;

import actions.ActionModifier;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.LambdaDispatcher2;
import app.shared.ThunkRunner;
import app.ui3.AppState;
import app.ui3.ToolbarComponents;
import app.ui3.PlayerScreenKt;
import app.widget.WidgetUtilsKt;

import box.BoxKt;

import kotlin.jvm.internal.Intrinsics;

import com.belnelio.app.alarm.RingActivity;

import controls.ActionKt;
import controls.ActionState;

import functions.BiCallback;
import functions.Callback;
import functions.ValueCallback2;


import helpers.HashUtils;


import java.time.LocalTime;
import java.util.Map;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.Unit;

import launch.WidgetAction;


import material.ButtonDefaults;
import material.ButtonKt;
import material.ColorScheme;
import material.MaterialThemeKt;
import material.Shapes;
import material.TextKt;
import material.Typography;


import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtil;
import androidx.compose.runtime.CompositionLocalMap;

import semantics.SemanticsModifier;

import text.StringPadding;


import units.TextUnits;

import widgetlayout.BoxContainer;

import widgetui.WidgetModifier;
import widgetui.WidgetModifierCompanion;

public final class RingScreenLambda implements BiCallback {

    /**
     * The meaning and type of first through fourth depend on kind. A value of the wrong type fails
     * with ClassCastException in invoke.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int kind;

    public RingScreenLambda(LocalTime time, RadioAlarm alarm, String language, RingActivity activity) {
        this.kind = 0;
        this.first = time;
        this.second = alarm;
        this.third = language;
        this.fourth = activity;
    }

    /**
     * Used for kinds 1, 3 and above. The caller must order the four values exactly as the matching
     * branch of invoke reads them.
     */
    public RingScreenLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fields are not filled in parameter order: the description goes to third and the secondary
     * string to fourth, matching what branch 2 reads.
     */
    public RingScreenLambda(Context context, String description, String primary, String secondary) {
        this.kind = 2;
        this.third = description;
        this.first = context;
        this.second = primary;
        this.fourth = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel the composer returns when nothing has been remembered yet at this position.
        Object empty = ComposerCompanion.empty;
        switch (this.kind) {
            case 0:
                LocalTime time = (LocalTime) this.first;
                RadioAlarm alarm = (RadioAlarm) this.second;
                String language = (String) this.third;
                RingActivity activity = (RingActivity) this.fourth;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The whole screen is skipped when the composer reports no change. Otherwise the
                // column node is emitted by hand.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    g1.m_2 companion = g1.m_2.a;
                    g1.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                    long background = ToolbarComponents.nearBlack;
                    g1.p_2 columnModifier = g1.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillWidth, background, n1.i0_2.a), 32), new u.l1_2(3));
                    u.s_2 measurePolicy = u.q_2.a(u.i_2.b, g1.c_2.y, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    g1.p_2 materialized = g1.a_2.c(columnModifier, composer);
                    f2.i_2 factory = f2.j_2.b;
                    // The layout node is created only on first insertion and reused afterwards.
                    // Its measure policy, composition locals, key hash and modifier are written
                    // onto it before the children are emitted, and end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtil.setNode(f2.j_2.f, measurePolicy, composer);
                    ComposerUtil.setNode(f2.j_2.e, locals, composer);
                    f2.h_2 keyHashSetter = f2.j_2.g;
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value, so unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashUtils.setKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposerUtil.setNode(f2.j_2.d, materialized, composer);
                    TextKt.Text(RingActivity.pickLocalized(language, "电台闹钟", "Radio alarm", "ラジオアラーム"), null, ToolbarComponents.hoverAlpha, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The hour is printed as it is. The minute goes through padStart with length 2
                    // before the two are joined with a colon.
                    ToolbarComponents.FallbackText(time.getHour() + ":" + StringPadding.padStart(String.valueOf(time.getMinute()), 2), 88.0f, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 24, 1), 0L, 1, false, true, composer, 1597872, 40);
                    // The alarm may be null; stationTitle then receives a null station, so the
                    // code does not fail here.
                    String stationTitle = AlarmFormats.stationTitle(alarm != null ? alarm.getStation() : null, language);
                    ToolbarComponents.FallbackText(stationTitle, 30.0f, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 0.0f, 40, 7), 0L, 2, false, false, composer, 25008, 104);
                    // The Listen handler is rebuilt only when the alarm or activity instance
                    // changes or nothing is remembered yet, so recompositions keep the same
                    // callback object.
                    boolean changedInputs = composer.changedInstance(alarm) | composer.changedInstance(activity);
                    Object onListen = composer.rememberedValue();
                    if (changedInputs || onListen == empty) {
                        onListen = new LambdaDispatcher2(9, alarm, activity);
                        composer.updateRememberedValue(onListen);
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    g1.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(fillElement, 56);
                    ButtonKt.Button((Callback) onListen, buttonModifier, false, null, ButtonDefaults.buttonColors(ToolbarComponents.lightGray, background, 0L, 0L, composer, 12), null, null, null, ComposableLambdas.composableLambda(596887860, new ButtonLabelLambda(language, 0), composer), composer, 805306416, 492);
                    boolean changedActivity = composer.changedInstance(activity);
                    Object onStop = composer.rememberedValue();
                    // The Stop handler depends only on the activity, so it survives changes to the
                    // alarm.
                    if (changedActivity || onStop == empty) {
                        onStop = new ThunkRunner(14, activity);
                        composer.updateRememberedValue(onStop);
                    }
                    ButtonKt.TextButton((Callback) onStop, androidx.compose.foundation.layout.a_2.o(fillElement, 0.0f, 16, 0.0f, 0.0f, 13), false, null, null, null, ComposableLambdas.composableLambda(-752022009, new ButtonLabelLambda(language, 1), composer), composer, 805306416, 508);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AppState st = (AppState) this.first;
                g1.p_2 modifier = (g1.p_2) this.second;
                Map labels = (Map) this.third;
                hc.a_2 onAction = (hc.a_2) this.fourth;
                Composer composer2 = (Composer) obj;
                // No skip check is made in this branch; each call goes straight to PlayerControls.
                PlayerScreenKt.PlayerControls(st, modifier, labels, onAction, composer2, ComposerUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                String description = (String) this.third;
                Context context = (Context) this.first;
                String primary = (String) this.second;
                String secondary = (String) this.fourth;
                Composer composer3 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    WidgetModifier fillModifier = BoxContainer.fillMaxSize(WidgetModifierCompanion.INSTANCE);
                    // The semantics block is remembered and rebuilt only when the description
                    // string changes.
                    boolean changedDescription = composer3.changed(description);
                    Object semanticsBlock = composer3.rememberedValue();
                    if (changedDescription || semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock(description, 6);
                        composer3.updateRememberedValue(semanticsBlock);
                    }
                    kotlin.jvm.functions.Function1 configure = (kotlin.jvm.functions.Function1) semanticsBlock;
                    b5.a_2 builder = new b5.a_2();
                    // The block configures a fresh builder on every pass. The result is attached
                    // as a semantics modifier ahead of the tap action, so the box carries both.
                    configure.invoke(builder);
                    WidgetModifier withSemantics = fillModifier.then(new SemanticsModifier(builder));
                    // The tap action is built from the context and the two strings each time this
                    // branch runs; it is not remembered.
                    WidgetAction action = WidgetUtilsKt.buildWidgetIntent(context, primary, secondary);
                    BoxKt.Box(withSemantics.then(new ActionModifier(action)), null, WidgetUtilsKt.widgetContent, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColorScheme colorScheme = (ColorScheme) this.first;
                Shapes shapes = (Shapes) this.second;
                Typography typography = (Typography) this.third;
                ComposableLambda content = (ComposableLambda) this.fourth;
                Composer composer4 = (Composer) obj;
                // Passes the captured theme parts and content straight to MaterialTheme, again
                // without a skip check.
                MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer4, ComposerUtil.updateChangedFlags(3073));
                return Unit.INSTANCE;
            default:
                Callback onClick = (Callback) this.first;
                g1.p_2 modifier2 = (g1.p_2) this.second;
                ActionState state = (ActionState) this.third;
                Object holder = this.fourth;
                Composer composer5 = (Composer) obj;
                // Any kind other than 0 to 3 lands here and forwards to Action.
                ActionKt.Action(onClick, modifier2, state, holder, composer5, ComposerUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
