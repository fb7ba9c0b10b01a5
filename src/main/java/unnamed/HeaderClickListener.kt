package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.freehub.framework.activity.SearchActivity

/**
 * Click on a search card: kind 0 is the DuoDuo card, which opens the card's video page on its site.
 */
class HeaderClickListener(private val activity: SearchActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val url = activity.footVideo?.src
        if (kind == 0 && !url.isNullOrBlank()) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
