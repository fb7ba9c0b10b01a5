/*
 * Feeds ViewPager2 one fragment factory per enabled tab.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.freehub.framework.activity.MainActivity

/**
 * MainActivity's pages in tab order: base, tab1 and live when present, then mine.
 */
class MainPagerAdapter(activity: MainActivity, hasTab1: Boolean, hasLiveTab: Boolean) :
    FragmentStateAdapter(activity) {
    /**
     * listOfNotNull drops disabled tabs, so positions shift: with hasTab1 false and hasLiveTab
     * true the pages are nav, TvList and Mine, and position 1 is TvListFragment.
     */
    private val pages = listOfNotNull<() -> Fragment>(
        ::MovieWebNavFragment,
        if (hasTab1) ::SportListFragment else null,
        if (hasLiveTab) ::TvListFragment else null,
        ::MineFragment
    )

    override fun getItemCount() = pages.size

    /**
     * Each call builds a new fragment.
     */
    override fun createFragment(position: Int) = pages[position]()
}
