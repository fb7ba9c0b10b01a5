/*
 * Wires the app's globals once per process, in order, before any activity starts: settings and
 * database first, then the source list and its config lookup, the ad manager and request handler,
 * and the event trackers.
 */
package unnamed

import android.app.Application

/**
 * The Application: sets up the settings, the database, the packaged config and the video sources
 * before any screen starts.
 */
class VideoSnifferApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppData.init(this)
        // A copy, so changes to sourceList leave VideoSources.items untouched.
        AppConfigStore.sourceList = ArrayList(VideoSources.items)
        AppConfigStore.sourceConfigListener = VideoSources
        AdManagerHolder.mMetaAdManager = MetaAdManager()
        AdManagerHolder.sIRequestHandler = AppRequestHandler(this)
        AppGlobals.eventTrackers = listOf(LogEventTracker())
    }
}
