/*
 * Drives the redesigned brand picker in onboarding. onInit loads the two landing photos and stores
 * the current country. onExpand fetches localized button text and accessibility labels, waits,
 * then reveals both brand groups with click handlers. A click saves the brand, logs it and moves
 * on to the next screen. All visible state sits in one StateFlow that writers change with update
 * and copy, so each writer touches only its own fields. The lateinit dependencies are filled by
 * the init block, so every method relies on construction having finished.
 */
package com.alrevel.onboarding.presentation.brand

import android.app.Application
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.BrandSelectionRedesignedEvent
import com.alrevel.android.analytics.events.onetrust.OneTrustCookiesSelectEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCase
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.onetrust.GroupId
import com.alrevel.mvvm.onetrust.OneTrustPublishersHeadless
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.onboarding.R
import com.alrevel.onboarding.domain.model.OnBoardingImage
import com.alrevel.onboarding.domain.usecase.GetOnBoardingImageUseCase
import com.alrevel.onboarding.domain.usecase.brand.BrandSwitcherNavigation
import com.alrevel.onboarding.domain.usecase.brand.BrandSwitcherRedesignedNavigationUseCase
import com.alrevel.onboarding.domain.usecase.brand.IsLanguageSelectionAvailableUseCase
import com.alrevel.onboarding.domain.usecase.brand.LanguageSelection
import com.alrevel.onboarding.domain.usecase.language.SetCurrentCountryUseCase
import com.alrevel.onboarding.getOnboardingComponent
import com.alrevel.onboarding.presentation.OnboardingActivity
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.time.Duration.Companion.seconds

