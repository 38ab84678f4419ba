/*
 * Hosts the notification setting screen: it injects dependencies, renders the Compose screen with
 * its view model and reacts to the view model's next-action signal by opening the inbox, opening
 * the brand shop or finishing. A back press is reported to the view model as a skip with
 * isOnBoarding false.
 */
package com.alrevel.app_settings.presentation.notifications

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.app_settings.presentation.getAppSettingsComponent
import com.alrevel.mvvm.onboarding.usecase.SetOfferClickedUseCase
import javax.inject.Inject

class NotificationSettingActivity : BaseStandaloneAppCompactActivity() {

    private val viewModel: OnboardingNotificationViewModel by lazy {
        getViewModel(OnboardingNotificationViewModel::class.java)
    }

    @Inject
    lateinit var setOfferClickedUseCase: SetOfferClickedUseCase

    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onSkip(isOnBoarding = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContent so the lateinit use case is set before NextAction's collector
        // reads it.
        getAppSettingsComponent(application).inject(this)

        setContent {
            OnboardingNotificationScreen(
                viewModel = viewModel
            )

            NextAction()
        }



    }

    @Composable
    private fun NextAction() {
        // When absent, the offer extra counts as false and the shop extra counts as true.
        val isOfferAvailable = intent.getBooleanExtra("isOfferClicked", false)
        val shouldOpenShop = intent.getBooleanExtra("shouldOpenShop", true)
        viewModel.onNextAction.collectAsEffect {
            if (it) {
                setOfferClickedUseCase.execute(true)
            }

            when {
                it && isOfferAvailable -> {
                    // The intent to call the UAInbox Activity
                    val uaInboxActivityIntent =
                        navigator.getUAInboxActivityIntent(this@NotificationSettingActivity).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
                    startActivity(uaInboxActivityIntent)
                }

                shouldOpenShop -> startActivity(navigator.getBrandShopActivityIntent(this@NotificationSettingActivity))
                else -> finish()
            }
        }
    }

}
