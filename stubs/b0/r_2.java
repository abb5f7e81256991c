/** Stand-in for a Compose foundation gesture callback (short name b0.r_2) that app/background/SessionLaunchJob.kt casts a slot to; other families' constructors belong beside it. */
package b0;

public class r_2 {
    /** The captures: (scrolling logic, session state, job, scroll scope) in StreamFeedCoroutine kind 6; (span, range, merged style, kind) in MessageDispatcher kind 2. */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public r_2(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
