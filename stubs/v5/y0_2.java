/** Stand-in for MediaSourceList.ForwardingEventListener under the short name the files use: b = its MediaSourceList, whose h is the analytics collector the events go to. */
package v5;

public final class y0_2 {
    /** MediaSourceList: h = the analytics collector. */
    public static final class SourceList {
        public final w5.e_2 h;

        public SourceList(w5.e_2 analyticsCollector) {
            this.h = analyticsCollector;
        }
    }

    public final SourceList b;

    public y0_2(SourceList sourceList) {
        this.b = sourceList;
    }
}
