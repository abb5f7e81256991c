/** Short class standing for several libraries in different files; Play In-App Review's ReviewManager: m = the handler its result receiver posts on. */
package a6;

import android.os.Handler;

public class g_2 {
    /** Play In-App Review ReviewManager: the handler for its result receiver. */
    public Object m;

    /** Compose foundation's undo stack node (DispatchLambda kinds 3 and 4 use this short name for it): l the next node, m the value. */
    public g_2 l;

    public g_2(g_2 next, Object value) {
        this.l = next;
        this.m = value;
    }

    /** Compose foundation's EditProcessor under this short name: the value it holds, and K(commands) applying the commands to it. */
    public v2.w_2 value = new v2.w_2(new q2.g_2(""), 0L, null);

    /** apply(commands): commit-text commands replace the selection and put the cursor after the new text; the value is kept and returned. */
    public v2.w_2 K(java.util.List<?> commands) {
        for (Object command : commands) {
            if (command instanceof v2.a_2) {
                v2.a_2 commit = (v2.a_2) command;
                int start = Math.min((int) (value.b >> 32), (int) value.b);
                int end = Math.max((int) (value.b >> 32), (int) value.b);
                String text = value.a.m.substring(0, start) + commit.a + value.a.m.substring(end);
                int cursor = start + commit.a.length();
                value = new v2.w_2(new q2.g_2(text), ((long) cursor << 32) | (cursor & 0xffffffffL), null);
            }
        }
        return value;
    }

    /** Play In-App Review: ReviewManagerFactory.create(context); its result receiver posts on the main looper. */
    public g_2(android.content.Context context) {
        this.m = new Handler(android.os.Looper.getMainLooper());
    }

    /** Play In-App Review requestReviewFlow(): no Play Store here, so the answer is a no-op review (no dialog). */
    public fd.e_2 requestReviewFlow() {
        fd.e_2 task = new fd.e_2();
        task.k(new ta.c_2(null, true));
        return task;
    }
}
