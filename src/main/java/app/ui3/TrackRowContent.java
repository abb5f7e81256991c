/*
 * Composable body for one track row. It emits a row node whose modifier carries two cached actions
 * and which contains SongRowViews.songRow, a weighted column with title and subtitle text, an
 * optional nowPlayingBadge and, in mode 0 with reordering on, two ActionChip controls for moving
 * the item. The mode state selects the content: mode 1 reads dt/title, da/artist and stName, while
 * other modes read name, place and br. Every composer.f0 and composer.b0 call is matched by a
 * later composer.p call on the same path, so the order of these calls must stay as written.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.playback.SongArtwork;

import org.json.JSONObject;

import r0.v3;
import kotlin.jvm.internal.Intrinsics;

public final class TrackRowContent implements hc.e_2 {

    public final JSONObject track;

    public final l1.i_2 router;

    public final g2.l2_2 columnScope;

    public final AppState viewModel;

    public final String source;

    public final u0.c1_2 mode;

    public final u0.x0_2 rowState;

    public final u0.x0_2 reorderEnabled;

    public TrackRowContent(
            JSONObject jSONObject,
            l1.i_2 router,
            g2.l2_2 columnScope,
            AppState mainViewModel,
            String str,
            u0.c1_2 mode,
            u0.x0_2 rowState,
            u0.x0_2 reorderEnabled) {
        this.track = jSONObject;
        this.router = router;
        this.columnScope = columnScope;
        this.viewModel = mainViewModel;
        this.source = str;
        this.mode = mode;
        this.rowState = rowState;
        this.reorderEnabled = reorderEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.s_2 composer = (u0.s_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The body runs only when composer.R accepts the changed-flag bits; otherwise the else
        // branch at the end calls composer.U() and emits nothing.
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            g1.p_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a, 64);
            JSONObject jSONObject = this.track;
            boolean zChanged = composer.h(jSONObject);
            Object objRememberedValue2 = composer.O();
            u0.c1_2 intState = this.mode;
            Object emptyValue = u0.o_2.a;
            // The value from composer.O() is replaced when the track changed or it equals
            // u0.o_2.a, and the new RowAction is passed to composer.m0.
            if (zChanged || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new RowAction(jSONObject, intState, rowState);
                composer.m0(objRememberedValue2);
            }
            hc.a_2 onClick = (hc.a_2) objRememberedValue2;
            // The second action's key covers router, columnScope, viewModel, track and source;
            // mode is captured but is not part of the key.
            boolean zChanged2 = composer.h(router) | composer.f(columnScope);
            AppState mainViewModel = this.viewModel;
            boolean zChanged3 = zChanged2 | composer.h(mainViewModel);
            boolean zChanged4 = composer.h(jSONObject) | zChanged3;
            String str = this.source;
            boolean zChangedInstance = zChanged4 | composer.f(str);
            Object objRememberedValue3 = composer.O();
            if (zChangedInstance || objRememberedValue3 == emptyValue) {
                SaveSongAction saveSongAction = new SaveSongAction(router, columnScope, this.viewModel, this.track, str, this.mode);
                composer.m0(saveSongAction);
                objRememberedValue3 = saveSongAction;
            }
            g1.p_2 clickableModifier = androidx.compose.foundation.a_2.i(rowModifier, onClick, (hc.a_2) objRememberedValue3);
            g1.g_2 verticalAlignment = g1.c_2.v;
            u.b1_2 rowPolicy = u.a1_2.a(u.i_2.a, verticalAlignment, composer, 48);
            // Row node sequence: after composer.f0, the node constructor goes to k when composer.S
            // is true and p0 is called otherwise; then the measure policy, local map, key hash and
            // modifier are set in that order.
            int keyHash = Long.hashCode(composer.T);
            u0.k1_2 localMap = composer.l();
            g1.p_2 modifierMaterialize = g1.a_2.c(clickableModifier, composer);
            f2.k_2.a.getClass();
            f2.i_2 nodeConstructor = f2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            f2.h_2 setMeasurePolicy = f2.j_2.f;
            u0.c_2.z(setMeasurePolicy, rowPolicy, composer);
            f2.h_2 setLocalMap = f2.j_2.e;
            u0.c_2.z(setLocalMap, localMap, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            // The key hash is written only when composer.S is true or the stored value differs
            // from it.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a8.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.c_2.z(setModifier, modifierMaterialize, composer);
            boolean z;
            // z is true only in mode 1 and goes to songRow along with the artwork read from
            // songInfo.
            if (intState.e() == 1) {
                z = true;
            } else {
                z = false;
            }
            SongArtwork artwork = (SongArtwork) mainViewModel.songInfo.getValue();
            JSONObject jSONObject2 = this.track;
            SongRowViews.songRow(jSONObject2, z, 0.0F, 0.0F, artwork, composer, 0);
            g1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(g1.m_2.a, 12, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width left over in the row.
            g1.p_2 modifierF = paddedModifier.f(new LayoutWeightElement(1.0F, true));
            // The column node repeats the row's emit sequence and stays open until
            // composer.p(true) after the subtitle.
            u.s_2 columnPolicy = u.q_2.a(u.i_2.c, g1.c_2.w, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            u0.k1_2 localMap2 = composer.l();
            g1.p_2 modifierMaterialize2 = g1.a_2.c(modifierF, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            u0.c_2.z(setMeasurePolicy, columnPolicy, composer);
            u0.c_2.z(setLocalMap, localMap2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash2)) {
                a8.c_2.s(keyHash2, composer, keyHash2, setKeyHash);
            }
            u0.c_2.z(setModifier, modifierMaterialize2, composer);
            // An empty dt falls back to title and an empty da to artist; optString gives "" for
            // missing keys, so both can end up empty.
            String strOptString = jSONObject2.optString("dt");
            if (strOptString.length() == 0) {
                strOptString = jSONObject2.optString("title");
            }
            String strOptString2 = jSONObject2.optString("da");
            if (strOptString2.length() == 0) {
                strOptString2 = jSONObject2.optString("artist");
            }
            // Each branch calls b0 with its own key and ends with p(false), keeping the two title
            // layouts in separate groups.
            if (intState.e() == 1) {
                composer.b0(-1232755624);
                v3.b(strOptString, null, ToolbarComponents.lightGray, a.a_2.S(16), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960,
                        24960, 241642);
                composer.p(false);
            } else {
                composer.b0(514426078);
                String strOptString3 = jSONObject2.optString("name");
                ToolbarComponents.FallbackText(strOptString3, 23.0F, null, 0L, 1, false, false, composer, 24624, 108);
                composer.p(false);
            }
            String subtitle;
            if (intState.e() == 1) {
                // Mode 1 joins the non-empty values of artist and station with a middle dot:
                // artist A with no station gives A, and both give A · S.
                String[] parts = new String[2];
                String stationName = jSONObject2.optString("stName");
                parts[0] = strOptString2;
                parts[1] = stationName;
                Iterable iterable = y7.f_2.Y(parts);
                ArrayList list = new ArrayList<>();
                for (Object part : iterable) {
                    if (((String) part).length() > 0) {
                        list.add(part);
                    }
                }
                subtitle = ub.n_2.z0(list, " \u00b7 ", null, null, null, 62);
            } else {
                // Other modes combine place with a bitrate piece built from br, " · " and " kbps"
                // only when br is above 0; a br of 0 or a missing br adds an empty string.
                subtitle = a8.c_2.z(jSONObject2.optString("place"),
                        jSONObject2.optInt("br") > 0 ? n.g0_2.e(jSONObject2.optInt("br"), " \u00b7 ", " kbps") : "");
            }
            v3.b(subtitle, null, ToolbarComponents.disabledAlpha, a.a_2.S(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                    241642);
            composer.p(true);
            JSONObject object2;
            // The badge appears only outside mode 1, when the state has a cur object whose i
            // equals this track's i; its flag is the state's play value. A missing i reads as 0 on
            // both sides, so two missing values match.
            if (intState.e() != 1 && (object2 = mainViewModel.getState().optJSONObject("cur")) != null && jSONObject2.optInt("i") == object2.optInt("i")) {
                composer.b0(-270340340);
                AlarmScreens.nowPlayingBadge(mainViewModel.getState().optBoolean("play"), mainViewModel.localize("\u6b63\u5728\u653e", "Now playing", "\u518d\u751f\u4e2d"), composer, 0);
            } else {
                // The no-badge branch still calls b0, so the p(false) below has a matching call on
                // both paths.
                composer.b0(195177405);
            }
            composer.p(false);
            // Reorder chips appear only in mode 0 with reorderEnabled true.
            if (intState.e() == 0 && (Boolean) this.reorderEnabled.getValue()) {
                composer.b0(209526530);
                String strOptString4 = jSONObject2.optString("id");
                // The item key is id, or url when id is empty.
                String itemKey = strOptString4.length() == 0 ? jSONObject2.optString("url") : strOptString4;
                t1.f_2 upIcon = kc.a_2.e;
                // The icon is built once from its 24 by 24 path nodes and stored in the static
                // field, so later rows reuse it.
                if (upIcon == null) {
                    t1.e_2 builder = new t1.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t1.h0_2.a;
                    n1.o0 fill = new n1.o0(n1.r_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new t1.n_2(7.41F, 15.41F));
                    pathNodes.add(new t1.m_2(12.0F, 10.83F));
                    pathNodes.add(new t1.u_2(4.59F, 4.58F));
                    pathNodes.add(new t1.m_2(18.0F, 14.0F));
                    pathNodes.add(new t1.u_2(-6.0F, -6.0F));
                    pathNodes.add(new t1.u_2(-6.0F, 6.0F));
                    pathNodes.add(t1.j_2.c);
                    t1.e_2.a(builder, pathNodes, fill);
                    upIcon = builder.b();
                    kc.a_2.e = upIcon;
                }
                String upLabel = mainViewModel.localize("\u4e0a\u79fb", "Move up", "\u4e0a\u3078");
                boolean upChanged = composer.h(mainViewModel) | composer.f(itemKey);
                Object moveUp = composer.O();
                if (upChanged || moveUp == emptyValue) {
                    // The task built with 0 backs the chip labelled Move up and the one built with
                    // 1 below backs Move down; each is cached per view model and item key.
                    moveUp = new FavoriteReorderTask(mainViewModel, itemKey, 0);
                    composer.m0(moveUp);
                }
                ToolbarComponents.ActionChip(upIcon, upLabel, null, false, 20, 0L, false, (hc.a_2) moveUp, composer, 24576, 108);
                t1.f_2 downIcon = k8.a_2.b;
                if (downIcon == null) {
                    t1.e_2 builder = new t1.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t1.h0_2.a;
                    n1.o0 fill = new n1.o0(n1.r_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new t1.n_2(7.41F, 8.59F));
                    pathNodes.add(new t1.m_2(12.0F, 13.17F));
                    pathNodes.add(new t1.u_2(4.59F, -4.58F));
                    pathNodes.add(new t1.m_2(18.0F, 10.0F));
                    pathNodes.add(new t1.u_2(-6.0F, 6.0F));
                    pathNodes.add(new t1.u_2(-6.0F, -6.0F));
                    pathNodes.add(new t1.u_2(1.41F, -1.41F));
                    pathNodes.add(t1.j_2.c);
                    t1.e_2.a(builder, pathNodes, fill);
                    downIcon = builder.b();
                    k8.a_2.b = downIcon;
                }
                String downLabel = mainViewModel.localize("\u4e0b\u79fb", "Move down", "\u4e0b\u3078");
                boolean downChanged = composer.h(mainViewModel) | composer.f(itemKey);
                Object moveDown = composer.O();
                if (downChanged || moveDown == emptyValue) {
                    moveDown = new FavoriteReorderTask(mainViewModel, itemKey, 1);
                    composer.m0(moveDown);
                }
                ToolbarComponents.ActionChip(downIcon, downLabel, null, false, 20, 0L, false, (hc.a_2) moveDown, composer, 24576, 108);
            } else {
                composer.b0(195177405);
            }
            // Closes the reorder group, then the row node opened at the top.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
