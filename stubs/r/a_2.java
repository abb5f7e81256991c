/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under the short name r.a_2: a = the queued requests (r.g_2), newest last. */
package r;

public final class a_2 {
    public final w0.b_2 a = new w0.b_2(new Object[16], 0);
}
