/*
 * Robolectric unit tests of small ad-SDK glue classes, each driven through fakes built from
 * lambdas and anonymous objects. They cover CallbackAdapter's dispatch by its constructor
 * arguments and kind, the overlay Binder proxy's transaction codes, the overlay hide listener,
 * pvid bundle building, the measurement event task, the purchase error handler, and
 * DecoderReuseEvaluation's argument checks and value equality. Each test records what the fake
 * receives and compares it with the exact values passed on.
 */
package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdSdkGlueTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun callbackAdapterClicksOnceOnlyWhenAClickKeyIsInTheExtras() {
        var clicks = 0
        val container = FrameLayout(context).apply { setOnClickListener { clicks++ } }
        val adView = AdView(View(context))
        val adapter = CallbackAdapter(adView, container, 0)
        adapter.onClick()
        // Without a click key in the ad view's extras, onClick leaves the container untouched.
        assertEquals(0, clicks)
        adView.extras[AdConstants.CLICK_KEYS.get(0)] = "1"
        // Any value under the first CLICK_KEYS entry is enough for one click to reach the
        // container's listener.
        adapter.onClick()
        assertEquals(1, clicks)
    }

    @Test
    fun callbackAdapterAppliesSettingsExceptForKindFive() {
        val configured = mutableListOf<AdSettings>()
        val sink = AdSink { configured += it }
        val settings = AdSettings()
        // Kind 5 returns without handing the settings to the sink.
        CallbackAdapter(null, settings, 5).apply(sink)
        assertTrue(configured.isEmpty())
        CallbackAdapter(null, settings, 1).apply(sink)
        // Other kinds pass the very same settings object, not a copy.
        assertSame(settings, configured.single())
    }

    @Test
    fun callbackAdapterHandsEventsAndRequestsToItsTargets() {
        val fired = mutableListOf<AdEvent>()
        val event = AdEvent()
        CallbackAdapter(AdController { fired += it }, event, 0).handleEvent()
        assertSame(event, fired.single())
        // createAd hands the request's unit id to the factory and returns the factory's result.
        assertEquals("ad:unit-1", CallbackAdapter(AdRequest("unit-1"), AdFactory { "ad:$it" }, 0).createAd())
        val failing = object : RemoteService {
            override fun sendPayload(payload: Payload) { throw RemoteException("gone") }
            override fun asBinder(): IBinder? = null
        }
        // No assertion follows: the test passes only because onClientEvent keeps the
        // RemoteException from escaping.
        CallbackAdapter(failing, ServiceArgs()).onClientEvent(ClientEvent(Payload()))
    }

    @Test
    fun overlayProxySendsEachCallUnderItsCode() {
        val calls = mutableListOf<String>()
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // enforceInterface fails the transaction unless the proxy wrote the expected
                // interface token first.
                data.enforceInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay")
                calls += if (code == 12) "12:${data.readInt()}:${data.readInt()}" else "$code"
                // The proxy reads an exception header from every reply, so each reply starts with
                // writeNoException.
                reply!!.writeNoException()
                // Code 11 answers isShowing with 1, which the proxy turns into true. Code 6
                // answers onSaveInstanceState with a Bundle that the proxy copies into the
                // caller's state.
                if (code == 11) reply.writeInt(1)
                if (code == 6) ParcelHelper.writeParcelable(reply, Bundle().apply { putString("saved", "yes") })
                return true
            }
        }
        val proxy = AdOverlayProxy(remote)
        proxy.onCreate(Bundle()); proxy.onStart(); proxy.onResume(); proxy.onPause(); proxy.onStop()
        val state = Bundle()
        proxy.onSaveInstanceState(state)
        proxy.onNewIntent(); proxy.onUserLeaveHint(); proxy.onDestroy(); proxy.onRestart()
        assertTrue(proxy.isShowing)
        proxy.onActivityResult(4, 5, null); proxy.onWindowFocusChanged(null); proxy.onBackPressed()
        // The expected order matches the calls above one for one, codes 1 to 14, with code 12
        // carrying the request and result codes 4 and 5.
        assertEquals(listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12:4:5", "13", "14"), calls)
        assertEquals("yes", state.getString("saved"))
    }

    @Test
    fun overlayHideListenerHidesTheWebViewAndMarksTheOverlayHidden() {
        val host = OverlayHost().apply { controller.visible = true }
        val webView = AdWebView(View(context))
        // One event both hides the web view and clears the controller's visible flag.
        OverlayHideListener(host).onEvent(webView, emptyMap<String, String>())
        assertEquals(View.GONE, webView.view.visibility)
        assertFalse(host.controller.visible)
    }

    @Test
    fun pvidIsAddedOnlyWithAPvidAndASlot() {
        val request = Bundle()
        PvidBundleAppender("", 2).apply(request)
        PvidBundleAppender("p", -1).apply(request)
        // Neither a missing pvid nor a negative slot adds anything to the request.
        assertTrue(request.isEmpty)
        PvidBundleAppender("p", 2).apply(request)
        // With both present, the values go into a child bundle rather than into the request
        // itself.
        val child = request.getBundle("")!!
        assertEquals("p", child.getString("pvid"))
        assertEquals(2, child.getInt("pvid_s"))
    }

    @Test
    fun eventLogTaskLogsThroughTheBoundService() {
        val logged = mutableListOf<List<Any?>>()
        val client = MeasurementClient()
        val params = Bundle()
        val task = EventLogTask(client, "purchase", "app", params)
        // Running before a service is set throws NullPointerException, so a service must be bound
        // first.
        assertThrows(NullPointerException::class.java) { task.run() }
        client.service = object : MeasurementService {
            override fun logEvent(eventName: String, origin: String, params: Bundle, useBundle: Boolean,
                                  hasTimestamp: Boolean, timeMillis: Long) {
                // timeMillis is only checked to be positive.
                logged += listOf(eventName, origin, params, useBundle, hasTimestamp, timeMillis > 0)
            }
            override fun asBinder(): IBinder? = null
        }
        task.run()
        assertEquals(listOf(listOf("purchase", "app", params, true, true, true)), logged)
    }

    @Test
    fun purchaseResultHandlerDeliversError1003() {
        var error: RequestError? = null
        // The handler reports through the receiver synchronously, so error is set by the time
        // apply returns.
        PurchaseResultHandler.instance.apply(FailureReceiver { error = it })
        assertEquals(1003, error!!.code)
        assertEquals(1, error!!.cause.reason)
    }

    @Test
    fun decoderReuseEvaluationChecksItsArgumentsAndComparesByValue() {
        val a = Format("a")
        val b = Format("b")
        // Two non-zero trailing values together are rejected, as is a blank id; (1, 0) and (0, 1)
        // are both accepted.
        assertThrows(IllegalArgumentException::class.java) { DecoderReuseEvaluation("id", a, b, 1, 2) }
        assertThrows(IllegalArgumentException::class.java) { DecoderReuseEvaluation("", a, b, 0, 0) }
        val key = DecoderReuseEvaluation("id", a, b, 1, 0)
        // Equality is by value: new Format objects with the same content give an equal key and an
        // equal hash code.
        assertEquals(key, DecoderReuseEvaluation("id", Format("a"), Format("b"), 1, 0))
        assertEquals(key.hashCode(), DecoderReuseEvaluation("id", Format("a"), Format("b"), 1, 0).hashCode())
        // The two trailing ints take part in equality.
        assertNotEquals(key, DecoderReuseEvaluation("id", a, b, 0, 1))
    }
}
