/*
 * Builds the state for a loyalty "how it works" screen. On creation it takes a member tier from
 * saved state or, if none is there, from a rewards request. It then fills a StateFlow with
 * static-content texts chosen for that tier, plus terms text with a tappable underlined link. The
 * header title is set first, and the content follows in one later update. Dependencies are
 * injected in init before any coroutine starts, because every step reads the lateinit use cases.
 */
package com.alrevel.loyalty.ui.screen.how_it_works

import android.app.Application
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.SavedStateHandle
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.common.MemberTier
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.fromHtml
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle

class HowItWorksViewModel(
    application: Application,
    savedState: SavedStateHandle,
) : BaseAndroidViewModel(application) {

    /**
     * Starts from a default HowItWorksViewState and then receives two updates: the title from
     * setupHeader, then viewState with the screen content.
     */
    private val _state = MutableStateFlow(HowItWorksViewState())

    /**
     * The header is published before the remaining texts are fetched one by one, so the title can
     * show while content loads. All content fields go out in a single update, so collectors get
     * them together rather than piecemeal.
     */
    private fun initState(tier: MemberTier) = launch {
        setupHeader()

        val aeoSite = siteConfigurationUseCase.awaitAeoSite()
        val toolbarTitle = staticContentUseCase.getText("info.howItWorks.shopToEarnPoints.title")
        val closeYourLookLabel = staticContentUseCase.getText("info.howItWorks.closeYourLook.title")
        val closeYourLookMessage = staticContentUseCase.getText("info.howItWorks.closeYourLook.description")
        val unlockNewRewardLabel = staticContentUseCase.getText("info.howItWorks.unlockNewReward.title")
        val unlockNewRewardMessage = staticContentUseCase.getText("info.howItWorks.unlockNewReward.description")
        val termsState = getTermsState(site = aeoSite)
        val shopToEarnPointsText = getLevelText(tier = tier)

        _state.update {
            it.copy(
                viewState = HowItWorksViewType.Content(
                    pointsByLevelTitle = toolbarTitle,
                    pointsByLevelDescription = shopToEarnPointsText,
                    pointsCloseLoopTitle = closeYourLookLabel,
                    pointsCloseLoopDescription = closeYourLookMessage,
                    unlockRewardTitle = unlockNewRewardLabel,
                    unlockRewardDescription = unlockNewRewardMessage,
                    termsState = termsState,
                )
            )
        }
    }

    /**
     * Each tier reads its own description key. Because this when is used as a value, it must cover
     * every MemberTier case.
     */
    private suspend fun getLevelText(tier: MemberTier) = when (tier) {
        MemberTier.LEVEL_1 -> staticContentUseCase.getText("info.howItWorks.shopToEarnPoints.description.level1")
        MemberTier.LEVEL_2 -> staticContentUseCase.getText("info.howItWorks.shopToEarnPoints.description.level2")
        MemberTier.LEVEL_3 -> staticContentUseCase.getText("info.howItWorks.shopToEarnPoints.description.level3")
        MemberTier.CREDIT_CARD_MEMBER -> {
            staticContentUseCase.getText("info.howItWorks.shopToEarnPoints.description.levelCreditCardmember")
        }
    }

    /**
     * Converts the raw HTML terms message into an annotated string and underlines the link label.
     * The same label is registered as clickable text, and its callback captures the site passed in
     * here.
     */
    private suspend fun getTermsState(site: AEOSite): TermsState {
        val termsAndConditionsText = staticContentUseCase.createRawStaticMessageSafe(
            key = "realRewards.accountDashboard.frozen.termsAndConditions"
        ).await()
        val termsAndConditionsLinkText = getString(R.string.compare_levels_terms_and_conditions_highlighted)
        return TermsState(
            text = termsAndConditionsText
                .fromHtml()
                .toAnnotatedString()
                .annotatedString(
                    termsAndConditionsLinkText to SpanStyle(textDecoration = TextDecoration.Underline)
                ),
            clickableTextData = listOf(
                termsAndConditionsLinkText to { onTermsAndConditionsClicked(site = site) },
            )
        )
    }

    /**
     * Resolves the loyalty terms URL for the site captured when the terms state was built, then
     * opens it.
     */
    private fun onTermsAndConditionsClicked(site: AEOSite) {
        val url = PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(site)
        openWebUrl(url)
    }

    private suspend fun setupHeader() {
        val headerTitle = staticContentUseCase.getText("realRewards.howItWorks.howRealRewardsWorks")
        _state.update {
            it.copy(title = headerTitle)
        }
    }

    // Returns null when the rewards request fails; cancellation is still propagated
    private suspend fun loadRewards(): RewardsResponse? = try {
        // Suspends until the Rx single emits the rewards response.
        getUserRewardsInfoUseCase.execute(params = true).awaitSingle()
    } catch (ex: CancellationException) {
        // Rethrown so that cancelling the view model's scope stops this coroutine instead of being
        // swallowed as a failed request.
        throw ex
    } catch (ex: Throwable) {
        // Any other error yields null, and the caller then falls back on
        // MemberTier.fromStringLevel(null).
        null
    }

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * Read-only view of the backing state for the UI to collect.
     */
    internal val state get() = _state.asStateFlow()

    init {
        // Must run before the launch below; otherwise the coroutine would read uninitialized
        // lateinit use cases and throw.
        application.getLoyaltyUiComponent().inject(this)

        launch {
            // When the screen was opened with a tier under "howItWorksData", no rewards request is
            // made.
            val tier = savedState.get<MemberTier>("howItWorksData")
            if (tier != null) {
                initState(tier)
            } else {
                // A failed request, a missing earning object or a missing tier all produce null
                // here.
                val tier = loadRewards()?.earning?.memberTier
                // Maps the level string, possibly null, to the tier used for the description text.
                val memberTier = MemberTier.fromStringLevel(tier)
                initState(memberTier)
            }
        }
    }
}
