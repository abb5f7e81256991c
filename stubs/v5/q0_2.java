/** Stand-in for ExoPlayerImplInternal's period-queue listener under the short name the files use: c = the analytics collector told of queue updates. */
package v5;

public final class q0_2 {
    public final w5.e_2 c;

    public q0_2(w5.e_2 analyticsCollector) {
        this.c = analyticsCollector;
    }
}
