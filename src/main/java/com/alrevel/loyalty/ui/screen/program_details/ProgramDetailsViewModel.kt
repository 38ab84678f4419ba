/*
 * Backs the loyalty program details screen by building one ProgramDetailsState from static content
 * texts, site configuration and loyalty use cases. The UI reads that state from a StateFlow and
 * gets one-off navigation requests from a SharedFlow. The init block injects dependencies first
 * and then starts initialize. Some setup steps suspend in order, while others call launch and run
 * on their own, so they can finish in any order. Because of this, every step changes only its own
 * fields, through _state.update with copy. User clicks come in through handleIntent and are turned
 * into LaunchActivity actions.
 */
package com.alrevel.loyalty.ui.screen.program_details

import android.app.Application
import android.content.Intent
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.SavedStateHandle
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.events.SignUpWidgetInteractionEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.usecase.GetCompareLevelProgramDetailsContentUseCase
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.components.award.AwardComponentState
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.loyalty.ui.utils.toCompareLevelState
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.usecase.IsRealRewardsMktLogosEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.safeFormat
import java.util.Locale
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

class ProgramDetailsViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(application) {

    /**
     * The benefit rows start with their final icons and empty titles. setupBaseTopContent later
     * replaces the whole list with rows that use the same icons and the loaded texts.
     */
    private val _state: MutableStateFlow<ProgramDetailsState> = MutableStateFlow(
        ProgramDetailsState(
            benefits = listOf(
                BenefitsRow(
                    startItem = BenefitsItemState(iconResId = R.drawable.ic_rr_padding_dollar_new, title = ""),
                    endItem = BenefitsItemState(iconResId = R.drawable.ic_rr_padding_lock, title = "")
                ),
                BenefitsRow(
                    startItem = BenefitsItemState(iconResId = R.drawable.ic_rr_padding_birthday, title = ""),
                    endItem = BenefitsItemState(iconResId = R.drawable.ic_rr_padding_package, title = "")
                )
            )
        )
    )

    internal val state: StateFlow<ProgramDetailsState>
        get() = _state.asStateFlow()

    /**
     * There is no replay, so an action emitted while no collector is active is lost. The single
     * extra buffer slot lets tryEmit succeed once even if a collector is slow.
     */
    private val _action: MutableSharedFlow<ProgramDetailsAction> =
        MutableSharedFlow(extraBufferCapacity = 1)

    internal val action: SharedFlow<ProgramDetailsAction>
        get() = _action.asSharedFlow()

    init {
        // This inject call must run before initialize, because every setup step reads the lateinit
        // use cases below.
        application.getLoyaltyUiComponent().inject(this)
        // If the "programDetailsData" flag is missing, it counts as false, and in that case the
        // sign-in widget is filled in.
        initialize(savedStateHandle.get<Boolean>("programDetailsData") ?: false)
    }

    /**
     * All fields from here to aeoDispatchers are set only by the inject call in init. Reading one
     * before that call throws.
     */
    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var isRealRewardsMktLogosEnabledUseCase: IsRealRewardsMktLogosEnabledUseCase

    @Inject
    lateinit var getCompareLevelProgramDetailsContentUseCase: GetCompareLevelProgramDetailsContentUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * setupBaseTopContent, setupSignInWidget and setupCompareLevelWidget suspend in turn, so each
     * finishes before the next one starts. setupLogos and initializeSiteSpecificComponents start
     * their own coroutines and are not awaited.
     */
    private fun initialize(isLearnMoreMode: Boolean) = launch {
        trackScreenView()
        setupBaseTopContent()
        setupSignInWidget(isLearnMoreMode = isLearnMoreMode)
        setupLogos()
        setupCompareLevelWidget()
        initializeSiteSpecificComponents()
    }

    /**
     * The site is awaited before the configurations. setupCompareLevelTexts and setupTerms then
     * launch separately, while setupCreditCardAd writes its flag at once.
     */
    private fun initializeSiteSpecificComponents() = launch {
        val site = getSiteConfigurationUseCase.awaitAeoSite()
        val configuration = getSiteConfigurationUseCase.awaitConfigurations()
        setupCompareLevelTexts(site = site)
        setupCreditCardAd(site = site)
        setupTerms(site = site, configurations = configuration)
    }

    fun handleIntent(intent: ProgramDetailsIntent) =
        when (intent) {
            ProgramDetailsIntent.CreateAccountClick -> {
                onCreateAccountClick()
            }

            ProgramDetailsIntent.SignInClick -> {
                signInClick()
            }
        }

    /**
     * If tryEmit fails because the buffer is full, this click is dropped without any other effect.
     */
    private fun signInClick() {
        val intent = Intent(getApplication(), navigator.loginActivityClass)
        _action.tryEmit(ProgramDetailsAction.LaunchActivity(intent))
    }


    /**
     * The sign-up analytics event is tracked even when no intent comes back. If the create-account
     * activity or its intent is null, nothing is emitted.
     */
    private fun onCreateAccountClick() = launch {
        analytics.track(event = SignUpWidgetInteractionEvent())
        val signUpActivityIntent =
            loyaltyLaunchManager.getCreateAccountActivity()
                ?.getIntent(getApplication()) ?: return@launch
        _action.tryEmit(ProgramDetailsAction.LaunchActivity(signUpActivityIntent))
    }

    private fun trackScreenView() {
        // This runs only from initialize, so one page view is tracked for each ViewModel instance.
        analytics.track(PageViewEvent("real_rewards", "my_aeo"))
    }

