/*
 * Shows the orders-history layout inside the navigation-drawer base activity and builds its
 * analytics data once in onCreate. The toolbar Home button is sent to onBackPressedDispatcher, the
 * dispatcher that system back presses also go through.
 */
package com.alrevel.mvvm.order.orders_history

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import com.ae.ae.R
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity

class OrdersHistoryActivity : BaseNavigationDrawerActivity() {
    private lateinit var baseAnalyticsData: AnalyticsNavigationData

    /**
     * When this activity is the task root, there is no earlier screen to return to, so back opens
     * the home landing screen. Otherwise the default back handling runs.
     */
    private fun setupBackPressCallback(callback: OnBackPressedCallback) {
        if (isTaskRoot) {
            navigator.goToHomeLanding(this)
        } else {
            handleSuperOnBackPressed(callback)
        }
    }

    override fun getNavigationActualItem(): String = getString(R.string.ordersTitle)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_order)
        baseAnalyticsData = AnalyticsNavigationData().apply {
            this.brandName = "AE"
            this.pageSectionType = "place_order"
        }
        // The "menu" extra defaults to false when the launching intent leaves it out.
        setupToolBar(intent.getBooleanExtra("menu", false))
        addOnBackPressedCallback(callback = ::setupBackPressCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without adding any items, so the options menu is allowed to show but stays
        // empty.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
