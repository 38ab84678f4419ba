/*
 * Hosts account settings in the navigation drawer screen. It shows either the settings list or,
 * when the intent asks for edit mode, the edit form for a passed user profile. The fragment is
 * installed only on first creation. The back gesture and the toolbar home button share one
 * back-press rule, which decides between popping a fragment and closing the activity.
 */
package com.alrevel.mvvm.account_settings

import android.os.Bundle
import android.view.MenuItem

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.ae.ae.R
import com.alrevel.android.model.response.user.UserData
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsFragment
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsFragment
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity

@StabilityInferred(parameters = 0)
class AccountSettingsActivity : BaseNavigationDrawerActivity() {
    /**
     * Read from the intent on every access; a missing extra means false.
     */
    private val isEditAccountSettings: Boolean
        get() = intent.getBooleanExtra("isEditAccountSettings", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_settings)

        setupToolBar(getNavigationActualItem(), null)

        setupNavigationDrawerToolbar()

        // After recreation the fragment manager restores the shown fragment, so a new one is
        // installed only when there is no saved state.
        if (savedInstanceState == null) {
            replaceFragment(provideFragment())
        }
        addOnBackPressedCallback(this) {
            setupBackPressCallback()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home goes through the back dispatcher, so it follows the same rule as a system back
            // press.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun setupBackPressCallback() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // In list mode, any fragment in the container other than AccountSettingsFragment is popped
        // off the back stack. In edit mode, or when the list itself is showing, the activity
        // closes.
        if (!isEditAccountSettings && fragment !is AccountSettingsFragment) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun getNavigationActualItem(): String = getString(R.string.account_settings)

    private fun provideFragment(): Fragment {
        return if (isEditAccountSettings) {
            // requireNotNull throws IllegalArgumentException if edit mode is requested without a
            // userProfile extra.
            val userData =
                requireNotNull(intent.getParcelableExtra<UserData>("userProfile"))

            EditAccountSettingsFragment.newInstance(userData)
        } else {
            AccountSettingsFragment.newInstance()
        }
    }
}
