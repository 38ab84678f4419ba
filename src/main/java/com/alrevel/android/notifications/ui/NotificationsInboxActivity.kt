/*
 * Hosts the Exponea app inbox list fragment inside a navigation-drawer screen. The inbox fragment
 * is opened only on first creation, and back presses pop stacked fragments before leaving the
 * screen.
 */
package com.alrevel.android.notifications.ui

import android.os.Bundle
import com.alrevel.android.notifications.R
import com.alrevel.android.notifications.extension.marketingComponent
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.exponea.sdk.Exponea

class NotificationsInboxActivity : BaseNavigationDrawerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before base setup runs.
        application.marketingComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications_inbox)

        setupToolBar(true)

        if (savedInstanceState == null) {
            openFragment(Exponea.getAppInboxListFragment(this))
        }
        addOnBackPressedCallback(this, this::setupBackPressCallback, false)
    }

    override fun getNavigationActualItem(): String = getString(R.string.inbox)

    internal fun setupBackPressCallback() {
        when {
            // With two or more back-stack entries, only the top one is popped.
            supportFragmentManager.backStackEntryCount > 1 -> supportFragmentManager.popBackStack()
            // As task root, finishing would close the task, so home landing opens instead.
            isTaskRoot -> navigator.goToHomeLanding(this)
            else -> finish()
        }
    }
}
