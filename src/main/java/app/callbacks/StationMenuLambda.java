/*
 * Acts as a two-argument composable callback that is handed a composer and an int of change bits,
 * then runs one of nine branches picked by caseIndex, which is fixed when the object is built.
 * Eight branches forward the two captured objects and a flag word to another composable or to a
 * method on the first capture. Case 4 builds the station options menu itself: it emits a layout
 * node, then adds labelled icon rows whose vectors are built on first use and kept in static
 * fields. The rows' click callbacks are remembered in the composer and rebuilt only when the view
 * model changes.
 */
package app.callbacks;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import alarm.ui.AlarmDecoder;
import app.blocks.ContentBlock;
import app.body.Body;
import app.boxes.BoxContainer;
import app.checks.ValueChecks;
import app.collections.CollectionUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtil;
import runtime.LocalMap;
import helpers.HashUtils;
import app.icons.IconCache;
import u.i_2;
import u.q_2;
import measure.MeasurePolicy;
import app.lock.LockIcons;
import app.material.MinuteAction;
import app.material.ScopeCallback;
import math.MathUtils;
import node.NodeConstructor;
import node.UiNodeCompanion;
import node.NodeSetter;
import app.panels.Panel;
import app.playback.ReviewGate;
import app.runtime.PathBuilder;
import shortcuts.ShortcutRequest;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.Modifier;
import ui.ModifierCompanion;
import app.ui3.AppState;
import app.ui3.NavAction;
import app.ui3.NavActions;
import app.ui3.PlayerScreenKt;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance captures two arguments and a flag word, and invoke casts them to the types its
 * branch expects, so a caseIndex paired with captures of the wrong types fails with a
 * ClassCastException on the first call.
 */
