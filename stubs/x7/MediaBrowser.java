/** Stand-in for Media3 MediaBrowser (a controller of a MediaLibrarySession) under a readable name in x7: connected in-process from the service's binder (session or legacy MediaBrowserService bind), it calls the session's registered callback and returns the callback's futures. */
package x7;

import android.os.Bundle;
import android.os.IBinder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import session.MediaBrowserBinder;
import session.SessionHandle;
import session.SessionServiceStub;

public final class MediaBrowser implements l1_2 {
    /** MediaBrowser.Listener. */
    public interface Listener {
        default void onChildrenChanged(MediaBrowser browser, String parentId, int itemCount, u0_2 params) {
        }

        default void onSearchResultChanged(MediaBrowser browser, String query, int itemCount, u0_2 params) {
        }

        default void onDisconnected(MediaBrowser browser) {
        }
    }

    public final v0_2 session;
    public final m1_2 controllerInfo;
    public final k1_2 connectionResult;
    private final Listener listener;
    private volatile boolean connected;

    /** Connects to the session behind binder (what bindService returned for the session, library or MediaBrowserService action). */
    public MediaBrowser(android.content.Context context, IBinder binder, Bundle connectionHints, Listener listener) {
        this.session = sessionOf(binder);
        if (session == null) throw new IllegalArgumentException("no media session behind " + binder);
        this.listener = listener != null ? listener : new Listener() {
        };
        this.controllerInfo = new m1_2(new y7.g0_2(context.getPackageName(), android.os.Process.myPid(), android.os.Process.myUid()),
                1009_002_300, 8, true, this, connectionHints == null ? Bundle.EMPTY : connectionHints);
        this.connectionResult = session.a.q(controllerInfo);
        if (connectionResult.a) {
            connected = true;
            session.a.y(controllerInfo);
        }
    }

    /** The session a binder from the service leads to. */
    public static v0_2 sessionOf(IBinder binder) {
        if (binder instanceof MediaBrowserBinder.LegacyBinder) {
            return ((MediaBrowserBinder.LegacyBinder) binder).session.handle;
        }
        if (binder instanceof SessionServiceStub) {
            Object service = ((SessionServiceStub) binder).service;
            synchronized (SessionHandle.LOCK) {
                for (SessionHandle s : SessionHandle.SESSIONS.values()) {
                    if (s.impl.context == service) return s;
                }
            }
        }
        return null;
    }

    public boolean isConnected() {
        return connected && !session.a.m();
    }

    /** The session commands granted on connection. */
    public p3_2 getAvailableSessionCommands() {
        return connected ? connectionResult.b : p3_2.b;
    }

    private <T> ListenableFuture<T> disconnected(T value) {
        return Futures.immediateFuture(value);
    }

    public ListenableFuture<r_2> getLibraryRoot(u0_2 params) {
        if (!isConnected()) return disconnected(r_2.c(-100, params));
        return session.a.t(controllerInfo, params);
    }

    public ListenableFuture<r_2> subscribe(String parentId, u0_2 params) {
        if (!isConnected()) return disconnected(r_2.c(-100, params));
        return session.a.B(controllerInfo, parentId, params);
    }

    public ListenableFuture<r_2> unsubscribe(String parentId) {
        if (!isConnected()) return disconnected(r_2.b(-100));
        return session.a.C(controllerInfo, parentId);
    }

    public ListenableFuture<r_2> getChildren(String parentId, int page, int pageSize, u0_2 params) {
        if (!isConnected()) return disconnected(r_2.c(-100, params));
        return session.a.s(controllerInfo, parentId, page, pageSize, params);
    }

    public ListenableFuture<r_2> getItem(String mediaId) {
        if (!isConnected()) return disconnected(r_2.b(-100));
        return session.a.getItem(controllerInfo, mediaId);
    }

    public ListenableFuture<r_2> search(String query, u0_2 params) {
        if (!isConnected()) return disconnected(r_2.c(-100, params));
        return session.a.z(controllerInfo, query, params);
    }

    public ListenableFuture<r_2> getSearchResult(String query, int page, int pageSize, u0_2 params) {
        if (!isConnected()) return disconnected(r_2.c(-100, params));
        return session.a.getSearchResult(controllerInfo, query, page, pageSize, params);
    }

    /** sendCustomCommand: a custom command must be among the granted session commands. */
    public ListenableFuture<s3_2> sendCustomCommand(o3 command, Bundle args) {
        if (!isConnected()) return disconnected(new s3_2(-100));
        if (!connectionResult.b.c(command)) return Futures.immediateFuture(new s3_2(-4));
        return session.a.r(controllerInfo, command, args);
    }

    /** setMediaItems: the callback resolves them (onSetMediaItems) and the session player gets them. */
    public ListenableFuture<n1_2> setMediaItems(List<n5.h0_2> mediaItems, int startIndex, long startPositionMs) {
        // This returns a future and fails it when disconnected, unlike Media3's setMediaItems,
        // which returns void.
        if (!isConnected()) return Futures.immediateFailedFuture(new IllegalStateException("not connected"));
        return session.a.setMediaItems(controllerInfo, mediaItems, startIndex, startPositionMs);
    }

    public ListenableFuture<n1_2> setMediaItem(n5.h0_2 mediaItem) {
        return setMediaItems(java.util.Collections.singletonList(mediaItem), 0, -9223372036854775807L);
    }

    /** play(): the session plays the current item, or asks the callback's onPlaybackResumption when there is none. */
    public ListenableFuture<s3_2> play() {
        // This returns a future, unlike Media3's play, which returns void.
        if (!isConnected()) return disconnected(new s3_2(-100));
        return session.a.play(controllerInfo);
    }

    public void pause() {
        // Unlike seekToPrevious and seekToNext here and Media3's pause, this never checks that the
        // granted player commands include COMMAND_PLAY_PAUSE.
        if (isConnected()) session.a.t.pause();
    }

    /** seekToPrevious / seekToNext: the player commands 7 and 9 go to the session's player. */
    public void seekToPrevious() {
        if (isConnected() && connectionResult.c.c(7)) session.a.t.seekToPrevious();
    }

    public void seekToNext() {
        if (isConnected() && connectionResult.c.c(9)) session.a.t.seekToNext();
    }

    public boolean isPlaying() {
        return isConnected() && session.a.t.v();
    }

    /** getMediaMetadata(): what the session's player shows (title, artist, artwork). */
    public n5.k0_2 getMediaMetadata() {
        // This reads the session's player directly and gives empty metadata unless that player is
        // a MetadataSource; Media3 reports the metadata from the player state the session sent.
        Object p = session.a.t.player;
        return isConnected() && p instanceof session.NotificationController.MetadataSource
                ? ((session.NotificationController.MetadataSource) p).mediaMetadata() : n5.k0_2.K;
    }

    public void release() {
        if (connected) {
            connected = false;
            session.a.disconnect(controllerInfo);
        }
    }

    @Override
    public void onChildrenChanged(int seq, String parentId, int itemCount, u0_2 params) {
        listener.onChildrenChanged(this, parentId, itemCount, params);
    }

    @Override
    public void onSearchResultChanged(int seq, String query, int itemCount, u0_2 params) {
        listener.onSearchResultChanged(this, query, itemCount, params);
    }

    @Override
    public void onDisconnected(int seq) {
        connected = false;
        listener.onDisconnected(this);
    }
}
