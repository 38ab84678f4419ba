package com.alrevel.onboarding.presentation

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.material.theme.AeoTheme

/**
 * Hosts the onboarding pages (OnboardingScreen) that follow the brand switcher. Back presses are
 * swallowed, so onboarding ends only through OnboardingViewModel.onFinish.
 */
class OnboardingActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) { }
        setContent {
            AeoTheme {
                OnboardingScreen()
            }
        }
    }
}
