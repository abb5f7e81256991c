/*
 * When a swipe is released, animates the row's offset either to the open position, minus
 * anchorPosition, or back to zero. It does nothing while SettingsScreens.getFlagValue($rtl) is
 * true.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import u0.b1_2;
import u0.x0_2;

public final class SwipeReleaseAction implements Function0 {
    public final float $anchorPosition;
    public final x0_2 $isDismissed;
    public final b1_2 $offset;
    public final x0_2 $revealed;
    public final x0_2 $rtl;
    public final boolean $swipeDisabled;
    public final CoroutineScope $viewModelScope;

    public SwipeReleaseAction(float f, x0_2 stateHolder, b1_2 floatState, CoroutineScope coroutineScope, x0_2 stateHolder2, boolean z, x0_2 stateHolder3) {
        this.$anchorPosition = f;
        this.$rtl = stateHolder;
        this.$offset = floatState;
        this.$viewModelScope = coroutineScope;
        this.$revealed = stateHolder2;
        this.$swipeDisabled = z;
        this.$isDismissed = stateHolder3;
    }

    @Override
    public final Object invoke() {
        if (!SettingsScreens.getFlagValue(this.$rtl)) {
            float tailPadding = -this.$anchorPosition;
            b1_2 floatState = this.$offset;
            SettingsScreens.restartOffsetAnimation(
                    this.$viewModelScope, this.$revealed, this.$rtl, this.$swipeDisabled, floatState, this.$isDismissed,
                    floatState.e() < tailPadding / 2 ? tailPadding : 0.0f,
                    false);
        }
        return Unit.INSTANCE;
    }
}
