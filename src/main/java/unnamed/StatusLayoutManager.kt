/*
 * Keeps exactly one of two views on screen: each call sets one view to GONE and the other to
 * VISIBLE, so the hidden view takes no layout space.
 */
package unnamed

import android.view.View

/**
 * Switches a list screen between its content and its empty text.
 */
class StatusLayoutManager(private val content: View, private val empty: View) {
    fun showEmpty() {
        content.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    fun showContent() {
        empty.visibility = View.GONE
        content.visibility = View.VISIBLE
    }
}
