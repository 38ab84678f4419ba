/*
 * Hosts the notification onboarding step as a Compose view. It draws OnboardingNotificationScreen
 * from its own view model and passes each value emitted by that model's onNextAction to the shared
 * OnboardingViewModel's onNext.
 */
package com.alrevel.mvvm.onboarding_redesigned.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.onboarding.presentation.notification.OnboardingNotificationScreen
import com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel
import com.alrevel.mvvm.onboarding_redesigned.OnboardingViewModel

class OnboardingNotificationFragment : BaseFragment() {
    companion object {
        fun newInstance() = OnboardingNotificationFragment()
    }

    /**
     * Both view models are resolved lazily, on first access inside setContent rather than at
     * construction.
     */
    private val viewModel by lazy { getViewModel(OnboardingNotificationViewModel::class.java) }
    private val sharedVieModel by lazy { getSharedViewModel(OnboardingViewModel::class.java) }

    @Composable
    private fun NextScreenAction() = viewModel.onNextAction.collectAsEffect {
        sharedVieModel.onNext(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            OnboardingNotificationScreen(viewModel = viewModel)
            // Called within the same content, so the collection lives as long as this composition.
            NextScreenAction()
        }
    }
}
