/*
 * Drives the credit card landing screen. On construction it injects its dependencies, records a
 * page view and starts one coroutine that loads the site configuration. That coroutine then fills
 * a single CreditCardLandingState with static texts, comparison-level content, an optional logos
 * block and a terms paragraph. Each loader writes only its own fields through _state.update, so
 * the results merge into one state that the UI collects from state. User actions arrive through
 * handleIntent, which opens web pages, records analytics or hands off to the Synchrony page.
 */
package com.alrevel.loyalty.ui.screen.credit_card_landing

import android.app.Activity
import android.app.Application
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.ApplyNowClickWidgetInteractionEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.SynchronyManager
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.R
import com.alrevel.loyalty.domain.usecase.GetCompareLevelCreditCardLandingContentUseCase
import com.alrevel.loyalty.ui.components.award.AwardComponentState
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.utils.toCompareLevelState
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.usecase.IsRealRewardsMktLogosEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.safeFormat
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.util.Locale

class CreditCardLandingViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var synchronyManager: Lazy<SynchronyManager>

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getCompareLevelCreditCardLandingContentUseCase: GetCompareLevelCreditCardLandingContentUseCase

    @Inject
    lateinit var isRealRewardsMktLogosEnabledUseCase: IsRealRewardsMktLogosEnabledUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned only inside the initialize coroutine, and later read by the FAQ and terms link
     * handlers.
     */
    private lateinit var site: AEOSite

    /**
     * Starts with the default state; every loader copies it and changes only its own fields, so
     * the order of loading does not erase earlier results.
     */
    private val _state = MutableStateFlow(
        CreditCardLandingState(),
    )

    /**
     * Injection must run first because trackAnalytics and initialize read lateinit fields, which
     * would throw if they were still unset.
     */
    init {
        application.getLoyaltyUiComponent().inject(this)
        trackAnalytics()
        initialize()
    }

    /**
     * Exposes a read-only view so that only this class can change the screen state.
     */
    internal val state: StateFlow<CreditCardLandingState>
        get() = _state.asStateFlow()

    fun handleIntent(intent: CreditCardLandingIntent) {
        when (intent) {
            is CreditCardLandingIntent.SignInClick -> onSignInButtonClicked(intent.activity)
            // Uses the site stored by initialize rather than fetching it again.
            CreditCardLandingIntent.FAQClick -> onFAQItemClicked(site)
            CreditCardLandingIntent.BottomButtonClick -> onBottomButtonClicked()
        }
    }

    /**
     * Runs the loading steps in order inside one coroutine. Each suspend call finishes before the
     * next one starts, except setupLogos, which starts its own coroutine.
     */
    private fun initialize() = launch {
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        // The site is stored before any step that needs it, and is passed on to setupTerms.
        site = getSiteConfigurationUseCase.awaitAeoSite()
        setupTexts()
        loadCompareLevelContent()
        // This call is not awaited, so the logos update and the terms update may reach the state
        // in either order.
        setupLogos()
        setupTerms(site, configurations)
    }

    /**
     * Maps the use case result into the comparison-level part of the state in a single update.
     */
    private suspend fun loadCompareLevelContent() =
        getCompareLevelCreditCardLandingContentUseCase.execute().let { result ->
            _state.update { it.copy(compareLevelState = result.toCompareLevelState()) }
        }

    private fun onBottomButtonClicked() {
        analyticsManager.track(event = ApplyNowClickWidgetInteractionEvent())
        // The target address comes from the config value stored under "applyNowUrl".
        openWebUrl(ConfigUtils.getByKey("applyNowUrl"))
    }

    /**
     * Builds a site-specific address for the fixed credit content path.
     */
    private fun onFAQItemClicked(
        site: AEOSite,
    ) = openWebUrl(PunchOutUrlUtils.getSiteSpecificPunchUrl(getApplication(), site, "en/content/credit"))

    private fun onSignInButtonClicked(
        activity: Activity,
    ) {
        launch { synchronyManager.get().openSynchronyPage(activity) }
    }

    private fun onTermsAndConditionsClicked(site: AEOSite) =
        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(site))

    /**
     * Leaves awardComponentState at its default when the logos flag is off, because the state is
     * never updated in that case.
     */
    private fun setupLogos() = launch {
        if (!isRealRewardsMktLogosEnabledUseCase.execute()) return@launch

        val logosTitle = getStaticContentUseCase.getText("realRewards.creditCardLanding.logos.title")
        _state.update { state ->
            state.copy(
                awardComponentState = AwardComponentState.DoubleImage(logosTitle),
            )
        }
    }

    private suspend fun setupTerms(
        site: AEOSite,
        config: Configurations,
    ) {
        // Fills the terms template with the first-purchase discount value, passed twice because
        // the template takes it as two format arguments.
        val basePriceText =
            getStaticContentUseCase
                .createRawStaticMessageSafe("realRewards.terms.US.v2")
                .await()
                .safeFormat(
                    Locale.getDefault(),
                    config.getAeccFirstPurchaseOff(),
                    config.getAeccFirstPurchaseOff(),
                )

        // This same string is both underlined and used as the clickable key, so the two must match
        // the exact text inside the rendered terms.
        val highlightedText = getString(R.string.compare_levels_terms_and_conditions_highlighted)

        // Turns the HTML into styled text, then underlines each occurrence of the highlighted
        // phrase.
        val annotatedText =
            basePriceText
                .fromHtml()
                .toAnnotatedString()
                .annotatedString(
                    highlightedText to SpanStyle(textDecoration = TextDecoration.Underline),
                )

        // The click handler captures the site passed in here, so tapping the phrase opens the
        // terms page for that site.
        _state.update { state ->
            state.copy(
                termsState =
                    TermsState(
                        text = annotatedText,
                        clickableTextData =
                            listOf(
                                highlightedText to { onTermsAndConditionsClicked(site) },
                            ),
                    ),
            )
        }
    }

    /**
     * Fetches every section text one after another, then writes them all in one update so the UI
     * never shows a partly filled set.
     */
    private suspend fun setupTexts() {
        val advantageTitle = getStaticContentUseCase.getText("realRewards.creditCardLanding.signInSection.title")

        val advantageDescription =
            getStaticContentUseCase
                .getText("realRewards.creditCardLanding.signInSection.description")

        val advantageActionCallout = getStaticContentUseCase.getText("realRewards.creditCardLanding.signInSection.actionCallout")
        val bottomButtonText = getStaticContentUseCase.getText("realRewards.creditCardAd.applyCTA")
        val compareSectionTitle =
            getStaticContentUseCase.getText(
                "realRewards.creditCardLanding.compareLevelSection.title",
            )
        val compareSectionFaq = getStaticContentUseCase.getText("realRewards.creditCardLanding.faqs")
        val compareSectionTerms =
            getStaticContentUseCase.getText(
                "realRewards.creditCardLanding.compareLevelSection.footer",
            )

        _state.update { state ->
            state.copy(
                signInTitle = advantageTitle,
                signInDescription = advantageDescription,
                signInButton = advantageActionCallout,
                bottomButton = bottomButtonText,
                compareLevel = compareSectionTitle,
                faq = compareSectionFaq,
                compareLevelFooter = compareSectionTerms,
            )
        }
    }

    /**
     * Runs in its own coroutine so that recording the page view does not hold up the constructor.
     */
    private fun trackAnalytics() = launch {
        analyticsManager.track(
            PageViewEvent(
                pageName = getString(R.string.landing_title),
                pageType = "loyalty",
            ),
        )
    }
}
