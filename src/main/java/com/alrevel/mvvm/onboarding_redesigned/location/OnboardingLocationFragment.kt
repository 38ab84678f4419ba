/*
 * Hosts the onboarding location step as a Compose screen inside a fragment. onCreateView returns a
 * ComposeView whose content draws the screen from this step's view model. Next to it,
 * NextScreenAction listens for that view model's next-screen events and passes each one to the
 * shared onboarding view model, which moves the flow on.
 */
package com.alrevel.mvvm.onboarding_redesigned.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.mvvm.onboarding_redesigned.OnboardingViewModel

/**
 * Location agreement screen allowing user to advance in onboarding process.
 *
 */
public class OnboardingLocationFragment : BaseFragment() {
    private val viewModel: OnboardingLocationViewModel by lazy {
        getViewModel<OnboardingLocationViewModel>()
    }
    private val sharedVieModel: OnboardingViewModel by lazy {
        getSharedViewModel<OnboardingViewModel>()
    }

    @Composable
    private fun NextScreenAction() {
        // Each screen type emitted by onNextAction goes unchanged to the shared view model's
        // onNext.
        collectAsEffect(viewModel.onNextAction) { nextScreenType ->
            sharedVieModel.onNext(nextScreenType)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Both composables sit in one content block, so events are collected while the screen is
        // shown.
        setContent {
            OnboardingLocationScreen(viewModel)
            NextScreenAction()
        }
    }

    public companion object {
        /**
         * Creates a new instance of [OnboardingLocationFragment].
         *
         * @return A new [OnboardingLocationFragment] instance.
         */
        public fun newInstance(): OnboardingLocationFragment = OnboardingLocationFragment()
    }
}
