/*
 * Reads footVideo at click time, not when the listener is built, so the click follows whichever
 * video the activity holds then.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.freehub.framework.activity.SearchActivity

/**
 * Click on the DuoDuo search card (kind 0): opens the card's video page on its site.
 */
class HeaderClickListener(
    private val activity: SearchActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val url = activity.footVideo?.src
        // A null footVideo or a blank src makes the click do nothing.
        if (!url.isNullOrBlank()) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
