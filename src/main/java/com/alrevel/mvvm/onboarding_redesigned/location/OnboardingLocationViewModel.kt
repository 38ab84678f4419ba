/*
 * Drives the onboarding location-permission screen: one coroutine loads the selected brand, a
 * brand-specific background image and site-specific title and description text into a single state
 * flow the UI observes. The two buttons inside that state call back into this view model. Enabling
 * location runs a permission check; both buttons log an analytics event and push a boolean on a
 * shared flow that tells the UI to move on. Injection in the init block must finish before onInit,
 * because the coroutine reads the lateinit use cases.
 */
package com.alrevel.mvvm.onboarding_redesigned.location

import android.app.Application
import android.net.Uri
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.LocationServiceRedesignedEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.usecase.execute
import com.alrevel.app_settings.domain.usecase.SetApplicationSettingsToggleStateUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.onboarding.IOnboarding
import com.alrevel.mvvm.onboarding.model.OnBoardingImage
import com.alrevel.mvvm.onboarding.usecase.GetOnBoardingImageUseCase
import com.alrevel.mvvm.splash.logic.GetSelectedBrandUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.site.AEOSite
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

class OnboardingLocationViewModel(application: Application) : BaseAndroidViewModel(application), IOnboardingLocationViewModel, IOnboarding {

    override val viewState: StateFlow<OnboardingLocationViewState>
        get() = _viewState.asStateFlow()
    /**
     * The button texts and callbacks are set once here. Title, description, background and brand
     * are filled in later by copy updates, so the UI first sees this state without them.
     */
    private val _viewState = MutableStateFlow(
        OnboardingLocationViewState(
            location = LocationState(
                text = getString(R.string.onboarding_location_enable),
                label = getString(R.string.onboarding_location_enable),
                onClick = ::onEnabledLocationClicked
            ), remindMeLater = RemindMeLaterState(
                text = getString(R.string.onboarding_location_remind_me_later_button),
                label = getString(R.string.onboarding_location_remind_me_later_button_talk_back),
                onClick = ::onDisableLocationClicked
            )
        )
    )
    /**
     * This flow has no replay, so a value emitted while nothing collects is lost. The single extra
     * buffer slot lets tryEmit succeed without suspending while a collector is busy. A second emit
     * before that slot drains is dropped.
     */
    private val _onNextAction = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    override val onNextAction: SharedFlow<Boolean> = _onNextAction.asSharedFlow()

    //Injected dependencies
    @Inject
    lateinit var getOnBoardingImageUseCase: GetOnBoardingImageUseCase

    @Inject
    lateinit var getSelectedBrandUseCase: GetSelectedBrandUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var setApplicationSettingsToggleStateUseCase: SetApplicationSettingsToggleStateUseCase

    /**
     * The field initializers above run before this block, so the initial state already exists when
     * onInit starts updating it.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
        onInit()
    }

    override fun onNext(enabled: Boolean) = openNextScreen(enabled)


    /**
     * The argument is ignored; skipping always reports false.
     */
    override fun onSkip(enabled: Boolean) = openNextScreen(false)

    private fun onInit() {
        // The steps run in sequence, so brand and background are published before the site lookup
        // starts. The image can therefore show while the text is still loading.
        launch {
            val brandType = getSelectedBrandUseCase.execute()
            setType(brandType)
            // Any brand other than AEO or AERIE gets a null background.
            val backgroundUri = when (brandType) {
                BrandType.AEO -> getOnBoardingImageUseCase.execute(OnBoardingImage.LocationLandingAE)
                BrandType.AERIE -> getOnBoardingImageUseCase.execute(OnBoardingImage.LocationLandingAerie)
                else -> null
            }
            setBackground(backgroundUri)

            val siteConfiguration = getSiteConfigurationUseCase.getAeoSite().await()
            setTitle(getTitleLabel(siteConfiguration))
            setDescription(getDescriptionLabel(siteConfiguration))
        }
    }

    private fun setDescription(label: String) {
        _viewState.update { it.copy(description = label) }
    }

    private suspend fun getDescriptionLabel(site: AEOSite): String {
        // US and Canada share a description, while Mexico has its own; the title groups Mexico
        // with them instead.
        val defaultLabel = when (site) {
            AEOSite.US, AEOSite.Canada -> getString(R.string.onboarding_location_description_us_ca)
            AEOSite.Mexico -> getString(R.string.onboarding_location_description_mx)
            AEOSite.International -> getString(R.string.onboarding_location_description_intl)
        }
        // The key is built from the lowercased site id, so an id of "US" gives
        // "onboarding.locationService.info.text.us". The local string is passed as the fallback
        // for that key.
        val contentId = String.format("onboarding.locationService.info.text.%s", site.simpleSiteId.lowercase())
        return staticContentUseCase.createRawStaticMessageSafe(contentId, defaultLabel).await()
    }

    private fun setTitle(label: String) {
        _viewState.update { it.copy(title = label) }
    }

    private suspend fun getTitleLabel(site: AEOSite): String {
        val default = when (site) {
            AEOSite.US, AEOSite.Canada, AEOSite.Mexico -> getString(R.string.onboarding_location_happy_path_title_us_ca_mx)
            AEOSite.International -> getString(R.string.onboarding_location_happy_path_title_intl)
        }
        val contentId = String.format("onboarding.locationService.title.text.%s", site.simpleSiteId.lowercase())
        return staticContentUseCase.createRawStaticMessageSafe(contentId, default).await()
    }

    private fun setBackground(backgroundUri: Uri?) {
        _viewState.update { it.copy(uri = backgroundUri) }
    }

    private fun setType(brandType: BrandType) {
        _viewState.update { it.copy(brandType = brandType) }
    }

    /**
     * The permission result decides both the tracked value and the boolean sent to the next
     * screen.
     */
    private fun onEnabledLocationClicked() {
        locationCheck(false) { hasAccess ->
            trackLocationEnabled(hasAccess, "enable_location")
            onNext(hasAccess)
        }
    }

    private fun onDisableLocationClicked() {
        // The "remind me later" choice is always recorded as no permission, whatever the device's
        // actual permission state is.
        trackLocationEnabled(false, "remind_me_later")
        onSkip(false)
    }

    private fun trackLocationEnabled(hasPermission: Boolean, interactionName: String) {
        val event = LocationServiceRedesignedEvent("onboarding_location", interactionName, hasPermission)
        analyticsManager.track(event)
    }

    private fun openNextScreen(isChecked: Boolean) {
        _onNextAction.tryEmit(isChecked)
    }
}
