// Stand-in for the banner ad SDK: no ad server is rebuilt, so a banner slot shows a plain labelled
// placeholder while it is shown and is emptied when destroyed.
package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.metasteam.cnnp.R

class BannerAdProvider : AdProviderBase() {
    override fun supportsBanner(): Boolean = true

    override fun showBanner(activity: Activity, container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(activity).apply { setText(R.string.ad_banner) })
    }

    override fun destroyBanner(container: ViewGroup) {
        container.removeAllViews()
    }
}
