/*
 * Declares the hooks an ad provider may override: fetching open and video ads, rendering into view
 * groups, following container attach, detach and recycle, reacting to activity and ad events, and
 * driving the banner lifecycle. Subclasses override only what they handle, and every other call
 * quietly does nothing. The file also holds the small callback, enum and placeholder types these
 * signatures use.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import unnamed.AdConfig.AdType

/** An ad provider the AdManager hands out. Every member has a do-nothing default. */
abstract class AdProviderBase {
    open fun getOpenAd(): AdItem? = null
    open fun getVideoAd(): AdItem? = null
    open fun showAd(activity: Activity, vg: ViewGroup) {}
    open fun showAdOnGroup(activity: Activity, container: ViewGroup) {}
    open fun checkCacheAndNotify(context: Context, observer: AdCallback) {}
    open fun renderAd(context: Context, vg: ViewGroup, nativeAdType: NativeAdType) {}
    open fun onContainerAttached(container: ViewGroup) {}
    open fun onContainerDetached(container: ViewGroup) {}
    open fun onContainerRecycled(container: ViewGroup) {}
    /**
     * AdManager.bannerProvider picks the first provider that returns true here, so a subclass that
     * shows banners must override this method.
     */
    open fun supportsBanner(): Boolean = false
    open fun onActivityEvent(activity: Activity, event: ActivityEvent) {}
    open fun onAdEvent(activity: Activity, ad: Any, event: AdEvent) {}
    open fun loadAdWithType(activity: Activity, container: AdContainer, type: AdType) {}
    open fun showBanner(activity: Activity, container: ViewGroup) {}
    open fun destroyBanner(container: ViewGroup) {}
    open fun pauseBanner(container: ViewGroup) {}
    open fun resumeBanner(container: ViewGroup) {}
}

fun interface AdCallback {
    fun accept(owner: Int)
}

/**
 * value is the integer form of the owner; META_OWN carries 1.
 */
enum class AdOwnerType(val value: Int) { META_OWN(1) }

enum class NativeAdType { SMALL_VIDEO, LARGER_MOVIE, GRID }

class ActivityEvent

class AdContainer
