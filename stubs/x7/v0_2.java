/** Stand-in for Media3 MediaLibraryService.MediaLibrarySession under the short name the files use: a = its impl, b = notifyChildrenChanged; Callback = MediaLibrarySession.Callback (Media3's default answers). */
package x7;

import android.os.Bundle;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public class v0_2 {
    /** MediaLibrarySession.Callback: what a controller's requests are handed to; the defaults are Media3's. */
    public interface Callback {
        /** onConnect: accepts with the library commands and every player command. */
        default k1_2 onConnect(v0_2 session, m1_2 controller) {
            List<o3> commands = new ArrayList<>();
            // Grants only the seven library command codes in this stub, unlike Media3, whose
            // default accepted result also grants session commands such as setting a rating.
            for (int code = 50000; code <= 50006; code++) commands.add(new o3(code));
            int[] player = new int[35];
            for (int i = 0; i < player.length; i++) player[i] = i + 1;
            return k1_2.accept(new p3_2(commands), new n5.t0_2(player));
        }

        default void onPostConnect(v0_2 session, m1_2 controller) {
        }

        default void onDisconnected(v0_2 session, m1_2 controller) {
        }

        default ListenableFuture<r_2> onGetLibraryRoot(v0_2 session, m1_2 browser, u0_2 params) {
            return Futures.immediateFuture(r_2.c(-6, params));
        }

        default ListenableFuture<r_2> onGetItem(v0_2 session, m1_2 browser, String mediaId) {
            return Futures.immediateFuture(r_2.b(-6));
        }

        default ListenableFuture<r_2> onGetChildren(v0_2 session, m1_2 browser, String parentId, int page, int pageSize, u0_2 params) {
            return Futures.immediateFuture(r_2.c(-6, params));
        }

        /** onSubscribe: succeeds when onGetItem finds a browsable item. */
        default ListenableFuture<r_2> onSubscribe(v0_2 session, m1_2 browser, String parentId, u0_2 params) {
            return Futures.transform(onGetItem(session, browser, parentId), item -> {
                if (item == null || item.a != 0 || item.c == null) return r_2.c(item == null ? -1 : (item.a != 0 ? item.a : -3), params);
                Boolean browsable = ((n5.h0_2) item.c).d.isBrowsable;
                return browsable != null && browsable ? new r_2(0, android.os.SystemClock.elapsedRealtime(), params, null, null, 1) : r_2.c(-3, params);
            }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
        }

        default ListenableFuture<r_2> onUnsubscribe(v0_2 session, m1_2 browser, String parentId) {
            return Futures.immediateFuture(new r_2(0, android.os.SystemClock.elapsedRealtime(), null, null, null, 1));
        }

        default ListenableFuture<r_2> onSearch(v0_2 session, m1_2 browser, String query, u0_2 params) {
            return Futures.immediateFuture(r_2.c(-6, params));
        }

        default ListenableFuture<r_2> onGetSearchResult(v0_2 session, m1_2 browser, String query, int page, int pageSize, u0_2 params) {
            return Futures.immediateFuture(r_2.c(-6, params));
        }

        default ListenableFuture<s3_2> onCustomCommand(v0_2 session, m1_2 controller, o3 customCommand, Bundle args) {
            return Futures.immediateFuture(new s3_2(-6));
        }

        /** onAddMediaItems: items that carry a playable URI (localConfiguration) pass as they are. */
        default ListenableFuture<List<n5.h0_2>> onAddMediaItems(v0_2 session, m1_2 controller, List<n5.h0_2> mediaItems) {
            for (n5.h0_2 item : mediaItems) {
                if (item.b == null) return Futures.immediateFailedFuture(new UnsupportedOperationException());
            }
            return Futures.immediateFuture(mediaItems);
        }

        default ListenableFuture<n1_2> onSetMediaItems(v0_2 session, m1_2 controller, List<n5.h0_2> mediaItems, int startIndex, long startPositionMs) {
            return Futures.transform(onAddMediaItems(session, controller, mediaItems),
                    items -> new n1_2(items, startIndex, startPositionMs), com.google.common.util.concurrent.MoreExecutors.directExecutor());
        }

        default ListenableFuture<n1_2> onPlaybackResumption(v0_2 session, m1_2 controller) {
            return Futures.immediateFailedFuture(new UnsupportedOperationException());
        }
    }

    public final e1_2 a;

    public v0_2(android.content.Context context, String id, Object player, android.app.PendingIntent sessionActivity,
                Object callback, Bundle sessionExtras, Bundle tokenExtras) {
        this.a = new e1_2(this, context, id, player, sessionActivity, callback, sessionExtras, tokenExtras);
    }

    /** notifyChildrenChanged(parentId, itemCount, null) to every browser subscribed to parentId. */
    public final void b(String parentId, int itemCount) {
        a.notifyChildrenChanged(parentId, itemCount, null);
    }

    /** getConnectedControllers(). */
    public final List<m1_2> getConnectedControllers() {
        return a.connectedControllers();
    }

    public final void release() {
        a.release();
    }
}
