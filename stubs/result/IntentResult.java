/** Stand-in for androidx.activity.result.ActivityResult (result code and data Intent) under the readable name the parcel creator uses. */
package result;

import android.content.Intent;

public final class IntentResult {
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
