/** Stand-in for a Compose UI modifier-local provider entry (short name e2.h_2) that app.runtime.BackgroundTask kind 4 passes on. */
package e2;

public class h_2 {
}
