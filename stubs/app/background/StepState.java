/** Stand-in for the Glance composition step state a ChainContinuation keeps across suspensions (app.background.StepState). */
package app.background;

public class StepState {
}
