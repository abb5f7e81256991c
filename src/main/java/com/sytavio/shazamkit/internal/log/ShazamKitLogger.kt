package com.sytavio.shazamkit.internal.log

import android.util.Log

/** The SDK's debug log; the message is built only when debug logging is on for the tag. */
object ShazamKitLogger {
    private const val TAG = "ShazamKit"

    fun lazyLog(message: () -> String) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message())
        }
    }
}
