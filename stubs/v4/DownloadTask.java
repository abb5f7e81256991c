/** Stand-in for androidx.glance.session.Session's processEmittableTree under the readable name StateRefreshJob uses: download(context, root) takes a composed tree and says whether it was used. */
package v4;

import android.content.Context;

public interface DownloadTask {
    boolean download(Context context, t4.Config root);
}
