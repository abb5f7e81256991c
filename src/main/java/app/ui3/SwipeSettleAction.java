/*
 * Decides where a swiped row ends up when it is let go: dismissed, fully open at minus
 * anchorPosition, or closed at zero. Nothing happens while SettingsScreens.getFlagValue($rtl) is
 * true. Otherwise a positive dismissLimit is checked first, and the open-or-closed choice applies
 * only when the dismiss test fails.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import u0.b1_2;
import u0.x0_2;

public final class SwipeSettleAction implements Function0 {
    public final float $anchorPosition;
    public final b1_2 $dismissLimit;
    public final x0_2 $isDismissed;
    public final b1_2 $offset;
    public final x0_2 $revealed;
    public final x0_2 $rtl;
    public final boolean $swipeDisabled;
    public final CoroutineScope $viewModelScope;

    public SwipeSettleAction(float f, CoroutineScope coroutineScope, x0_2 stateHolder, x0_2 stateHolder2,
                             x0_2 stateHolder3, b1_2 floatState, b1_2 floatState2, boolean z) {
        this.$anchorPosition = f;
        this.$viewModelScope = coroutineScope;
        this.$rtl = stateHolder;
        this.$revealed = stateHolder2;
        this.$isDismissed = stateHolder3;
        this.$dismissLimit = floatState;
        this.$offset = floatState2;
        this.$swipeDisabled = z;
    }

    @Override
    public final Object invoke() {
        if (!SettingsScreens.getFlagValue(this.$rtl)) {
            b1_2 dismissLimit = this.$dismissLimit;
            b1_2 floatState = this.$offset;
            // Past 70% of the dismiss distance the row is dismissed, otherwise it settles open or closed.
            if (dismissLimit.e() > 0.0f && floatState.e() <= -dismissLimit.e() * 0.7f) {
                SettingsScreens.maybeDismiss(this.$rtl, dismissLimit, this.$viewModelScope, this.$revealed,
                        this.$swipeDisabled, floatState, this.$isDismissed);
            } else {
                float offsetValue = floatState.e();
                float openOffset = -this.$anchorPosition;
                // With anchorPosition 120 the threshold is -54, so -60 opens fully and -50 closes.
                // This uses 45 percent of the open offset, where SwipeReleaseAction uses half.
                float targetOffset = offsetValue <= 0.45f * openOffset ? openOffset : 0.0f;
                SettingsScreens.restartOffsetAnimation(this.$viewModelScope, this.$revealed, this.$rtl,
                        this.$swipeDisabled, floatState, this.$isDismissed, targetOffset, false);
            }
        }
        return Unit.INSTANCE;
    }
}
