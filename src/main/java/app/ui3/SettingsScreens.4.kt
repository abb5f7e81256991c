package app.ui3

import android.graphics.Color as AndroidColor
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.compose.animation.core.animate
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SettingsScreens {
    // Row that can be swiped left to reveal a delete action behind its content.
    @Composable
    fun SwipeToDeleteRow(
        label: String,
        delete: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Equal to thresholdPx, so the settled reveal uncovers exactly the action column below.
        val actionWidth = 76.dp
        val thresholdPx = with(LocalDensity.current) { actionWidth.toPx() }
        val scope = rememberCoroutineScope()
        // Gesture and animation lambdas outlive a recomposition; this makes them call the latest
        // delete callback instead of the first one.
        val onDelete = rememberUpdatedState(delete)
        val animDisabled = isAnimationDisabled()
        // Set from onSizeChanged and 0 until first measure, so a drag before that cannot move the
        // row and a dismiss then targets 0.
        val rowWidth = remember { mutableFloatStateOf(0f) }
        val offset = remember { mutableFloatStateOf(0f) }
        // Once true it blocks drags, clicks and repeat deletes; nothing here sets it back to
        // false.
        val dismissed = remember { mutableStateOf(false) }
        // Handle to the running offset animation, so a new drag or animation can cancel it first.
        val job = remember { mutableStateOf<Job?>(null) }
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clipToBounds()
                    .onSizeChanged { rowWidth.floatValue = it.width.toFloat() }
                    .semantics(mergeDescendants = false) {
                        // Deleting without swiping for accessibility services; it reports handled
                        // even when a delete is already under way.
                        customActions =
                            listOf(
                                CustomAccessibilityAction(label) {
                                    maybeDismiss(dismissed, rowWidth, scope, job, animDisabled, offset, onDelete)
                                    true
                                },
                            )
                    }.pointerInput(rowWidth.floatValue, thresholdPx, animDisabled) {
                        // Keyed on width, threshold and animDisabled so the detector restarts with
                        // current values.
                        detectHorizontalDragGestures(
                            onDragEnd = {
                                // Settle either fully revealed or closed
                                val target = if (offset.floatValue <= -thresholdPx) -thresholdPx else 0f
                                restartOffsetAnimation(scope, job, dismissed, animDisabled, offset, onDelete, target, false)
                            },
                        ) { change, dragAmount ->
                            if (!getFlagValue(dismissed)) {
                                // Consumed so an enclosing scroller does not also act on the
                                // horizontal drag.
                                change.consume()
                                // The finger takes over from any settle animation still running.
                                job.value?.cancel(null)
                                // Range is -rowWidth..0: no drag to the right, and at most fully
                                // off-screen.
                                offset.floatValue = (offset.floatValue + dragAmount).coerceIn(-rowWidth.floatValue, 0f)
                            }
                        }
                    },
        ) {
            // The delete action is only composed while the row is shifted left
            if (offset.floatValue < 0f) {
                // Composed before the content box, so the content draws over it; matchParentSize
                // keeps it from changing the row's size.
                Box(
                    modifier = Modifier.matchParentSize().background(deleteBackgroundColor, RectangleShape),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    Column(
                        modifier =
                            Modifier
                                .width(actionWidth)
                                .fillMaxHeight()
                                .clickable(
                                    enabled = !getFlagValue(dismissed),
                                    onClickLabel = label,
                                    onClick = {
                                        maybeDismiss(dismissed, rowWidth, scope, job, animDisabled, offset, onDelete)
                                    },
                                ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // No content description, as the label text beside it already names the
                        // action.
                        AppIcon(Icons.Outlined.Delete, null, 19, deleteContentColor)
                        Text(label, color = deleteContentColor, fontSize = 12.sp)
                    }
                }
            }
            // The offset lambda is read at placement, so drag frames move the content without
            // recomposing it; its opaque background hides the action.
            Box(
                modifier =
                    Modifier
                        .offset { IntOffset(offset.floatValue.roundToInt(), 0) }
                        .fillMaxWidth()
                        .background(rowBackgroundColor, RectangleShape),
            ) {
                content()
            }
        }
    }

    fun getFlagValue(state: MutableState<Boolean>): Boolean = state.value

    // Slides the row fully out and deletes it, unless that is already under way.
    fun maybeDismiss(
        dismissed: MutableState<Boolean>,
        width: MutableFloatState,
        scope: CoroutineScope,
        job: MutableState<Job?>,
        animDisabled: Boolean,
        offset: MutableFloatState,
        onDelete: State<() -> Unit>,
    ) {
        if (!getFlagValue(dismissed)) {
            // Target is the full row width, so the row leaves to the left before onDelete runs.
            restartOffsetAnimation(scope, job, dismissed, animDisabled, offset, onDelete, -width.floatValue, true)
        }
    }

    // Cancels a running offset animation and starts a new one towards targetValue.
    fun restartOffsetAnimation(
        scope: CoroutineScope,
        job: MutableState<Job?>,
        dismissed: MutableState<Boolean>,
        animDisabled: Boolean,
        offset: MutableFloatState,
        onDelete: State<() -> Unit>,
        targetValue: Float,
        shouldDelete: Boolean,
    ) {
        // Two jobs writing the same offset would fight each other.
        job.value?.cancel(null)
        if (shouldDelete) {
            // Set before launching so drags and clicks during the slide-out are ignored.
            dismissed.value = true
        }
        job.value =
            scope.launch {
                // With system animations off, jump straight to the target.
                if (animDisabled) {
                    offset.floatValue = targetValue
                } else {
                    animate(offset.floatValue, targetValue) { value, _ -> offset.floatValue = value }
                }
                // Reached only when the job was not cancelled first, so a cancelled slide-out does
                // not delete.
                if (shouldDelete) {
                    onDelete.value()
                }
            }
    }

    /**
     * FlowRow is marked experimental.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun BenefitsButton(state: AppState) {
        // Corner radius is 20 percent of the shorter side, not dp.
        val shape = RoundedCornerShape(20)
        val label = state.localize("查看权益", "View benefits", "特典を見る")
        // Clip comes before background and clickable so gradient and ripple follow the rounded
        // shape; the inner padding follows clickable so the padded area is tappable too.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 8.dp)
                    .clip(shape)
                    .background(
                        brush =
                            Brush.linearGradient(
                                colors =
                                    listOf(
                                        lightGray.copy(alpha = 0.09f),
                                        lightGray.copy(alpha = 0.025f),
                                    ),
                            ),
                    ).border(1.dp, lightGray.copy(alpha = 0.14f), shape)
                    .clickable(onClickLabel = label, role = Role.Button, onClick = { state.openBenefits() })
                    .padding(18.dp),
        ) {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                BenefitsHighlights(state)
            }
            FlowRow(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                BenefitsFooter(state, label)
            }
        }
    }

    @Composable
    fun EmbeddedView(
        viewType: Int,
        idx: Int,
        kind: String,
        callbacks: (View) -> Unit,
    ) {
        // idx is inflated as a layout resource with no parent, so layout_ attributes on its root
        // are ignored.
        AndroidView(
            factory = { context ->
                LayoutInflater.from(context).inflate(idx, null).apply {
                    contentDescription = kind
                    // callbacks runs here and again in every update, so it must tolerate repeated
                    // calls on the same view.
                    callbacks(this)
                }
            },
            modifier = Modifier.width(100.dp).fillMaxHeight(),
            update = { view ->
                view.tag = viewType
                callbacks(view)
            },
        )
    }

    // Message shown after saving an alarm, keyed by the save result.
    fun messageFor(
        state: AppState,
        prefix: String?,
    ): String {
        // A null or unknown prefix yields an empty string.
        return when (prefix) {
            "limit" -> state.localize("最多 10 个闹钟", "Up to 10 alarms", "アラームは最大10件までです")
            "pro" ->
                state.localize(
                    "Pro 已失效，闹钟没有排上",
                    "Pro is no longer active. The alarm wasn't scheduled.",
                    "Pro が無効なため、アラームは設定されませんでした。",
                )
            "permission" ->
                state.localize(
                    "已保存。请允许“闹钟与提醒”，才能准时响铃。",
                    "Saved. Allow Alarms & reminders to ring on time.",
                    "保存しました。時間通りに鳴らすには「アラームとリマインダー」を許可してください。",
                )
            "notifications" ->
                state.localize(
                    "已保存。请开启通知，才能显示响铃与收听按钮。",
                    "Saved. Allow notifications to see alarm and Listen controls.",
                    "保存しました。アラームと「聴く」ボタンを表示するには通知を許可してください。",
                )
            else -> ""
        }
    }

    // Position and width of the notice sheet for the current screen size and insets.
    fun computeSheetBounds(
        w: Float,
        h: Float,
        safe: NavState,
        contentTopPx: Float,
        inRadioGroup: Boolean,
        radioLiveAttached: Boolean,
    ): NoticePosition {
        // Example landscape w=1000, h=600, left 40, right 20: width min(380, 940)=380, left
        // 1000-20-380=600.
        val rightInset = safe.right
        var sheetLeft = safe.left
        val landscape = w > h
        // Extra space reserved for the attached radio chip
        val clearance = if (radioLiveAttached) 56f else 0f
        val sheetWidth =
            if (inRadioGroup) {
                // Clamped at 0 when the screen is too narrow for the reserved space; e.g. w=600
                // with no insets gives 262.
                Math.min(380f, w - sheetLeft - rightInset - 310f - 28f).let { if (it < 0f) 0f else it }
            } else if (landscape) {
                Math.min(380f, w - rightInset - sheetLeft)
            } else {
                // Portrait: full width from x=0, side insets ignored; a square screen counts as
                // portrait.
                w
            }
        if (!inRadioGroup) {
            sheetLeft = if (landscape) w - rightInset - sheetWidth else 0f
        }
        val sheetTop =
            if (inRadioGroup) {
                // Anchored above the bottom inset, raised further by the radio chip clearance.
                h - safe.bottom - 56f - clearance
            } else {
                contentTopPx + (if (landscape) 34f else 62f) + clearance
            }
        return NoticePosition(sheetLeft, sheetTop, sheetWidth)
    }

    fun parseColorOrDefault(hex: String): Long {
        // An unparsable string falls back to lightGray; the result is the packed Color bits as a
        // Long and can be negative.
        return runCatching { Color(AndroidColor.parseColor(hex)) }.getOrElse { lightGray }.value.toLong()
    }

    // True when the system animator duration scale is switched off.
    @Composable
    fun isAnimationDisabled(): Boolean {
        val ctx = LocalContext.current
        return remember(ctx) {
            // A missing setting counts as 1 (enabled); the value is read once per context, so
            // changing it while shown has no effect.
            Settings.Global.getFloat(ctx.contentResolver, "animator_duration_scale", 1f) == 0f
        }
    }
}
