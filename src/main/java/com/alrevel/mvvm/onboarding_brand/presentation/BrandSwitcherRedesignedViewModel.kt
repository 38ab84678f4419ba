/*
 * Drives a brand choice screen that shows two brand groups, AE and Aerie, each with an image, a
 * button text, accessibility labels and a click action, all kept in one state flow. onInit loads
 * both images in parallel and clears the loading flag. It then sets the current country and emits
 * on languageAction whether language selection is available. onExpand reads the site, fetches the
 * five strings for it in parallel and installs the click handlers. A tap records the brand, tracks
 * it and then opens the next screen by navigation result.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import android.app.Application
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.BrandSelectionRedesignedEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.billboard.BillboardActivity
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCase
import com.alrevel.mvvm.brand_max.BrandMaxUseCase
import com.alrevel.mvvm.brand_max.BrandShopActivity
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.onboarding.model.OnBoardingImage
import com.alrevel.mvvm.onboarding.usecase.GetOnBoardingImageUseCase
import com.alrevel.mvvm.onboarding_brand.usecase.BrandSwitcherNavigation
import com.alrevel.mvvm.onboarding_brand.usecase.BrandSwitcherRedesignedNavigationUseCase
import com.alrevel.mvvm.onboarding_brand.usecase.IsLanguageSelectionAvailableUseCase
import com.alrevel.mvvm.onboarding_brand.usecase.LanguageSelection
import com.alrevel.mvvm.onboarding_language.usecase.GetSelectedAndCurrentCountryUseCase
import com.alrevel.mvvm.onboarding_language.usecase.SetCurrentCountryUseCase
import com.alrevel.mvvm.onboarding_redesigned.OnboardingActivity
import com.alrevel.mvvm.onetrust.OneTrustPublishersHeadless
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.site.AEOSite
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class BrandSwitcherRedesignedViewModel(
    application: Application,
) : BaseAndroidViewModel(application), IBrandSwitcherRedesignedViewModel {

    /**
     * Each lateinit dependency is filled by the injection in init, so it must not be read by code
     * that runs before that block.
     */
    @Inject
    lateinit var brandSwitcherRedesignedNavigationUseCase: BrandSwitcherRedesignedNavigationUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getOnBoardingImageUseCase: GetOnBoardingImageUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var setCurrentCountryUseCase: SetCurrentCountryUseCase

    @Inject
    lateinit var isLanguageSelectionAvailableUseCase: IsLanguageSelectionAvailableUseCase

    @Inject
    lateinit var getSelectedAndCurrentCountryUseCase: GetSelectedAndCurrentCountryUseCase

    @Inject
    lateinit var isBillboardEnabledUseCase: IsBillboardEnabledUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var oneTrustPublishersHeadless: OneTrustPublishersHeadless

    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @Inject
    lateinit var brandMaxUseCase: BrandMaxUseCase

    /**
     * Both onInit and onExpand write here through update and copy only their own fields, so their
     * results merge in either arrival order.
     */
    private val _viewState = MutableStateFlow(BrandSwitcherRedesignedViewState())
    override val viewState: StateFlow<BrandSwitcherRedesignedViewState>
        get() = _viewState.asStateFlow()

    /**
     * Has no replay, so an emission made while nothing collects is lost. The single extra buffer
     * slot lets tryEmit succeed without suspending when a collector is present. A second
     * unconsumed value is dropped, because tryEmit returns false once the buffer is full.
     */
    private val _languageAction = MutableSharedFlow<LanguageSelection>(
        extraBufferCapacity = 1,
    )
    val languageAction: SharedFlow<LanguageSelection>
        get() = _languageAction.asSharedFlow()

    init {
        AeoApplication.getAeoComponent(getApplication()).inject(this)
    }

    /**
     * The key ends with the lowercased site id; for example, an id of "US" gives
     * "onboarding.shop.now.button.us". The resource string is passed as the default message, and
     * await suspends until the Rx result arrives.
     */
    private suspend fun getButtonText(site: AEOSite): String =
        staticContentUseCase.createRawStaticMessageSafe(
            key = "onboarding.shop.now.button.${site.simpleSiteId.lowercase()}",
            defaultMsg = getString(R.string.onboarding_brand_switch_button_text),
        ).await()

    private suspend fun getButtonLabelAE(site: AEOSite): String =
        staticContentUseCase.createRawStaticMessageSafe(
            key = "onboarding.ae.shop.now.button.accessibility.label.${site.simpleSiteId.lowercase()}",
            defaultMsg = getString(R.string.onboarding_brand_switch_button_label_ae),
        ).await()

    private suspend fun getButtonLabelAerie(site: AEOSite): String =
        staticContentUseCase.createRawStaticMessageSafe(
            key = "onboarding.aerie.shop.now.button.accessibility.label.${site.simpleSiteId.lowercase()}",
            defaultMsg = getString(R.string.onboarding_brand_switch_button_label_aerie)
        ).await()

    private suspend fun getIconLabelAE(site: AEOSite): String =
        staticContentUseCase.createRawStaticMessageSafe(
            key = "onboarding.ae.logo.accessibility.label.${site.simpleSiteId.lowercase()}",
            defaultMsg = getString(R.string.onboarding_brand_switch_icon_label_ae),
        ).await()

    private suspend fun getIconLabelAerie(site: AEOSite): String =
        staticContentUseCase.createRawStaticMessageSafe(
            key = "onboarding.aerie.logo.accessibility.label.${site.simpleSiteId.lowercase()}",
            defaultMsg = getString(R.string.onboarding_brand_switch_icon_label_aerie)
        ).await()

    /**
     * The site is awaited first because every key depends on it, and the five lookups then run
     * concurrently. awaitAll returns results in argument order: index 0 is the shared button text,
     * 1 and 2 are the AE labels, and 3 and 4 are the Aerie labels. If any lookup fails, awaitAll
     * throws and the state is not updated.
     */
    fun onExpand() {
        launch {
            val aeoSite = getSiteConfigurationUseCase
                .getAeoSite()
                .await()

            awaitAll(
                async {
                    getButtonText(aeoSite)
                },
                async {
                    getButtonLabelAE(aeoSite)
                },
                async {
                    getIconLabelAE(aeoSite)
                },
                async {
                    getButtonLabelAerie(aeoSite)
                },
                async {
                    getIconLabelAerie(aeoSite)
                }
            ).let {
                // Both groups reuse it[0] as their button text. isLoading is copied unchanged so
                // that this path never touches the loading flag owned by onInit.
                _viewState.update { state ->
                    state.copy(
                        aeGroup = state.aeGroup.copy(
                            buttonText = it[0],
                            buttonLabel = it[1],
                            iconLabel = it[2],
                            onClick = {
                                onBrandSelected(BrandType.AEO)
                            },
                        ),
                        aerieGroup = state.aerieGroup.copy(
                            buttonText = it[0],
                            buttonLabel = it[3],
                            iconLabel = it[4],
                            onClick = {
                                onBrandSelected(BrandType.AERIE)
                            },
                        ),
                        isLoading = state.isLoading,
                    )
                }
            }
        }
    }

    /**
     * Both image requests start before either is awaited. The view state is updated once with both
     * images, and isLoading turns false only after both have arrived.
     */
    fun onInit() {
        launch {
            val aeDeferred = async {
                getOnBoardingImageUseCase.execute(OnBoardingImage.OnBoardingLandingAE)
            }

            val aerieDeferred = async {
                getOnBoardingImageUseCase.execute(OnBoardingImage.OnBoardingLandingAerie)
            }

            val (aeImage, aerieImage) = awaitAll(aeDeferred, aerieDeferred)
            _viewState.update {
                it.copy(
                    aeGroup = it.aeGroup.copy(
                        image = aeImage,
                    ),
                    aerieGroup = it.aerieGroup.copy(
                        image = aerieImage,
                    ),
                    isLoading = false,
                )
            }

            // Only country setup is guarded here; a failure in image loading propagates out of
            // this launch unhandled by this block.
            try {
                val site = getSelectedAndCurrentCountryUseCase.execute()
                // The second element of the returned pair is the value stored as the current
                // country.
                setCurrentCountryUseCase.execute(site.second)
            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Throwable) {
                handleThrowable(throwable)
                // Returning here skips the language emission, so languageAction fires only after
                // the country has been set successfully.
                return@launch
            }

            _languageAction.tryEmit(isLanguageSelectionAvailableUseCase.execute())
        }
    }

    /**
     * Runs in its own coroutine, separate from the one that selected the brand.
     */
    private fun handleNavigation() {
        launch {
            // For Home, the billboard flag chooses between the billboard screen and the brand
            // shop. Auth goes to onboarding, and OnBoarding opens nothing.
            when (brandSwitcherRedesignedNavigationUseCase.execute()) {
                is BrandSwitcherNavigation.Home -> {
                    openActivity(
                        if (isBillboardEnabledUseCase.execute()) BillboardActivity::class.java
                        else BrandShopActivity::class.java
                    )
                }

                is BrandSwitcherNavigation.Auth -> {
                    openActivity(OnboardingActivity::class.java)
                }

                is BrandSwitcherNavigation.OnBoarding -> {
                    // ignore
                }
            }

            // Runs after every branch, so this screen closes even for OnBoarding, where no
            // activity was opened. It runs after openActivity in the other branches.
            closeScreen.call()
            overridePendingTransition.call()
        }
    }

    /**
     * The brand selection is awaited first, so tracking and navigation begin only once selectBrand
     * has completed. If it fails, neither tracking nor navigation runs.
     */
    private fun onBrandSelected(brandType: BrandType) {
        launch {
            brandMaxUseCase.selectBrand(brandType).await()
            trackBrand(brandType)

            handleNavigation()
        }
    }

    /**
     * Sends one analytics event carrying the chosen brand type; it is called once per successful
     * selection.
     */
    private fun trackBrand(brandType: BrandType) {
        analyticsManager.track(
            BrandSelectionRedesignedEvent(brandType = brandType),
        )
    }
}
