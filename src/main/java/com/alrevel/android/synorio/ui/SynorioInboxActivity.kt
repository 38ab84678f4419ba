/*
 * Shows the Exponea app inbox list inside a navigation drawer activity with a toolbar. It also
 * overrides back handling so the inbox never closes into an empty task.
 */
package com.alrevel.android.synorio.ui

import android.os.Bundle
import com.alrevel.android.synorio.R
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.exponea.sdk.Exponea

class SynorioInboxActivity : BaseNavigationDrawerActivity() {

    override fun getNavigationActualItem(): String {
        return getString(R.string.inbox)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when {
            // Pops only while more than one entry exists, so the last fragment stays on screen.
            supportFragmentManager.backStackEntryCount > 1 -> supportFragmentManager.popBackStack()
            // When this is the only activity in the task, it goes to home landing instead of
            // exiting the app.
            isTaskRoot -> navigator.goToHomeLanding(this)
            else -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.synorio_inbox_activity)
        setupToolBar(true)
        val appInboxListFragment = Exponea.getAppInboxListFragment(this)
        // After recreation the fragment manager restores the fragment, so adding it again would
        // duplicate it. A null fragment leaves the screen empty.
        if (savedInstanceState == null && appInboxListFragment != null) {
            openFragment(appInboxListFragment)
        }
    }
}
