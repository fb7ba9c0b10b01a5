/*
 * Launches MainActivity under Robolectric, waits for its tab strip to fill, then prints the title,
 * every tab's label and the search button's text rather than asserting them.
 */
package unnamed

import android.widget.TextView
import com.freehub.framework.activity.MainActivity
import com.metasteam.cnnp.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric and prints what its first screen shows:
 * `mvn -B -o test -Dtest=StartApp` (not part of the test suite's name pattern).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tabs appear only after main-looper work runs, so straight after setup() the count can
        // still be zero.
        waitUntil { main.binding.tab.tabCount > 0 }
        val tabs = (0 until main.binding.tab.tabCount).map {
            main.binding.tab.getTabAt(it)!!.customView!!.requireViewById<TextView>(R.id.item_tv).text
        }
        println("Title: ${main.binding.titleTv.text}")
        println("Tabs: ${tabs.joinToString(" | ")}")
        println("Search button: ${(main.binding.searchBtn as TextView).text}")
    }
}
