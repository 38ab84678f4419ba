/*
 * Builds the content for a loyalty account screen that cannot be used normally, chosen by a status
 * read from saved state, and publishes it through a StateFlow. The init block injects dependencies
 * and then calls initialize, which picks one builder (frozen, terminated, self-closed, region
 * mismatch or engine-down). Each builder loads localized text, underlines clickable phrases and
 * attaches click lambdas to them. Those lambdas later call phones, open web pages or activities,
 * or emit a one-shot action on a SharedFlow. Injection has to finish before initialize runs,
 * because every builder reads the lateinit use cases.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

import android.app.Application
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.SavedStateHandle
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.Navigator
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase
import com.alrevel.loyalty.presentation.connected.AeoConnectedHelpActivity
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyFrozen
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyMismatchProgram
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyStatus
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyTerminated
import com.alrevel.loyalty.presentation.loyalty_account.frozen.Unknown
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.screen.help.HelpInitState
import com.alrevel.loyalty.ui.utils.Highlight
import com.alrevel.loyalty.ui.utils.HighlightMessage
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.utils.BundleAdapter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The view model is built directly from Application and SavedStateHandle, and its dependencies are
 * filled in by field injection inside init rather than through the constructor.
 */
class AccountFrozenViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(application) {

    /**
     * Set by the inject call in init; reading any lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isRealRewardsGlowUpP2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase

    @Inject
    lateinit var isRemoveCustomCareContactUseCase: IsRemoveCustomCareContactUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * Holds a default AccountFrozenState until initialize finishes loading text; it is internal,
     * so code in the same module can write it as well as read it.
     */
    internal val _state = MutableStateFlow(AccountFrozenState())
    internal val state: StateFlow<AccountFrozenState> = _state.asStateFlow()

    /**
     * With a buffer of one, tryEmit succeeds without suspending while one undelivered action waits
     * for a subscribed collector; with no collector subscribed and no replay, the emitted action
     * is dropped.
     */
    private val _action = MutableSharedFlow<AccountFrozenAction>(extraBufferCapacity = 1)
    internal val action: SharedFlow<AccountFrozenAction> = _action.asSharedFlow()

    init {
        // Must come before initialize, since the builders launched there use the injected fields.
        application.getLoyaltyUiComponent().inject(this)
        // A missing or null "accountFrozenStatusData" entry falls back to Unknown, which matches
        // no branch in initialize and so produces the engine-down screen.
        val data = savedStateHandle.get<LoyaltyStatus>("accountFrozenStatusData") ?: Unknown
        initialize(data)
    }

    /**
     * Returns a single FAQ entry when the use case reports true, otherwise three contact buttons
     * for live chat, phone and email; the FAQ title is also passed on as the web view title.
     */
    private suspend fun getHelpSectionState(): HelpSectionState {
        return if (isRemoveCustomCareContactUseCase.execute()) {
            val title = staticContentUseCase.getText("realRewards.help.faqAndHelp")
            HelpSectionState.FAQ(
                title = title,
                onClick = { onFAQClicked(title) }
            )
        } else {
            HelpSectionState.Buttons(
                title = staticContentUseCase.getText("realRewards.helpSection.wantToChat"),
                firstText = staticContentUseCase.getText("realRewards.helpSection.liveChat"),
                secondText = staticContentUseCase.getText("realRewards.helpSection.callUs"),
                thirdText = staticContentUseCase.getText("realRewards.helpSection.emailUs"),
                firstIconRes = R.drawable.ic_rr_chat,
                secondIconRes = R.drawable.ic_rr_phone,
                thirdIconRes = R.drawable.ic_rr_email,
                onFirstButtonClicked = { onLoyaltyEngineDownLiveChatClicked() },
                onSecondButtonClicked = { onLoyaltyEngineDownCallUsClicked() },
                onThirdButtonClicked = { onLoyaltyEngineDownEmailUsClicked() },
            )
        }
    }

