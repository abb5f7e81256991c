package app.auto;

import android.os.Bundle;

import app.callbacks.LambdaDispatcher2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import x7.m1_2;
import x7.u0_2;
import x7.v0_2;

/**
 * The library session's callback: browse, item, search, resumption and play requests from Android
 * Auto and other controllers go to the AutoBrowser and its tasks.
 */
public final class AutoLibraryCallback implements v0_2.Callback {
    public final AutoBrowser browser;

    public AutoLibraryCallback(AutoBrowser browser) {
        this.browser = browser;
    }

    /** Media3's default commands and the favourite button's custom command. */
    @Override
    public x7.k1_2 onConnect(v0_2 session, m1_2 controller) {
        x7.k1_2 result = v0_2.Callback.super.onConnect(session, controller);
        java.util.ArrayList<x7.o3> commands = new java.util.ArrayList<>(result.b.a.set);
        commands.add(new x7.o3("com.belnelio.app.FAVORITE", Bundle.EMPTY));
        return x7.k1_2.accept(new x7.p3_2(commands), result.c);
    }

    @Override
    public ListenableFuture onGetLibraryRoot(v0_2 session, m1_2 controller, u0_2 params) {
        return browser.submitTask(params, new LambdaDispatcher2(10, (Object) "auto-root", (Object) browser));
    }

    @Override
    public ListenableFuture onGetItem(v0_2 session, m1_2 controller, String mediaId) {
        return browser.submitTask(null, new LambdaDispatcher2(10, (Object) mediaId, (Object) browser));
    }

    @Override
    public ListenableFuture onGetChildren(v0_2 session, m1_2 controller, String parentId, int page, int pageSize, u0_2 params) {
        return browser.submitTask(params, new PageLoadTask(page, pageSize, parentId, browser, params));
    }

    @Override
    public ListenableFuture onSearch(v0_2 session, m1_2 controller, String query, u0_2 params) {
        return browser.submitTask(params, new MediaActionTask(browser, query, params, session, controller, 0));
    }

    @Override
    public ListenableFuture onGetSearchResult(v0_2 session, m1_2 controller, String query, int page, int pageSize, u0_2 params) {
        return browser.submitTask(params, new PageLoadTask(browser, query, page, pageSize, params));
    }

    @Override
    public ListenableFuture onPlaybackResumption(v0_2 session, m1_2 controller) {
        return browser.loadLastStation(session, controller);
    }

    @Override
    public ListenableFuture onSetMediaItems(v0_2 session, m1_2 controller, List mediaItems, int startIndex, long startPositionMs) {
        cb.h0_2 future = new cb.h0_2();
        long requestId = browser.requestCounter.incrementAndGet();
        browser.executor.execute(new StationLoadTask(mediaItems, startIndex, browser, false, requestId, future));
        return future;
    }

    @Override
    public ListenableFuture onCustomCommand(v0_2 session, m1_2 controller, x7.o3 command, Bundle args) {
        // The favourite button is the session's one custom command; its answer comes from the service.
        if ("com.belnelio.app.FAVORITE".equals(command.b)) {
            return (ListenableFuture) browser.store.invoke();
        }
        browser.mainHandler.post(() -> browser.service.sendCommand(command.b));
        return com.google.common.util.concurrent.Futures.immediateFuture(new x7.s3_2(0));
    }
}
