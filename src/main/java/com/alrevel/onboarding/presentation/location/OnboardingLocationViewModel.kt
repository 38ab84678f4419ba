package com.alrevel.onboarding.presentation.location

import android.app.Application
import android.net.Uri

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.LocationServiceRedesignedEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.onboarding.R
import com.alrevel.onboarding.domain.model.OnBoardingImage
import com.alrevel.onboarding.domain.usecase.GetOnBoardingImageUseCase
import com.alrevel.onboarding.getOnboardingComponent

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * View-model responsible for managing the location screen within the onboarding flow.
 *
 * This screen lets the user enable location access and emits the outcome
 * on a [SharedFlow] event once the location check has finished.
 */
class OnboardingLocationViewModel(application: Application) :
    BaseAndroidViewModel(application),
    IOnboardingLocationViewModel {

    /** Resolves the current brand (AEO or Aerie). **/
    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    /** Loads the onboarding images, such as the background of the location screen. **/
    @Inject
    lateinit var getOnBoardingImageUseCase: GetOnBoardingImageUseCase

    /**
     * Fetches static content text that overrides the default strings
     * for the current site.
     **/
    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /** Provides the current site, such as US, Canada, Mexico or International. */
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * Publishes the analytics events of this screen.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    // Currently unused by this view-model
    @Inject
    lateinit var setApplicationSettingsToggleStateUseCase: SetApplicationSettingsToggleStateUseCase

    /**
     * Holds the immutable view-state displayed by the location screen.
     *
     * It is initialised with the default button labels and the
     * "enable location" action.
     */
    private val _viewState = MutableStateFlow(
        OnboardingLocationViewState(
            location = LocationState(
                text = getString(R.string.onboarding_next_button),
                label = getString(R.string.onboarding_next_button),
                onClick = { onEnabledLocationClicked() }
            )
        )
    )

    /**
     * Simple one-shot channel that emits the outcome of the location check.
     * `true`  → location enabled
     * `false` → location not enabled
     */
    private val _onNextAction = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /**
     * Collectors that subscribe after a result was emitted do not receive it, because nothing is
     * replayed.
     */
    override val onNextAction: SharedFlow<Boolean> = _onNextAction.asSharedFlow()

    /**
     * Immutable snapshot of the UI state to be observed by the composable.
     * Backed internally by [_viewState].
     */
    override val viewState: StateFlow<OnboardingLocationViewState>
        get() = _viewState.asStateFlow()

    /**
     * Injection has to run before onInit(), because the coroutine it starts reads the lateinit use
     * cases and would throw UninitializedPropertyAccessException otherwise. _viewState is declared
     * above this block, so it already exists when onInit() runs.
     */
    init {
        application.getOnboardingComponent().inject(this)
        onInit()
    }

    /**
     * Tries to emit the result on the [onNextAction] flow.
     *
     * Uses [MutableSharedFlow.tryEmit] so the call never suspends.
     * A minimal buffer is kept to avoid back-pressure in the UI layer.
     * @param result `true` if location was enabled, `false` otherwise.
     */
    private fun openNextScreen(result: Boolean) {
        // With no replay and a one-slot extra buffer, a value sent while no collector is
        // subscribed is not kept. A value sent while the slot is still full makes tryEmit return
        // false and the value is dropped.
        _onNextAction.tryEmit(result)
    }

    override fun onNext(enabled: Boolean) {
        openNextScreen(enabled)
    }

    /**
     * Fetches the background image that matches the current brand (AEO vs Aerie).
     * Returns `null` for other brands.
     *
     * @param brandType The current brand.
     */
    private suspend fun getBackground(brandType: BrandType): Uri? {
        // Brands other than AEO and Aerie leave the background null.
        return when (brandType) {
            BrandType.AEO -> {
                getOnBoardingImageUseCase.execute(OnBoardingImage.LocationLandingAE)
            }

            BrandType.AERIE -> {
                getOnBoardingImageUseCase.execute(OnBoardingImage.LocationLandingAerie)
            }

            else -> null
        }
    }

    /**
     * Returns the primary description paragraph shown on the location screen.
     * The text is region-aware for US/CA, Mexico and International and supports
     * static content overrides.
     *
     * @param site The current site configuration (US, MX, etc.).
     */
    private suspend fun getDescriptionLabel(site: AEOSite): String {
        // This `when` has no else branch, so every AEOSite value must be listed here for it to
        // compile.
        val message = when (site) {
            AEOSite.US,
            AEOSite.Canada -> {
                getString(R.string.onboarding_location_description_text_us_ca)
            }

            AEOSite.Mexico -> {
                getString(R.string.onboarding_location_description_text_mx)
            }

            AEOSite.International -> {
                getString(R.string.onboarding_location_description_text_row)
            }
        }
        // The key is built from the lower-cased site id. For example, a simpleSiteId of "US" gives
        // "onboarding.locationService.info.description.us".
        val key = String.format(
            format = "onboarding.locationService.info.description.%s",
            site.simpleSiteId.lowercase()
        )
        // await() suspends until the Single completes. If the Single fails, the exception is
        // rethrown in the coroutine started by onInit().
        return staticContentUseCase.createRawStaticMessageSafe(
            key = key,
            defaultMsg = message
        ).await()
    }

    /**
     * Returns the label of the *primary* action button ("Next"), with an optional
     * static content override.
     *
     * @param site The current site configuration.
     */
    private suspend fun getNextButtonLabel(site: AEOSite): String {
        val message = getString(R.string.onboarding_next_button)
        val key = String.format(
            format = "onboarding.locationService.next.button",
            site.simpleSiteId.lowercase()
        )
        return staticContentUseCase.createRawStaticMessageSafe(
            key = key,
            defaultMsg = message
        ).await()
    }

    /**
     * Returns the title shown at the top of the location screen, with optional
     * site-specific wording driven by static content overrides.
     *
     * @param site The current site configuration.
     */
    private suspend fun getTitleLabel(site: AEOSite): String {
        val message = getString(R.string.onboarding_location_title_text)
        // Like the description key, this ends in the lower-cased site id, for example
        // "onboarding.locationService.title.us".
        val key = String.format(
            format = "onboarding.locationService.title.%s",
            site.simpleSiteId.lowercase()
        )
        return staticContentUseCase.createRawStaticMessageSafe(
            key = key,
            defaultMsg = message
        ).await()
    }

    /**
     * Called when the user taps the "enable location" action.
     * Runs the location check, tracks its result and moves on to the next screen.
     */
    private fun onEnabledLocationClicked() {
        // The result is tracked before it is emitted, so the analytics event is recorded before
        // the screen moves on.
        locationCheck(requestIfDeniedPreviously = true) { isEnabled ->
            trackLocationEnabled(
                isEnabled = isEnabled,
                interactionName = "enable_location"
            )
            onNext(isEnabled)
        }
    }

    /**
     * Invoked once when the screen is initialized.
     * Resolves all dynamic UI elements (background image, title, description, buttons)
     * based on the current brand and site configuration.
     */
    private fun onInit() {
        // These steps run in order inside one coroutine. Each setter publishes as soon as its
        // value resolves, so the screen fills in step by step. The title waits for the background
        // to load first.
        launch {
            // Get brand
            val brandType = getCurrentBrandUseCase.execute()
            // The background below depends on this brand, so the brand is resolved first.
            setType(brandType)

            // Get background
            val background = getBackground(brandType)
            setBackground(background)

            // Get all description
            val siteConfiguration = getSiteConfigurationUseCase.getAeoSite().await()
            val title = getTitleLabel(siteConfiguration)
            setTitle(title)
            val description = getDescriptionLabel(siteConfiguration)
            setDescription(description)
            val buttonText = getNextButtonLabel(siteConfiguration)
            setNextButtonText(buttonText)
        }
    }

    // region Private setters

    // Thread-safe state updaters
    private fun setType(type: BrandType) = _viewState.update { it.copy(brandType = type) }

    private fun setBackground(background: Uri?) =
        _viewState.update { it.copy(backgroundUri = background) }

    private fun setTitle(title: String) =
        _viewState.update { it.copy(titleLabel = title) }

    private fun setDescription(description: String) =
        _viewState.update { it.copy(descriptionLabel = description) }

    private fun setNextButtonText(text: String) =
        _viewState.update { it.copy(location = it.location.copy(text = text, label = text)) }

    // endregion

    private fun trackLocationEnabled(
        isEnabled: Boolean,
        interactionName: String
    ) {
        // The state name is fixed for this screen; only the control name and the enabled flag vary
        // per call.
        val event = LocationServiceRedesignedEvent(
            screenType = "onboarding_location",
            interactionName = interactionName,
            enabled = isEnabled
        )
        analyticsManager.track(event)
    }
}
