package com.alrevel.mvvm.splash.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.compose.common.AeoPlaceHolderScreenContent
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.mvvm.checkout.events.OpenActivityEvent
import com.alrevel.utils.DeepLinkExtras

/**
 * `SplashActivity` displays the splash screen and initializes the splash state before opening
 * the next activity. It uses the `SplashViewModel` for managing the UI state and the "Compose"
 * framework for UI rendering. Deep link data from the incoming intent is passed to the view model.
 *
 */
class SplashActivity : BaseAppCompatActivity() {
    /**
     * Lazily initializes the `SplashViewModel` instance for managing the UI state and logic
     * associated with the splash screen.
     */
    private val viewModel: SplashViewModel by lazy { getViewModel(SplashViewModel::class.java) }

    /**
     * Handles the opening of a new activity when the `openActivity` event is triggered. It listens
     * to the `openActivity` event flow and starts the specified activity along with the provided
     * extras. After starting the activity, the current activity is finished and a fade
     * transition animation is applied.
     *
     */
    @Composable
    private fun ActivityAction() {
        viewModel.openActivity.collectAsEffect { (activityType, _, extras): OpenActivityEvent ->
            openActivity(
                activityType,
                extras
            )
            finish()
            // Called right after finish so the fade replaces the default exit transition.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Executes initialization logic by calling the ViewModel's initialize method with the
     * intent's deep link data. This Composable is designed to run once upon composition and
     * initialize the splash screen data.
     *
     */
    @Composable
    private fun InitAction() {
        // Keyed on Unit, so initialization runs once per composition and is not repeated on
        // recomposition; recreating the activity starts it again.
        LaunchedEffect(key1 = Unit) {
            // A launch without data still initializes, with the string form of Uri.EMPTY.
            viewModel.initialize(DeepLinkExtras.Splash((intent?.data ?: Uri.EMPTY).toString()))
        }
    }

    /**
     * Called when the activity is created. This method is responsible for initializing the
     * Splash Screen, keeping it on screen while the view model requires it, starting the trace
     * for tracking purposes, and setting the content for the activity.
     *
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen must be installed before super.onCreate runs.
        val splashScreen = installSplashScreen()
        // The system splash stays up while this returns true, so reading the current value keeps
        // it shown until the view model clears the flag.
        splashScreen.setKeepOnScreenCondition {
            viewModel.shouldDisplayDefaultSplashView.value
        }

        super.onCreate(savedInstanceState)

        viewModel.startToHomeScreenTrace(intent)

        setContent {
            AeoPlaceHolderScreenContent(ComposableSingletonsSplashActivity.progressIndicator)
            ActivityAction()
            InitAction()
        }
    }

    /**
     * Called when the activity is re-launched while at the top of the activity stack instead of
     * a new instance of the activity being started. The new intent replaces the activity's
     * current intent.
     *
     * @param intent The new intent that was used to launch the activity.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent return the new launch data.
        setIntent(intent)
    }
}
