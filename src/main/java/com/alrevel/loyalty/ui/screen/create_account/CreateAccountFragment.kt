/*
 * Shows the create-account flow as a non-draggable Compose bottom sheet and turns the screen's
 * outer actions into navigation. CreateAccountScreen reports each action to onActionHandled. That
 * method starts an activity directly, launches one for a result through the two launchers, or asks
 * the view model to open the dashboard. The onboarding flag from the arguments decides whether a
 * created account closes the flow or continues to the dashboard.
 */
package com.alrevel.loyalty.ui.screen.create_account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.manager.Navigator
import com.alrevel.android.manager.ScreenType
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.activity.LoyaltyActivity
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.utils.extensions.BottomSheetFragmentContentWorkaround
import com.alrevel.utils.extensions.showToastMessage
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class CreateAccountFragment : BaseBottomSheetFragment() {

    companion object {
        /**
         * Stores the flag under the same key that IS_ONBOARDING_KEY names, which readArguments
         * later reads back.
         */
        fun newInstance(isOnboarding: Boolean = false) = CreateAccountFragment().apply {
            arguments = bundleOf("is_onboarding" to isOnboarding)
        }

        private const val IS_ONBOARDING_KEY = "is_onboarding"
    }

    @Inject
    lateinit var navigator: Navigator

    override val marketingScreenName: MarketingScreenName = MarketingScreenName.CREATE_ACCOUNT_SCREEN

    /**
     * The first access creates the view model and subscribes for its LiveData events, once.
     */
    private val viewModel: CreateAccountViewModel by lazy {
        ViewModelProvider(this)[CreateAccountViewModel::class.java].also {
            subscribeForLiveDataEvents(it)
        }
    }
    private var isOnboarding = false

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any listed result code counts as a successful sign-in: the host reports RESULT_OK
            // and the sheet closes.
            if (it.resultCode in setOf(100, 500, 1, Activity.RESULT_OK)) {
                activity?.setResult(Activity.RESULT_OK)
                onBackPressed()
            }
        }

    private val createPasswordLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Other result codes leave the sheet open, so the user stays on the create-account
            // screen.
            if (it.resultCode == Activity.RESULT_OK) {
                activity?.setResult(Activity.RESULT_OK)
                if (!isOnboarding) {
                    // only when not opened from onboarding
                    openRealRewardsProgram()
                }
                onBackPressed()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so navigator is set before the base class's
        // creation steps run.
        requireActivity().application.getLoyaltyUiComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Dragging is turned off so the sheet can't be swiped away, and the keyboard neither
            // resizes nor pans the window.
            behavior.isDraggable = false
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsStateWithLifecycle()
                // Nothing is drawn until the view model reports its state as initialized.
                if (state.isInitialized) {
                    BottomSheetFragmentContentWorkaround {
                        BottomSheetDialogTheme {
                            CreateAccountScreen(viewModel, isOnboarding, ::onActionHandled)
                        }
                    }
                }
            }
        }
    }

    /**
     * Finishing the host here means every path that calls this also closes the activity showing
     * the sheet.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        activity?.finish()
    }

    /**
     * Reads the onboarding flag from the fragment's own arguments; without arguments it stays
     * false.
     */
    override fun readArguments(args: Bundle) {
        arguments?.let {
            isOnboarding = it.getBoolean(IS_ONBOARDING_KEY, false)
        }
    }

    private fun onActionHandled(action: OuterCreateAccountAction) {
        when (action) {
            is OuterCreateAccountAction.CloseScreen -> closeActivity(action.accountCreated)
            is OuterCreateAccountAction.OpenCreatePassword -> openCreatePassword(action.model)
            OuterCreateAccountAction.OpenProgramDetails -> openProgramDetails()
            OuterCreateAccountAction.OpenSignIn -> openSignIn()
            is OuterCreateAccountAction.OpenDashboard -> openDashboard(action.model)
            is OuterCreateAccountAction.OpenEnroll -> openEnroll(action.model)
        }
    }

    /**
     * For example, accountCreated true with isOnboarding false shows the toast and asks the view
     * model for the dashboard, leaving the sheet open. With isOnboarding true, RESULT_OK is set
     * and the sheet closes. Without a created account, the sheet simply closes.
     */
    private fun closeActivity(accountCreated: Boolean) {
        if (accountCreated && isOnboarding) {
            requireContext().showToastMessage(
                getString(R.string.account_created_success),
                Toast.LENGTH_LONG
            )
            activity?.setResult(Activity.RESULT_OK)
            onBackPressed()
        } else if (accountCreated) {
            requireContext().showToastMessage(
                getString(R.string.account_created_success),
                Toast.LENGTH_LONG
            )
            viewModel.openDashboardScreen()
        } else {
            onBackPressed()
        }

    }

    /**
     * Launched for a result so createPasswordLauncher can close the sheet and, outside onboarding,
     * open the rewards dashboard.
     */
    private fun openCreatePassword(launchModel: LoyaltyLaunchModel) {
        val intent = Intent(requireContext(), launchModel.activityClass)
            .putExtras(launchModel.bundleAdapter.bundle)
        createPasswordLauncher.launch(intent)
    }

    private fun openDashboard(launchModel: LoyaltyLaunchModel) {
        val intent = Intent(requireContext(), launchModel.activityClass)
            .putExtras(launchModel.bundleAdapter.bundle)
        // RESULT_OK is set on the host before it finishes, and the sheet is dismissed before the
        // new activity starts.
        activity?.setResult(Activity.RESULT_OK)
        dismiss()
        startActivity(intent)
        activity?.finish()
    }

    private fun openEnroll(launchModel: LoyaltyLaunchModel) {
        val intent = Intent(requireContext(), launchModel.activityClass)
            .putExtras(launchModel.bundleAdapter.bundle)
        activity?.setResult(Activity.RESULT_OK)
        dismiss()
        startActivity(intent)
        activity?.finish()
    }

    private fun openProgramDetails() {
        startActivity(
            LoyaltyActivity.createIntent(
                requireContext(),
                ScreenType.LearnMore
            )
        )
    }

    private fun openRealRewardsProgram() {
        startActivity(LoyaltyActivity.createIntent(requireContext(), ScreenType.Dashboard))
    }

    /**
     * Sign-in goes through signInLauncher so its result codes decide whether the flow closes.
     */
    private fun openSignIn() = navigator.launchLoginScreen(signInLauncher, requireContext())
}
