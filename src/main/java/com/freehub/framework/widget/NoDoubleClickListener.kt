/*
 * Filters repeated clicks per view. onClick forwards to onNoDoubleClick only when at least
 * MIN_CLICK_DELAY ms have passed since that view's last accepted click. A dropped click does not
 * reset the timer: with accepted clicks at 1000 ms, a click at 1500 ms is ignored and one at 2000
 * ms passes.
 */
package com.freehub.framework.widget

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/** A click listener that drops a click on a view coming within [MIN_CLICK_DELAY] ms of its previous one. */
interface NoDoubleClickListener : View.OnClickListener {

    fun onNoDoubleClick(view: View?)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[v]
        if (last == null || now - last >= MIN_CLICK_DELAY) {
            lastClicks[v] = now
            onNoDoubleClick(v)
        }
    }

    companion object {
        const val MIN_CLICK_DELAY = 1000L
        /**
         * Shared by every implementer. Weak keys let a collected view's entry disappear.
         */
        private val lastClicks = WeakHashMap<View, Long>()
    }
}
