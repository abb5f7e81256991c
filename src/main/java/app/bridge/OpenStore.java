/*
 * Runs one of two actions, chosen by which constructor was used: the (activity, string) form
 * reports the string as the current page to the view model's analytics tracker, and the (string,
 * activity) form opens the store listing for the string as a package id. The store form first
 * targets the store app with a market Uri; if starting that activity throws, it opens the web
 * listing instead.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui3.AnalyticsTracker;

import com.belnelio.app.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenStore implements hc.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final String packageId;

    /**
     * Argument order alone selects the kind: activity first gives kind 0, string first gives kind
     * 1.
     */
    public OpenStore(MainActivity mainActivity, String str) {
        this.kind = 0;
        this.activity = mainActivity;
        this.packageId = str;
    }

    public OpenStore(String str, MainActivity mainActivity) {
        this.kind = 1;
        this.packageId = str;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With no tracker assigned, the page report is skipped.
                AnalyticsTracker analyticsTracker = this.activity.vm.bridge2;
                if (analyticsTracker != null) {
                    analyticsTracker.setPage(this.packageId);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Context context = this.activity;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                String str = this.packageId;
                // Encoding the id keeps characters such as "&" or spaces from breaking the query
                // string.
                Intent intentSetPackage = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + Uri.encode(str))).setPackage("com.android.vending");
                Intrinsics.checkNotNullExpressionValue(intentSetPackage, "setPackage(...)");
                Object outcome;
                try {
                    context.startActivity(intentSetPackage);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = qd.a_2.n(th);
                }
                // Fall back to the web store page when the store app could not be opened
                if (tb.j_2.a(outcome) != null) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + Uri.encode(str))));
                    } catch (Throwable th2) {
                        qd.a_2.n(th2);
                    }
                }
                return unit;
        }
    }
}