    /**
     * The six texts are fetched one after another, and state is written only once at the end.
     * Header, offer and benefits therefore appear together, never in part.
     */
    private suspend fun setupBaseTopContent() {
        val title = getStaticContentUseCase.getText("realRewards.programDetails.header")

        val subtitle = getStaticContentUseCase.getText("realRewards.programDetails.offer")

        val benefits = listOf(
            BenefitsRow(
                startItem = BenefitsItemState(
                    iconResId = R.drawable.ic_rr_padding_dollar_new, title = getStaticContentUseCase.getText(
                        "realRewards.programDetails.perks.backInRewards"
                    )
                ),
                endItem = BenefitsItemState(
                    iconResId = R.drawable.ic_rr_padding_lock, title = getStaticContentUseCase.getText(
                        "realRewards.programDetails.perks.membersOnly"
                    )
                )
            ),
            BenefitsRow(
                startItem = BenefitsItemState(
                    iconResId = R.drawable.ic_rr_padding_birthday, title = getStaticContentUseCase.getText(
                        "realRewards.programDetails.perks.birthday"
                    )
                ),
                endItem = BenefitsItemState(
                    iconResId = R.drawable.ic_rr_padding_package, title = getStaticContentUseCase.getText(
                        "realRewards.programDetails.perks.freeShipping"
                    )
                )
            )
        )
        _state.update { viewState ->
            viewState.copy(
                header = title,
                offer = subtitle,
                benefits = benefits
            )
        }
    }

    /**
     * Only the header key depends on the site; the footer key is the same for every site.
     */
    private fun setupCompareLevelTexts(site: AEOSite) = launch {
        val header = getStaticContentUseCase.getText(
            when (site) {
                AEOSite.Canada -> "realRewards.programDetails.compareLevels.header.CA"
                // The glow-up program details are written for US and Canada; any other site gets
                // the US text.
                else -> "realRewards.programDetails.compareLevels.header"
            }
        )
        val footer = getStaticContentUseCase.getText("realRewards.programDetails.compareLevels.footer")

        _state.update { viewState ->
            viewState.copy(
                compareLevelHeader = header,
                compareLevelFooter = footer
            )
        }
    }

    /**
     * The use case result is mapped by toCompareLevelState before it is stored. No other field is
     * changed here.
     */
    private suspend fun setupCompareLevelWidget() {
        val useCase = getCompareLevelProgramDetailsContentUseCase.execute()

        val data = useCase.toCompareLevelState()

        _state.update { viewState ->
            viewState.copy(
                compareLevelState = data
            )
        }
    }

    /**
     * The ad is shown only when AEOSiteKtx.isUS returns true for the given site. Canada, for
     * example, gets false.
     */
    private fun setupCreditCardAd(site: AEOSite) {
        _state.update { viewState ->
            viewState.copy(isCreditCardAdVisible = AEOSiteKtx.isUS(site))
        }
    }

    private fun setupLogos() = launch {
        // When the logo feature is disabled, awardComponentState keeps the default it has in
        // ProgramDetailsState, and no text is fetched.
        if (!isRealRewardsMktLogosEnabledUseCase.execute()) return@launch

        val title = getStaticContentUseCase.getText("realRewards.creditCardLanding.logos.title")

        _state.update { viewState ->
            viewState.copy(
                awardComponentState = AwardComponentState.SingleImage(message = title)
            )
        }
    }

    private suspend fun setupSignInWidget(isLearnMoreMode: Boolean) {
        // In learn-more mode the sign-in title, the sign-in button and the bottom sign-up button
        // keep their defaults from ProgramDetailsState.
        if (isLearnMoreMode) return

        val title = getStaticContentUseCase.getText("realRewards.programDetails.signInSection.title")
        val actionCallout = getStaticContentUseCase.getText("realRewards.programDetails.signInSection.actionCallout")
        val createAccountButton = getStaticContentUseCase.getText(
            "realRewards.programDetails.footer.signUp"
        )

        _state.update { viewState ->
            viewState.copy(
                signInTitle = title,
                signInButton = actionCallout,
                bottomSignUpButton = createAccountButton,
            )
        }
    }

    /**
     * The click lambda that setupTerms stores in TermsState calls this with the same site the
     * terms text was picked for.
     */
    fun onTermsAndConditionsClicked(site: AEOSite) = openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(site))

    private fun setupTerms(site: AEOSite, configurations: Configurations) = launch {
        // Same site split as the header key lookup.
        val key = when (site) {
            AEOSite.Canada -> "realRewards.terms.CA"
            // As for the header, sites other than Canada get the US terms.
            else -> "realRewards.terms.US.v2"
        }
        // The raw template is formatted with the default locale. getAeccFirstPurchaseOff is passed
        // twice, so it fills two format arguments with the same value.
        val value = getStaticContentUseCase.createRawStaticMessageSafe(key).await().safeFormat(
            Locale.getDefault(),
            configurations.getAeccFirstPurchaseOff(),
            configurations.getAeccFirstPurchaseOff()
        )
        // The same resource string is used both for the underline span and as the key of the
        // clickable part. This keeps the underlined phrase and the tappable phrase identical.
        val highLightedText = getString(R.string.compare_levels_terms_and_conditions_highlighted)
        // The HTML is parsed first, then turned into an annotated string, and only then is the
        // highlighted phrase underlined inside it.
        val countriesSpannableText =
            value.fromHtml().toAnnotatedString().annotatedString(
                highLightedText to SpanStyle(textDecoration = TextDecoration.Underline)
            )
        // The list has only one clickable entry, and tapping it opens the terms URL for the site
        // through onTermsAndConditionsClicked.
        _state.update { viewState ->
            viewState.copy(
                termsState = TermsState(
                    text = countriesSpannableText,
                    clickableTextData = listOf(highLightedText to { onTermsAndConditionsClicked(site) })
                )
            )
        }
    }
}
