/*
 * Hosts the inspiration screen: a toolbar with navigation drawer, a row of four tabs bound to a
 * pager, and an overlay container for detail fragments. Opening a detail fragment adds it on top
 * of the pager and pushes it onto the back stack. showHomeAsUp then tells InspirationBarViewModel
 * to hide the tabs. Back presses pop that stack one entry at a time, and popping the last entry
 * restores the title and shows the tabs again. The options menu is kept so the bag-count badge can
 * be rebound whenever the tabs come back.
 */
package com.alrevel.olapic.presentation.inspiration

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.TabsActivityLayoutBinding
import com.alrevel.olapic.presentation.olapicComponent
import com.alrevel.olapic.presentation.inspiration.social.expanded.InspirationSocialTabExpandedFragment
import com.google.android.material.tabs.TabLayout

class InspirationActivity : BaseNavigationDrawerActivity() {

    private val viewModel by lazy {
        getViewModel(InspirationBarViewModel::class.java)
    }

    private lateinit var binding: TabsActivityLayoutBinding

    private var adapter: InspirationTabPagerAdapter? = null

    private var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before any base-class
        // setup that may read them.
        application.olapicComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<TabsActivityLayoutBinding>(this, R.layout.tabs_activity_layout)
        // The layout binds to the view model, which is how tab visibility changes reach the tab
        // row.
        binding.viewModel = viewModel

        initToolbar()
        setTitle(getNavigationActualItem())
        initTabs()
        addOnBackPressedCallback(::setupBackPressCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Kept so hideHomeAsUp can later find the bag-count view again.
        this.menu = menu
        searchCustomization(menu)
        // Either lookup can yield null, and a null TextView is still passed on to setViewBagCount.
        menu.findItem(R.id.action_bag_count).actionView?.findViewById<TextView>(R.id.bagcount)
            .also {
                setViewBagCount(it)
            }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Dropping the prebuilt page fragments and the adapter before super.onDestroy stops this
        // activity from holding them after destruction.
        adapter?.clearPages()
        adapter = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle gets first claim on the item, so a tap on the drawer icon never falls
        // through to the home case.
        if (toggle?.onOptionsItemSelected(item) == true) {
            return true
        }

        when (item.itemId) {
            android.R.id.home -> {
                // Sends the Up arrow through the back dispatcher, so it takes the same path as the
                // system back button.
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.action_search -> {
                openActivity(navigator.productSearchActivityClass)
            }
            R.id.action_favorite -> {
                startActivity(Intent(this, navigator.favoritesActivityClass))
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onStart() {
        super.onStart()
        viewModel.trackPageView()
    }

    override fun openFragment(
        fragment: Fragment,
        tag: String,
        containerViewId: Int
    ) {
        // The fragment is always added to the inner content container, whatever containerViewId
        // holds. Because it uses add instead of replace, the pager stays underneath, and the
        // back-stack entry lets back remove it again.
        supportFragmentManager.beginTransaction().run {
            setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
            add(binding.inspirationBarMain.inspirationMainLayout.content.id, fragment, tag)
            addToBackStack(tag)
            commit()
        }
        showHomeAsUp()
    }

    fun setupBackPressCallback(callback: OnBackPressedCallback) {
        // An open drawer takes priority, and that back press only closes it.
        if (closeDrawer()) return

        with(supportFragmentManager) {
            // If no fragments on the back stack we close the activity
            if (backStackEntryCount <= 0) {
                handleSuperOnBackPressed(callback)
            } else {
                // With one entry left, this pop returns to the tabs, so the title and tab row are
                // restored before popping.
                if (backStackEntryCount == 1) {
                    setTitle(getNavigationActualItem())
                    hideHomeAsUp()
                }

                popBackStackImmediate()
                // If an expanded social fragment is still present after the pop, it is told it is
                // showing again.
                val fragment = findFragmentByTag(InspirationSocialTabExpandedFragment::class.java.name)
                if (fragment is InspirationSocialTabExpandedFragment) {
                    fragment.onResumeAction()
                }
            }
        }
    }

    override fun getNavigationActualItem(): String {
        return getString(R.string.inspiration_title)
    }

    override fun showHomeAsUp(upIndicatorId: Int) {
        super.showHomeAsUp(upIndicatorId)
        // Every up-arrow state hides the tab row.
        viewModel.setTabLayoutVisibility(false)
    }

    override fun hideHomeAsUp() {
        super.hideHomeAsUp()
        viewModel.setTabLayoutVisibility(true)
        // Before onCreateOptionsMenu has run there is no badge to rebind.
        if (menu == null) return
        menu?.findItem(R.id.action_bag_count)?.actionView?.findViewById<TextView>(R.id.bagcount)
            .also { setViewBagCount(it) }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.inspirationBarMain.myToolbar.toolbar)
        setupNavigationDrawerToolbar()
    }

    private fun initTabs() {
        // This order fixes both the pager page order and the tab order, so position n in one
        // matches position n in the other.
        val tabsList = listOf(
            InspirationTabPagerAdapter.InspirationType.LIFESTYLE,
            InspirationTabPagerAdapter.InspirationType.WOMEN,
            InspirationTabPagerAdapter.InspirationType.MEN,
            InspirationTabPagerAdapter.InspirationType.AERIE
        )
        val tabLayout = binding.inspirationBarMain.tabLayout
        val viewPager = binding.inspirationBarMain.inspirationMainLayout.pager
        adapter = InspirationTabPagerAdapter(
            supportFragmentManager,
            resources,
            tabsList
        )
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        val titles = tabsList.map {
            when (it) {
                InspirationTabPagerAdapter.InspirationType.MEN -> R.string.men_cat_title
                InspirationTabPagerAdapter.InspirationType.WOMEN -> R.string.women_cat_title
                InspirationTabPagerAdapter.InspirationType.AERIE -> R.string.aerie_title
                InspirationTabPagerAdapter.InspirationType.LIFESTYLE -> R.string.lifestyle
            }
        }

        titles.forEach {
            tabLayout.addTab(tabLayout.newTab().setText(getString(it)))
        }

        // With four tabs this is 3, so every page stays alive instead of being rebuilt when the
        // user swipes.
        viewPager.offscreenPageLimit = tabsList.size - 1
        viewPager.adapter = adapter
        // These two listeners keep the pager and the tabs in sync in both directions. Existing tab
        // listeners are cleared first so that only the pager listener remains.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))
    }
}
