/*
 * Supplies ads from a shared cache and from the shared Meta ad manager, following the base
 * provider contract. Open and video ads are read straight from the cache, and showing an ad is
 * handed to the manager. Native rendering takes the YS cached item and inflates one of three
 * layouts chosen by NativeAdType. It then binds images, text and click handlers, adds the view to
 * the container, asks the manager to refresh and reports the impression. checkCacheAndNotify tells
 * the observer META_OWN only when a YS item is cached. The lifecycle hooks do nothing, and banners
 * are not supported.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.metasteam.cnnp.R
import timber.log.Timber
import unnamed.AdConfig.AdType

class MetaNativeAdProvider : AdProviderBase() {

    override fun getOpenAd(): AdItem? {
        return AdCacheHolder.getCachedAd(AdSourceType.OPEN)
    }

    override fun getVideoAd(): AdItem? {
        return AdCacheHolder.getCachedAd(AdSourceType.VIDEO)
    }

    override fun showAd(activity: Activity, vg: ViewGroup) {
        val manager = AdManagerHolder.mMetaAdManager
        manager.show(activity,vg)
    }

    /**
     * Makes the same manager call as showAd, so the two methods behave the same.
     */
    override fun showAdOnGroup(activity: Activity, container: ViewGroup) {
        val manager = AdManagerHolder.mMetaAdManager
        manager.show(activity,container)
    }

    override fun checkCacheAndNotify(context: Context,observer: AdCallback) {
        // Accessing the manager fails early if it has not been initialized yet
        val manager = AdManagerHolder.mMetaAdManager
        Timber.d("checkCacheAndNotify")
        // The observer is called only on a positive check, so when nothing is cached the observer
        // hears nothing at all.
        val assert = AdCacheHolder.hasCachedAd(AdSourceType.YS)
        if (assert) {
            observer.accept(AdOwnerType.META_OWN.value)
        }
    }

    override fun renderAd(
        context: Context,
        vg: ViewGroup,
        nativeAdType: NativeAdType
    ) {
        // Read before the cache lookup and used after binding to refresh the container.
        val manager = AdManagerHolder.mMetaAdManager
        Timber.d("renderAd")
        // With no item nothing is drawn, the container keeps its old views and no impression is
        // reported.
        val item = AdCacheHolder.getCachedAd(AdSourceType.YS)
        if (item == null) return

        // The inflater comes from the container's context, while Glide loads use the context
        // parameter.
        val inflater =
            vg.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Cleared first, so each render leaves only the one ad view it adds.
        vg.removeAllViews()

        when (nativeAdType) {
            NativeAdType.SMALL_VIDEO -> {
                // Inflated with no parent, so the root's layout params are not applied until
                // addView.
                val view = inflater.inflate(R.layout.meta_ad_small_video_item, null) as FrameLayout
                // DiskCacheStrategy.ALL keeps both the source image and the transformed copy on
                // disk.
                Glide.with(context)
                    .setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .load(item.imageBig).centerCrop()
                    .into(view.findViewById<ImageView>(R.id.ad_media))

                // Copied to a local so the null check smart-casts; with no small image the icon
                // keeps its layout default.
                val imageSmall = item.imageSmall
                if (imageSmall != null) {
                    Glide.with(context)
                        .setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .load(imageSmall).centerCrop()
                        .into(view.findViewById<ImageView>(R.id.ad_app_icon))
                }
                // In every branch title fills ad_body and info fills ad_headline.
                view.findViewById<TextView>(R.id.ad_body).text = item.title
                view.findViewById<TextView>(R.id.ad_headline).text = item.info
                // Clicks anywhere on the card go to the item's own click handler.
                view.setOnClickListener {
                    item.click.onClick(it)
                }
                vg.addView(view)
                // Called after addView, with the same container and true in every branch.
                manager.refresh(context, vg,true)
            }
            NativeAdType.LARGER_MOVIE -> {
                val view = inflater.inflate(R.layout.meta_ad_large_item, null) as FrameLayout
                timber.log.Timber.Forest.i("native item=${item}")
                Glide.with(context)
                    .setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .load(item.imageBig).centerCrop()
                    .into(view.findViewById<ImageView>(R.id.ad_media))

                val imageSmall = item.imageSmall
                if (imageSmall != null) {
                    Glide.with(context)
                        .setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .load(imageSmall).centerCrop()
                        .into(view.findViewById<ImageView>(R.id.ad_app_icon))
                }
                view.findViewById<TextView>(R.id.ad_body).text = item.title
                view.findViewById<TextView>(R.id.ad_headline).text = item.info
                // A null or blank name, for example "  ", hides the button. Otherwise the button
                // shows the name and sends clicks to the same handler as the card.
                if (item.actionName.isNullOrBlank()) {
                    view.findViewById<Button>(R.id.ad_call_to_action).visibility = View.GONE
                } else {
                    view.findViewById<Button>(R.id.ad_call_to_action).visibility = View.VISIBLE
                    view.findViewById<Button>(R.id.ad_call_to_action).text = item.actionName
                    view.findViewById<Button>(R.id.ad_call_to_action).setOnClickListener {
                        item.click.onClick(it)
                    }
                }

                view.setOnClickListener {
                    item.click.onClick(it)
                }
                vg.addView(view)
                manager.refresh(context, vg, true)
            }
            else -> {
                // Every other NativeAdType uses the grid layout. Its icon slot gets the middle
                // image, or the big image when the middle one is null or blank.
                val view = inflater.inflate(R.layout.meta_ad_gird_item, null) as FrameLayout
                if (item.imageMiddle.isNullOrBlank()) {
                    Glide.with(context)
                        .setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .load(item.imageBig).centerCrop()
                        .into(view.findViewById<ImageView>(R.id.ad_app_icon))
                }else{
                    Glide.with(context)
                        .setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .load(item.imageMiddle).centerCrop()
                        .into(view.findViewById<ImageView>(R.id.ad_app_icon))
                }
                view.findViewById<TextView>(R.id.ad_body).text = item.title
                view.findViewById<TextView>(R.id.ad_headline).text = item.info
                view.setOnClickListener {
                    item.click.onClick(it)
                }
                vg.addView(view)
                manager.refresh(context, vg, true)
            }
        }

        // Reached only after a branch has added the view, because the early return above skips
        // reporting.
        AdEventReporter.reportAdShown(item)
    }

    /**
     * The container and activity hooks are empty for this provider.
     */
    override fun onContainerAttached(container: ViewGroup) {
    }

    override fun onContainerDetached(container: ViewGroup) {
    }

    override fun onContainerRecycled(container: ViewGroup) {
    }

    override fun supportsBanner(): Boolean = false

    override fun onActivityEvent(activity: Activity, event: ActivityEvent) {
    }

    /**
     * Only forwards to the base class and adds no behavior of its own.
     */
    override fun onAdEvent(activity: Activity, ad: Any, event: AdEvent) {
        super.onAdEvent(activity, ad, event)
    }

    override fun loadAdWithType(activity: Activity, container: AdContainer, type: AdType) {
        super.loadAdWithType(activity, container, type)
    }
}