    /**
     * Replaces each literal "%s" in the message with the formatted support phone and then
     * underlines that same phone text. For example, "Call %s" becomes "Call " followed by the
     * formatted number, and tapping the number dials the unformatted number.
     */
    private suspend fun getLoyaltyAccountSelfClosed(data: LoyaltyTerminated): FrozenScreenType {
        val helpPhone = PunchOutUrlUtils.rrGlowUpSupportFormattedPhone
        val msg = staticContentUseCase
            .getText("realRewards.accountDashboard.frozen.ca.errorMessage")
            .replace(Regex("%s"), helpPhone)
        return FrozenScreenType.Frozen(
            errorTitle = staticContentUseCase
                .getText("realRewards.accountDashboard.frozen.generalTitle"),
            errorMessage = HighlightMessage.getHighlightedMessage(
                text = msg,
                Highlight(
                    highlightMsg = helpPhone,
                    spanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
                    callback = { onHelpPhoneClicked(PunchOutUrlUtils.rrGlowUpSupportPhone) }
                )
            ),
            itemState = ItemState(
                title = staticContentUseCase
                    .getText("realRewards.accountDashboard.frozen.realRewardsHelp"),
                onClick = { onRealRewardsHelpClicked(data) }
            ),
            termsAndConditions = getTermsAndConditions(),
        )
    }

    /**
     * Unlike the self-closed case, no phone is substituted; a separately loaded highlight phrase
     * is underlined and opens terms and conditions.
     */
    private suspend fun getLoyaltyAccountTerminated(data: LoyaltyTerminated): FrozenScreenType {
        val msg = staticContentUseCase
            .getText("realRewards.accountDashboard.frozen.ft.errorMessage")
        val highlightMsg = staticContentUseCase
            .getText("realRewards.accountDashboard.frozen.ft.errorMessageHighlight")
            return FrozenScreenType.Frozen(
                errorTitle = staticContentUseCase
                    .getText("realRewards.accountDashboard.frozen.generalTitle"),
                errorMessage = HighlightMessage.getHighlightedMessage(
                    text = msg,
                    Highlight(
                        highlightMsg = highlightMsg,
                        spanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
                        callback = { onTermsAndConditionsClicked() }
                    )
                ),
                itemState = ItemState(
                    title = staticContentUseCase
                        .getText("realRewards.accountDashboard.frozen.realRewardsHelp"),
                    onClick = { onRealRewardsHelpClicked(data) }
                ),
                termsAndConditions = getTermsAndConditions()
            )
    }

    /**
     * The error message is a plain AnnotatedString with no highlights; the help section supplies
     * the interactive part.
     */
    internal suspend fun getLoyaltyEngineDown(): FrozenScreenType.EngineDown = FrozenScreenType.EngineDown(
        errorTitle = staticContentUseCase.getText("realRewards.accountDashboard.frozen.generalTitle"),
        errorMessage = HighlightMessage(AnnotatedString(
            staticContentUseCase.getText("realRewards.accountDashboard.frozen.led.errorMessage")
        )),
        message = staticContentUseCase
            .getText("realRewards.accountDashboard.frozen.led.detailsMessage"),
        helpSectionState = getHelpSectionState()
    )

    /**
     * Same layout as the self-closed screen, but the phone numbers come from the current site
     * configuration, so the site is awaited first. The lambda dials the unformatted contact phone
     * for that site.
     */
    internal suspend fun getLoyaltyFrozen(data: LoyaltyStatus): FrozenScreenType {
        val site = getSiteConfigurationUseCase.awaitAeoSite()
        val helpPhone = PunchOutUrlUtils.getContactFormattedPhone(site)
        val msg = staticContentUseCase
            .getText("realRewards.accountDashboard.frozen.ca.errorMessage")
            .replace(Regex("%s"), helpPhone)
        return FrozenScreenType.Frozen(
            errorTitle = staticContentUseCase
                .getText("realRewards.accountDashboard.frozen.generalTitle"),
            errorMessage = HighlightMessage.getHighlightedMessage(
                text = msg,
                Highlight(
                    highlightMsg = helpPhone,
                    spanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
                    callback = { onHelpPhoneClicked(PunchOutUrlUtils.getContactPhone(site)) }
                )
            ),
            itemState = ItemState(
                title = staticContentUseCase
                    .getText("realRewards.accountDashboard.frozen.realRewardsHelp"),
                onClick = { onRealRewardsHelpClicked(data) }
            ),
            termsAndConditions = getTermsAndConditions(),
        )
    }

