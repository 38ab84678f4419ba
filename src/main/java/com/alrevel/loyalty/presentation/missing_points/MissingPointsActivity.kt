/*
 * Shows a two-tab screen, one tab for online purchases and one for in-store purchases, with the
 * screen title and tab titles supplied by the view model. onCreate injects dependencies, binds the
 * layout to the view model, starts collecting the title and tab-title flows, then sets up the
 * toolbar. Each non-null tab-title emission rebuilds the pager and reattaches the tabs. The
 * options menu either goes back or opens product search.
 */
package com.alrevel.loyalty.presentation.missing_points

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.ActivityMissingPointsBinding
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MissingPointsActivity : BaseAppCompatActivity() {

    private lateinit var binding: ActivityMissingPointsBinding

    private val viewModel by lazy {
        getViewModel(MissingPointsViewModel::class.java)
    }

    /**
     * Launches two coroutines in lifecycleScope. Each collects only while the activity is at least
     * STARTED, and collection restarts whenever the activity returns to STARTED. Only the
     * tab-title Job is returned, and onCreate ignores it.
     */
    private fun observeLiveData(): Job {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.titleAction.collect { setTitle(it) } }
        }
        return lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.tabTitlesAction.collect {
                // A null emission is skipped, so the pager keeps whatever adapter it already had,
                // or none.
                if (it != null) {
                    setUpPager(it.purchasedOnlineTabTitle, it.purchasedStoreTabTitle)
                }
            } }
        }
    }

    fun setUpPager(onlineTitle: String?, inStoreTitle: String?): TabLayout {
        val viewPager = binding.missingPointsPager
        // Every call installs a fresh adapter on supportFragmentManager, so a repeated emission
        // replaces the pages and their titles.
        viewPager.adapter = SectionsPagerAdapter(supportFragmentManager, onlineTitle, inStoreTitle)
        val tabs = binding.tabLayout
        tabs.tabGravity = TabLayout.GRAVITY_CENTER
        tabs.setupWithViewPager(viewPager)
        return tabs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base class's
        // onCreate and the lazy view model use them.
        application.getLoyaltyComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_missing_points)
        binding.viewModel = viewModel

        observeLiveData()

        setupToolBar(R.string.get_missing_points, R.drawable.promo_close)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.missing_points_menu, menu)
        initBagMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            R.id.action_search -> {
                openActivity(navigator.productSearchActivityClass)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
     * RESUMED.
     */
    class SectionsPagerAdapter(fm: FragmentManager, private val onlineTitle: String?, private val inStoreTitle: String?) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = TABS_COUNT

        /**
         * Position 1 maps to the in-store fragment and every other position, in practice 0, maps
         * to the online fragment.
         */
        override fun getItem(position: Int): Fragment =
                if (position == IN_STORE) PurchasedStoreFragment() else PurchasedOnlineFragment()

        /**
         * Any position outside 0 and 1 has no title.
         */
        override fun getPageTitle(position: Int) =
                when(position) {
                    ONLINE -> onlineTitle
                    IN_STORE -> inStoreTitle
                    else -> null
                }
    }

    companion object {

        private const val TABS_COUNT = 2
        private const val ONLINE = 0
        private const val IN_STORE = 1

        fun createIntent(context: Context) = Intent(context, MissingPointsActivity::class.java)
    }
}
