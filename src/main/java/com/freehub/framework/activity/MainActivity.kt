/*
 * Inflates the main layout through ActivityMainBinding and makes its root the content view. It
 * then starts AdapterSetupLambda with this activity on an IO-dispatched coroutine in
 * lifecycleScope, so that work runs off the main thread and is cancelled when the activity is
 * destroyed. The fields are public so code outside this class can set and read the pager adapter,
 * tab mediator and marquee view.
 */
package com.freehub.framework.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.freehub.framework.databinding.ActivityMainBinding
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdapterSetupLambda
import unnamed.MainPagerAdapter

/**
 * The launcher: a pager of the app's pages with a tab strip, a title line and a search button.
 */
class MainActivity : FragmentActivity(), View.OnClickListener {
    /**
     * lateinit: reading it before onCreate assigns it throws UninitializedPropertyAccessException,
     * so setSearchVisible must not be called earlier.
     */
    lateinit var binding: ActivityMainBinding
    val hasTab1 = true
    var hasLiveTab = false
    var pagerAdapter: MainPagerAdapter? = null
    var tabMediator: TabLayoutMediator? = null
    var marqueeView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached; setContentView on the next line is what
        // attaches the root.
        binding = ActivityMainBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // this@MainActivity passes the activity, not the coroutine scope that is the lambda's own
        // receiver.
        lifecycleScope.launch(Dispatchers.IO) { AdapterSetupLambda(this@MainActivity)() }
    }

    fun setSearchVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button also gives up its space in the layout.
        binding.searchBtn.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Each page loads its own content when it is first shown. */
    fun loadTabContent(tabTitle: String, page: String) {}

    /** The search button's click. */
    override fun onClick(v: View) = startActivity(Intent(this, SearchActivity::class.java))
}
