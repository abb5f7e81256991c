/** Stand-in for Media3 DefaultAudioSink release-executor bookkeeping (p lock, q executor, r users) under the short name the files use. */
package x5;

public class y_2 {
    public static final Object p = new Object();
    public static java.util.concurrent.ExecutorService q;
    public static int r;
}
