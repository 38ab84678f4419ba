/*
 * Hosts the notification onboarding screen in Compose and reacts to the view model's next-action
 * events. The view model is created lazily, after injection in onCreate. Each next-action event
 * either opens the brand shop or finishes the activity, depending on an intent extra. A back press
 * reports a skip to the view model.
 */
package com.alrevel.onboarding.presentation.notification

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.onboarding.getOnboardingComponent

class NotificationSettingActivity : BaseStandaloneAppCompactActivity() {

    private val viewModel: OnboardingNotificationViewModel by lazy {
        getViewModel(OnboardingNotificationViewModel::class.java)
    }

    @Composable
    private fun NextAction() {
        // A missing extra defaults to true, so a caller must pass false for the activity to simply
        // close after this step.
        val shouldOpenShop = intent.getBooleanExtra("shouldOpenShop", true)
        // Each emitted Boolean decides whether an offer click is recorded before navigating.
        viewModel.onNextAction.collectAsEffect { shouldTrackEvent ->
            if (shouldTrackEvent) viewModel.setOfferClicked()
            if (shouldOpenShop) {
                startActivity(navigator.getBrandShopActivityIntent(this))
            } else {
                finish()
            }
        }
    }

    /**
     * The base back handling runs first, then the view model is told about the skip with false.
     */
    private fun setupBackPressCallback(callback: OnBackPressedCallback) {
        super.handleSuperOnBackPressed(callback)
        viewModel.onSkip(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before setContent, because composing the screen is what first reads the
        // lazy viewModel.
        application.getOnboardingComponent().inject(this)
        addOnBackPressedCallback(::setupBackPressCallback)
        setContent {
            OnboardingNotificationScreen(viewModel)
            NextAction()
        }
    }
}
