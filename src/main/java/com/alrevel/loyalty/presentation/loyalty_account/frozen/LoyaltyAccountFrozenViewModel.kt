/*
 * Backs the screen for a loyalty account that cannot be used normally: frozen, terminated,
 * program-mismatched or unreachable. setup() is the single entry point. It loads site
 * configuration, the rewards flag, the user's name and the site, then fills the chat header, an
 * error message and the terms-and-conditions text. Text comes from static content with local
 * string resources as fallbacks. Data binding reads the Observable fields and errorMessageText,
 * and one-shot SingleLiveEvents carry phone-dial and global-message requests to the view.
 * loyaltyStatus must be set before setup() runs, because it chooses which error branch is built.
 */
package com.alrevel.loyalty.presentation.loyalty_account.frozen

import android.app.Application
import android.net.Uri
import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.BR
import com.alrevel.loyalty.R
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.loyalty.presentation.connected.AeoConnectedHelpActivity
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Members are injected in init through the loyalty component, so every lateinit field is ready
 * before any other method runs.
 */
class LoyaltyAccountFrozenViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isRemoveCustomCareContactUseCase: IsRemoveCustomCareContactUseCase

    val userInitials = MutableLiveData<String>()
    val chatHeader = MutableLiveData<String>()
    /**
     * Stays null until setup() reaches awaitAeoSite. Handlers and texts built before that point
     * get a null site.
     */
    private var aeoSite: AEOSite? = null
    /**
     * Left as Unknown, it falls into the else branch of setupErrorUI and shows the generic frozen
     * message.
     */
    var loyaltyStatus: LoyaltyStatus = Unknown
    /**
     * Read by setupLoyaltyDownError, so setup() assigns it before calling setupErrorUI.
     */
    var isRealRewardsEnabled = false


    /**
     * Each assignment also reveals the old-style message area, so any branch that sets this text
     * makes that area visible.
     */
    @get:Bindable
    var errorMessageText: SpannableString = SpannableString.valueOf("")
        set(value) {
            field = value
            oldGlobalMessageVisibility.set(View.VISIBLE)
            notifyPropertyChanged(BR.errorMessageText)
        }

    /**
     * Carries the digits to dial when a linked phone number is tapped. SingleLiveEvent delivers
     * each value once, not again on re-subscription.
     */
    private val _phoneAction = SingleLiveEvent<String>()
    val phoneAction: LiveData<String>
        get() = _phoneAction

    val contactUsSectionVisibility = ObservableInt(View.GONE)
    val helpSectionVisibility = ObservableInt(View.GONE)
    val feedbackSectionVisibility = ObservableInt(View.GONE)
    val oldGlobalMessageVisibility = ObservableInt(View.GONE)
    val globalMessageVisibility = ObservableInt(View.GONE)
    val termsAndConditions = ObservableField<SpannableString>()
    val isShowFaqHelpSection = ObservableField<Boolean>()
    val faqTitle = ObservableField<String>()

    /**
     * Only the mismatch branch posts here; it feeds the newer global message widget instead of
     * errorMessageText.
     */
    private val _showGlobalMessageAction = SingleLiveEvent<ShowMessageParams>()
    val showGlobalMessageAction: LiveData<ShowMessageParams>
        get() = _showGlobalMessageAction

    init {
        application.getLoyaltyComponent().inject(this)
    }

    /**
     * Runs as its own coroutine, so setup() does not wait for it. For US and Canada, the static
     * footer template is formatted with the first-purchase discount passed twice, filling two
     * placeholders. Other sites get the whole local terms string as the link.
     */
    private fun setTextTermsAndConditions(config: Configurations) = launch {
        if (AEOSiteKtx.isUS(aeoSite) || AEOSiteKtx.isCanada(aeoSite)) {
            val aeccFirstPurchaseOff = config.getAeccFirstPurchaseOff()

            val field = getStaticContentUseCase.createRawStaticMessageSafe(
                "info.aeccLandingPage.benefitsSection.footerView.text",
                getString(R.string.compare_levels_terms_and_conditions)
            ).await()

            // Formats with the default locale, so number formatting follows the device. Extra
            // arguments are ignored if the template has fewer placeholders.
            val message = String.format(
                Locale.getDefault(),
                field, aeccFirstPurchaseOff, aeccFirstPurchaseOff
            ).fromHtml()
            val string = message
            // Marks only the highlighted phrase as an underlined link to the site's loyalty terms
            // URL. The span is applied in place on message, which is then published.
            string.makeSubstringUnderlineClickable(
                getString(R.string.compare_levels_terms_and_conditions_highlighted),
                {
                    openWebUrl(
                        PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(
                            aeoSite
                        )
                    )
                }, true
            )
            termsAndConditions.set(message)

            return@launch
        }

        val string = SpannableString.valueOf(getString(R.string.terms_and_conditions))
        string.makeSubstringUnderlineClickable(
            getString(R.string.terms_and_conditions),
            { openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite)) }, true
        )
        termsAndConditions.set(string)
    }

    /**
     * LoyaltyEsbDown and LoyaltyFrozen are matched as single values, the other two by type.
     * Unknown and any other status use the frozen layout.
     */
    private suspend fun setupErrorUI() {
        when (loyaltyStatus) {
            LoyaltyEsbDown -> setupLoyaltyDownError()
            is LoyaltyTerminated -> setupFrozenErrorMx(loyaltyStatus as LoyaltyTerminated)
            is LoyaltyMismatchProgram -> setupMismatchProgram(loyaltyStatus as LoyaltyMismatchProgram)
            LoyaltyFrozen -> setupFrozenError()
            else -> setupFrozenError()
        }
    }

    /**
     * When customer-care contact is removed, the FAQ/help section is hidden and faqTitle gets the
     * static text. Otherwise faqTitle stays unset and onFaqClicked passes an empty title.
     */
    private suspend fun setupFAQSection() {
        val isRemoveCustomCareContact = isRemoveCustomCareContactUseCase.execute()
        isShowFaqHelpSection.set(!isRemoveCustomCareContact)

        if (isRemoveCustomCareContact) {
            faqTitle.set(getStaticContentUseCase.getText("realRewards.help.faqAndHelp"))
        }
    }

    private suspend fun setupFrozenError() {
        contactUsSectionVisibility.set(View.VISIBLE)
        // Reads the site afresh rather than using aeoSite. Canada picks the CA contact key; every
        // other site picks the US key.
        val isCanada = AEOSiteKtx.isCanada(getSiteConfigurationUseCase.awaitAeoSite())
        val contactInfo =
            if (isCanada) "rewards.account.frozen.contactInfoCA" else "rewards.account.frozen.contactInfoUS"

        val singleFrozenGlobalMessageField = getStaticContentUseCase.createStaticMessageSafe(
            "info.realRewards.frozen.globalMessage.text",
            getString(R.string.loyalty_frozen_global_msg)
        )

        val singleField = getStaticContentUseCase.createErrorMessage(contactInfo)

        val frozenGlobalMessage = singleFrozenGlobalMessageField.await()
        val field = singleField.await()
        // Joins the frozen notice and contact info with a blank line. updateErrorText can then
        // link a phone number found in either part.
        updateErrorText("$frozenGlobalMessage\n\n$field")
    }

    /**
     * Used for terminated accounts: the contact section is hidden and the help section shown. The
     * message is chosen by the status key.
     */
    private suspend fun setupFrozenErrorMx(loyaltyStatus: LoyaltyTerminated) {
        contactUsSectionVisibility.set(View.GONE)
        helpSectionVisibility.set(View.VISIBLE)
        when (loyaltyStatus.key) {
            "error.account.loyaltyAccount.selfClosed" -> {
                val selfClosed = getStaticContentUseCase.createStaticMessageSafe(
                    "info.checkoutConfirmation.realRewards.selfClosed",
                    getString(
                        R.string.loyalty_self_closed,
                        PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite)
                    )
                ).map {
                    // The fallback already has the phone filled in, so this only changes remote
                    // text. For example, "Call %s" becomes "Call " followed by the formatted
                    // support phone; only the first %s is replaced.
                    it.replaceFirst("%s".toRegex(), PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite))
                }

                updateErrorText(selfClosed.await())
            }

            "error.account.loyaltyAccount.fraudTerminated" -> {
                val fraudTerminated = getStaticContentUseCase.createStaticMessageSafe(
                    "info.checkoutConfirmation.realRewards.fraudTerminated",
                    getString(R.string.loyalty_fraud_termination)
                )
                    .map { it.fromHtml() }
                    .map {
                        // Links the highlighted terms phrase to the loyalty terms URL. The result
                        // is assigned directly, skipping updateErrorText, so no phone detection
                        // happens here.
                        it.makeSubstringClickable(
                            getString(R.string.terms_and_conditions_highlighted),
                            { openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite)) }
                        )
                        it
                    }
                errorMessageText = fraudTerminated.await()
            }

            else -> {
                val frozenGlobalMessage = getStaticContentUseCase.createStaticMessageSafe(
                    "info.realRewards.frozen.globalMessage.text",
                    getString(R.string.loyalty_frozen_global_msg)
                ).await()

                // Any other terminated key falls back to the generic frozen notice.
                updateErrorText(frozenGlobalMessage)
            }
        }
    }

    /**
     * With real rewards enabled, both the static key and the fallback switch to the MX variants.
     * The text is wrapped plainly with no phone link.
     */
    private suspend fun setupLoyaltyDownError() {
        contactUsSectionVisibility.set(View.VISIBLE)
        val key =
            if (isRealRewardsEnabled) "info.rewards.summary.esbDownMessage.text.mx" else "info.rewards.summary.esbDownMessage.text"
        val defaultValue =
            if (isRealRewardsEnabled) R.string.loyalty_account_summary_esb_down_mx else R.string.loyalty_account_summary_esb_down
        val singleField =
            getStaticContentUseCase.createStaticMessageSafe(key, getString(defaultValue))
        val field = singleField.await()
        errorMessageText = SpannableString(field)
    }

    /**
     * Builds a warning for an account whose program does not match the country. An unknown key
     * yields empty message and highlight strings, so the posted warning has no body text.
     */
    private suspend fun setupMismatchProgram(loyaltyStatus: LoyaltyMismatchProgram) {
        val phoneNumber = PunchOutUrlUtils.getContactFormattedPhone(aeoSite)
        val message = when (loyaltyStatus.key) {
            "error.account.loyaltyProgram.countryMismatchUS_CA" -> getStaticContentUseCase.createStaticMessageSafe(
                "loyalty.error.account.loyaltyProgram.countryMismatchUS_CA",
                getString(R.string.loyalty_mismatch_program_for_us_ca, phoneNumber)
            ).map { it.replaceFirst("%s".toRegex(), phoneNumber) }.await()

            "error.account.loyaltyProgram.countryMismatchMX" -> getStaticContentUseCase.createStaticMessageSafe(
                "loyalty.error.account.loyaltyProgram.countryMismatchMX",
                getString(R.string.loyalty_mismatch_program_for_mx, phoneNumber)
            ).map { it.replaceFirst("%s".toRegex(), phoneNumber) }.await()

            else -> ""
        }

        val string = when (loyaltyStatus.key) {
            "error.account.loyaltyProgram.countryMismatchUS_CA" -> getString(R.string.loyalty_mismatch_program_for_us_ca_highlighted)
            "error.account.loyaltyProgram.countryMismatchMX" -> getString(R.string.loyalty_mismatch_program_for_mx_highlighted)
            else -> ""
        }

        // Two links are applied to the same spanned text. The formatted phone dials the raw
        // contact number through phoneAction. The highlighted phrase opens the shipping
        // destination screen flagged to open the shop from account.
        val m = message.fromHtml().apply {
            makeSubstringClickable(
                PunchOutUrlUtils.getContactFormattedPhone(aeoSite),
                { _phoneAction.value = PunchOutUrlUtils.getContactPhone(aeoSite) })

            makeSubstringClickable(string, {
                openActivity(navigator.shippingDestinationActivityClass, BundleAdapter().apply{
                    put("shouldOpenShop", true)
                    put("isFromAccount", true)
                })
            })
        }

        val title = getStaticContentUseCase.createStaticMessageSafe(
            "loyalty.error.account.loyaltyProgram.countryMismatch.title",
            getString(R.string.loyalty_mismatch_program_title)
        ).await()

        // postValue hands the value to the main thread. The expand arrow lets the user open the
        // full message.
        _showGlobalMessageAction.postValue(
            ShowMessageParams(
                title,
                m,
                AEOGlobalMessageType.WARNING
            ).apply {
                isShowExpandArrow = true
            }
        )

        // This branch never sets errorMessageText, so the old message area stays hidden and only
        // the new global message, feedback and help sections show.
        globalMessageVisibility.set(View.VISIBLE)

        feedbackSectionVisibility.set(View.VISIBLE)
        helpSectionVisibility.set(View.VISIBLE)
    }

    /**
     * Mexico uses the MX chat-header key and fallback; every other site uses the default header.
     */
    private suspend fun setupViews(isMexico: Boolean) {
        val key =
            if (isMexico) "info.realRewards.frozen.chatHdr.text.mx" else "info.realRewards.frozen.chatHdr.text"
        val defaultValue =
            if (isMexico) R.string.loyalty_want_to_chat_mx else R.string.loyalty_frozen_chat_header

        chatHeader.value = getStaticContentUseCase.createStaticMessageSafe(
            key,
            getString(defaultValue)
        ).await()
    }

    /**
     * Text that is neither null nor empty is searched for a phone number. If one is found, that
     * substring becomes a link that emits the same string on phoneAction. Otherwise the text is
     * shown without links.
     */
    private fun updateErrorText(message: String?) {
        val finalString = if (message.isNullOrEmpty()) SpannableString.valueOf(message)
        else {
            val phone = Utils.findPhoneNumber(message) ?: ""
            if (phone.isEmpty()) {
                SpannableString.valueOf(message)
            } else {
                SpannableString.valueOf(message).apply {
                    makeSubstringClickable(phone, { _phoneAction.value = phone })
                }
            }
        }
        errorMessageText = finalString
    }

    /**
     * Opens the site and language specific help home page in the in-app web view. The title is
     * faqTitle, or empty when it was never set.
     */
    fun onFaqClicked() {
        openSeamlessWebView(
            Uri.parse(
                PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
                    getApplication(),
                    aeoSite,
                    "/content/help/home"
                )
            ), faqTitle.get().orEmpty()
        )
    }

    /**
     * Passes the current status to the help screen so it can show matching content.
     */
    fun onHelpClick() {
        openActivity(AeoConnectedHelpActivity::class.java, BundleAdapter().apply {
            put("LOYALTY_STATUS_KEY", loyaltyStatus)
        })
    }

    /**
     * Does nothing when the cached config or its "feedback" entry is missing. The URL template is
     * filled, in order, with the stored TLTUID (the first emitted value, which may be null) and
     * the app version name, using US locale formatting.
     */
    fun onShareFeedbackClick() = launch {
        val apiServiceMap = ConfigUtils.getResponse()?.data?.apiService ?: return@launch
        val url = apiServiceMap["feedback"] ?: return@launch
        val formattedUrl = String.format(
            Locale.US,
            url,
            aeoLocalStorage.getString("TLTUID").firstOrNull(),
            Utils.getAppVersion(getApplication()).versionName
        )
        openWebUrl(formattedUrl)
    }

    /**
     * The order is required. aeoSite and isRealRewardsEnabled must be set before setupErrorUI and
     * the terms text read them. Any non-cancellation failure is logged and ends the sequence, so
     * later UI pieces stay at their defaults. Cancellation is rethrown so the coroutine scope can
     * stop normally.
     */
    fun setup() {
        launch {
            try {
                setupFAQSection()

                val siteConfig = getSiteConfigurationUseCase.awaitConfigurations()

                isRealRewardsEnabled = isRealRewardsEnabledUseCase.execute().await()

                userLoginInfoUseCase.getUserLoginInfo().await()
                    .also { info ->
                        userInitials.value =
                            Utils.getInitials(info.firstName, info.lastName)
                    }

                aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
                setupViews(AEOSiteKtx.isMexico(aeoSite))
                setupErrorUI()
                setTextTermsAndConditions(siteConfig)
            } catch (cause: CancellationException) {
                throw cause
            } catch (throwable: Throwable) {
                ErrorUtils.printStackTrace(throwable)
            }
        }
    }
}
