/*
 * Writes debug and error messages to the Android log under one shared tag, adding the stack trace
 * when a throwable is given.
 */
package logging

import android.util.Log

/** The app's log. */
object Logger {
    private const val TAG = "App"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun exception(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
