/*
 * Supplies the content lambdas for setting rows built from one JSON row, with the variant choosing
 * what is drawn. Variant 0 shows the row's "retry" text. Variants 1 and 3 show a selection icon
 * depending on "allL" or "allC". Variant 2 and the default show the "n" text next to a box node
 * that holds the icon when "on" is true. Every variant first asks the composer whether it must
 * run, and otherwise skips to the end of its group.
 */
package app.ui3;

import org.json.JSONObject;

import kotlin.Unit;
import functions.TriCallback;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import layout.RowScope;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeCompanion;
import runtime.Composer;
import runtime.ComposerUtil;
import runtime.LocalMap;
import text.TextWeights;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.TextUnits;
import util.MathUtils;

public final class SettingRowContent implements TriCallback {
    /**
     * Values 0 to 3 select distinct contents; any other value draws the same as 2.
     */
    public final int variant;
    public final JSONObject row;

    public SettingRowContent(JSONObject jSONObject, int i) {
        this.variant = i;
        this.row = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // shouldExecute gets changed & 1 and whether changed masked by 17 differs from 16.
                // A changed value of 16 or 48 gives false for the second argument, while 17 gives
                // (1, true) and the body runs. The skip branch calls skipToGroupEnd so the group
                // stays balanced.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // optString yields an empty string when "retry" is missing, so the text call
                    // always gets a non-null string.
                    String retryText = this.row.optString("retry");
                    Intrinsics.checkNotNullExpressionValue(retryText, "optString(...)");
                    Texts.text(retryText, null, ToolbarComponents.lightGray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$SettingRow");
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else if (this.row.optBoolean("allL")) {
                    // Each branch opens a replace group with its own key, and the empty group in
                    // the else branch keeps both branches shaped alike. This lets the composer
                    // swap one for the other when the flag changes.
                    composer2.startReplaceGroup(-208587450);
                    ToolbarComponents.LabeledIcon(MathUtils.selectedIcon(), null, 16, ToolbarComponents.offWhite, composer2, 3504, 0);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(2109186504);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$SettingRow");
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The name label is emitted before the box, so it comes first in the row.
                    String nameText = this.row.optString("n");
                    Intrinsics.checkNotNullExpressionValue(nameText, "optString(...)");
                    Texts.text(nameText, null, ToolbarComponents.disabledAlpha, TextUnits.sp(11.5d), null, TextWeights.LABEL, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 261994);
                    Modifier sizeModifier = androidx.compose.foundation.layout.d_2.q(ModifierCompanion.INSTANCE, 24);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.BOX_CONTENT, false);
                    // The compound key hash identifies this position in the composition and is
                    // written to the node below.
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap = composer3.currentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node starts,
                    // so the node receives the resolved modifier.
                    Modifier materialized = ModifierMaterializer.materialize(sizeModifier, composer3);
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    // The emission order matters: start the reusable node, create it when
                    // inserting or reuse the existing one, set its properties, emit the children,
                    // then end(true) to close the node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtil.set(UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy, composer3);
                    ComposerUtil.set(UiNodeCompanion.SET_LOCAL_MAP, localMap, composer3);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node skips the setter.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.setKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposerUtil.set(UiNodeCompanion.SET_MODIFIER, materialized, composer3);
                    // "on" defaults to false; when true, the icon becomes the box's only child.
                    if (this.row.optBoolean("on")) {
                        composer3.startReplaceGroup(1351124953);
                        ToolbarComponents.LabeledIcon(MathUtils.selectedIcon(), null, 16, ToolbarComponents.offWhite, composer3, 3504, 0);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1079786923);
                        composer3.end(false);
                    }
                    // end(true) closes the node opened by startReusableNode; without it the
                    // composer's node nesting would stay open.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$SettingRow");
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else if (this.row.optBoolean("allC", true)) {
                    composer4.startReplaceGroup(-211304131);
                    // The icon uses size 16 and offWhite, the same as the other icon branches.
                    ToolbarComponents.LabeledIcon(MathUtils.selectedIcon(), null, 16, ToolbarComponents.offWhite, composer4, 3504, 0);
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(2024006161);
                    composer4.end(false);
                }
                return Unit.INSTANCE;
            default:
                // Same layout as variant 2, but with its own replace-group keys.
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$SettingRow");
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    String nameText2 = this.row.optString("n");
                    Intrinsics.checkNotNullExpressionValue(nameText2, "optString(...)");
                    Texts.text(nameText2, null, ToolbarComponents.disabledAlpha, TextUnits.sp(11.5d), null, TextWeights.LABEL, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24960, 0, 261994);
                    Modifier sizeModifier2 = androidx.compose.foundation.layout.d_2.q(ModifierCompanion.INSTANCE, 24);
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Alignments.BOX_CONTENT, false);
                    int keyHash2 = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap localMap2 = composer5.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(sizeModifier2, composer5);
                    NodeConstructor constructor2 = UiNodeCompanion.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtil.set(UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy2, composer5);
                    ComposerUtil.set(UiNodeCompanion.SET_LOCAL_MAP, localMap2, composer5);
                    NodeSetter setKeyHash2 = UiNodeCompanion.SET_KEY_HASH;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash2))) {
                        HashUtils.setKeyHash(keyHash2, composer5, keyHash2, setKeyHash2);
                    }
                    ComposerUtil.set(UiNodeCompanion.SET_MODIFIER, materialized2, composer5);
                    if (this.row.optBoolean("on")) {
                        composer5.startReplaceGroup(-271209904);
                        ToolbarComponents.LabeledIcon(MathUtils.selectedIcon(), null, 16, ToolbarComponents.offWhite, composer5, 3504, 0);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(166474846);
                        composer5.end(false);
                    }
                    composer5.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
