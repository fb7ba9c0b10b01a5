/*
 * Sets up the main screen's pager and tab bar. It decides whether the live tab exists and builds
 * the pager adapter from that and the tab1 flag, then switches to the main thread to attach a tab
 * mediator. It also registers a page callback that sets the title, search visibility and tab
 * content. Tab titles and icons are trimmed from fixed lists so their indexes match tab positions
 * in the order base, tab1, live, rest.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.freehub.framework.activity.MainActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.metasteam.cnnp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class AdapterSetupLambda(private val activity: MainActivity) {
    suspend operator fun invoke() {
        // The live tab exists when either source-id list is non-empty. The flag is set before the
        // adapter because the adapter's constructor receives it.
        activity.hasLiveTab =
            (AppConfigStore.getTypeOneSourceIds().size + AppConfigStore.getTypeTwoSourceIds().size) > 0
        activity.pagerAdapter = MainPagerAdapter(activity, activity.hasTab1, activity.hasLiveTab)
        // View, adapter and tab changes run on Dispatchers.Main, while the flag and adapter above
        // are set in the caller's context.
        withContext(Dispatchers.Main) {
            activity.binding.viewpager.adapter = activity.pagerAdapter
            activity.binding.viewpager.isUserInputEnabled = false

            // One extra kept page per optional tab. With both tab1 and live present the limit is 2
            // + 1 + 1 = 4.
            val offscreenPageLimit = 2 + (if (activity.hasTab1) 1 else 0) + (if (activity.hasLiveTab) 1 else 0)
            activity.binding.viewpager.offscreenPageLimit = offscreenPageLimit

            val tabs = activity.resources.getStringArray(R.array.tabs).toMutableList()
            // The live entry (index 2) is removed before tab1 (index 1); this relies on the array
            // ordering base, tab1, live, rest.
            if (!activity.hasLiveTab) {
                tabs.removeAt(2)
            }
            if (!activity.hasTab1) {
                tabs.removeAt(1)
            }

            Timber.d(tabs.toString())

            // An existing mediator is reused. Its configure lambda does nothing because labels and
            // icons go onto custom views after attach.
            activity.tabMediator = activity.tabMediator
                ?: TabLayoutMediator(
                    activity.binding.tab, activity.binding.viewpager
                ) { _, _ -> }
            activity.tabMediator?.attach()
            activity.binding.viewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    activity.binding.titleTv.text = tabs[position]
                    // Search shows on page 0 and on the optional tabs present. Position 1 is
                    // optional if tab1 or live exists, and position 2 only if both do. With only
                    // live present the order is base, live, rest, so position 1 shows search and
                    // position 2 hides it.
                    when (position) {
                        0 -> {
                            activity.setSearchVisible(true)
                        }
                        1 -> {
                            if (activity.hasTab1 || activity.hasLiveTab) {
                                activity.setSearchVisible(true)
                            } else {
                                activity.setSearchVisible(false)
                            }
                        }
                        2 -> {
                            if (activity.hasTab1 && activity.hasLiveTab) {
                                activity.setSearchVisible(true)
                            } else {
                                activity.setSearchVisible(false)
                            }
                        }
                        else -> activity.setSearchVisible(false)
                    }
                    
                    val currentTab = tabs[position]
                    activity.loadTabContent(currentTab, "1")
                }
            })

            // Live, then tab1, is inserted at index 1, so with both present the order is tab_2,
            // tab_1, live, tab_4, matching the titles.
            val tabIcons = mutableListOf(
                R.drawable.selector_tab_2,
                R.drawable.selector_tab_4
            )
            if (activity.hasLiveTab) tabIcons.add(1, R.drawable.selector_tab_live)
            if (activity.hasTab1) tabIcons.add(1, R.drawable.selector_tab_1)

            val tabs2 = activity.resources.getStringArray(R.array.tabs).toMutableList()
            if (!activity.hasLiveTab) {
                tabs2.removeAt(2)
            }
            if (!activity.hasTab1) {
                tabs2.removeAt(1)
            }
            Timber.d(tabs2.toString())
            // This loop runs after attach, so tabCount reflects the created tabs. tabs2 and
            // tabIcons need at least tabCount entries.
            for (index in 0 until activity.binding.tab.tabCount) {
                activity.binding.tab.getTabAt(index)?.setCustomView(R.layout.item_main)
                val tv = activity.binding.tab.getTabAt(index)?.customView?.findViewById<TextView>(R.id.item_tv)
                val iv =
                    activity.binding.tab.getTabAt(index)?.customView?.findViewById<ImageView>(R.id.item_iv)
                tv?.text = tabs2[index]
                iv?.setImageResource(tabIcons[index])
            }

            // Page 0's title and search state are set directly, matching what onPageSelected does
            // for position 0.
            activity.binding.titleTv.text = tabs2[0]
            activity.setSearchVisible(true)
            activity.binding.searchBtn.setOnClickListener(activity)

            activity.marqueeView = activity.findViewById(R.id.marqueeView)
        }
    }
}
