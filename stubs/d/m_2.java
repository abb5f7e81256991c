/** Stand-in for androidx.activity's ReportFullyDrawnExecutor implementation under the short name the files use: m is the runnable waiting to run on the next frame. */
package d;

public final class m_2 {
    public Runnable m;
}
