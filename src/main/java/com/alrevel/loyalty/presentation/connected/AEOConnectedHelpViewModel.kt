/*
 * Drives a loyalty help screen: it holds observable UI state and turns the member's loyalty status
 * into a warning or error banner. At construction it injects its use cases, then a coroutine
 * decides whether the in-app help section is shown, sets the FAQ label and text gravity to match,
 * and loads the site configuration. The host assigns loyaltyStatus and then calls updateUI, which
 * either reveals the root view at once or starts an Rx pipeline. That pipeline builds a clickable
 * styled message, reveals the root, emits a ShowMessageParams on a one-shot flow and hides the
 * missing-points entry. The click handlers open activities or URLs derived from aeoSite.
 */
package com.alrevel.loyalty.presentation.connected

import android.app.Application
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableInt
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.LoyaltyPageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.Navigator
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.R
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyMismatchProgram
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyStatus
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyTerminated
import com.alrevel.loyalty.presentation.missing_points.MissingPointsActivity
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.makeSubstringClickable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AEOConnectedHelpViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * The injected fields are filled by the loyalty component in init; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isRemoveCustomCareContactUseCase: IsRemoveCustomCareContactUseCase

    /**
     * This stays null until the init coroutine's await returns or the mismatch pipeline fills it,
     * and it is passed as-is, possibly null, to every PunchOutUrlUtils call.
     */
    var aeoSite: AEOSite? = null

    /**
     * The host sets this before calling updateUI; a null value just makes the root visible.
     */
    var loyaltyStatus: LoyaltyStatus? = null

    /**
     * This defaults to true, so a FAQ click made before the init coroutine finishes takes the
     * external-browser branch.
     */
    private var isEnableHelpSection: Boolean = true

    private val _isMexicoRewards: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isMexicoRewards: StateFlow<Boolean> = _isMexicoRewards

    private val _isShowHelpSection = MutableStateFlow(true)
    val isShowHelpSection: StateFlow<Boolean> = _isShowHelpSection

    private val _missingPointsTextGravity = MutableStateFlow(Gravity.END)
    val missingPointsTextGravity: StateFlow<Int> = _missingPointsTextGravity

    private val _faqText = MutableStateFlow("")
    val faqText: StateFlow<String> = _faqText

    /**
     * The flow has no replay and one extra buffer slot with DROP_OLDEST, so tryEmit never fails or
     * suspends. An emission made while nothing is collecting is not kept for later collectors.
     */
    private val _showGlobalMessageAction: MutableSharedFlow<ShowMessageParams> =
        MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
    val showGlobalMessageAction: SharedFlow<ShowMessageParams> = _showGlobalMessageAction

    /**
     * This is set to INVISIBLE rather than GONE once a banner is emitted, so the entry keeps its
     * layout space.
     */
    val getMissingPointsVisibility = ObservableInt(View.VISIBLE)

    /**
     * This starts GONE, so the screen stays hidden until updateUI or one of the message pipelines
     * makes it visible.
     */
    val rootVisibility = ObservableInt(View.GONE)

    init {
        // Injection must come before launch because the coroutine uses the injected use cases
        // right away.
        application.getLoyaltyComponent().inject(this)

        launch {
            // The help section is configured before the site is awaited, so the FAQ label does not
            // wait for site configuration.
            isEnableHelpSection = !isRemoveCustomCareContactUseCase.execute()
            setupHelpSection(isEnableHelpSection)
            aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
            // This flag stays false if aeoSite resolves to a site that AEOSiteKtx.isMexico
            // rejects.
            _isMexicoRewards.value = AEOSiteKtx.isMexico(aeoSite)
        }
    }

    private suspend fun setupHelpSection(isEnableHelpSection: Boolean) {
        _isShowHelpSection.value = isEnableHelpSection
        // The gravity follows the flag: true gives Gravity.END and false gives Gravity.START.
        _missingPointsTextGravity.value = if (isEnableHelpSection) Gravity.END else Gravity.START
        _faqText.value = if (isEnableHelpSection) {
            getString(R.string.faqs)
        } else {
            // When the help section is removed, the label comes from static content instead of the
            // bundled R.string.faqs resource. The same key also titles the web view in
            // onSeeAllFAQFPOClick.
            getStaticContentUseCase.getText("realRewards.help.faqAndHelp")
        }
    }

    private fun setupMismatchProgramUI(loyaltyStatus: LoyaltyMismatchProgram) {
        // Progress is shown while the site is fetched. doAfterTerminate then hides it and reveals
        // the root, whether the chain succeeds or fails. The message is picked by key, its phone
        // number and highlighted phrase are made clickable, the title is fetched and paired with
        // it, and the banner is emitted on the main thread.
        getSiteConfigurationUseCase.getAeoSite()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe { showProgress() }
            .doAfterTerminate {
                dismissProgress()
                rootVisibility.set(View.VISIBLE)
            }
            .flatMap { siteConfiguration ->
                if (aeoSite == null) {
                    aeoSite = siteConfiguration
                }
                // This formatted number serves as the format argument of the local fallback string
                // and as the replacement for a leftover placeholder in remote text.
                val loyaltyPhoneNumberByCountry = PunchOutUrlUtils.getContactFormattedPhone(aeoSite)

                // Static content may still hold the raw %s placeholder for the phone number
                when (loyaltyStatus.key) {
                    "error.account.loyaltyProgram.countryMismatchUS_CA" ->
                        getStaticContentUseCase.createStaticMessageSafe(
                            "loyalty.error.account.loyaltyProgram.countryMismatchUS_CA",
                            getString(R.string.loyalty_mismatch_program_for_us_ca, loyaltyPhoneNumberByCountry)
                        )
                            .map { message ->
                                message.replaceFirst("%s".toRegex(), loyaltyPhoneNumberByCountry)
                            }

                    "error.account.loyaltyProgram.countryMismatchMX" ->
                        getStaticContentUseCase.createStaticMessageSafe(
                            "loyalty.error.account.loyaltyProgram.countryMismatchMX",
                            getString(R.string.loyalty_mismatch_program_for_mx, loyaltyPhoneNumberByCountry)
                        )
                            .map { message ->
                                message.replaceFirst("%s".toRegex(), loyaltyPhoneNumberByCountry)
                            }

                    else -> Single.just("")
                }
            }
            .observeOn(Schedulers.io())
            .map { message ->
                val toChange = when (loyaltyStatus.key) {
                    "error.account.loyaltyProgram.countryMismatchUS_CA" ->
                        getString(R.string.loyalty_mismatch_program_for_us_ca_highlighted)

                    "error.account.loyaltyProgram.countryMismatchMX" ->
                        getString(R.string.loyalty_mismatch_program_for_mx_highlighted)

                    else -> ""
                }

                // The HTML is parsed into a span-capable text. Tapping the formatted phone dials
                // the unformatted contact number, and tapping the highlighted phrase opens the
                // shipping-destination screen. For an unmatched key both the message and toChange
                // are empty strings.
                message.fromHtml().also {
                    it.makeSubstringClickable(PunchOutUrlUtils.getContactFormattedPhone(aeoSite), {
                        ServiceUtils.callNumber(PunchOutUrlUtils.getContactPhone(aeoSite), getApplication())
                    })

                    it.makeSubstringClickable(toChange, {
                        openActivity(
                            navigator.shippingDestinationActivityClass,
                            BundleAdapter().apply {
                                // These two extras tell the shipping-destination activity it was
                                // opened to change the shop from the account flow.
                                put("shouldOpenShop", true)
                                put("isFromAccount", true)
                            }
                        )
                    })
                }
            }
            .flatMap { message ->
                getStaticContentUseCase.createStaticMessageSafe(
                    "loyalty.error.account.loyaltyProgram.countryMismatch.title",
                    getString(R.string.loyalty_mismatch_program_title)
                )
                    .observeOn(Schedulers.io())
                    .map { it to message }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (title, message) ->
                    _showGlobalMessageAction.tryEmit(
                        ShowMessageParams(title, message, AEOGlobalMessageType.WARNING)
                            .apply { isShowExpandArrow = true }
                    )
                    // This runs only on success. The error path just prints the stack trace and
                    // leaves the missing-points entry visible.
                    getMissingPointsVisibility.set(View.INVISIBLE)
                },
                ErrorUtils::printStackTrace
            )
            .also { compositeDisposable.add(it) }
    }

    private fun setupRRTerminatedMessage(loyaltyStatus: LoyaltyTerminated) {
        // Both terminated cases share this title and use the ERROR banner type, unlike the WARNING
        // type of the mismatch case.
        val messageTitle = getString(R.string.user_already_exist_title)
        // A key matching neither branch starts no work, so rootVisibility keeps its current value.
        when (loyaltyStatus.key) {
            "error.account.loyaltyAccount.selfClosed" -> {
                // Self-closed text is not parsed as HTML. Its placeholder is filled with the
                // loyalty support number, formatted the same way as the local fallback's argument.
                getStaticContentUseCase
                    .createStaticMessageSafe(
                        "info.checkoutConfirmation.realRewards.selfClosed",
                        getString(
                            R.string.loyalty_self_closed,
                            PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite)
                        )
                    )
                    .map { message ->
                        message.replaceFirst("%s".toRegex(), PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite))
                    }
                    .subscribe{ message ->
                        rootVisibility.set(View.VISIBLE)
                        _showGlobalMessageAction.tryEmit(
                            ShowMessageParams(messageTitle, message, AEOGlobalMessageType.ERROR)
                        )
                        getMissingPointsVisibility.set(View.INVISIBLE)
                    }
                    .also {
                        compositeDisposable.add(it)
                    }
            }

            "error.account.loyaltyAccount.fraudTerminated" -> {
                // Fraud-terminated text is parsed as HTML. The terms phrase is then made clickable
                // so it opens the site's loyalty terms URL.
                getStaticContentUseCase
                    .createStaticMessageSafe(
                        "info.checkoutConfirmation.realRewards.fraudTerminated",
                        getString(R.string.loyalty_fraud_termination)
                    )
                    .map { message -> message.fromHtml() }
                    .map { message ->
                        message.makeSubstringClickable(getString(R.string.terms_and_conditions_highlighted), {
                            openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite))
                        })
                        message
                    }
                    .subscribe { message ->
                        rootVisibility.set(View.VISIBLE)
                        _showGlobalMessageAction.tryEmit(
                            ShowMessageParams(messageTitle, message, AEOGlobalMessageType.ERROR)
                        )
                        getMissingPointsVisibility.set(View.INVISIBLE)
                    }
                    .also {
                        compositeDisposable.add(it)
                    }
            }
        }
    }

    fun onGetMissingPointsClick() {
        // Passing null opens the screen without extras.
        openActivity(MissingPointsActivity::class.java, null)
    }

    /**
     * The help-center URL is built for the current site language from aeoSite. With the help
     * section enabled it opens externally; otherwise it opens in a seamless web view titled with
     * the static FAQ-and-help text, which is why this needs a coroutine.
     */
    fun onSeeAllFAQFPOClick(): Job = launch {
        val helpCenterUrl = PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
            getApplication(), aeoSite, "/content/help/home"
        )

        if (isEnableHelpSection) {
            openWebUrl(helpCenterUrl)
        } else {
            val toolbarName = getStaticContentUseCase.getText("realRewards.help.faqAndHelp")
            openSeamlessWebView(Uri.parse(helpCenterUrl), toolbarName)
        }
    }

    fun onTermsAndConditionsClick() {
        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite))
    }

    fun trackScreenView() {
        // The three constant strings identify this page to analytics as the rewards help view.
        analyticsManager.track(
            LoyaltyPageViewEvent(
                "rewards_help",
                "aerewards",
                "help"
            )
        )
    }

    /**
     * A mismatch or terminated status reveals the root only after its asynchronous message work
     * runs. Any other status, or a null one, reveals it immediately.
     */
    fun updateUI() {
        loyaltyStatus?.let { status ->
            when (status) {
                is LoyaltyMismatchProgram ->  setupMismatchProgramUI(status)

                is LoyaltyTerminated -> setupRRTerminatedMessage(status)

                else -> rootVisibility.set(View.VISIBLE)
            }
        } ?: rootVisibility.set(View.VISIBLE)
    }
}
