/** Stand-in for Media3 MediaLibrarySessionImpl (MediaSessionImpl with the library calls) under the short name the files use: it hands a controller's requests to the registered MediaLibrarySession.Callback and returns the callback's futures. */
package x7;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.SetMultimap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.ObjIntConsumer;

public class e1_2 {
    /** SessionToken: a = its impl (g = the token extras). */
    public static final class Token {
        public final TokenImpl a;

        Token(TokenImpl impl) {
            this.a = impl;
        }
    }

    /** SessionTokenImplBase: f = package name, g = extras. */
    public static final class TokenImpl {
        public final String f;
        public final Bundle g;

        TokenImpl(String packageName, Bundle extras) {
            this.f = packageName;
            this.g = extras;
        }
    }

    public final v0_2 session;
    /** The registered MediaLibrarySession.Callback (any object; one that is no Callback gets Media3's defaults). */
    public final Object F;
    public final android.content.Context f;
    public final String id;
    public final m3_2 t;
    public final h2 h;
    public final Token j;
    public final android.app.PendingIntent u;
    public List B = java.util.Collections.emptyList();
    public List C = java.util.Collections.emptyList();
    public List r = java.util.Collections.emptyList();
    public Bundle D;
    /** The session token (the legacy compat token). */
    public final Object s;
    /** Whether a media notification controller is connected (system UI requests then go through it). */
    public boolean A;
    /** Subscriptions: parent id -> browser, browser callback -> parent id. */
    public final SetMultimap<String, m1_2> G = Multimaps.synchronizedSetMultimap(HashMultimap.create());
    public final SetMultimap<l1_2, String> H = Multimaps.synchronizedSetMultimap(HashMultimap.create());
    private final CopyOnWriteArrayList<m1_2> connected = new CopyOnWriteArrayList<>();
    private final AtomicInteger seq = new AtomicInteger();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean released;
    private m1_2 notificationController;
    private m1_2 lastPlayController;

    e1_2(v0_2 session, android.content.Context context, String id, Object player, android.app.PendingIntent sessionActivity,
         Object callback, Bundle sessionExtras, Bundle tokenExtras) {
        this.session = session;
        this.f = context;
        this.id = id;
        this.F = callback;
        this.t = new m3_2(player);
        this.u = sessionActivity;
        this.D = sessionExtras == null ? Bundle.EMPTY : sessionExtras;
        this.j = new Token(new TokenImpl(context.getPackageName(), tokenExtras == null ? new Bundle() : tokenExtras));
        this.s = j;
        this.h = new h2(this);
    }

