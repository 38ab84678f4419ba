/*
 * Hosts the order history screen in the navigation drawer, setting its layout, analytics data,
 * toolbar and back handling during onCreate. Back handling is given to setupBackPressCallback,
 * which goes to the home landing page when this activity is its task's root and otherwise passes
 * the callback to handleSuperOnBackPressed.
 */
package com.alrevel.orders_history

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.orders.R

class OrdersHistoryMSActivity : BaseNavigationDrawerActivity() {

    private var baseAnalyticsData: AnalyticsNavigationData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_orders_history_ms_activity)

        AnalyticsNavigationData().apply {
            brandName = "AE"
            pageSectionType = "place_order"
        }.also {
            baseAnalyticsData = it
        }

        // The "menu" extra reads as false when the starting intent does not carry it.
        setupToolBar(intent.getBooleanExtra("menu", false))
        addOnBackPressedCallback(this, ::setupBackPressCallback)

    }

    fun setupBackPressCallback(callback: OnBackPressedCallback) {
        // isTaskRoot is true when no other activity sits below this one in its task.
        if (isTaskRoot) {
            navigator.goToHomeLanding(this@OrdersHistoryMSActivity)
        } else {
            handleSuperOnBackPressed(callback)
        }
    }

    override fun getNavigationActualItem(): String = getString(R.string.ordersTitle)

    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    /**
     * Sending the toolbar home button through onBackPressedDispatcher runs the same back callbacks
     * as the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem)= if(item.itemId == android.R.id.home) {
        onBackPressedDispatcher.onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }
}
