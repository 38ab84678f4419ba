/*
 * Hosts the onboarding sign-in and sign-up step as a Compose screen and turns events from the view
 * model into navigation. onCreateView builds a ComposeView that draws OnboardingAuthScreen and
 * adds three effect composables, each collecting one event flow from OnboardingAuthViewModel.
 * Next-step events go to the shared OnboardingViewModel. Sign-in and sign-up events launch an
 * activity for a result, and an accepted result code calls viewModel.onNext(enabled = true).
 */
package com.alrevel.mvvm.onboarding_redesigned.introduce

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.onboarding_redesigned.OnboardingViewModel

class OnboardingAuthFragment : BaseFragment() {

    companion object {
        /**
         * Sets no arguments, so the fragment relies only on its view models for state.
         */
        fun newInstance() = OnboardingAuthFragment()
    }

    /**
     * The lookup runs on first access rather than at construction, and the same instance is reused
     * after that.
     */
    private val viewModel: OnboardingAuthViewModel by lazy {
        getViewModel(OnboardingAuthViewModel::class.java) as OnboardingAuthViewModel
    }

    private val sharedVieModel: OnboardingViewModel by lazy {
        getSharedViewModel(OnboardingViewModel::class.java) as OnboardingViewModel
    }

    @Composable
    private fun NextScreenAction() {
        // Each value emitted by onNextAction is passed unchanged to the shared view model's
        // onNext.
        viewModel.onNextAction.collectAsEffect {
            sharedVieModel.onNext(it)
        }
    }

    @Composable
    private fun SignInAction() {
        // The launcher is remembered across recompositions, so its result callback stays
        // registered while this composable is in the composition.
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // Result codes that count as a completed sign-in
            val signInSuccessCodes = setOf(100, 500, 1, Activity.RESULT_OK)
            // Any code outside the set, including a cancelled login, is ignored and the screen
            // stays where it is.
            if (result.resultCode in signInSuccessCodes) viewModel.onNext(enabled = true)
        }

        // Each signInAction emission starts the intent from LoginActivity.getIntent, passing a
        // bundle with is_onboarding set to true.
        viewModel.signInAction.collectAsEffect {
            launcher.launch(
                LoginActivity.getIntent(
                    requireContext(),
                    bundleOf("is_onboarding" to true)
                )
            )
        }
    }

    @Composable
    private fun SignUpAction() {
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // Result codes that count as a completed sign-up
            val signInSuccessCodes = setOf(100, 500, 1, Activity.RESULT_OK)
            if (result.resultCode in signInSuccessCodes) viewModel.onNext(enabled = true)
        }

        // Unlike sign-in, the emitted model supplies both the target activity class and its
        // extras, so the view model decides which screen handles sign-up.
        viewModel.signUpAction.collectAsEffect { loyaltyLaunchModel ->
            launcher.launch(
                Intent(
                    requireContext(),
                    loyaltyLaunchModel.activityClass
                ).putExtras(loyaltyLaunchModel.bundleAdapter.bundle)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen is drawn first; the three action composables draw nothing and only attach
        // collectors and launchers.
        return ComposeView(requireContext()).apply {
            setContent {
                OnboardingAuthScreen(viewModel = viewModel)
                NextScreenAction()
                SignInAction()
                SignUpAction()
            }
        }
    }
}