    /** Futures.getDone-or-null: a settled future's value, null when it failed or was cancelled. */
    public static Object G(java.util.concurrent.Future future) {
        try {
            return future.isDone() ? future.get() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The callback the requests go to. */
    public final v0_2.Callback callback() {
        return F instanceof v0_2.Callback ? (v0_2.Callback) F : DEFAULTS;
    }

    private static final v0_2.Callback DEFAULTS = new v0_2.Callback() {
    };

    /** isReleased(). */
    public final boolean m() {
        return released;
    }

    public final void release() {
        released = true;
        for (m1_2 c : connected) c.e.onDisconnected(seq.incrementAndGet());
        connected.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /** onConnectOnHandler: the callback's ConnectionResult. */
    public final k1_2 q(m1_2 controller) {
        if (released) return k1_2.reject();
        k1_2 result = callback().onConnect(session, controller);
        if (result == null) return k1_2.reject();
        if (controller.a.a.equals("com.android.systemui")) {
            notificationController = controller;
            A = result.a;
        }
        return result;
    }

    /** onPostConnectOnHandler: the controller counts as connected. */
    public final void y(m1_2 controller) {
        if (!connected.contains(controller)) connected.add(controller);
        callback().onPostConnect(session, controller);
    }

    /** Disconnects a controller and drops its subscriptions. */
    public final void disconnect(m1_2 controller) {
        if (connected.remove(controller)) {
            for (String parentId : H.removeAll(controller.e)) G.remove(parentId, controller);
            callback().onDisconnected(session, controller);
        }
    }

    public final List<m1_2> connectedControllers() {
        return new java.util.ArrayList<>(connected);
    }

    /** isMediaNotificationController(controller). */
    public final boolean l(m1_2 controller) {
        return controller != null && controller.equals(notificationController);
    }

    /** The controller system UI requests stand for (the media notification controller's peer). */
    public final m1_2 h() {
        return notificationController;
    }

    /** dispatchRemoteControllerTaskWithoutReturn(controller, task): runs task(controllerCb, seq) for a connected controller. */
    public final void d(m1_2 controller, Object task) {
        if (controller == null || released) return;
        ((ObjIntConsumer<l1_2>) task).accept(controller.e, seq.incrementAndGet());
    }

    /** The handler requests run on. */
    public final Handler handler() {
        return handler;
    }

    /** onPlayRequested continuation: remembers which controller started playback. */
    public final void x(m1_2 controller) {
        lastPlayController = controller;
    }

    /** applyMediaButtonKeyEvent: play/pause/toggle keys go to the player. */
    public final boolean c(KeyEvent keyEvent, boolean doubleTapCompleted, boolean isDoubleTap) {
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                t.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_STOP:
                t.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (t.v()) t.pause();
                else t.play();
                return true;
            default:
                return false;
        }
    }

    // MediaLibrarySessionImpl: each library request goes to the callback.

    /** onGetLibraryRootOnHandler. */
    public final ListenableFuture<r_2> t(m1_2 browser, u0_2 params) {
        return checked(callback().onGetLibraryRoot(session, browser, params));
    }

    /** onGetItemOnHandler. */
    public final ListenableFuture<r_2> getItem(m1_2 browser, String mediaId) {
        return checked(callback().onGetItem(session, browser, mediaId));
    }

    /** onGetChildrenOnHandler. */
    public final cb.b0_2<r_2> s(m1_2 browser, String parentId, int page, int pageSize, u0_2 params) {
        if (page < 0 || pageSize < 1) return settable(Futures.immediateFuture(r_2.c(-3, params)));
        return settable(checked(callback().onGetChildren(session, browser, parentId, page, pageSize, params)));
    }

    /** The callback's future as the Guava ListenableFuture stand-in (cb.b0_2) the files use. */
    private static <V> cb.b0_2<V> settable(ListenableFuture<V> future) {
        cb.h0_2<V> out = new cb.h0_2<>();
        out.m(future);
        return out;
    }

    /** onSubscribeOnHandler: records the subscription, then asks the callback. */
    public final ListenableFuture<r_2> B(m1_2 browser, String parentId, u0_2 params) {
        G.put(parentId, browser);
        H.put(browser.e, parentId);
        ListenableFuture<r_2> future = checked(callback().onSubscribe(session, browser, parentId, params));
        future.addListener(() -> {
            r_2 result = (r_2) G(future);
            if (result == null || result.a != 0) {
                G.remove(parentId, browser);
                H.remove(browser.e, parentId);
            }
        }, MoreExecutors.directExecutor());
        return future;
    }

    /** onUnsubscribeOnHandler. */
    public final ListenableFuture<r_2> C(m1_2 browser, String parentId) {
        G.remove(parentId, browser);
        H.remove(browser.e, parentId);
        return checked(callback().onUnsubscribe(session, browser, parentId));
    }

    /** onSearchOnHandler. */
    public final ListenableFuture<r_2> z(m1_2 browser, String query, u0_2 params) {
        return checked(callback().onSearch(session, browser, query, params));
    }

    /** onGetSearchResultOnHandler. */
    public final ListenableFuture<r_2> getSearchResult(m1_2 browser, String query, int page, int pageSize, u0_2 params) {
        if (page < 0 || pageSize < 1) return Futures.immediateFuture(r_2.c(-3, params));
        return checked(callback().onGetSearchResult(session, browser, query, page, pageSize, params));
    }

    /** onCustomCommandOnHandler. */
    public final cb.b0_2<s3_2> r(m1_2 controller, o3 command, Bundle args) {
        ListenableFuture<s3_2> future = callback().onCustomCommand(session, controller, command, args);
        if (future == null) throw new NullPointerException("Callback.onCustomCommand must return non-null future");
        return settable(future);
    }

    /** onSetMediaItems then the player gets the items (MediaSessionStub.setMediaItemsWithStartIndex). */
    public final ListenableFuture<n1_2> setMediaItems(m1_2 controller, List<n5.h0_2> items, int startIndex, long startPositionMs) {
        ListenableFuture<n1_2> future = callback().onSetMediaItems(session, controller, items, startIndex, startPositionMs);
        return Futures.transform(future, result -> {
            h3_2.f(t, result);
            return result;
        }, MoreExecutors.directExecutor());
    }

    /** handleMediaControllerPlayRequest: the player plays its current item, or plays as it is when it can take no items; else the callback's onPlaybackResumption supplies them. */
    public final ListenableFuture<s3_2> play(m1_2 controller) {
        if (t.isCommandAvailable(16) && t.getCurrentMediaItem() != null || !t.isCommandAvailable(31) && !t.isCommandAvailable(20)) {
            q5.h0_2.D(t);
            x(controller);
            return Futures.immediateFuture(new s3_2(0));
        }
        ListenableFuture<n1_2> resumption;
        try {
            resumption = callback().onPlaybackResumption(session, controller);
        } catch (RuntimeException e) {
            resumption = Futures.immediateFailedFuture(e);
        }
        return Futures.transform(resumption, result -> {
            h3_2.f(t, result);
            q5.h0_2.D(t);
            x(controller);
            return new s3_2(0);
        }, MoreExecutors.directExecutor());
    }

    /** notifyChildrenChanged to the browsers subscribed to parentId. */
    public final void notifyChildrenChanged(String parentId, int itemCount, u0_2 params) {
        for (m1_2 browser : new java.util.ArrayList<>(G.get(parentId))) {
            d(browser, (ObjIntConsumer<l1_2>) (cb, s) -> cb.onChildrenChanged(s, parentId, itemCount, params));
        }
    }

    private static ListenableFuture<r_2> checked(ListenableFuture<r_2> future) {
        if (future == null) throw new NullPointerException("library callback must return a non-null future");
        return future;
    }
}