class BrandSwitcherRedesignedViewModel(
    application: Application,
) : BaseAndroidViewModel(application), IBrandSwitcherRedesignedViewModel {
    private val _viewState = MutableStateFlow(BrandSwitcherRedesignedViewState())
    override val viewState: StateFlow<BrandSwitcherRedesignedViewState>
        get() = _viewState.asStateFlow()

    /**
     * With no replay, a value emitted while nothing collects is lost. The one-slot buffer lets
     * tryEmit in onInit hand the value over without suspending while a collector is still handling
     * the previous one.
     */
    private val _languageAction = MutableSharedFlow<LanguageSelection>(extraBufferCapacity = 1)
    val languageAction: SharedFlow<LanguageSelection>
        get() = _languageAction.asSharedFlow()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var setCurrentBrandUseCase: SetCurrentBrandUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var brandSwitcherRedesignedNavigationUseCase: BrandSwitcherRedesignedNavigationUseCase

    @Inject
    lateinit var getOnBoardingImageUseCase: GetOnBoardingImageUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isBillboardEnabledUseCase: IsBillboardEnabledUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var setCurrentCountryUseCase: SetCurrentCountryUseCase

    @Inject
    lateinit var isLanguageSelectionAvailableUseCase: IsLanguageSelectionAvailableUseCase

    /**
     * Runs as one coroutine, so the brand is saved before the event is tracked and before
     * navigation starts. handleNavigation then launches its own coroutine.
     */
    private fun onBrandSelected(item: BrandType) {
        launch {
            setCurrentBrandUseCase.execute(item)
            trackBrand(item)
            handleNavigation()
        }
    }

    init {
        // Fills every @Inject field above. It is declared after the properties, so it runs once
        // their initializers have run and before any method can be called.
        application.getOnboardingComponent().inject(this@BrandSwitcherRedesignedViewModel)
    }

    private fun trackBrand(brand: BrandType) {
        analyticsManager.track(BrandSelectionRedesignedEvent(brand))
    }

    /**
     * Reports the consent status of the four listed groups, keyed by the enum name rather than the
     * group id used for the lookup. optimum: the shopper accepted all.
     */
    fun trackOneTrust(optimum: Boolean, oneTrustPublishersHeadless: OneTrustPublishersHeadless) {
        // Maps each enum name to its status, e.g. "PC" to the status returned for GroupId.PC.id.
        // The four names differ, so no entry built by associate replaces another.
        val catsMap = listOf(
            GroupId.PC,
            GroupId.FC,
            GroupId.TC,
            GroupId.DNS
        ).associate { groupId ->
            val status = oneTrustPublishersHeadless.getConsentStatusForGroupId(groupId.id)

            groupId.name to status
        }

        analyticsManager.track(
            OneTrustCookiesSelectEvent(
                groupsState = catsMap,
                acceptAll = optimum,
            )
        )
    }

    /**
     * Reveals the brand buttons. The five texts are fetched at once, and the START_DELAY wait only
     * begins after they all arrive, so the reveal takes at least three seconds plus the slowest
     * lookup.
     */
    fun onExpand() {
        launch {
            val aeo = getSiteConfigurationUseCase.getAeoSite().await()
            // awaitAll returns results in argument order. A List destructures into at most five
            // components, which exactly fits these five texts, so a sixth lookup would need
            // indexing instead.
            val (buttonText, aeoAL, aeoIAL, aerieAL, aerieIAL) = awaitAll(
                async {
                    getButtonText(aeo!!)
                },
                async {
                    getButtonLabelAE(aeo!!)
                },
                async {
                    getIconLabelAE(aeo!!)
                },
                async {
                    getButtonLabelAerie(aeo!!)
                },
                async {
                    getIconLabelAerie(aeo!!)
                },
            )
            // 3 becomes a Duration of three seconds. delay suspends without blocking a thread, and
            // if this coroutine is cancelled during the wait, the state update below never
            // happens.
            delay(START_DELAY.seconds)
            // Both groups get the same buttonText; only the accessibility labels differ per brand.
            // The click lambdas stored in state call onBrandSelected with the matching BrandType.
            _viewState.update {
                it.copy(
                    aeGroup =
                        it.aeGroup.copy(
                            onClick = { onBrandSelected(BrandType.AEO) },
                            buttonText = buttonText,
                            buttonLabel = aeoAL,
                            iconLabel = aeoIAL,
                        ),
                    aerieGroup =
                        it.aerieGroup.copy(
                            onClick = { onBrandSelected(BrandType.AERIE) },
                            buttonText = buttonText,
                            buttonLabel = aerieAL,
                            iconLabel = aerieIAL,
                        ),
                    expanded = true,
                )
            }
        }
    }

    /**
     * Builds the static content key from the lowercased simpleSiteId, e.g. a site id of "US" gives
     * "onboarding.shop.now.button.us". The bundled string resource is passed to the lookup as its
     * second argument.
     */
    private suspend fun getButtonText(site: AEOSite) = (
            "onboarding.shop.now.button.%s".format(site.simpleSiteId.lowercase())
            ).let { key ->
                staticContentUseCase.createRawStaticMessageSafe(
                    key,
                    getString(R.string.onboarding_brand_switch_button_text),
                ).await()
            }

    /**
     * Same pattern as getButtonText; the label and icon getters differ only in key prefix and
     * string resource.
     */
    private suspend fun getButtonLabelAE(site: AEOSite) = (
            "onboarding.ae.shop.now.button.accessibility.label.%s".format(site.simpleSiteId.lowercase())
            ).let { key ->
                staticContentUseCase.createRawStaticMessageSafe(
                    key,
                    getString(R.string.onboarding_brand_switch_button_label_ae),
                ).await()
            }

    private suspend fun getIconLabelAE(site: AEOSite) = (
            "onboarding.ae.logo.accessibility.label.%s".format(site.simpleSiteId.lowercase())
            ).let { key ->
                staticContentUseCase.createRawStaticMessageSafe(
                    key,
                    getString(R.string.onboarding_brand_switch_icon_label_ae),
                ).await()
            }

    private suspend fun getButtonLabelAerie(site: AEOSite) = (
            "onboarding.aerie.shop.now.button.accessibility.label.%s".format(site.simpleSiteId.lowercase())
            ).let { key ->
                staticContentUseCase.createRawStaticMessageSafe(
                    key,
                    getString(R.string.onboarding_brand_switch_button_label_aerie),
                ).await()
            }

    private suspend fun getIconLabelAerie(site: AEOSite) = (
            "onboarding.aerie.logo.accessibility.label.%s".format(site.simpleSiteId.lowercase())
            ).let { key ->
                staticContentUseCase.createRawStaticMessageSafe(
                    key,
                    getString(R.string.onboarding_brand_switch_icon_label_aerie),
                ).await()
            }

    /**
     * Asks the navigation use case for the next step, opens the matching activity, then closes
     * this screen.
     */
    private fun handleNavigation() {
        launch {
            val nav = brandSwitcherRedesignedNavigationUseCase.execute()

            when (nav) {
                is BrandSwitcherNavigation.Auth ->
                    openActivity(OnboardingActivity::class.java)

                is BrandSwitcherNavigation.Home -> {
                    val isBillboardEnabled = isBillboardEnabledUseCase.execute()
                    // For Home, the billboard flag chooses between the two activity classes held
                    // by navigator.
                    val homeClass = if (isBillboardEnabled) {
                        navigator.billboardActivityClass
                    } else {
                        navigator.brandShopActivityClass
                    }
                    openActivity(homeClass)
                }
            }

            // Runs after openActivity in both branches, so the next screen is started before this
            // one is closed and its transition overridden.
            closeScreen.call()
            overridePendingTransition.call()
        }
    }

    /**
     * Loads the screen. Both photo requests run concurrently, and state changes only after both
     * return.
     */
    fun onInit() {
        launch {
            val (aePhoto, aeriePhoto) = awaitAll(
                async {
                    getOnBoardingImageUseCase.execute(
                        OnBoardingImage.OnBoardingLandingAE,
                    )
                },
                async {
                    getOnBoardingImageUseCase.execute(
                        OnBoardingImage.OnBoardingLandingAerie,
                    )
                },
            )
            // The images are set before the country step runs. The expanded flag is left alone,
            // so an onExpand that finished first is not undone.
            _viewState.update {
                it.copy(
                    aeGroup = it.aeGroup.copy(background = aePhoto),
                    aerieGroup = it.aerieGroup.copy(background = aeriePhoto),
                )
            }
            // Turns any error from reading or storing the country into a Result failure. The
            // Throwable clause would also match cancellation, which is why the cancellation clause
            // must come before it.
            val result = try {
                val country = getCurrentCountryUseCase.createSync()
                setCurrentCountryUseCase.execute(country.isoCode)
                Result.success(Unit)
            } catch (e: CancellationException) {
                // cancellation must keep propagating
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Language availability is checked and emitted only when the country was stored. On
            // failure nothing is emitted, and the error goes to handleThrowable.
            result.onSuccess {
                _languageAction.tryEmit(isLanguageSelectionAvailableUseCase.execute())
            }.onFailure {
                handleThrowable(it)
            }
        }
    }

    companion object {
        /**
         * In seconds, converted with .seconds in onExpand.
         */
        private const val START_DELAY = 3
    }
}
