/** Stand-in for androidx.glance.action.Action under the readable name RingScreenLambda uses: what a widget element runs when tapped. */
package launch;

public interface WidgetAction {
}
