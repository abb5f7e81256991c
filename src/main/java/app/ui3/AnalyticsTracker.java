/*
 * Turns page changes and user actions into analytics events passed to eventSink.invoke. setPage
 * closes the current page with leavePage, which reports the time spent on it, and then opens the
 * new page with enterPage, which creates a fresh viewId. trackAction tags each action with the
 * current page, the inverse of foreground, and the viewId while a view is open. The public
 * foreground flag is shared state set from outside: while it is false, no page events are sent and
 * actions are marked as background.
 */
package app.ui3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import app.bridge.ElapsedRealtimeFunction;
import app.bridge.MainContent;

public final class AnalyticsTracker {
    /**
     * Starts false, so enterPage and leavePage do nothing until a caller sets it.
     */
    public boolean foreground;
    public long pageStartTime;
    public final MainContent eventSink;
    public String pageName;
    public String viewId;

    public AnalyticsTracker(MainContent eventSink) {
        ElapsedRealtimeFunction clock = ElapsedRealtimeFunction.ELAPSED_REALTIME;
        this.eventSink = eventSink;
        this.pageName = "launch";
        this.viewId = "";
    }

    public final void trackAction(String str, Map<String, Object> map) {
        // An action name that is not 1 to 40 lowercase letters or underscores is dropped, and no
        // event is sent.
        if (Pattern.compile("[a-z_]{1,40}").matcher(str).matches()) {
            Map linkedHashMap = new LinkedHashMap<>();
            // Only whitelisted keys with simple, short values are forwarded
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                String str2 = (String) entry.getKey();
                Object value = entry.getValue();
                if (ub.l_2.c0(new String[]{"key", "value", "via", "kind", "ok", "result", "st", "target", "enabled", "existing", "count"}).contains(str2)) {
                    boolean z = false;
                    // Booleans, Integers and Longs pass unchanged. A String passes only if it is 1
                    // to 64 letters, digits, _, ., : or -. Any other type, null included, is
                    // skipped. For example, count=3 is kept, target="a b" fails on the space, and
                    // a key outside the list is ignored whatever its value.
                    if (!((value instanceof Boolean) || (value instanceof Integer) || (value instanceof Long))) {
                        if (!(value instanceof String)) {
                            continue;
                        } else if (Pattern.compile("[A-Za-z0-9_.:-]{1,64}").matcher((CharSequence) value).matches()) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    if (z) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            kotlin.Pair[] pairArr = new kotlin.Pair[3];
            pairArr[0] = new kotlin.Pair("act", str);
            pairArr[1] = new kotlin.Pair("page", this.pageName);
            pairArr[2] = new kotlin.Pair("bg", !this.foreground);
            // None of the allowed keys is act, page, bg or view, so caller data cannot collide
            // with these fields.
            LinkedHashMap merged = ub.y_2.p0(ub.y_2.o0(pairArr), linkedHashMap);
            Map viewMap;
            if (this.viewId.length() == 0) {
                viewMap = ub.v_2.l;
            } else {
                viewMap = ub.y_2.n0(new kotlin.Pair("view", this.viewId));
            }
            this.eventSink.invoke("app_action", ub.y_2.p0(merged, viewMap));
        }
    }

    public final void enterPage() {
        if (this.foreground) {
            // The clock reading stored here is what leavePage later subtracts, and each entry
            // derives a new viewId from a random UUID, so every visit gets its own id.
            pageStartTime = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue();
            kotlin.Pair[] pairArr = new kotlin.Pair[3];
            String uuid = UUID.randomUUID().toString();
            String newViewId = viewId = qc.h_2.r0(qc.o_2.T(uuid, "-", ""), 16);
            pairArr[0] = new kotlin.Pair("page", pageName);
            pairArr[1] = new kotlin.Pair("act", "enter");
            pairArr[2] = new kotlin.Pair("view", newViewId);
            eventSink.invoke("app_page", ub.y_2.o0(pairArr));
        }
    }

    public final void leavePage() {
        // Requiring a non-empty viewId skips a leave event that has no matching enter. Clearing
        // viewId at the end stops a second call from reporting the same visit twice.
        if (this.foreground && this.viewId.length() != 0) {
            kotlin.Pair[] pairArr = new kotlin.Pair[4];
            pairArr[0] = new kotlin.Pair("page", pageName);
            pairArr[1] = new kotlin.Pair("act", "leave");
            pairArr[2] = new kotlin.Pair("view", this.viewId);
            long elapsed = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue() - pageStartTime;
            // Negative differences are clamped to 0. For a start of 5000 and a reading of 7300, ms
            // is 2300.
            if (elapsed < 0L) {
                elapsed = 0L;
            }
            pairArr[3] = new kotlin.Pair("ms", elapsed);
            eventSink.invoke("app_page", ub.y_2.o0(pairArr));
            viewId = "";
        }
    }

    public final void setPage(String str) {
        // An invalid name, or the current name again, changes nothing. Otherwise the old page is
        // closed before pageName changes, so its leave event still carries the old name.
        if (Pattern.compile("[a-z_]{1,40}").matcher(str).matches() && !str.equals(pageName)) {
            leavePage();
            pageName = str;
            enterPage();
        }
    }
}
