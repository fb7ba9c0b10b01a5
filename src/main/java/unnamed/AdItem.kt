package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View

/** One cached ad. All fields have defaults, so Gson can build it without the constructor. */
data class AdItem(
    val id: String? = null,
    val type: Int = 0,
    val title: String? = null,
    val info: String? = null,
    val url: String? = null,
    val imageBig: String? = null,
    val imageMiddle: String? = null,
    val imageSmall: String? = null,
    val actionName: String? = null,
) {
    /** Opens the ad's url. Not serialised, so an item read back by Gson still has it. */
    @Transient
    val click = View.OnClickListener { v ->
        url?.let { v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}
