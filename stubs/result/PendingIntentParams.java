/** Stand-in for androidx.activity.result.IntentSenderRequest (sender, fill-in intent, flags mask, flags values) under the readable name the parcel creator uses. */
package result;

import android.content.Intent;
import android.content.IntentSender;

public final class PendingIntentParams {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public PendingIntentParams(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
