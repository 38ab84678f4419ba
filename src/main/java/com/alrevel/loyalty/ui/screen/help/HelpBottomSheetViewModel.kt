/*
 * Drives a help bottom sheet by building its state from static text content, site configuration
 * and a flag that hides customer-care contacts, then turning taps into calls, emails, web pages,
 * activities or one-shot actions. The UI renders `state` and collects `action` for one-off events;
 * each click lambda stored in the state calls back into a private handler here. Construction
 * injects dependencies, applies the saved-state argument, tracks the page view and launches the
 * asynchronous content load, in that order. Terminated and mismatch arguments also add a global
 * message whose tap target depends on which annotated text was clicked.
 */
package com.alrevel.loyalty.ui.screen.help

import android.app.Application
import android.net.Uri

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.SavedStateHandle

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.LoyaltyPageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.global_message.ErrorUIState
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.core.ui.global_message.WarningUIState
import com.alrevel.android.manager.Navigator
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.fromHtml

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import javax.inject.Inject

class HelpBottomSheetViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isRemoveCustomCareContactUseCase: IsRemoveCustomCareContactUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * Several coroutines write this state: baseSetup and the terminated or mismatch setup are both
     * started from init. Every write goes through update with copy, so each writer replaces only
     * its own fields and keeps the fields the others set.
     */
    private val _state = MutableStateFlow(HelpState())
    internal val state: StateFlow<HelpState>
        get() = _state.asStateFlow()

    /**
     * The single extra buffer slot lets tryEmit succeed without suspending while a collector is
     * present. A second emission made before the first is collected is dropped. With no collector
     * at all, the value is discarded.
     */
    private val _action = MutableSharedFlow<HelpAction>(extraBufferCapacity = 1)
    internal val action: SharedFlow<HelpAction>
        get() = _action.asSharedFlow()

    init {
        // This must come first because initHelpModal, trackScreen and baseSetup all read injected
        // fields.
        application.getLoyaltyUiComponent().inject(this)

        // Override default values with UI screen properties
        initHelpModal(savedStateHandle.get<HelpInitState>("helpModalData") ?: HelpInitState.Default)

        trackScreen()
        baseSetup()
    }

    /**
     * Loads all texts one after another, then publishes them in a single update. The removal flag
     * is used twice: inverted, it disables the help section, and unchanged, it is handed to the
     * FAQ click. For example, flag true gives HelpSectionState.None, and FAQ then opens an in-app
     * WebViewActivity instead of an external URL.
     */
    private fun baseSetup() = launch {
        val shouldRemoveHelpSection = isRemoveCustomCareContactUseCase.execute()
        val title = staticContentUseCase.getText(key = "realRewards.help.realRewardsHelp")
        val missingText = staticContentUseCase.getText(key = "realRewards.help.getMissingPoints")
        val faqText = staticContentUseCase.getText(key = "realRewards.help.faqAndHelp")
        val termsState = getTermsAndConditions()
        val helpSection = getHelpSection(!shouldRemoveHelpSection)

        // Copying the existing missingPointsItemState keeps the isShown value set by
        // initHelpModal. The globalMessageState is also kept, because it is not listed here.
        _state.update {
            it.copy(
                title = title,
                helpSectionState = helpSection,
                missingPointsItemState = it.missingPointsItemState.copy(
                    title = missingText,
                    onClick = { onMissingPointsClicked() },
                ),
                faqItemState = it.faqItemState.copy(
                    title = faqText,
                    onClick = { onFAQClicked(shouldRemoveHelpSection) },
                ),
                termsAndConditions = termsState
            )
        }
    }

    /**
     * When disabled, returns None without fetching any text. Otherwise the buttons map in a fixed
     * order: chat, then call, then email, each with its matching icon and handler.
     */
    private suspend fun getHelpSection(
        isEnabled: Boolean,
    ): HelpSectionState {
        return if (!isEnabled) HelpSectionState.None
        else {
            val subTitle = staticContentUseCase.getText(key = "realRewards.help.stillHaveQuestionsDescription")
            val chatText = staticContentUseCase.getText(key = "realRewards.helpSection.liveChat")
            val callText = staticContentUseCase.getText(key = "realRewards.helpSection.callUs")
            val emailText = staticContentUseCase.getText(key = "realRewards.helpSection.emailUs")

            HelpSectionState.Buttons(
                title = subTitle,
                firstText = chatText,
                secondText = callText,
                thirdText = emailText,
                firstIconRes = R.drawable.ic_rr_chat,
                secondIconRes = R.drawable.ic_rr_phone,
                thirdIconRes = R.drawable.ic_rr_email,
                textColorRes = R.color.gray_66,
                onFirstButtonClicked = { onLiveChatClicked() },
                onSecondButtonClicked = { onCallUsClicked() },
                onThirdButtonClicked = { onEmailUsClicked() },
            )
        }
    }

    /**
     * Awaits the Rx source for the raw HTML message. The content must be non-null, because the
     * `!!` below throws otherwise.
     */
    private suspend fun getTermsAndConditions() : TermsState {
        val content = staticContentUseCase.createRawStaticMessageSafe(
            "realRewards.accountDashboard.frozen.termsAndConditions"
        ).await()

        // The same string serves as the underlined span target and as the key in
        // clickableTextData. Only that substring of the converted HTML is styled and made
        // clickable, so it must appear in the content text.
        val annotation = getString(R.string.compare_levels_terms_and_conditions_highlighted)
        val text = content!!.fromHtml().toAnnotatedString().annotatedString(
            annotation to SpanStyle(
                textDecoration = TextDecoration.Underline
            )
        )

        return TermsState(
            text = text,
            clickableTextData = listOf(
                annotation to {
                    onTermsAndConditionsClicked()
                }
            )
        )
    }

    /**
     * The missing-points item is shown only for Default. Terminated routes its key to
     * setupTerminatedContent, and Mismatch goes to setupMismatchContent. For example, Mismatch
     * hides the item and adds a warning message.
     */
    private fun initHelpModal(initArg: HelpInitState) {
        _state.update {
            it.copy(
                missingPointsItemState = it.missingPointsItemState.copy(
                    isShown = initArg == HelpInitState.Default
                )
            )
        }

        if (initArg is HelpInitState.Terminated) setupTerminatedContent(initArg.key)
        else if (initArg is HelpInitState.Mismatch) setupMismatchContent()
    }

    /**
     * Takes the contact phone from the current site configuration and hands it to ServiceUtils to
     * dial.
     */
    private fun onCallUsClicked() = launch {
        val siteConfigurationModel = getSiteConfigurationUseCase.awaitAeoSite()
        PunchOutUrlUtils.getContactPhone(siteConfigurationModel)
            .let { ServiceUtils.callNumber(it, getApplication<Application>()) }
    }

    private fun onEmailUsClicked() = launch {
        val siteConfigurationModel = getSiteConfigurationUseCase.awaitAeoSite()
        openEmailChooser(PunchOutUrlUtils.getContactEmail(siteConfigurationModel))
    }

    /**
     * Both branches open the same language-specific help URL. The flag only chooses between
     * openWebUrl and an in-app WebViewActivity titled with the FAQ text.
     */
    private fun onFAQClicked(isRemoveHelpSectionEnabled: Boolean) = launch {
        val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        val webUrl = PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
            getApplication<Application>(),
            aeoSite,
            "/content/help/home"
        )
        if (!isRemoveHelpSectionEnabled) {
            openWebUrl(webUrl)
        } else {
            val title = staticContentUseCase.getText(key = "realRewards.help.faqAndHelp")
            openActivity(
                WebViewActivity::class.java, WebViewActivity.createSeamlessBarBundleAdapter(
                    Uri.parse(webUrl), title
                )
            )
        }
    }

    /**
     * Synchronous, unlike the other handlers, and only reached from the global-message click
     * lambdas.
     */
    private fun onHelpPhoneClicked(phoneNumber: String) {
        ServiceUtils.callNumber(phoneNumber, getApplication<Application>())
    }

    private fun onLiveChatClicked() = launch {
        val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        // Only the first stored value is read. firstOrNull yields null if the flow completes
        // empty, and that null is passed on to build the chat endpoint.
        val language = aeoLocalStorage.getString("selectedSiteLanguage_v2").firstOrNull()
        val punchOutUrl = PunchOutUrlUtils.getLanguageSpecificChatUsEndpoint(language)
            .let {
                PunchOutUrlUtils.getSiteSpecificPunchUrl(getApplication<Application>(), aeoSite, it)
            }
        openWebUrl(punchOutUrl)
    }

    /**
     * The tryEmit result is ignored, so an emission rejected by a full buffer is silently lost.
     */
    private fun onMissingPointsClicked() = launch {
        _action.tryEmit(HelpAction.LaunchMissingPoints)
    }

    /**
     * Opens the shipping-destination screen given by the navigator, passing both boolean extras as
     * true.
     */
    private fun onSelectRegionClicked() {
        openActivity(
            classz = navigator.shippingDestinationActivityClass,
            bundleAdapter = BundleAdapter().apply {
                put("shouldOpenShop", true)
                put("isFromAccount", true)
            }
        )
    }

    private fun onTermsAndConditionsClicked() = launch {
        val siteConfigurationModel = getSiteConfigurationUseCase.awaitAeoSite()
        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(siteConfigurationModel))
    }

    /**
     * Every "%s" in the message is replaced with the formatted support phone. Both the phone and
     * the highlight text are then underlined as clickable spans.
     */
    private fun setupMismatchContent() = launch {
        val glowUpSupportPhone = PunchOutUrlUtils.rrGlowUpSupportFormattedPhone
        val title = staticContentUseCase.getText(
            key = "realRewards.accountDashboard.frozen.generalTitle"
        )
        val errorMessage = staticContentUseCase.getText(
            key = "realRewards.accountDashboard.frozen.cce.errorMessage.mx"
        ).replace(Regex("%s"), glowUpSupportPhone)
        val errorHighlight = staticContentUseCase.getText(
            key = "realRewards.accountDashboard.frozen.cce.errorMessageHighlight.mx"
        )
        val body = errorMessage.annotatedString(
            glowUpSupportPhone to SpanStyle(
                textDecoration = TextDecoration.Underline
            ),
            errorHighlight to SpanStyle(
                textDecoration = TextDecoration.Underline
            )
        )

        // The click handler receives the clicked annotated text. An exact match with the formatted
        // phone dials the support number, and any other span, such as the highlight, opens region
        // selection.
        _state.update {
            it.copy(
                globalMessageState = GlobalMessageState(
                    params = SnackMessageParams(
                        state = WarningUIState(
                            dropIconVisible = false
                        ),
                        title = title.toAnnotatedString(),
                        messages = listOf(body),
                        onMessageClick = {
                            when (it.text) {
                                glowUpSupportPhone -> {
                                    // Matching uses the formatted phone, but dialing uses the
                                    // separate unformatted value.
                                    onHelpPhoneClicked(PunchOutUrlUtils.rrGlowUpSupportPhone)
                                }

                                else -> {
                                    onSelectRegionClicked()
                                }
                            }
                        }
                    ),
                    isShown = true
                )
            )
        }
    }

    /**
     * The title is fetched for every key, but only the two keys below produce a message. Any other
     * key leaves globalMessageState unchanged, so no message is shown.
     */
    private fun setupTerminatedContent(key: String) = launch {
        val title = staticContentUseCase.getText(
            key = "realRewards.accountDashboard.frozen.generalTitle"
        )

        when (key) {
            "error.account.loyaltyAccount.selfClosed" -> {
                // Self-closed accounts get an error message with the support phone inserted and
                // underlined. Any tap on the message dials support.
                val glowUpSupportPhone = PunchOutUrlUtils.rrGlowUpSupportFormattedPhone

                val errorMessage = staticContentUseCase.getText(
                    key = "realRewards.accountDashboard.frozen.ca.errorMessage"
                ).replace(Regex("%s"), glowUpSupportPhone)
                val body = errorMessage.annotatedString(
                    glowUpSupportPhone to SpanStyle(
                        textDecoration = TextDecoration.Underline
                    )
                )

                _state.update {
                    it.copy(
                        globalMessageState = GlobalMessageState(
                            params = SnackMessageParams(
                                state = ErrorUIState(
                                    dropIconVisible = false
                                ),
                                title = title.toAnnotatedString(),
                                messages = listOf(body),
                                onMessageClick = {
                                    onHelpPhoneClicked(PunchOutUrlUtils.rrGlowUpSupportPhone)
                                }
                            ),
                            isShown = true
                        )
                    )
                }
            }

            "error.account.loyaltyAccount.fraudTerminated" -> {
                // Fraud-terminated accounts get an error message with its highlight underlined,
                // and any tap opens the loyalty terms and conditions.
                val errorMessage = staticContentUseCase.getText(
                    key = "realRewards.accountDashboard.frozen.ft.errorMessage"
                )
                val errorMessageHighlight = staticContentUseCase.getText(
                    key = "realRewards.accountDashboard.frozen.ft.errorMessageHighlight"
                )
                val body = errorMessage.annotatedString(
                    errorMessageHighlight to SpanStyle(
                        textDecoration = TextDecoration.Underline
                    )
                )

                _state.update {
                    it.copy(
                        globalMessageState = GlobalMessageState(
                            params = SnackMessageParams(
                                state = ErrorUIState(
                                    dropIconVisible = false
                                ),
                                title = title.toAnnotatedString(),
                                messages = listOf(body),
                                onMessageClick = {
                                    onTermsAndConditionsClicked()
                                }
                            ),
                            isShown = true
                        )
                    )
                }
            }
        }
    }

    /**
     * Called only from init, so each view model instance sends one page-view event.
     */
    private fun trackScreen() {
        analyticsManager.track(
            LoyaltyPageViewEvent(
                pageName = "rewards_help",
                category2 = "aerewards",
                category3 = "help"
            )
        )
    }
}
