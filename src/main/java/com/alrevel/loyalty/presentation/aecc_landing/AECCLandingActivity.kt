/*
 * Hosts the loyalty landing fragment inside a navigation-drawer activity. onCreate injects
 * dependencies and adds the fragment on first creation. It then reads the "menu" extra and builds
 * the toolbar from it: the drawer toolbar when the screen was opened from the menu, a back-arrow
 * toolbar otherwise. Back presses go to a callback that finishes the activity.
 */
package com.alrevel.loyalty.presentation.aecc_landing

import android.os.Bundle
import android.view.MenuItem

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity

import javax.inject.Inject

class AECCLandingActivity : BaseNavigationDrawerActivity() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private var isFromMenu: Boolean = false

    //region Activity Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        application.getLoyaltyComponent().inject(this)
        setContentView(R.layout.activity_aecc_landing_page)
        // On recreation the system restores the existing fragment, so the fragment is added only
        // when there is no saved state.
        if (savedInstanceState == null) {
            openFragment(
                AeccLandingFragment.newInstance(),
                AeccLandingFragment::class.java.simpleName,
            )
        }
        // This flag must be set before setupNavigationDrawerToolbar runs. A missing extra leaves
        // it false, which gives the back-arrow toolbar.
        intent?.let {
            isFromMenu = it.getBooleanExtra("menu", false)
        }
        setupNavigationDrawerToolbar()
        analytics.track(PageViewEvent(getString(R.string.landing_title), "loyalty"))
        addOnBackPressedCallback(::setupBackPressCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The home arrow goes through the dispatcher, so it gets the same back handling as
                // the system back button.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    //endregion

    //region Override Methods
    override fun getNavigationActualItem() = getString(R.string.landing_title)
    override fun setupNavigationDrawerToolbar() {
        setDefaultToolBar()
        if (isFromMenu)
            super.setupNavigationDrawerToolbar()
        else
            setupBackButtonToolBar()
    }
    //endregion

    //region Private Methods
    private fun setupBackPressCallback() {
        finish()
    }

    private fun setupBackButtonToolBar() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.nav__back__icon)
        }
    }
    //endregion
}
