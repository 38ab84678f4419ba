/*
 * Hosts the loyalty flow as one Compose screen. createIntent puts the screen type and enrollment
 * flag into the intent extras. onCreate requires the screen type and passes the extras to
 * LoyaltyNavigationViewModel on first creation. It then sets a ComposeView that nests
 * LoyaltyNavigationScreen inside AeoTheme and LoyaltyStateProvider.
 */
package com.alrevel.loyalty.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.ui.platform.ComposeView
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.manager.ScreenType
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationScreen
import com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel

class LoyaltyActivity : BaseAppCompatActivity() {

    private val loyaltyNavigationViewModel: LoyaltyNavigationViewModel by lazy { getViewModel(LoyaltyNavigationViewModel::class.java) }

    /**
     * The key "loyaltyScreenType" must match the one onCreate checks, and ScreenType must
     * implement Parcelable or the cast throws.
     */
    companion object {
        /**
         * @param context     Context to start the LoyaltyActivity from.
         * @param screenType  ScreenType to display.
         * @param isEnrolled  boolean of the enrollment done for the Sign up flow navigation.
         * @return an android.content.Intent for [LoyaltyActivity].
         */
        fun createIntent(context: Context, screenType: ScreenType, isEnrolled: Boolean = false): Intent =
            Intent(context, LoyaltyActivity::class.java)
                .putExtra("loyaltyScreenType", screenType as Parcelable)
                .putExtra("isEnrollSuccess", isEnrolled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        // With no extras or no screen type key, the exception is only logged and finish is called.
        if (extras == null || !extras.containsKey("loyaltyScreenType")) {
            ErrorUtils.printStackTrace(IllegalArgumentException("No ScreenType was provided!"))
            finish()
        }

        // Skipped when restoring from saved state, so initialize runs only on a fresh creation.
        if (savedInstanceState == null) intent.extras?.let { loyaltyNavigationViewModel.initialize(it) }

        val screen = ComposeView(this).apply {
            setContent {
                AeoTheme {
                    // Provides LocalLoyaltyState, which composables inside it can read to reach
                    // the shared nav controller.
                    LoyaltyStateProvider {
                        LoyaltyNavigationScreen(loyaltyNavigationViewModel) {
                            debugMenuManager.FillMenu()
                        }
                    }
                }
            }
        }

        setContentView(screen)
    }
}
