/*
 * Backs a rewards sign-up dialog by exposing a background image URL and description text as state
 * flows, and by turning taps into events the screen observes. Injection in init has to come before
 * the Mexico check, because that check reads an injected use case. Join-now and learn-more ask the
 * loyalty launch manager for a target activity and send no event when it returns null. Skip sends
 * its event only after the skip flag is stored.
 */
package com.alrevel.mvvm.create_account.rewards_dialog

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LiveData

import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.layout_interfaces.RealRewardsLayoutHeader
import com.alrevel.mvvm.usecase.RewardsDialogUseCase
import com.alrevel.utils.BundleAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RewardsDialogViewModel @Inject constructor(application: Application) :
    BaseAndroidViewModel(application), RealRewardsLayoutHeader {

    @Inject
    internal lateinit var rewardsDialogUseCase: RewardsDialogUseCase

    @Inject
    internal lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    internal lateinit var isRealRewardsGlowUpEnabledUseCase: IsRealRewardsGlowUpEnabledUseCase

    @Inject
    internal lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    private val _backgroundImage = MutableStateFlow("https://images.example/is/image/rr-guest-checkout?wid=800&fit=crop,1")

    /**
     * Starts with the default text and is replaced only after the site lookup in init finishes.
     */
    private val _rewardsDialogDescription = MutableStateFlow(getString(R.string.rewards_dialog_description))

    override val backgroundImage: StateFlow<String>
        get() = _backgroundImage.asStateFlow()
    override val rewardsDialogDescription: StateFlow<String>
        get() = _rewardsDialogDescription.asStateFlow()

    /**
     * Carries navigation and dismissal requests to the screen, and is set only from the click
     * handlers below.
     */
    private val _events = SingleLiveEvent<Event>()

    internal val events: LiveData<Event> = _events

    init {
        // Fills the lateinit fields, so reading any of them before this line throws
        // UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)
        updateRRMXStaticContent()
    }

    // Mexico site shows its own loyalty description
    private fun updateRRMXStaticContent() {
        launch {
            // Brings the isMexico extension into scope for the site object.
            with(AEOSiteKtx) {
                // Any other site keeps the default description.
                if (getSiteConfigurationUseCase.awaitAeoSite().isMexico()) {
                    _rewardsDialogDescription.update { getString(R.string.create_acc_loyalty_banner_message_mx) }
                }
            }
        }
    }

    fun onBackPressedClick(){
        _events.value = Event.OnBackPressedEvent
    }

    fun onCloseButtonClick() {
        _events.value = Event.OnCloseButtonClickEvent
    }

    fun onJoinNowButtonClick() = launch {
        // If the glow-up flag is off, the create-account screen is opened with false. If it is on,
        // the dashboard is opened instead.
        val loyaltyLaunchModel = if (!isRealRewardsGlowUpEnabledUseCase.execute()) {
            loyaltyLaunchManager.getCreateAccountActivity(false)
        } else {
            loyaltyLaunchManager.getDashboardActivity()
        } ?: return@launch
        _events.value = Event.OnJoinNowClickEvent(
            loyaltyLaunchModel.activityClass,
            loyaltyLaunchModel.bundleAdapter
        )
    }

    override fun onLearnMoreClick() {
        launch {
            val loyaltyLaunchModel = loyaltyLaunchManager.getLearnMoreActivity() ?: return@launch
            _events.value = Event.OnLearnMoreClickEvent(
                loyaltyLaunchModel.activityClass,
                loyaltyLaunchModel.bundleAdapter
            )
        }
    }

    /**
     * Failures are only logged and send no event, so the dialog stays open. The subscription is
     * kept in compositeDisposable.
     */
    fun onSkipButtonClick() {
        (rewardsDialogUseCase.setSkippedLoyaltyRegistration()
            .subscribe({
                _events.value = Event.OnSkipClickEvent
            }, { throwable ->
                ErrorUtils.printStackTrace(throwable)
            })).let { compositeDisposable.add(it) }
    }

    /**
     * Click events that navigate carry the target activity class and an optional bundle adapter.
     */
    sealed class Event {

        data object OnSkipClickEvent : Event()

        data class OnLearnMoreClickEvent(
            val classz: Class<out Activity>,
            val bundleAdapter: BundleAdapter?
        ) : Event()

        data object OnCloseButtonClickEvent : Event()
        data class OnJoinNowClickEvent(
            val classz: Class<out Activity>,
            val bundleAdapter: BundleAdapter?
        ) : Event()

        data object OnBackPressedEvent : Event()
    }
}
