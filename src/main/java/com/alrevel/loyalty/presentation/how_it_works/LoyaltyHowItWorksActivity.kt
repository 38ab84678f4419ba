/*
 * Opens the loyalty how-it-works screen. It reads a RewardsResponse from the launching intent,
 * hands it to HowItWorksViewModel, then renders HowItWorksScreen from the view model's state. Back
 * goes through the back-press dispatcher, and the trailing lambda fills the debug menu.
 */
package com.alrevel.loyalty.presentation.how_it_works

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.compose.setContent
import androidx.annotation.RequiresApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.loyalty.R

class LoyaltyHowItWorksActivity : BaseStandaloneAppCompactActivity() {

    companion object {
        /**
         * Intent extra key under which callers put the RewardsResponse.
         */
        const val REWARDS_RESPONSE = "rewards_param"
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelableExtra exists only on API 33 and up, so older devices use the
        // deprecated call with a safe cast. A missing or mistyped extra yields null.
        val rewardsResponse: RewardsResponse? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.intent.getParcelableExtra(REWARDS_RESPONSE, RewardsResponse::class.java)
        } else {
            @Suppress("DEPRECATION")
            this.intent.getParcelableExtra<Parcelable>(REWARDS_RESPONSE) as? RewardsResponse
        }
        val viewModel = getViewModel(HowItWorksViewModel::class.java)
        viewModel.rewardsResponse = rewardsResponse
        setContent {
            // Each new state emitted by the view model recomposes the screen.
            val viewState by viewModel.viewState.collectAsState()
            HowItWorksScreen(
                    getString(R.string.loyalty_how_it_works),
                    { onBackPressedDispatcher.onBackPressed() },
                    viewState
            ) {
                debugMenuManager.FillMenu()
            }
        }
    }
}
