/** Stand-in for androidx.activity.FullyDrawnReporter under the short name the files use: c is its posted report step, which marks the activity fully drawn once no reporter is left. */
package d;

public final class r_2 {
    public int reporterCount;
    public boolean reportedFullyDrawn;

    public static void c(r_2 reporter) {
        synchronized (reporter) {
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
