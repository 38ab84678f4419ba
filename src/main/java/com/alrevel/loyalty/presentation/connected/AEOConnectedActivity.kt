/*
 * Hosts the loyalty rewards area. On a fresh start it asks the view model to check the user, then
 * replaces the content with a fragment for whichever action the view model posts: program details,
 * a reward summary, or a status screen for ESB-down, frozen, terminated or mismatched-program
 * accounts. Deep link extras and an enrollment flag come from the launch intent and are passed
 * into the summary fragment. The flag is cleared once that fragment is shown. onResume re-checks
 * rewards while the details fragment is on screen.
 */
package com.alrevel.loyalty.presentation.connected

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.ActivityAeoConnectedBinding
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenFragment
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyEsbDown
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyFrozen
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyMismatchProgram
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyTerminated
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryFragment
import com.alrevel.loyalty.presentation.program_details.LoyaltyProgramDetailsFragment
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.utils.DeepLinkExtras

class AEOConnectedActivity : BaseNavigationDrawerActivity() {
    companion object {
        const val IS_ENROLL_SUCCESS = "isEnrollSuccess"
    }
    private val viewModel: AEOConnectedViewModel by lazy { getViewModel(AEOConnectedViewModel::class.java) }

    private var deepLinkExtras: DeepLinkExtras? = null
    private var isSuccessEnrolled: Boolean = false

    private var isFromCreateAccount = false

    /**
     * The result code is ignored, so whenever the sign-up screen returns, this activity reports
     * RESULT_OK to its own caller and closes.
     */
    private val openLoyaltySignUpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        setResult(RESULT_OK)
        finish()
    }


    /**
     * Requests rewards and marks enrollment, so the next summary fragment is told that enrollment
     * succeeded; rewardsSuccess clears the flag after using it.
     */
    private fun enrollSuccess() {
        viewModel.getRewardsInfo()
        isSuccessEnrolled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
        val dataBinding: ActivityAeoConnectedBinding = DataBindingUtil.setContentView(this, R.layout.activity_aeo_connected)
        dataBinding.viewModel = viewModel
        observeViewModel()
        setDefaultToolBar()
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // already shown, so the check is not repeated.
        if (savedInstanceState == null) {
            viewModel.checkUserInfo()
        }
        // Back closes the navigation drawer if it is open, and otherwise finishes the activity.
        this.addOnBackPressedCallback(this) { setupBackPressCallback() }
    }


    private fun initArguments() {
        intent.extras?.let {
            // The typed getParcelable exists from API 33; older versions use the deprecated
            // untyped call with a safe cast, so a value of another type gives null instead of a
            // crash.
            this.deepLinkExtras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("DEEP_LINK_EXTRAS_KEY", DeepLinkExtras::class.java)
            else
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("DEEP_LINK_EXTRAS_KEY") as? DeepLinkExtras

            // A missing key gives false.
            this.isSuccessEnrolled = it.getBoolean(IS_ENROLL_SUCCESS)
        }
    }


    override fun getNavigationActualItem(): String = getString(R.string.create_acc_loyalty_real_rewards)


    private fun observeViewModel() {
        viewModel.openLoyaltyDetailsAction.observe(this) { rewardsDetails() }
        viewModel.openLoyaltyRewardsAction.observe(this) { rewardsSuccess(it.first, it.second) }
        viewModel.openESBDownAction.observe(this) { rewardsEsbDownState() }
        viewModel.openLoyaltyFrozenAction.observe(this) { rewardsFrozenState() }
        // These actions carry a program id, which is passed straight to the matching status
        // screen.
        viewModel.openLoyaltyTerminatedMXAction.observe(this, ::rewardsTerminatedMXState)
        viewModel.openLoyaltyMismatchProgramAction.observe(this, ::openMismatchProgramState)
        // The action's value is the class of the activity to start; its result is handled by
        // openLoyaltySignUpLauncher.
        viewModel.createLoyaltyAccountAction.observe(this) { openLoyaltySignUpLauncher.launch(Intent(this, it)) }
        viewModel.closeActivity.observe(this) { finish() }
    }

    private fun rewardsDetails() {
        setupNavigationDrawerToolbar()
        openFragment(LoyaltyProgramDetailsFragment.newInstance(false))
    }

    private fun rewardsEsbDownState() {
        setupNavigationDrawerToolbar()
        openFragment(LoyaltyAccountFrozenFragment.newInstance(LoyaltyEsbDown))
    }

    private fun rewardsFrozenState() {
        setupNavigationDrawerToolbar()
        openFragment(LoyaltyAccountFrozenFragment.newInstance(LoyaltyFrozen))
    }

    private fun rewardsSuccess(rewardsDiscountResponse: RewardsDiscountResponse?, response: RewardsResponse?) {
        setupNavigationDrawerToolbar()
        // The fragment is told enrollment succeeded if either flag is set.
        val rewardSummaryFragment =
            LoyaltyAccountRewardSummaryFragment.newInstance(response,rewardsDiscountResponse,isSuccessEnrolled || isFromCreateAccount)


        // Get the existing arguments from the fragment
        val args = rewardSummaryFragment.arguments

        // Add the deep link extras to the existing arguments
        deepLinkExtras?.let {             // Check if deep link extras exist
            // Extras are added only when newInstance created an arguments bundle; with no bundle,
            // the deep link extras are dropped.
            if (args != null) {             // Check if args exist
                args.putParcelable("DEEP_LINK_EXTRAS_KEY", it)
                rewardSummaryFragment.arguments = args             // Set the arguments back to the fragment
            }
        }

        openFragment(rewardSummaryFragment)
        // Cleared so that a later rewards result does not report enrollment success again.
        isSuccessEnrolled = false
    }

    private fun rewardsTerminatedMXState(programId: String) {
        setupNavigationDrawerToolbar()
        openFragment(LoyaltyAccountFrozenFragment.newInstance(LoyaltyTerminated(programId)))
    }

    private fun openMismatchProgramState(programId: String) {
        setupNavigationDrawerToolbar()
        openFragment(LoyaltyAccountFrozenFragment.newInstance(LoyaltyMismatchProgram(programId)))
    }

    internal fun setupBackPressCallback() {
        if (!closeDrawer()) finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Looks up the details fragment using its simple class name as the tag; while it is
        // visible, returning to this screen re-checks the user's rewards.
        val programDetailsFragment = supportFragmentManager.findFragmentByTag(LoyaltyProgramDetailsFragment::class.java.simpleName)
        if (programDetailsFragment != null && programDetailsFragment.isVisible) {
            viewModel.checkUserRewards()
        } else if (isFromCreateAccount) {
            isFromCreateAccount = false
            enrollSuccess()
        }
    }
}
