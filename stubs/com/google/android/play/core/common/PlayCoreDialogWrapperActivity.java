/** Stand-in for Play Core's PlayCoreDialogWrapperActivity: starts the confirmation intent it is given and reports the outcome to result_receiver (1 = ok, 2 = cancelled, 0 = nothing to show). */
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * Starts the pending intent from confirmation_intent and reports once to result_receiver: 1 when
 * the result is RESULT_OK (-1), 2 for any other result, and 0 when there is no intent or sending
 * it fails.
 */
public class PlayCoreDialogWrapperActivity extends Activity {
    private ResultReceiver resultReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultReceiver = getIntent().getParcelableExtra("result_receiver");
        PendingIntent confirmation = getIntent().getParcelableExtra("confirmation_intent");
        if (confirmation == null) {
            send(0);
            finish();
            return;
        }
        try {
            startIntentSenderForResult(confirmation.getIntentSender(), 0, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            send(0);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        send(resultCode == -1 ? 1 : 2);
        finish();
    }

    private void send(int code) {
        if (resultReceiver != null) {
            resultReceiver.send(code, new Bundle());
            // Clearing the receiver makes sure it is sent at most one code.
            resultReceiver = null;
        }
    }
}
