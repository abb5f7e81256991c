/** Stand-in for EmojiCompat's loader callback that hands the result on to the caller's callback and shuts the executor down (callback, executor) under the short name the files use. */
package n4;

import java.util.concurrent.ThreadPoolExecutor;

public final class l_2 {
    public final y7.f_2 callback;
    public final ThreadPoolExecutor executor;

    public l_2(y7.f_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
