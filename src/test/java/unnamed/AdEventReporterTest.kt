/*
 * Unit tests of AdEventReporter against recording EventTrackers installed in
 * AppGlobals.eventTrackers. They check that every tracker gets each event even when one tracker
 * throws, and that the event names and parameter maps have fixed forms.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdEventReporterTest {
    private val events = mutableListOf<Pair<String, Map<String, String>>>()
    /**
     * Copies params, so the recording stays as it was even if the reporter reuses or changes its
     * map.
     */
    private val recorder = EventTracker { name, params -> events += name to HashMap(params) }

    @After
    fun clearTrackers() {
        // Resets the global trackers so one test's list does not reach the next test.
        AppGlobals.eventTrackers = null
    }

    @Test
    fun shownAdReachesEveryTrackerPastOneThatThrows() {
        AppGlobals.eventTrackers = listOf(recorder, EventTracker { _, _ -> throw IllegalStateException() }, recorder)
        AdEventReporter.reportAdShown(AdItem(type = 2, title = "T", url = "https://ad.example/", imageBig = "big"))
        // recorder is listed on both sides of the throwing tracker, so two events prove the call
        // went on past the failure.
        assertEquals(2, events.size)
        assertEquals("META_AD_SHOW", events[1].first)
        // A null info shows up as the text "null".
        val expected = mapOf("title" to "T", "info" to "null", "url" to "https://ad.example/", "bigImg" to "big", "type" to "2")
        assertEquals(expected, events[1].second)
    }

    @Test
    fun clickAndLoadFailuresAreNamedByNetworkAndId() {
        AppGlobals.eventTrackers = listOf(recorder)
        AdEventReporter.reportAdClick("123", "x")
        AdEventReporter.reportAdLoadFailed("123", "x", "timeout")
        AdEventReporter.reportAdLoadFailedMore("123", "x", null)
        assertEquals(listOf("AD_05_CLICK", "AD_03_LOADED_FAIL", "AD_04_LOADED_FAIL_MORE"), events.map { it.first })
        // Click names join a fixed prefix, the network x and the id 123 with colons, and the click
        // carries an empty msg.
        assertEquals(mapOf("name" to "admob:x:123", "msg" to ""), events[0].second)
        assertEquals("admob:x:123:timeout", events[1].second["name"])
        // A null failure message appears as null in the name.
        assertEquals("admob:x:123:null", events[2].second["name"])
    }
}
