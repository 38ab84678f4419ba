/*
 * Backs the checkout contact-info module: it exposes observable fields that data binding reads for
 * the email box, three email-preference checkboxes, the age-consent checkbox and their visibility,
 * and it turns that input into email sign-up requests. Dependencies are injected in init; onCreate
 * then wires auth state, a stored guest email and debounced saving of the typed email. The host
 * module drives the rest through the subscribeOn hooks, and the site-configuration hook sets
 * aeoSite, which sendEmailText needs before it returns anything but an empty string. Rx
 * subscriptions go into compositeDisposable, while the payment-toggle flow runs in this module's
 * coroutine scope and shares toggleCache with the test helpers.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.executeObservable
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.contact_info_usecase.GetContactInfoToggleConfigUseCase
import com.alrevel.mvvm.checkout.contact_info_usecase.PaymentToggleGroup
import com.alrevel.mvvm.checkout.contact_info_usecase.ToggleConfig
import com.alrevel.mvvm.checkout.contact_info_usecase.mapGroup
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.ShouldUseCelebrateTotalSavingUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.SpannableStringUtils
import io.reactivex.Observable
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ContactInfoModuleViewModel(application: Application) :
    BaseModule(application) {
    /**
     * Hides the whole module for authenticated users; it is set in onCreate and again on each
     * resume.
     */
    val visibility: ObservableInt
    /**
     * Holds a string resource id for the email error, with 0 meaning no error.
     */
    val emailError: ObservableInt
    /**
     * setEmailError sets this to true; nothing in this class sets it back to false.
     */
    val scrollToEmail: ObservableBoolean
    /**
     * These three checkboxes are written by setToggleStateUI from the toggle for the current
     * payment group and by the user through binding, and getSignUpInputListener reads all three.
     */
    val aeoEmails: ObservableBoolean
    val aerieEmails: ObservableBoolean
    val tailgateEmails: ObservableBoolean
    /**
     * Age consent; onCreate may set it to true, and nothing in this class clears it.
     */
    val oldEnough: ObservableBoolean
    val email: ObservableField<String>

    /**
     * Keyed by payment group and filled only through setCachedToggle, so a group's checkbox
     * choices survive switching payment methods; it is a plain map with no locking.
     */
    private val toggleCache = mutableMapOf<PaymentToggleGroup, ToggleConfig>()

    /**
     * Starts false and changes only through setBagCheckoutUIConfig.
     */
    val emailVisibility = ObservableBoolean()
    val emailTailgateVisibility = ObservableInt(View.GONE)
    val emailAEVisibility = ObservableInt(View.VISIBLE)
    val emailAerieVisibility = ObservableInt(View.VISIBLE)

    /**
     * Exactly one of these two, or neither, is VISIBLE; subscribeOnSiteConfiguration picks which.
     */
    val ageVisibility = ObservableInt(View.GONE)
    val newAgeVisibility = ObservableInt(View.GONE)
    /**
     * Starts on the US wording until a site configuration arrives.
     */
    val signUpPreferencesDescription = ObservableInt(R.string.sign_up_for_email_us)

    @Inject
    lateinit var orderAgeConsentUseCase: IsOrderAgeConsentRequiredUseCase

    @Inject
    lateinit var isAutoAddAgeConsentUseCase: IsAutoAddAgeConsentUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var shouldUseCelebrateTotalSavingUseCase: ShouldUseCelebrateTotalSavingUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * Null until the site configuration hook or the test setter supplies it.
     */
    private var aeoSite: AEOSite? = null

    @Inject
    lateinit var getContactInfoToggleConfigUseCase: GetContactInfoToggleConfigUseCase

    init {
        // Injection must come first, because every lateinit use case is read by onCreate and the
        // hooks and would throw if still unset.
        AeoApplication.getAeoComponent(application).inject(this)
        visibility = ObservableInt(View.VISIBLE)
        emailError = ObservableInt(0)
        scrollToEmail = ObservableBoolean(false)
        aeoEmails = ObservableBoolean(false)
        aerieEmails = ObservableBoolean(false)
        tailgateEmails = ObservableBoolean(false)
        oldEnough = ObservableBoolean(false)
        email = ObservableField()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setAeoSite(aeoSite: AEOSite?) {
        this.aeoSite = aeoSite
    }

    fun setBagCheckoutUIConfig(config: BagAndCheckoutUIConfig) {
        // For example, redesign on and checkout mode on gives false, while redesign off gives true
        // whatever the mode.
        emailVisibility.set(!config.isCheckoutRedesign || !isCheckoutMode())
    }

    /**
     * Shared by the server-error hook and local validation.
     */
    private fun setEmailError() {
        emailError.set(R.string.alert_mailid_empty)
        scrollToEmail.set(true)
    }

    /**
     * Each read builds a new listener; losing focus runs validateInformation, which sets or clears
     * emailError.
     */
    val fieldFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateInformation()
            }
        }

    /**
     * Rebuilt when the site hook calls notifyPropertyChanged. Mexico gets its own legal text with
     * the contact-us label opening the call-us URL; other sites get the send-emails text with a
     * Canada or non-Canada suffix. Privacy notice, terms of use and a contact link are then made
     * clickable on every site.
     */
    @get:Bindable
    val sendEmailText: SpannableString
        get() {
            val currentSite = aeoSite ?: return SpannableString("")
            val sendEmailText: SpannableString
            if (!AEOSiteKtx.isMexico(currentSite)) {
                // Example: a Canadian site uses the ca suffix, and a US site the non_ca one.
                val loyaltyLegalSuffixId =
                    if (AEOSiteKtx.isCanada(currentSite)) R.string.checkout_loyalty_legal_suffix_ca else R.string.checkout_loyalty_legal_suffix_non_ca
                sendEmailText = SpannableString(
                    getString(
                        R.string.we_ll_send_emails,
                        getString(loyaltyLegalSuffixId)
                    )
                )
            } else {
                sendEmailText = SpannableString(getString(R.string.account_loyalty_legal_mx))
                val callUsUrl = PunchOutUrlUtils.getCallUsUrl(getApplication(), currentSite)
                SpannableStringUtils.makeSubstringUnderlineClickable(
                    sendEmailText, getString(R.string.reserve_contact_us),
                    Runnable { openWebUrl(callUsUrl) }, true
                )
            }

            // Computed once so the Canadian link text and the email chooser use the same address.
            val contactEmail = PunchOutUrlUtils.getContactEmail(currentSite)

            SpannableStringUtils.makeSubstringUnderlineClickable(
                sendEmailText,
                getString(R.string.privacy_notice),
                Runnable {
                    // The URL is resolved when the link is tapped, not when the text is built.
                    val urlPrivacyNotice: String = PunchOutUrlUtils.getSiteSpecificPunchUrl(
                        getApplication(),
                        aeoSite, "en/content/help/privacy-notice"
                    )
                    openWebUrl(urlPrivacyNotice)
                },
                true
            )
            SpannableStringUtils.makeSubstringUnderlineClickable(
                sendEmailText,
                getString(R.string.terms_of_use),
                Runnable {
                    val urlTermsOfUse: String = PunchOutUrlUtils.getSiteSpecificPunchUrl(
                        getApplication(),
                        aeoSite, "en/content/help/terms-of-use"
                    )
                    openWebUrl(urlTermsOfUse)
                },
                true
            )
            // Canada underlines the address itself, other sites underline the contact-us label;
            // both open the email chooser.
            SpannableStringUtils.makeSubstringUnderlineClickable(
                sendEmailText,
                if (AEOSiteKtx.isCanada(currentSite)) contactEmail else getString(R.string.reserve_contact_us),
                Runnable {
                    openEmailChooser(contactEmail)
                },
                true
            )

            return sendEmailText
        }

    override fun onCreate() {
        compositeDisposable.add(
            authUseCase.isAuth()
                .subscribe {
                    visibility.set(
                        if (it) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    )
                }
        )

        // Only a true result passes the filter, so this can set consent but never clear it.
        compositeDisposable.add(
            isAutoAddAgeConsentUseCase.executeSingle(null)
                .filter { it }
                .subscribe(
                    { oldEnough.set(true) },
                    { ErrorUtils.printStackTrace(it) }
                )
        )

        // Prefills the email for guests from the stored guestEmail value; an empty or absent value
        // is filtered out so it never overwrites the field with an empty string.
        compositeDisposable.add(
            authUseCase.isGuest()
                .filter { it }
                .flatMapSingleElement {
                    rxSingle {
                        // Reads the first stored value from the flow and falls back to an empty
                        // string when there is none.
                        aeoLocalStorage.getString("guestEmail", "").firstOrNull()
                            ?: ""
                    }
                }
                .filter { it.isNotEmpty() }
                .subscribe(
                    { email.set(it) },
                    { ErrorUtils.printStackTrace(it) }
                )
        )

        // Each change clears the error at once; after 200 ms without further changes the latest
        // value is saved, but only for guests, since the flatMap emits nothing when isGuest is
        // false. Valid addresses and the empty string pass, so partial text such as "a@b" is not
        // saved, while clearing the field also clears the stored value.
        compositeDisposable.add(
            RxUtils.toObservable(email)
                .doOnNext { emailError.set(0) }
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(
                    { authUseCase.isGuest().filter { it }.toObservable() },
                    { emailString, _ -> emailString ?: "" }
                )
                .filter { ValidationUtils.isEmailValid(it) || it.isEmpty() }
                .flatMapCompletable { emailString ->
                    rxCompletable {
                        aeoLocalStorage.savePreferences("guestEmail", emailString)
                    }
                }
                .subscribe(
                    {},
                    { ErrorUtils.printStackTrace(it) }
                )
        )
    }

    /**
     * Internal; the payment-toggle flow resubscribes to it each time the toggle changes.
     */
    internal fun getSignUpInputListener(): Observable<EmailSignUpRequest> {
        // combineLatest emits only after all six sources have produced a value, so no request is
        // built before the site configuration arrives. After that, every change to the email or a
        // checkbox emits a full new request. The language falls back to "en_US" when the site has
        // no default language.
        return Observable.combineLatest(
            getSiteConfigurationUseCase.getSiteConfigurationSingle()
                .map { it.defaultLanguage?.isoCode ?: "en_US" }
                .toObservable(),
            RxUtils.toObservable(email),
            RxUtils.toObservable(aeoEmails),
            RxUtils.toObservable(aerieEmails),
            RxUtils.toObservable(oldEnough),
            RxUtils.toObservable(tailgateEmails)
        ) { language: String, emailAddress: String, wantsAeoEmails: Boolean, wantsAerieEmails: Boolean, isOldEnough: Boolean, wantsTailgateEmails: Boolean ->
            EmailSignUpRequest(
                email = emailAddress,
                preferredLanguage = language,
                aeo = wantsAeoEmails,
                aerie = wantsAerieEmails,
                ageConsent = isOldEnough
            ).apply { if (wantsTailgateEmails) emailPreferences.add("Tailgate") }
        }
    }

    /**
     * Reads the cache first; on a miss the use case result is returned but not stored, as the
     * cache is only written once a sign-up request emits.
     */
    @VisibleForTesting
    suspend fun getCachedOrDefaultToggle(type: PaymentToggleGroup): ToggleConfig {
        return toggleCache[type]
            ?: getContactInfoToggleConfigUseCase.execute(type)
    }

    /**
     * Overwrites any earlier entry for the group.
     */
    @VisibleForTesting
    fun setCachedToggle(type: PaymentToggleGroup, state: ToggleConfig) {
        toggleCache[type] = state
    }

    /**
     * Flattens each exception's additional error info and calls setEmailError once per entry whose
     * key contains "email" in any case, with a null key treated as empty. Example: keys
     * "EmailAddress" and "zip" give one call.
     */
    override fun subscribeOnError(observable: Observable<AeoException>) {
        compositeDisposable.add(
            observable.map { exception -> exception.additionalErrorInfoList }
                .flatMapIterable { list -> list }
                .filter { info -> info.key.orEmpty().contains("email", true) }
                .subscribe { setEmailError() }
        )
    }

    override fun subscribeOnValidateFields(observable: Observable<Any>) {
        compositeDisposable.add(
            observable.subscribe { validateInformation() }
        )
    }

    /**
     * Re-reads auth on each resume so that a login made elsewhere hides the module.
     */
    override fun subscribeOnOnResume(observable: Observable<Any>) {
        compositeDisposable.add(
            observable.flatMap { authUseCase.isAuth().toObservable() }
                .subscribe {
                    visibility.set(
                        if (it) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    )
                }
        )
    }

    /**
     * Starts with CREDIT_CARD so checkboxes are set before any button change. Each action type is
     * mapped to its group, its toggle loaded and shown, and transformLatest cancels the previous
     * sign-up listener, so choices are cached under the group current at that moment. Example: the
     * user unticks aerie under the CREDIT_CARD group, switches method, then switches back; the
     * cached toggle restores aerie unticked. This flow is not in compositeDisposable and lasts as
     * long as the scope.
     */
    override fun subscribeOnPlaceOrderButtonChanged(observable: Observable<CheckoutActionType>) {
        observable.asFlow()
            .onStart { emit(CheckoutActionType.CREDIT_CARD) }
            .map(CheckoutActionType::mapGroup)
            .map { getCachedOrDefaultToggle(it) }
            .onEach { setToggleStateUI(it) }
            .transformLatest { toggle ->
                emitAll(
                    getSignUpInputListener()
                        .asFlow()
                        .onEach { setSignUpRequest(it) }
                        .onEach { request ->
                            setCachedToggle(
                                type = toggle.group,
                                state = toggle.copy(
                                    tailgateEmails = toggle.tailgateEmails.copy(
                                        isEnabled = request.isTailgate
                                    ),
                                    aeoEmails = toggle.aeoEmails.copy(isEnabled = request.isAeo),
                                    aerieEmails = toggle.aerieEmails.copy(isEnabled = request.isAerie)
                                )
                            )
                        }
                )
            }
            .launchIn(scope = this)
    }

    /**
     * Each checkbox takes its visibility from isVisible and its checked state from isEnabled.
     */
    private fun setToggleStateUI(toggle: ToggleConfig) {
        emailTailgateVisibility.set(toggle.tailgateEmails.isVisible.toVisibility())
        tailgateEmails.set(toggle.tailgateEmails.isEnabled)
        emailAEVisibility.set(toggle.aeoEmails.isVisible.toVisibility())
        aeoEmails.set(toggle.aeoEmails.isEnabled)
        emailAerieVisibility.set(toggle.aerieEmails.isVisible.toVisibility())
        aerieEmails.set(toggle.aerieEmails.isEnabled)
    }

    /**
     * Two subscriptions share the site configuration stream. In the first, a required flag is
     * replaced by the age-consent use case result, which can turn the requirement off but not on.
     * The result is zipped with the celebrate-saving stream, pairing emissions in order. Example:
     * required and celebrate true shows newAgeVisibility only; required and false shows
     * ageVisibility only; not required hides both.
     */
    override fun subscribeOnSiteConfiguration(observable: Observable<SiteConfigurations>) {
        compositeDisposable.add(
            observable
                .map { it.configurations }
                .flatMapSingle { siteConfigs ->
                    orderAgeConsentUseCase.executeSingle(null)
                        .doOnSuccess { status ->
                            if (siteConfigs.isAgeConsentRequired) {
                                // Mutates the configurations object in place rather than a copy.
                                siteConfigs.isAgeConsentRequired = status
                            }
                        }
                        .map { siteConfigs }
                }
                .zipWith(
                    shouldUseCelebrateTotalSavingUseCase.executeObservable(),
                    RxUtils.biFunctionToPair()
                )
                .subscribe { (siteConfigs, shouldUseTotalSavingCelebration) ->
                    if (!siteConfigs.isAgeConsentRequired) {
                        ageVisibility.set(View.GONE)
                        newAgeVisibility.set(View.GONE)
                    } else if (shouldUseTotalSavingCelebration) {
                        ageVisibility.set(View.GONE)
                        newAgeVisibility.set(View.VISIBLE)
                    } else {
                        ageVisibility.set(View.VISIBLE)
                        newAgeVisibility.set(View.GONE)
                    }
                }
        )

        // Stores the site, picks the US or general sign-up description, and notifies binding so
        // sendEmailText is rebuilt for the new site.
        compositeDisposable.add(
            observable
                .map { it.siteById }
                .subscribe(
                    { currentSite ->
                        aeoSite = currentSite
                        if (AEOSiteKtx.isUS(currentSite)) {
                            signUpPreferencesDescription.set(R.string.sign_up_for_email_us)
                        } else {
                            signUpPreferencesDescription.set(R.string.sign_up_for_email)
                        }
                        // data-binding property id
                        notifyPropertyChanged(506)
                    },
                    { ErrorUtils.printStackTrace(it) }
                )
        )
    }

    /**
     * Any value that isEmailValid rejects shows the error and requests a scroll to the field; a
     * valid one clears the error.
     */
    private fun validateInformation() {
        val isEmailValid = ValidationUtils.isEmailValid(email.get())

        when {
            isEmailValid -> {
                emailError.set(0)
            }
            else -> {
                setEmailError()
            }
        }
    }

    /**
     * The empty string passes the saving filter in onCreate, so for a guest the stored email is
     * also cleared after the debounce.
     */
    fun resetEmail() {
        email.set("")
    }
}

/**
 * Uses GONE rather than INVISIBLE, so a hidden checkbox takes no layout space.
 */
private fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE
