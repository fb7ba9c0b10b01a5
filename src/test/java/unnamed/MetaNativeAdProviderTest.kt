/*
 * Robolectric tests of the ad provider returned by AdManager.instance.currentProvider(). Each test
 * fills AdCacheHolder slots or AppConfigStore, calls the provider, and checks one of three things:
 * the returned item, the callback, or the single view added to a FrameLayout. Before every test a
 * fake event tracker is installed that collects the parameters of each META_AD_SHOW event. After
 * every test all slots are emptied and the trackers removed, so no cached ad or tracker reaches
 * the next test.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.metasteam.cnnp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MetaNativeAdProviderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val provider = AdManager.instance.currentProvider()
    /**
     * Parameter maps of the META_AD_SHOW events, in order. The show assertions count one entry per
     * rendered ad.
     */
    private val shown = mutableListOf<Map<String, String>>()

    @Before
    fun recordShows() {
        AppGlobals.eventTrackers = listOf(EventTracker { name, params -> if (name == "META_AD_SHOW") shown += params })
    }

    @After
    fun clear() {
        // AdCacheHolder is process-wide state, so every AdSourceType slot is reset to null.
        // Otherwise a YS item put by one test would make renderWithoutCachedAdKeepsTheContainer
        // render an ad.
        AdSourceType.values().forEach { AdCacheHolder.put(it, null) }
        AppGlobals.eventTrackers = null
    }

    /**
     * The native layouts read from the YS slot, so the item is cached there first. The container
     * must end with exactly one child, the inflated ad view, which is returned for lookups by id.
     */
    private fun render(type: NativeAdType, item: AdItem): View {
        AdCacheHolder.put(AdSourceType.YS, item)
        val container = FrameLayout(context)
        provider.renderAd(context, container, type)
        assertEquals(1, container.childCount)
        return container.getChildAt(0)
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun openAndVideoAdsComeFromTheirSlotsAndOpenFallsBackToTheCachedBanner() {
        // With nothing cached and no banner stored there is no open ad. Once a banner is cached
        // under b1, an equal item is returned. After that, a filled OPEN slot is returned instead
        // of the banner.
        assertEquals(null, provider.getOpenAd())
        AppConfigStore.INSTANCE.cacheOpenBanner("b1", AdItem(id = "b1", title = "Open"))
        assertEquals(AdItem(id = "b1", title = "Open"), provider.getOpenAd())
        val open = AdItem(id = "open")
        val video = AdItem(id = "video")
        AdCacheHolder.put(AdSourceType.OPEN, open)
        AdCacheHolder.put(AdSourceType.VIDEO, video)
        assertSame(open, provider.getOpenAd())
        assertSame(video, provider.getVideoAd())
    }

    @Test
    fun cacheCheckNotifiesOnlyWhenAYsAdIsCached() {
        val owners = mutableListOf<Int>()
        // The callback receives owner ids. It stays silent while the YS slot is empty, and fires
        // once with META_OWN's value after a YS item is put.
        provider.checkCacheAndNotify(context) { owners += it }
        assertTrue(owners.isEmpty())
        AdCacheHolder.put(AdSourceType.YS, AdItem(id = "ys"))
        provider.checkCacheAndNotify(context) { owners += it }
        assertEquals(listOf(AdOwnerType.META_OWN.value), owners)
    }

    @Test
    fun renderWithoutCachedAdKeepsTheContainer() {
        val container = FrameLayout(context)
        val old = View(context)
        container.addView(old)
        // With the YS slot empty, renderAd leaves the existing child in place and reports no show.
        provider.renderAd(context, container, NativeAdType.GRID)
        assertSame(old, container.getChildAt(0))
        assertTrue(shown.isEmpty())
    }

    @Test
    fun largeAdShowsTextsAndCallToActionAndReportsTheShow() {
        val view = render(NativeAdType.LARGER_MOVIE,
            AdItem(id = "7", title = "Title", info = "Body", url = "https://ad.example/", actionName = "Install"))
        assertEquals("Title", view.text(R.id.ad_body))
        assertEquals("Body", view.text(R.id.ad_headline))
        val button = view.requireViewById<Button>(R.id.ad_call_to_action)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals("Install", button.text.toString())
        // Clicking the call-to-action starts an activity whose data is the item's url. The one
        // recorded show carries the item's id under the id key.
        button.performClick()
        assertEquals("https://ad.example/", shadowOf(context).nextStartedActivity.dataString)
        assertEquals("7", shown.single()["id"])
    }

    @Test
    fun blankActionNameHidesTheCallToAction() {
        // An action name of only whitespace counts as blank, so the button is GONE rather than
        // showing a space.
        val view = render(NativeAdType.LARGER_MOVIE, AdItem(title = "Title", actionName = " "))
        assertEquals(View.GONE, view.requireViewById<Button>(R.id.ad_call_to_action).visibility)
    }

    @Test
    fun smallVideoAndGridLayoutsShowTheTexts() {
        for (type in listOf(NativeAdType.SMALL_VIDEO, NativeAdType.GRID)) {
            // The item has a small image and an imageMiddle of one space. Two renders, one per
            // layout type, must yield two show events.
            val view = render(type, AdItem(title = "Title", info = "Body", imageSmall = "icon", imageMiddle = " "))
            assertEquals("Title", view.text(R.id.ad_body))
            assertEquals("Body", view.text(R.id.ad_headline))
        }
        assertEquals(2, shown.size)
    }
}
