/*
 * Builds the text shown on the loyalty "how it works" screen and publishes it as one
 * HowItWorksViewState through a StateFlow. Construction injects the use cases, then awaits the
 * site and its configurations. These drive the terms-and-conditions text, loaded through an Rx
 * single, and the section titles and descriptions, loaded by coroutines on the io dispatcher. Each
 * text is looked up in static content by key, with a local string resource as the fallback, and on
 * Mexico several texts come straight from resources. Setting rewardsResponse starts a separate
 * load of the tier-specific points description, so independent updates fill in the state piece by
 * piece, each copying only its own fields.
 */
package com.alrevel.loyalty.presentation.how_it_works

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isCanada
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.common.model.MemberTierLevel
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.loyalty.R
import javax.inject.Inject
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class HowItWorksViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Assigning a non-null response picks a static-content key and fallback from the member's tier
     * and the site, then loads that text into pointsByLevelDescription; assigning null only stores
     * it. Each non-null assignment starts a new coroutine, so when assignments overlap, the load
     * that finishes last decides the shown text.
     */
    var rewardsResponse: RewardsResponse? = null
        set(value) {
            field = value
            if (value != null) {
                launch {
                    var key: String
                    var defaultValue = ""
                    val site = getSiteConfigurationUseCase.awaitAeoSite()
                    // Example: a LEVEL_1 member on the Mexico site gets the ".mx" key with
                    // stop_points_mx as fallback, while the same member on any other site gets the
                    // level1 key. Any tier other than the three listed uses the credit card member
                    // key and gets no resource fallback.
                    when (LoyaltyUtils.getNewUserLevel(value)) {
                        MemberTierLevel.LEVEL_1 -> {
                            when (site.isMexico()) {
                                true -> {
                                    key = "info.howItWorks.shopToEarnPoints.description.mx"
                                    defaultValue = getString(R.string.stop_points_mx)
                                }
                                else -> {
                                    key = "info.howItWorks.shopToEarnPoints.description.level1"
                                    defaultValue = getString(R.string.stop_points_level_1)
                                }
                            }
                        }
                        MemberTierLevel.LEVEL_2 -> {
                            key = "info.howItWorks.shopToEarnPoints.description.level2"
                            defaultValue = getString(R.string.stop_points_level_2)
                        }
                        MemberTierLevel.LEVEL_3 -> {
                            key = "info.howItWorks.shopToEarnPoints.description.level3"
                            defaultValue = getString(R.string.stop_points_level_3)
                        }
                        else -> key = "info.howItWorks.shopToEarnPoints.description.levelCreditCardmember"
                    }
                    updateLevelText(key, defaultValue)
                }
            }
        }

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase

    /**
     * Starts from the default HowItWorksViewState; every writer goes through update with copy, so
     * concurrent loaders only replace the fields they own.
     */
    private val _viewState: MutableStateFlow<HowItWorksViewState> = MutableStateFlow(HowItWorksViewState())
    val viewState: StateFlow<HowItWorksViewState>
        get() = _viewState.asStateFlow()

    init {
        // Must run before checkSite, because the lateinit use cases are read inside the launched
        // work and an unset lateinit property throws when read.
        application.getLoyaltyComponent().inject(this)
        checkSite()
    }

    private fun checkSite() {
        launch {
            // Both the site and the configurations are awaited before any content load starts,
            // since the terms text is formatted with values from the configurations.
            val site = getSiteConfigurationUseCase.awaitAeoSite()
            val config = getSiteConfigurationUseCase.awaitConfigurations()
            loadStaticContent(site, config)
        }
    }

    /**
     * Marks the screen as loading, then fetches the section texts one after another, each awaited
     * before the next starts, and writes them all in one update that also clears isLoading. Only
     * AeoException is caught; in that case loading is cleared and the texts stay as they were.
     */
    private fun initViewState(site: AEOSite) {
        launch {
            try {
                setInProgressState(true)
                val titleKey = "info.howItWorks.title.text"
                val shopToEarnPointsTitleKey = "info.howItWorks.shopToEarnPoints.title"
                val closeYourLoopTitleKey = "info.howItWorks.closeYourLook.title"
                val closeYourLoopDescriptionKey = "info.howItWorks.closeYourLook.description"
                val unlockNewRewardTitleKey = "info.howItWorks.unlockNewReward.title"
                val unlockNewRewardDescriptionKey = "info.howItWorks.unlockNewReward.description"

                val titleDefaultText = getString(R.string.loyalty_how_rr_works)
                val shopToEarnPointsTitleDefaultText = getString(R.string.loyalty_shop_to_earn_points)
                val closeYourLoopTitleDefaultText = getString(R.string.loyalty_close_your_loop)
                val closeYourLoopDescriptionDefaultText = getString(R.string.points_will_be_on_dashboard)
                val unlockNewRewardTitleDefaultText = getString(R.string.unlock_reward)
                val unlockNewRewardDescriptionDefaultText = getString(R.string.more_shop_more_earn)

                // The key and its resource default are handed to the static-content use case, and
                // the returned single is awaited on the io dispatcher so the lookup runs off the
                // caller's dispatcher.
                val titleSingle = withContext(aeoDispatchers.io) {
                    getStaticContentUseCase.createStaticMessageSafe(titleKey, titleDefaultText).await()
                }
                val sneakerTopSingle = withContext(aeoDispatchers.io) {
                    getStaticContentUseCase.createStaticMessageSafe(shopToEarnPointsTitleKey,
                            shopToEarnPointsTitleDefaultText).await()
                }

                // Mexico uses the local strings instead of static content
                val closeYourLoopTitleSingle = if (site.isMexico()) {
                    getString(R.string.loyalty_close_your_loop_mx)
                } else {
                    withContext(aeoDispatchers.io) {
                        getStaticContentUseCase.createStaticMessageSafe(closeYourLoopTitleKey,
                                closeYourLoopTitleDefaultText).await()
                    }
                }

                // The close-your-loop description comes from static content on every site, Mexico
                // included, unlike its title.
                val closeYourLoopDescriptionSingle = withContext(aeoDispatchers.io) {
                    getStaticContentUseCase.createStaticMessageSafe(closeYourLoopDescriptionKey,
                            closeYourLoopDescriptionDefaultText).await()
                }

                val unlockNewRewardSingle = if (site.isMexico()) {
                    getString(R.string.unlock_reward_mx)
                } else {
                    withContext(aeoDispatchers.io) {
                        getStaticContentUseCase.createStaticMessageSafe(unlockNewRewardTitleKey,
                                unlockNewRewardTitleDefaultText).await()
                    }
                }

                val shopMoreEarnMoreSingle = if (site.isMexico()) {
                    getString(R.string.more_shop_more_earn_mx)
                } else {
                    withContext(aeoDispatchers.io) {
                        getStaticContentUseCase.createStaticMessageSafe(unlockNewRewardDescriptionKey,
                                unlockNewRewardDescriptionDefaultText).await()
                    }
                }

                // A single update delivers all section texts together with isLoading false;
                // pointsByLevelDescription and termsAndConditions keep whatever their own loaders
                // wrote.
                _viewState.update { currentState ->
                    currentState.copy(
                            title = titleSingle,
                            pointsByLevelTitle = sneakerTopSingle,
                            pointsCloseLoopTitle = closeYourLoopTitleSingle,
                            pointsCloseLoopDescription = closeYourLoopDescriptionSingle,
                            unlockRewardTitle = unlockNewRewardSingle,
                            unlockRewardDescription = shopMoreEarnMoreSingle,
                            isLoading = false)
                }
            } catch (ex: AeoException) {
                ErrorUtils.printStackTrace(ex)
                setInProgressState(false)
            }

        }
    }

    /**
     * The terms subscription is set up first, but it and the section loading run concurrently and
     * may finish in either order.
     */
    private fun loadStaticContent(site: AEOSite, config: Configurations) {
        setTermsAndConditions(site, config)
        initViewState(site)
    }

    /**
     * Only isLoading changes; every other field of the current state is kept.
     */
    private fun setInProgressState(value: Boolean) {
        _viewState.update { currentValue ->
            currentValue.copy(
                    isLoading = value)
        }
    }

    /**
     * Chooses the fallback resource and key by site, formats and converts the text from HTML, then
     * makes the highlighted phrase open the site's loyalty terms URL.
     */
    private fun setTermsAndConditions(site: AEOSite, config: Configurations) {
        var termsAndConditionsId = if (site.isCanada()) {
            R.string.loyalty_program_details_terms_and_conditions_short
        } else if (site.isMexico()) {
            R.string.loyalty_program_details_terms_and_conditions_mx
        } else {
            R.string.dashboard_terms_and_conditions
        }

        var key = "info.howItWorks.termsAndConditions.text"

        // Example: on Mexico the key becomes "info.howItWorks.termsAndConditions.text.mx", while
        // Canada and all other sites share the base key.
        if (site.isMexico()) {
            key = key.plus(".mx")
        }

        val single = getStaticContentUseCase.createRawStaticMessageSafe(key, getString(termsAndConditionsId))
                .map { text ->
                    var termsAndConditions = text
                    // Only sites that are neither Canada nor Mexico format the text, passing
                    // getAeccFirstPurchaseOff twice to fill two placeholders. A placeholder
                    // without a matching argument makes String.format throw, and that exception
                    // reaches the error callback below.
                    if (!site.isCanada() && !site.isMexico()) {
                        termsAndConditions = String.format(Locale.getDefault(), text,
                                config.getAeccFirstPurchaseOff(), config.getAeccFirstPurchaseOff())
                    }
                    termsAndConditions
                }
                .map { text ->
                    text.fromHtml()
                }

        // The subscription is added to the composite disposable so it is released together with
        // that container. Errors are only logged, and termsAndConditions keeps its previous value.
        getCompositeDisposable().add(
                single.subscribe({ text ->
                    text.makeSubstringUnderlineClickable(
                            getString(R.string.compare_levels_terms_and_conditions_highlighted),
                            { openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(site)) }, true)
                    _viewState.update { currentValue ->
                        currentValue.copy(
                                termsAndConditions = text)
                    }
                }, { error -> ErrorUtils.printStackTrace(error) }))
    }

    /**
     * Runs in its own coroutine, so the caller does not wait for the lookup; it writes only
     * pointsByLevelDescription, leaving the other fields untouched.
     */
    private fun updateLevelText(key: String, defaultText: String) {
        launch {
            val levelTextSingle = withContext(aeoDispatchers.io) {
                // The fetch runs on the io dispatcher, while the state update that follows runs
                // back in the launching coroutine's context.
                getStaticContentUseCase.createStaticMessageSafe(key, defaultText).await()
            }
            _viewState.update { currentValue ->
                currentValue.copy(
                        pointsByLevelDescription = levelTextSingle)
            }
        }
    }
}