public final class StationMenuLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 7 pick a specific case, and any other value, including
     * the 8 set by the second constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured argument, cast per branch: for example a ShortcutRequest in case 0, the
     * AppState view model in case 4 and a ContentBlock in the default branch.
     */
    public final Object capture1;
    /**
     * Second captured argument, cast per branch: for example a List in case 0 and the station
     * JSONObject in case 4.
     */
    public final Object capture2;
    /**
     * Used three ways depending on the branch: as change bits passed on to the delegate, as the
     * currently selected sleep minutes in case 4 (a value of 30 puts the marker on the "30 min"
     * row), and as the first argument to ContentBlock.render in the default branch.
     */
    public final int changedFlags;

    /**
     * Takes the captures first and caseIndex last, while the constructor further down takes the
     * block first and fixes the index at 8, so callers must match the argument order to the
     * constructor they use.
     */
    public StationMenuLambda(Object capture1, Object capture2, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.changedFlags = changedFlags;
    }

    /**
     * Returns Unit for every branch. p0 must be the Composer and p1 a boxed Integer; every branch
     * except case 4 unboxes p1 only for the cast and ignores its value.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Read once so that every branch, which breaks out of the switch rather than returning,
        // ends at the single return below.
        Unit unit = Unit.INSTANCE;
        // There is no guard against an unexpected index: anything outside 0 to 7 runs the
        // ContentBlock branch.
        switch (caseIndex) {
            // Forwards both captures to ShortcutScreen, with the captured flags plus the low bit
            // passed through updateChangedFlags.
            case 0: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Setting bit 0 before updateChangedFlags is the same step taken in cases 0, 1, 3,
                // 5, 6 and 7, so each delegate gets the captured bits with the low bit always on.
                int $dirty = changedFlags | 1;
                ShortcutScreenKt.ShortcutScreen((ShortcutRequest) capture1, (List) capture2, $composer, ComposerUtil.updateChangedFlags($dirty));
                break;
            }
            // Same forwarding pattern as case 0, aimed at scopeContent, with a ScopeCallback and a
            // Body as the captures.
            case 1: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int $dirty = changedFlags | 1;
                ContentKt.scopeContent((ScopeCallback) capture1, (Body) capture2, $composer, ComposerUtil.updateChangedFlags($dirty));
                break;
            }
            // Calls draw on the captured Body with the second capture as its argument; unlike the
            // other forwarding cases, bit 0 is OR-ed after updateChangedFlags rather than before
            // it.
            case 2: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                ((Body) capture1).draw(capture2, $composer, ComposerUtil.updateChangedFlags(changedFlags) | 1);
                break;
            }
            // Forwarding case that calls show on the captured Panel, passing the second capture
            // and the flags with bit 0 set first.
            case 3: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int $dirty = changedFlags | 1;
                ((Panel) capture1).show(capture2, $composer, ComposerUtil.updateChangedFlags($dirty));
                break;
            }
            // Builds the station menu inline rather than delegating, and is the only branch that
            // reads the incoming change bits from p1.
            case 4: {
                Composer $composer = (Composer) p0;
                // The low two bits drive the skip test that follows. With $dirty = 2, (2 & 3) ==
                // 2, so the second argument is false and the composer may skip to the group end.
                // With $dirty = 3 it is true, so the body runs.
                int $dirty = (Integer) p1;
                // Station options menu: a column of labelled icon rows
                if ($composer.shouldExecute(($dirty & 1), ($dirty & 3) != 2)) {
                    // The modifier, measure policy, key hash, local map and materialized modifier
                    // are all prepared before startNode, because the setters after node creation
                    // need each of them ready.
                    Modifier toolbarContainer = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 8, 1);
                    MeasurePolicy toolbarMeasure = q_2.a(i_2.b, g1.c_2.y, $composer, 0);
                    // The compound key hash is folded from long to int so it can be stored through
                    // SET_KEY_HASH and compared with the remembered slot.
                    int toolbarKey = Long.hashCode($composer.compoundKeyHash);
                    LocalMap toolbarLocals = $composer.currentLocalMap();
                    // Materializing resolves the container modifier against this composer before
                    // SET_MODIFIER stores it on the node.
                    Modifier toolbarModifier = ModifierMaterializer.materialize(toolbarContainer, $composer);
                    NodeConstructor node = UiNodeCompanion.CONSTRUCTOR;
                    // startNode must come before createNode/useNode and the property setters. When
                    // inserting, a new node is built through the constructor; otherwise the
                    // existing node at this position is reused.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(node);
                    } else {
                        $composer.useNode();
                    }
                    // The measure policy and the local map are written on every pass, whether the
                    // node is new or reused.
                    ComposerUtil.set(UiNodeCompanion.SET_MEASURE_POLICY, toolbarMeasure, $composer);
                    ComposerUtil.set(UiNodeCompanion.SET_LOCAL_MAP, toolbarLocals, $composer);
                    NodeSetter compositeKey = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value no
                    // longer equals toolbarKey, so an unchanged key is not set again on each
                    // recomposition.
                    if ($composer.inserting || !ValueChecks.isEqual($composer.rememberedValue(), toolbarKey)) {
                        HashUtils.setKeyHash(toolbarKey, $composer, toolbarKey, compositeKey);
                    }
                    // The modifier is applied last, after the measure policy, locals and key hash
                    // are in place.
                    ComposerUtil.set(UiNodeCompanion.SET_MODIFIER, toolbarModifier, $composer);
                    // This flag chooses between two layouts: the sleep-timer submenu, which is a
                    // back row plus one row per minute option, and the main option list.
                    boolean sleepMenuOpen = (Boolean) ((AppState) capture1).sleepMenu.getValue();
                    // Shared fallback value: the suffix for timer rows that are not selected, and
                    // the substitute when the current station has no id.
                    String atScaleLabel = "";
                    AppState viewModel = (AppState) capture1;
                    if (sleepMenuOpen) {
                        // Each branch opens a replaceable group with its own key and closes it at
                        // the single endReplaceableGroup after the if/else, so the two layouts
                        // occupy separate slot groups.
                        $composer.startReplaceableGroup(1039930864);
                        // localize receives three variants of each label, with the English text in
                        // the middle position.
                        String sleepLabel = viewModel.localize("\u7761\u7720\u5b9a\u65f6", "Sleep timer", "\u30b9\u30ea\u30fc\u30d7\u30bf\u30a4\u30de\u30fc");
                        // Icons are built lazily. If the static field is still null, the path is
                        // built once and stored back, so later recompositions and other callers
                        // reuse the same ImageVector.
                        ImageVector backVector = IconCache.sleepIcon;
                        if (backVector == null) {
                            // Every vector in this method uses a 24 by 24 default size and
                            // viewport with the same trailing builder arguments; only the name and
                            // the path differ.
                            ImageVectorBuilder backBuilder = new ImageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            n1.o0 backFill = new n1.o0(n1.r_2.b);
                            PathBuilder backPath = new PathBuilder(1);
                            backPath.moveTo(20.0f, 11.0f);
                            backPath.horizontalLineTo(7.83f);
                            backPath.lineToRelative(5.59f, -5.59f);
                            backPath.lineTo(12.0f, 4.0f);
                            backPath.lineToRelative(-8.0f, 8.0f);
                            backPath.lineToRelative(8.0f, 8.0f);
                            backPath.lineToRelative(1.41f, -1.41f);
                            backPath.lineTo(7.83f, 13.0f);
                            backPath.horizontalLineTo(20.0f);
                            backPath.verticalLineToRelative(-2.0f);
                            backPath.close();
                            ImageVectorBuilder.addPath(backBuilder, backPath.nodes, backFill);
                            backVector = backBuilder.build();
                            IconCache.sleepIcon = backVector;
                        }
                        // Remember pattern used for every row: the stored callback is reused
                        // unless the view model changed or the slot is still empty, in which case
                        // a new action is created and written back. This keeps the callback
                        // instance stable across recompositions.
                        boolean backChanged = $composer.changed(viewModel);
                        Object backValue = $composer.rememberedValue();
                        Object backCallback = backValue;
                        // NavAction's int argument (23 here, then 24, 25, 27, 28 and 29 in the
                        // main list) selects which action that instance performs for the view
                        // model.
                        if (backChanged || backValue == ComposerCompanion.EMPTY) {
                            backCallback = new NavAction(viewModel, 23);
                            $composer.updateRememberedValue(backCallback);
                        }
                        // The first row of the submenu uses the arrow vector and the NavAction 23
                        // callback.
                        PlayerScreenKt.LabeledIconRow(sleepLabel, backVector, (hc.a_2) backCallback, $composer);
                        // Offers four fixed choices in this order: 0, 15, 30 and 60 minutes.
                        Iterator iterator = CollectionUtils.listOf(new Integer[]{0, 15, 30, 60}).iterator();
                        while (iterator.hasNext()) {
                            // The loop reads composer slots once per option on every pass, so the
                            // slot layout stays aligned as long as the list does not change.
                            int option = ((Number) iterator.next()).intValue();
                            // Zero gets the "Off" wording; any other option is the number followed
                            // by a unit, for example 15 gives "15 min" in the English variant.
                            String optionLabel = option == 0 ? viewModel.localize("\u5173", "Off", "\u30aa\u30d5") : viewModel.localize(option + " \u5206\u949f", option + " min", option + "\u5206");
                            // The marker is appended only to the option equal to changedFlags.
                            // With changedFlags 60, only the "60 min" row is marked, and the
                            // others get atScaleLabel appended instead.
                            String optionText = optionLabel + (changedFlags == option ? "  \u2713" : atScaleLabel);
                            ImageVector timerVector = CollectionUtils.timerIcon();
                            // Both the view model and the option feed the change check, so a
                            // remembered callback is replaced if the option value at that slot
                            // differs.
                            boolean minuteChanged = $composer.changed(viewModel) | $composer.changed(option);
                            Object minuteValue = $composer.rememberedValue();
                            Object minuteCallback = minuteValue;
                            // MinuteAction holds the option, the constant 1 and the view model, so
                            // each row's click is tied to its own minute value.
                            if (minuteChanged || minuteValue == ComposerCompanion.EMPTY) {
                                minuteCallback = new MinuteAction(option, 1, viewModel);
                                $composer.updateRememberedValue(minuteCallback);
                            }
                            PlayerScreenKt.LabeledIconRow(optionText, timerVector, (hc.a_2) minuteCallback, $composer);
                        }
                        // Closes the submenu group opened at key 1039930864.
                        $composer.endReplaceableGroup(false);
                    } else {
                        // Main menu group. Its conditional rows each open their own nested group,
                        // keeping the slots of the rows after them stable whether or not those
                        // rows appear.
                        $composer.startReplaceableGroup(1040366755);
                        // The preview row appears only when getPreviewId returns a non-empty
                        // string.
                        if (viewModel.getPreviewId().length() > 0) {
                            // Group key used only when the preview row is shown.
                            $composer.startReplaceableGroup(1280495368);
                            String previewEndLabel = viewModel.localize("\u7ed3\u675f\u8bd5\u770b", "End preview", "\u304a\u8a66\u3057\u3092\u7d42\u4e86");
                            ImageVector stopVector = CollectionUtils.stopIcon();
                            boolean endChanged = $composer.changed(viewModel);
                            Object endValue = $composer.rememberedValue();
                            if (endChanged || endValue == ComposerCompanion.EMPTY) {
                                endValue = new NavAction(viewModel, 24);
                                $composer.updateRememberedValue(endValue);
                            }
                            PlayerScreenKt.LabeledIconRow(previewEndLabel, stopVector, (hc.a_2) endValue, $composer);
                        } else {
                            // The shared key 1026827226 also opens the empty branches of the song
                            // and report rows, so start and end calls stay balanced even when
                            // nothing is emitted.
                            $composer.startReplaceableGroup(1026827226);
                        }
                        // Closes whichever of the two preview groups was opened.
                        $composer.endReplaceableGroup(false);
                        // The details row is always present in the main list and is wired to
                        // NavAction 25.
                        String aboutLabel = viewModel.localize("\u7535\u53f0\u8be6\u60c5", "Station details", "\u3053\u306e\u5c40\u306b\u3064\u3044\u3066");
                        // The info vector is built lazily from three closed subpaths and kept in
                        // BoxContainer.infoIcon.
                        ImageVector infoVector = BoxContainer.infoIcon;
                        if (infoVector == null) {
                            ImageVectorBuilder infoBuilder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            n1.o0 infoFill = new n1.o0(n1.r_2.b);
                            PathBuilder infoPath = new PathBuilder(1);
                            infoPath.moveTo(11.0f, 7.0f);
                            infoPath.horizontalLineToRelative(2.0f);
                            infoPath.verticalLineToRelative(2.0f);
                            infoPath.horizontalLineToRelative(-2.0f);
                            infoPath.close();
                            infoPath.moveTo(11.0f, 11.0f);
                            infoPath.horizontalLineToRelative(2.0f);
                            infoPath.verticalLineToRelative(6.0f);
                            infoPath.horizontalLineToRelative(-2.0f);
                            infoPath.close();
                            infoPath.moveTo(12.0f, 2.0f);
                            infoPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            infoPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            infoPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            infoPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            infoPath.close();
                            infoPath.moveTo(12.0f, 20.0f);
                            infoPath.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            infoPath.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            infoPath.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            infoPath.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                            infoPath.close();
                            ImageVectorBuilder.addPath(infoBuilder, infoPath.nodes, infoFill);
                            infoVector = infoBuilder.build();
                            BoxContainer.infoIcon = infoVector;
                        }
                        // Same remembered-callback step as the other rows, keyed only on the view
                        // model.
                        boolean infoChanged = $composer.changed(viewModel);
                        Object infoValue = $composer.rememberedValue();
                        Object infoCallback = infoValue;
                        if (infoChanged || infoValue == ComposerCompanion.EMPTY) {
                            infoCallback = new NavAction(viewModel, 25);
                            $composer.updateRememberedValue(infoCallback);
                        }
                        PlayerScreenKt.LabeledIconRow(aboutLabel, infoVector, (hc.a_2) infoCallback, $composer);
                        // The second capture is read as the station JSON, which supplies the
                        // "songD", "pinned" and "cur" entries used below.
                        JSONObject station = (JSONObject) capture2;
                        // optJSONObject returns null when "songD" is missing or is not an object,
                        // and in that case the song row is left out.
                        JSONObject songDetails = station.optJSONObject("songD");
                        String songLabel;
                        Object songCallback;
                        Object songValue;
                        // Group key used only when the song row is shown.
                        if (songDetails != null) {
                            $composer.startReplaceableGroup(1280504320);
                            songLabel = viewModel.localize("\u6b4c\u66f2\u8be6\u60c5", "Song details", "\u3053\u306e\u66f2\u306b\u3064\u3044\u3066");
                            ImageVector musicVector = AlarmDecoder.songIcon();
                            boolean songChanged = $composer.changed(viewModel);
                            songValue = $composer.rememberedValue();
                            songCallback = songValue;
                            if (songChanged || songValue == ComposerCompanion.EMPTY) {
                                songCallback = new NavAction(viewModel, 27);
                                $composer.updateRememberedValue(songCallback);
                            }
                            PlayerScreenKt.LabeledIconRow(songLabel, musicVector, (hc.a_2) songCallback, $composer);
                        } else {
                            // Empty-branch group that keeps the nested group count the same as
                            // when the song row is present.
                            $composer.startReplaceableGroup(1026827226);
                        }
                        $composer.endReplaceableGroup(false);
                        // The divider separates the details rows from the action rows.
                        PlayerScreenKt.Divider($composer);
                        // This second sleep-timer row uses NavAction 28 and a different icon from
                        // the submenu's back row.
                        String sleepLabel2 = viewModel.localize("\u7761\u7720\u5b9a\u65f6", "Sleep timer", "\u30b9\u30ea\u30fc\u30d7\u30bf\u30a4\u30de\u30fc");
                        ImageVector timerVector2 = CollectionUtils.timerIcon();
                        boolean sleepChanged = $composer.changed(viewModel);
                        Object sleepValue = $composer.rememberedValue();
                        Object sleepCallback = sleepValue;
                        if (sleepChanged || sleepValue == ComposerCompanion.EMPTY) {
                            sleepCallback = new NavAction(viewModel, 28);
                            $composer.updateRememberedValue(sleepCallback);
                        }
                        PlayerScreenKt.LabeledIconRow(sleepLabel2, timerVector2, (hc.a_2) sleepCallback, $composer);
                        String pinLabel;
                        ImageVector lockVector;
                        // optBoolean treats a missing "pinned" key as false, which shows the pin
                        // row rather than the unpin row.
                        if (station.optBoolean("pinned")) {
                            // A pinned station shows the unpin label with the open-lock vector.
                            // Both variants share the NavAction 29 callback created below.
                            pinLabel = viewModel.localize("\u53d6\u6d88\u56fa\u5b9a", "Unpin station", "\u56fa\u5b9a\u3092\u89e3\u9664");
                            // The open-lock vector is cached in LockIcons.lockOpenIcon, separately
                            // from the closed lock kept in MathUtils.lockIcon, so each is built at
                            // most once.
                            lockVector = LockIcons.lockOpenIcon;
                            if (lockVector == null) {
                                ImageVectorBuilder unlockBuilder = new ImageVectorBuilder("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                n1.o0 unlockFill = new n1.o0(n1.r_2.b);
                                PathBuilder unlockPath = new PathBuilder(1);
                                unlockPath.moveTo(18.0f, 8.0f);
                                unlockPath.horizontalLineToRelative(-1.0f);
                                unlockPath.lineTo(17.0f, 6.0f);
                                unlockPath.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                                unlockPath.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                                unlockPath.horizontalLineToRelative(2.0f);
                                unlockPath.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                                unlockPath.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                                unlockPath.verticalLineToRelative(2.0f);
                                unlockPath.lineTo(6.0f, 8.0f);
                                unlockPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                unlockPath.verticalLineToRelative(10.0f);
                                unlockPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                unlockPath.horizontalLineToRelative(12.0f);
                                unlockPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                unlockPath.lineTo(20.0f, 10.0f);
                                unlockPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                unlockPath.close();
                                unlockPath.moveTo(18.0f, 20.0f);
                                unlockPath.lineTo(6.0f, 20.0f);
                                unlockPath.lineTo(6.0f, 10.0f);
                                unlockPath.horizontalLineToRelative(12.0f);
                                unlockPath.verticalLineToRelative(10.0f);
                                unlockPath.close();
                                unlockPath.moveTo(12.0f, 17.0f);
                                unlockPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                unlockPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                                unlockPath.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                                unlockPath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                                unlockPath.close();
                                ImageVectorBuilder.addPath(unlockBuilder, unlockPath.nodes, unlockFill);
                                lockVector = unlockBuilder.build();
                                LockIcons.lockOpenIcon = lockVector;
                            }
                        } else {
                            // Unpinned label, paired with the closed-lock vector.
                            pinLabel = viewModel.localize("\u56fa\u5b9a\u5728\u8fd9\u4e2a\u53f0", "Stay on this station", "\u3053\u306e\u5c40\u306b\u56fa\u5b9a");
                            // Closed-lock vector, built from four subpaths and cached on first use
                            // in MathUtils.lockIcon.
                            lockVector = MathUtils.lockIcon;
                            if (lockVector == null) {
                                ImageVectorBuilder lockBuilder = new ImageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                n1.o0 lockFill = new n1.o0(n1.r_2.b);
                                PathBuilder lockPath = new PathBuilder(1);
                                lockPath.moveTo(18.0f, 8.0f);
                                lockPath.horizontalLineToRelative(-1.0f);
                                lockPath.lineTo(17.0f, 6.0f);
                                lockPath.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                                lockPath.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                                lockPath.verticalLineToRelative(2.0f);
                                lockPath.lineTo(6.0f, 8.0f);
                                lockPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                lockPath.verticalLineToRelative(10.0f);
                                lockPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                lockPath.horizontalLineToRelative(12.0f);
                                lockPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                lockPath.lineTo(20.0f, 10.0f);
                                lockPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                lockPath.close();
                                lockPath.moveTo(9.0f, 6.0f);
                                lockPath.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                                lockPath.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                                lockPath.verticalLineToRelative(2.0f);
                                lockPath.lineTo(9.0f, 8.0f);
                                lockPath.lineTo(9.0f, 6.0f);
                                lockPath.close();
                                lockPath.moveTo(18.0f, 20.0f);
                                lockPath.lineTo(6.0f, 20.0f);
                                lockPath.lineTo(6.0f, 10.0f);
                                lockPath.horizontalLineToRelative(12.0f);
                                lockPath.verticalLineToRelative(10.0f);
                                lockPath.close();
                                lockPath.moveTo(12.0f, 17.0f);
                                lockPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                lockPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                                lockPath.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                                lockPath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                                lockPath.close();
                                ImageVectorBuilder.addPath(lockBuilder, lockPath.nodes, lockFill);
                                lockVector = lockBuilder.build();
                                MathUtils.lockIcon = lockVector;
                            }
                        }
                        // A single remember slot serves both pin variants, so switching between
                        // pinned and unpinned reuses the callback unless the view model changed.
                        boolean pinChanged = $composer.changed(viewModel);
                        Object pinValue = $composer.rememberedValue();
                        Object pinCallback = pinValue;
                        // NavAction 29 is the callback for both pin variants.
                        if (pinChanged || pinValue == ComposerCompanion.EMPTY) {
                            pinCallback = new NavAction(viewModel, 29);
                            $composer.updateRememberedValue(pinCallback);
                        }
                        PlayerScreenKt.LabeledIconRow(pinLabel, lockVector, (hc.a_2) pinCallback, $composer);
                        // The wake row and the rows after it use NavActions rather than NavAction,
                        // with indices 0, 1 and 2.
                        String wakeLabel = viewModel.localize("\u7528\u8fd9\u4e2a\u53f0\u53eb\u9192\u6211", "Wake me with this station", "\u3053\u306e\u5c40\u3067\u76ee\u899a\u3081\u308b");
                        // The alarm vector is built lazily into AlarmDecoder.alarmIcon from a
                        // clock face, two side marks and the hand.
                        ImageVector alarmVector = AlarmDecoder.alarmIcon;
                        if (alarmVector == null) {
                            ImageVectorBuilder alarmBuilder = new ImageVectorBuilder("Outlined.Alarm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            n1.o0 alarmFill = new n1.o0(n1.r_2.b);
                            PathBuilder alarmPath = new PathBuilder(1);
                            alarmPath.moveTo(12.5f, 8.0f);
                            alarmPath.lineTo(11.0f, 8.0f);
                            alarmPath.verticalLineToRelative(6.0f);
                            alarmPath.lineToRelative(4.75f, 2.85f);
                            alarmPath.lineToRelative(0.75f, -1.23f);
                            alarmPath.lineToRelative(-4.0f, -2.37f);
                            alarmPath.close();
                            alarmPath.moveTo(17.337f, 1.81f);
                            alarmPath.lineToRelative(4.607f, 3.845f);
                            alarmPath.lineToRelative(-1.28f, 1.535f);
                            alarmPath.lineToRelative(-4.61f, -3.843f);
                            alarmPath.close();
                            alarmPath.moveTo(6.663f, 1.81f);
                            alarmPath.lineToRelative(1.282f, 1.536f);
                            alarmPath.lineTo(3.337f, 7.19f);
                            alarmPath.lineToRelative(-1.28f, -1.536f);
                            alarmPath.close();
                            alarmPath.moveTo(12.0f, 4.0f);
                            alarmPath.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            alarmPath.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                            alarmPath.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                            alarmPath.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                            alarmPath.close();
                            alarmPath.moveTo(12.0f, 20.0f);
                            alarmPath.curveToRelative(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                            alarmPath.reflectiveCurveToRelative(3.14f, -7.0f, 7.0f, -7.0f);
                            alarmPath.reflectiveCurveToRelative(7.0f, 3.14f, 7.0f, 7.0f);
                            alarmPath.reflectiveCurveToRelative(-3.14f, 7.0f, -7.0f, 7.0f);
                            alarmPath.close();
                            ImageVectorBuilder.addPath(alarmBuilder, alarmPath.nodes, alarmFill);
                            alarmVector = alarmBuilder.build();
                            AlarmDecoder.alarmIcon = alarmVector;
                        }
                        // Remembered the same way as the NavAction rows, keyed only on the view
                        // model.
                        boolean alarmChanged = $composer.changed(viewModel);
                        Object alarmValue = $composer.rememberedValue();
                        Object alarmCallback = alarmValue;
                        if (alarmChanged || alarmValue == ComposerCompanion.EMPTY) {
                            // NavActions 0 is the click callback for the wake row.
                            alarmCallback = new NavActions(viewModel, 0);
                            $composer.updateRememberedValue(alarmCallback);
                        }
                        PlayerScreenKt.LabeledIconRow(wakeLabel, alarmVector, (hc.a_2) alarmCallback, $composer);
                        // The second divider sets the report and settings rows apart from the
                        // station actions.
                        PlayerScreenKt.Divider($composer);
                        // "cur" is looked up inside the station JSON; if it is missing, curId
                        // falls back below.
                        JSONObject curStation = station.optJSONObject("cur");
                        // optString returns the stored id, and a missing "cur" object leaves curId
                        // null until the fallback.
                        String curId = curStation != null ? curStation.optString("id") : null;
                        // Replacing null here keeps the length call below from throwing.
                        if (curId == null) {
                            curId = atScaleLabel;
                        }
                        // Stations whose id matches the "x" check get no report entry
                        if (curId.length() > 1 && qc.o_2.V(curId, "x", false)) {
                            // Excluded stations open the shared empty group, so the group count
                            // matches the branch that shows the report row.
                            $composer.startReplaceableGroup(1026827226);
                        } else {
                            // Group key used only when the report row is shown.
                            $composer.startReplaceableGroup(1280529082);
                            // The report row is wired to NavActions 1, and its vector is cached in
                            // IconCache.feedbackIcon.
                            String feedbackLabel = viewModel.localize("\u53cd\u9988\u8fd9\u4e2a\u53f0", "Report a problem", "\u3053\u306e\u5c40\u306e\u554f\u984c\u3092\u5831\u544a");
                            // Built on first use from a speech-bubble outline and two small marks
                            // inside it, then stored for reuse.
                            ImageVector feedbackVector = IconCache.feedbackIcon;
                            if (feedbackVector == null) {
                                ImageVectorBuilder feedbackBuilder = new ImageVectorBuilder("Outlined.Feedback", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                n1.o0 feedbackFill = new n1.o0(n1.r_2.b);
                                PathBuilder feedbackPath = new PathBuilder(1);
                                feedbackPath.moveTo(20.0f, 2.0f);
                                feedbackPath.lineTo(4.0f, 2.0f);
                                feedbackPath.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                feedbackPath.lineTo(2.0f, 22.0f);
                                feedbackPath.lineToRelative(4.0f, -4.0f);
                                feedbackPath.horizontalLineToRelative(14.0f);
                                feedbackPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                feedbackPath.lineTo(22.0f, 4.0f);
                                feedbackPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                feedbackPath.close();
                                feedbackPath.moveTo(20.0f, 16.0f);
                                feedbackPath.lineTo(5.17f, 16.0f);
                                feedbackPath.lineToRelative(-0.59f, 0.59f);
                                feedbackPath.lineToRelative(-0.58f, 0.58f);
                                feedbackPath.lineTo(4.0f, 4.0f);
                                feedbackPath.horizontalLineToRelative(16.0f);
                                feedbackPath.verticalLineToRelative(12.0f);
                                feedbackPath.close();
                                feedbackPath.moveTo(11.0f, 12.0f);
                                feedbackPath.horizontalLineToRelative(2.0f);
                                feedbackPath.verticalLineToRelative(2.0f);
                                feedbackPath.horizontalLineToRelative(-2.0f);
                                feedbackPath.close();
                                feedbackPath.moveTo(11.0f, 6.0f);
                                feedbackPath.horizontalLineToRelative(2.0f);
                                feedbackPath.verticalLineToRelative(4.0f);
                                feedbackPath.horizontalLineToRelative(-2.0f);
                                feedbackPath.close();
                                ImageVectorBuilder.addPath(feedbackBuilder, feedbackPath.nodes, feedbackFill);
                                feedbackVector = feedbackBuilder.build();
                                IconCache.feedbackIcon = feedbackVector;
                            }
                            boolean feedbackChanged = $composer.changed(viewModel);
                            Object feedbackValue = $composer.rememberedValue();
                            Object feedbackCallback = feedbackValue;
                            if (feedbackChanged || feedbackValue == ComposerCompanion.EMPTY) {
                                // NavActions 1 is created only when the view model changed or the
                                // slot is empty.
                                feedbackCallback = new NavActions(viewModel, 1);
                                $composer.updateRememberedValue(feedbackCallback);
                            }
                            PlayerScreenKt.LabeledIconRow(feedbackLabel, feedbackVector, (hc.a_2) feedbackCallback, $composer);
                        }
                        // Closes whichever report group was opened, after the conditional row.
                        $composer.endReplaceableGroup(false);
                        // Settings is always the last row. Its vector comes from
                        // AlarmDecoder.settingsIcon() rather than a static field in this class.
                        String settingsLabel = viewModel.localize("\u8bbe\u7f6e", "Settings", "\u8a2d\u5b9a");
                        ImageVector settingsVector = AlarmDecoder.settingsIcon();
                        boolean settingsChanged = $composer.changed(viewModel);
                        Object settingsValue = $composer.rememberedValue();
                        Object settingsCallback = settingsValue;
                        if (settingsChanged || settingsValue == ComposerCompanion.EMPTY) {
                            // NavActions 2 is the callback for the settings row.
                            settingsCallback = new NavActions(viewModel, 2);
                            $composer.updateRememberedValue(settingsCallback);
                        }
                        PlayerScreenKt.LabeledIconRow(settingsLabel, settingsVector, (hc.a_2) settingsCallback, $composer);
                        // Closes the main-list group opened with key 1040366755.
                        $composer.endReplaceableGroup(false);
                    }
                    // The outer end call runs after either layout, so both paths leave the
                    // composer in the same nesting state.
                    $composer.endReplaceableGroup(true);
                } else {
                    // When the skip test fails, no node or rows are emitted and the composer moves
                    // past this group's recorded content.
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Forwards a Modifier and the second capture to BoxContainer.box with the flags and
            // bit 0 set first.
            case 5: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int $dirty = changedFlags | 1;
                // The second capture is cast to hc.c_2 for box's content parameter.
                BoxContainer.box((Modifier) capture1, (hc.c_2) capture2, $composer, ComposerUtil.updateChangedFlags($dirty));
                break;
            }
            // Forwards an array of ReviewGate together with a Function2 to showGates.
            case 6: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int $dirty = changedFlags | 1;
                // The same flag treatment applies as in the other forwarding cases.
                ComposerUtil.showGates((ReviewGate[]) capture1, (Function2) capture2, $composer, ComposerUtil.updateChangedFlags($dirty));
                break;
            }
            // Single-gate variant of case 6, calling showGate with one ReviewGate.
            case 7: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int $dirty = changedFlags | 1;
                // The Function2 capture is passed straight through to showGate.
                ComposerUtil.showGate((ReviewGate) capture1, (Function2) capture2, $composer, ComposerUtil.updateChangedFlags($dirty));
                break;
            }
            // Reached for caseIndex 8 and for any other unmatched value. It calls render on the
            // captured ContentBlock, passing changedFlags as the first argument and the change
            // bits as updateChangedFlags(1).
            default: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                ((ContentBlock) capture1).render(changedFlags, capture2, $composer, ComposerUtil.updateChangedFlags(1));
            }
        }
        // Every branch ends here, so invoke always returns Unit.INSTANCE.
        return unit;
    }

    /**
     * Fixes caseIndex at 8 so invoke uses the default render branch. The last int parameter is
     * never stored.
     */
    public StationMenuLambda(ContentBlock block, int changedFlags, Object capture2, int ignored) {
        // Fields are assigned in a different order from the other constructor; each one is still
        // set exactly once.
        caseIndex = 8;
        capture1 = block;
        this.changedFlags = changedFlags;
        this.capture2 = capture2;
    }
}