    /**
     * Produces a Mismatch screen with two underlined spans in one message, a region-selection
     * phrase and the support phone, plus a feedback link wired to onGiveFeedbackClicked.
     */
    internal suspend fun getLoyaltyMismatchProgram(data: LoyaltyStatus): FrozenScreenType {
        val contactPhone = PunchOutUrlUtils.rrGlowUpSupportFormattedPhone
        val title = staticContentUseCase.getText(
            "realRewards.accountDashboard.frozen.generalTitle"
        )
        val msg = staticContentUseCase.getText(
            "realRewards.accountDashboard.frozen.cce.errorMessage.mx"
        ).replace(Regex("%s"), contactPhone)
        return FrozenScreenType.Mismatch(
            errorTitle = title,
            errorMessage = HighlightMessage.getHighlightedMessage(
                text = msg,
                Highlight(
                    highlightMsg = staticContentUseCase.getText(
                        "realRewards.accountDashboard.frozen.cce.errorMessageHighlight.mx"
                    ),
                    spanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
                    callback = { onSelectRegionClicked() }
                ),
                Highlight(
                    highlightMsg = contactPhone,
                    spanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
                    callback = { onHelpPhoneClicked(PunchOutUrlUtils.rrGlowUpSupportPhone) }
                )
            ),
            message = staticContentUseCase.getText(
                "realRewards.accountDashboard.frozen.cce.detailsMessage"
            ),
            feedback = staticContentUseCase.getText(
                "realRewards.accountDashboard.frozen.cce.giveFeedback"
            ),
            itemState = ItemState(
                title = staticContentUseCase.getText(
                    "realRewards.accountDashboard.frozen.realRewardsHelp"
                ),
                onClick = { onRealRewardsHelpClicked(data) }
            ),
            termsAndConditions = getTermsAndConditions(),
            onFeedbackClickListener = ::onGiveFeedbackClicked
        )
    }

    internal suspend fun getLoyaltyTerminated(data: LoyaltyTerminated): FrozenScreenType {
        // Exact string comparison: only this key gives the self-closed screen, and any other key
        // value gives the terminated screen.
        return if (data.key == "error.account.loyaltyAccount.selfClosed") {
            getLoyaltyAccountSelfClosed(data)
        } else {
            getLoyaltyAccountTerminated(data)
        }
    }

    /**
     * The surrounding text comes from static content while the underlined phrase comes from a
     * bundled string resource; tapping it opens the site's terms page.
     */
    private suspend fun getTermsAndConditions(): HighlightMessage {
        val msg = staticContentUseCase.getText("realRewards.accountDashboard.frozen.termsAndConditions")
        val highlightMsg = getString(R.string.compare_levels_terms_and_conditions_highlighted)
        return HighlightMessage.getHighlightedMessage(
            text = msg,
            Highlight(
                highlightMsg = highlightMsg,
                spanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
                callback = { onTermsAndConditionsClicked() }
            )
        )
    }

    // Builds the screen content matching the given loyalty status
    private fun initialize(status: LoyaltyStatus) = launch {
        // The first matching type wins; any status that is none of the three listed types,
        // including Unknown, falls to the engine-down screen.
        val screenType = when (status) {
            is LoyaltyTerminated -> getLoyaltyTerminated(status)
            is LoyaltyFrozen -> getLoyaltyFrozen(status)
            is LoyaltyMismatchProgram -> getLoyaltyMismatchProgram(status)
            else -> getLoyaltyEngineDown()
        }
        // Assigned only after every text lookup in the chosen builder has returned, so collectors
        // see the default state until then.
        _state.value = AccountFrozenState(screenType)
    }

