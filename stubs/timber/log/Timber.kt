// Stand-in for Timber 5 (com.jakewharton.timber, an AAR): the static Forest logs straight to android.util.Log.
package timber.log

import android.util.Log

class Timber private constructor() {
    /**
     * Logs even with no Tree planted; real Timber then drops the messages.
     */
    companion object Forest {
        private const val TAG = "Timber"

        @JvmStatic fun d(message: String?) { Log.d(TAG, message.toString()) }

        @JvmStatic fun d(t: Throwable?) { Log.d(TAG, null, t) }

        @JvmStatic fun i(message: String?) { Log.i(TAG, message.toString()) }

        @JvmStatic fun w(message: String?) { Log.w(TAG, message.toString()) }

        @JvmStatic fun e(message: String?) { Log.e(TAG, message.toString()) }
    }
}
