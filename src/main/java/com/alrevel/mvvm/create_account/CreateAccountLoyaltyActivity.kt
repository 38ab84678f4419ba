/*
 * Hosts the loyalty account-creation and enrollment flow in a navigation-drawer activity whose
 * drawer stays locked closed. onCreate injects dependencies, reads an optional DeepLinkExtras from
 * the intent, binds LoyaltyViewModel and, while started, collects the guest flag to choose the
 * toolbar title. The view model's openFragmentAction picks the first fragment by combining the
 * rewards number it posts with the deep link type. The BaseLoyaltyCallback methods implemented
 * here either finish with a result code or start other screens, and both back and toolbar home go
 * through one exit path.
 */
package com.alrevel.mvvm.create_account

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.ae.ae.R
import com.ae.ae.databinding.ActivityLoyaltyBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.mvvm.account_settings.AccountSettingsActivity
import com.alrevel.mvvm.brand_max.BrandShopActivity
import com.alrevel.mvvm.create_account.enroll.EnrollAeoConnectedFragment
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.utils.DeepLinkExtras

import javax.inject.Inject

import kotlinx.coroutines.launch

class CreateAccountLoyaltyActivity :
    BaseNavigationDrawerActivity(),
    BaseLoyaltyCallback {

    /**
     * Set once in onCreate; null when the intent has no extras or the value under the key is not a
     * DeepLinkExtras.
     */
    private var deepLinkExtras: DeepLinkExtras? = null

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    private val viewModel: LoyaltyViewModel by lazy { getViewModel(LoyaltyViewModel::class.java) }
    override val marketingScreenName: MarketingScreenName
        get() = MarketingScreenName.CREATE_ACCOUNT_SCREEN

    override fun getNavigationActualItem(): String = ""

    override fun onCancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit loyaltyLaunchManager is assigned
        // before the rest of the lifecycle runs.
        AeoApplication.getAeoComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        deepLinkExtras = intent.extras?.let {
            // API 33 and later use the typed getParcelable; older versions use the untyped call
            // with a safe cast, so a value of another type becomes null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("DEEP_LINK_EXTRAS_KEY", DeepLinkExtras::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("DEEP_LINK_EXTRAS_KEY") as? DeepLinkExtras
            }
        }

        // Defaults to false when the extra is absent and is only passed on to setupToolBar.
        val openMenu = intent.getBooleanExtra("menu", false)
        val binding: ActivityLoyaltyBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_loyalty
        )

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.viewModel = viewModel

        setupToolBar(openMenu)
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts each time
            // it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isGuest().collect {
                    // A guest (true) gets the create-account title and a non-guest gets the enroll
                    // title; the flag itself is also passed to setTitle.
                    setTitle(
                        getString(
                            if (it) {
                                R.string.create_acc_loyalty_screen_title
                            } else {
                                R.string.enroll_screen_title
                            }
                        ),
                        it
                    )
                }
            }
        }

        // After recreation the fragment manager restores the previous fragment, so opening one
        // again would stack a duplicate.
        // A guest's event is posted as null (SingleLiveEvent.call), so the observer takes String?
        viewModel.openFragmentAction.observe(this) { rewardsNumber: String? ->
            if (savedInstanceState == null) {
                openLoyaltyFragment(rewardsNumber)
            }
        }

        // Routes system back presses to the same handleBackPressed used by the toolbar home
        // button.
        addOnBackPressedCallback(this, ::setupBackPressCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            handleBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun openAccountSettings() {
        startActivity(Intent(this, AccountSettingsActivity::class.java))
    }

    override fun openMainScreen() {
        startActivity(Intent(this, BrandShopActivity::class.java))
    }

    override fun openEnrollmentScreen() {
        replaceFragment(EnrollAeoConnectedFragment.newInstance())
    }

    override fun openAeoConnectedScreen(
        deepLink: DeepLinkExtras?,
        isLoyaltyEnrollSuccess: Boolean
    ) {
        lifecycleScope.launch {
            // A null result from the manager ends the coroutine without starting anything;
            // otherwise the pair supplies the target class and the adapter whose bundle becomes
            // the extras.
            val (activityClass, adapter) = loyaltyLaunchManager.getDashboardActivity() ?: return@launch
            startActivity(
                Intent(this@CreateAccountLoyaltyActivity, activityClass)
                    .putExtras(adapter.bundle)
                    .putExtra("DEEP_LINK_EXTRAS_KEY", deepLink)
                    .putExtra("isEnrollSuccess", isLoyaltyEnrollSuccess)
            )
        }
    }

    private fun handleBackPressed() {
        // Leaving while a fragment tagged with EnrollAeoConnectedFragment's simple name is present
        // reports RESULT_OK; otherwise the result stays unset.
        if (supportFragmentManager.findFragmentByTag(EnrollAeoConnectedFragment::class.java.simpleName) != null) {
            setResult(RESULT_OK)
        }
        finish()
    }

    private fun openLoyaltyFragment(rewardsNumber: String?) {
        // Examples: a Login deep link with "123" opens the dashboard and finishes; a Login deep
        // link with null or "" shows enrollment with the deep link; with no such deep link, "123"
        // or even "" shows enrollment with that number; null shows the create-account fragment.
        when {
            deepLinkExtras is DeepLinkExtras.Login ||
                deepLinkExtras is DeepLinkExtras.CreatePassword ||
                deepLinkExtras is DeepLinkExtras.CreatePasswordWrongToken -> {
                if (rewardsNumber.isNullOrEmpty()) {
                    openFragment(
                        EnrollAeoConnectedFragment.newInstance(
                            deepLinkExtras
                        )
                    )
                } else {
                    openAeoConnectedScreen(deepLinkExtras, false)
                    finish()
                }
            }

            rewardsNumber != null -> openFragment(EnrollAeoConnectedFragment.newInstance(rewardsNumber))

            else -> openFragment(CreateAccountLoyaltyFragment.newInstance(false))
        }
    }

    /**
     * Public so it can be passed as a function reference to addOnBackPressedCallback.
     */
    fun setupBackPressCallback() {
        handleBackPressed()
    }

    companion object {

        /**
         * A null bundle is replaced with Bundle.EMPTY, so the intent gets no extras.
         */
        fun getInstance(context: Context, bundle: Bundle? = null): Intent {
            return Intent(context, CreateAccountLoyaltyActivity::class.java)
                .putExtras(bundle ?: Bundle.EMPTY)
        }
    }
}