    private fun onFAQClicked(title: String) = launch {
        // Builds a site- and language-specific URL for the help home path and opens it in
        // WebViewActivity with the FAQ title.
        val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        val url = PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
            getApplication(), aeoSite, "/content/help/home"
        )
        openActivity(
            WebViewActivity::class.java,
            WebViewActivity.createSeamlessBarBundleAdapter(
                url = Uri.parse(url),
                title = title
            )
        )
    }

    internal fun onGiveFeedbackClicked() = launch {
        // Reads the "feedback" entry from the config response's apiService map; if the response,
        // its data, the map or the entry is null, the click does nothing.
        val url = ConfigUtils.getResponse()
            ?.data
            ?.apiService
            ?.get("feedback")
            ?: return@launch
        // firstOrNull yields null when the flow completes without a value.
        val uid = aeoLocalStorage.getString("TLTUID").firstOrNull()
        val version = Utils.getAppVersion(getApplication()).versionName
        // String.format fills the template's placeholders in order with uid and the version name,
        // using Locale.US; a null uid prints as "null" under %s.
        openWebUrl(url = url.format(Locale.US, uid, version))
    }

    /**
     * Runs without a coroutine, so the dial request starts immediately on the calling thread.
     */
    private fun onHelpPhoneClicked(phoneNumber: String) {
        ServiceUtils.callNumber(phoneNumber, getApplication())
    }

    internal fun onLoyaltyEngineDownCallUsClicked() = launch {
        // The engine-down call button uses the site's contact phone rather than the support phone
        // used on the frozen screens.
        val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        onHelpPhoneClicked(PunchOutUrlUtils.getContactPhone(aeoSite))
    }

    internal fun onLoyaltyEngineDownEmailUsClicked() = launch {
        val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        // Opens an email chooser addressed to the loyalty contact email for the current site.
        openEmailChooser(PunchOutUrlUtils.getContactEmailLoyalty(getApplication(), aeoSite))
    }

    internal fun onLoyaltyEngineDownLiveChatClicked() = launch {
        val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        // The stored language can be null if nothing is saved or the flow is empty; it is passed
        // on unchanged to pick the chat endpoint.
        val language = aeoLocalStorage.getString("selectedSiteLanguage_v2").firstOrNull()
        val chatEndpoint = PunchOutUrlUtils.getLanguageSpecificChatUsEndpoint(language)
        val chatUrl = PunchOutUrlUtils.getSiteSpecificPunchUrl(getApplication(), aeoSite, chatEndpoint)
        openWebUrl(chatUrl)
    }

    private fun onRealRewardsHelpClicked(loyaltyStatus: LoyaltyStatus) = launch {
        // When the use case returns true, the help screen is requested through the action flow as
        // a HelpInitState built from the status. Otherwise AeoConnectedHelpActivity is started
        // with the status under "LOYALTY_STATUS_KEY".
        if (isRealRewardsGlowUpP2EnabledUseCase.execute()) {
            _action.tryEmit(
                AccountFrozenAction.LaunchHelp(HelpInitState.convertToState(loyaltyStatus))
            )
        } else {
            openActivity(
                classz = AeoConnectedHelpActivity::class.java,
                bundleAdapter = BundleAdapter().apply {
                    put("LOYALTY_STATUS_KEY", loyaltyStatus)
                }
            )
        }
    }

    /**
     * Opens the shipping destination activity supplied by the navigator, with both flags set to
     * true.
     */
    private fun onSelectRegionClicked() = openActivity(
        navigator.shippingDestinationActivityClass,
        BundleAdapter().apply {
            put("shouldOpenShop", true)
            put("isFromAccount", true)
        }
    )

    private fun onTermsAndConditionsClicked() = launch {
        // The terms URL depends on the site, so the site configuration is awaited before the page
        // opens.
        val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite))
    }
}
