/*
 * Holds the UI state for a loyalty account-creation screen: per-field error texts, the create
 * button's enabled state, progress and notification-button visibility, and a clickable terms
 * label. The terms label is built by one of two coroutine functions. Each fetches static content
 * by path, wraps it in a SpannableString with click spans, and publishes the finished text into a
 * state flow. An enrollment Observable goes through subscribeOnEnrollAction. Subscribing shows
 * progress and disables the button, and termination restores both. A completed enrollment either
 * reports collected enroll errors or closes the screen. Field validation exceptions are routed to
 * the matching error flow.
 */
package com.alrevel.mvvm.create_account

import android.app.Application
import android.text.SpannableString
import android.view.View
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.span.CustomClickableSpan
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Takes the static-content and error use cases by constructor. The private flows below are its
 * screen state, written only from inside this class.
 */
class CreateAccountLoyaltyViewModel(
     application: Application,
     val getStaticContentUseCase: GetStaticContentUseCase,
     private val errorUseCase: ErrorUseCase,
) : BaseAndroidViewModel(application),
    OpenSystemNotificationsSettingsListener {

    /**
     * Starts true, so the create button is enabled until an enroll or error lookup is subscribed.
     */
    private val _createAccountButtonState = MutableStateFlow(true)
    private val _zipErrorText = MutableStateFlow("")
    private val _emailErrorText = MutableStateFlow("")
    private val _firstNameErrorText = MutableStateFlow("")
    private val _lastNameErrorText = MutableStateFlow("")
    private val _mobileErrorText = MutableStateFlow("")
    private val _passwordErrorText = MutableStateFlow("")
    private val _verifyPasswordErrorText = MutableStateFlow("")
    private val _ageConsentErrorText = MutableStateFlow("")
    private val _aerieTextError = MutableStateFlow("")
    private val _aeoTextError = MutableStateFlow("")
    private val _birthdayErrorText = MutableStateFlow("")
    /**
     * Progress starts hidden and is shown only for the life of an enrollment subscription.
     */
    private val _progressVisibility = MutableStateFlow(View.GONE)
    /**
     * Starts as an empty span and is replaced as a whole by either terms-label builder.
     */
    private val _createAccountTermsAndConditionsText = MutableStateFlow(SpannableString(""))
    private val _allowNotificationsVisibility = MutableStateFlow(View.GONE)
    private val _allowNotificationsVisibilitySa2 = MutableStateFlow(View.GONE)
    private val _termsAndConditionsErrorText = MutableStateFlow("")
    /**
     * The privacy click lambdas read this property when they are clicked, not when the label is
     * built, so a value assigned later is still used.
     */
    private var privacyNoticesUrl: String? = null

    private var shouldGoBack: Boolean = false

    private fun setupTermsLabelLegacy() = launch {
        // US always gets its own string. Otherwise isRRMXEnabled picks the mx path and the age
        // string, and any other case falls back to the default path.
        val (path, stringValue) =
            if (AEOSiteKtx.isUS(aeoSite)) "info.createAccount.auth.acceptRealRewards.string" to R.string.create_acc_loyalty_accept_us
            else if (isRRMXEnabled()) {
                "info.createAccount.auth.acceptRealRewards.string.mx" to R.string.create_acc_loyalty_accept_with_age
            } else {
                "info.createAccount.auth.acceptRealRewards.string" to R.string.create_acc_loyalty_accept
            }
        // Passes the local string resource with the content path, and await suspends until the
        // Single from the use case emits.
        val t = getStaticContentUseCase.createStaticMessageSafe(path, getString(stringValue)).await()

        val createAccountTermsAndConditionsText: SpannableString =
            if (AEOSiteKtx.isUS(aeoSite)) {
                // terms, privacy and California notices are each clickable
                SpannableString.valueOf(t).apply {
                    // US text is wrapped as is, not HTML-parsed, and three separate substrings get
                    // underlined click targets.
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        this, getString(R.string.terms_conditions), { onTermsClick() }, true
                    )
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        this, getString(R.string.clickable_privacy_notice), {
                            openWebUrl(
                                privacyNoticesUrl
                            )
                        }, true
                    )
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        this,
                        getString(R.string.clickable_california_notice),
                        {
                            openWebUrl("https://www.retailer.example/content/help/rewards-information")
                        },
                        true
                    )
                }
            } else {
                // Outside the US the text is HTML-parsed. The terms substring is only styled
                // medium, and the entire string becomes one click target without underline.
                val spannedText: SpannableString = t.fromHtml()
                SpannableStringUtils.makeSubstringMedium(
                    spannedText,
                    getString(R.string.terms_conditions)
                )
                // the whole label opens the terms
                SpannableStringUtils.makeSubstringClickable(
                    spannedText,
                    spannedText.toString(),
                    CustomClickableSpan(
                        showUnderLine = false,
                        onClick = {
                            onTermsClick()
                        }
                    ),
                    true
                )
                spannedText
            }
        // Assigned once after all spans are applied, so collectors never see a partly built label.
        _createAccountTermsAndConditionsText.value =
            createAccountTermsAndConditionsText
    }

    private fun setupTermsLabelRedesigned() = launch {
        //show different messages for different sites
        val (path, stringValue) = if (AEOSiteKtx.isUS(aeoSite)) {
            "info.createAccount.auth.acceptRealRewards.string" to R.string.create_acc_loyalty_accept_us
        } else if (AEOSiteKtx.isCanada(aeoSite)) {
            "info.createAccount.auth.acceptRealRewards.string" to R.string.create_acc_loyalty_accept
        } else if (AEOSiteKtx.isMexico(aeoSite)) {
            // Mexico gets the redesigned mx path only when isRRMXEnabled is true.
            if (isRRMXEnabled())
                "info.createAccount.auth.acceptRealRewards.string.mx.new" to R.string.create_acc_loyalty_accept_with_age_redesigned
            else
                "" to R.string.none
        } else {
            "" to R.string.none
        }

        // The resource strings are read once and reused for case normalization and for locating
        // the click targets, so both steps match the same text.
        val termsConditionsText = getString(R.string.terms_conditions)
        val privacyText = getString(R.string.clickable_privacy_notice)
        val californiaText = getString(R.string.clickable_california_notice)
        val termsAndPrivacy = arrayOf(termsConditionsText, privacyText, californiaText)

        val str = getStaticContentUseCase.createStaticMessageSafe(
            path,
            getString(stringValue)
        ).await()
        // Converting the parsed HTML to a plain String drops its styling spans and keeps only the
        // text the click spans are applied to.
        val hxtmlHandledString = str.fromHtml().toString()
        // normalize the case of the clickable terms so they are found below
        val processedString =
            termsAndPrivacy.fold(hxtmlHandledString) { acc, term ->
                acc.replace(term, term, ignoreCase = true)
            }
        val createAccountTermsAndConditionsText: SpannableString =
            SpannableString.valueOf(processedString)

        // All three click targets are applied for every site in this builder, unlike the legacy
        // one, which does so only for the US.
        SpannableStringUtils.makeSubstringUnderlineClickable(
            createAccountTermsAndConditionsText, termsConditionsText, { onTermsClick() }, true
        )
        SpannableStringUtils.makeSubstringUnderlineClickable(
            createAccountTermsAndConditionsText, privacyText, {
                openWebUrl(
                    privacyNoticesUrl
                )
            }, true
        )
        SpannableStringUtils.makeSubstringUnderlineClickable(
            createAccountTermsAndConditionsText,
            californiaText,
            {
                // This link is a fixed address, not taken from static content.
                openWebUrl("https://www.retailer.example/content/help/rewards-information")
            },
            true
        )

        _createAccountTermsAndConditionsText.value =
            createAccountTermsAndConditionsText
    }

    /**
     * Disables the create button when subscribed and enables it again when the lookup finishes.
     */
    private fun showEnrollErrors(error: AeoException?) {
        // Errors from the lookup go to defaultHandleError, and the subscription is handed to
        // disposeOnClear.
        handleEnrollErrors(error)
            .doOnSubscribe {
                _createAccountButtonState.value = false
            }
            .doFinally {
                _createAccountButtonState.value = true
            }
            .subscribe({ messages ->
                emitEvent(CreateAccountLoyaltyScreenEvent.ShowMessagesEvent(messages))
            }, this::defaultHandleError)
            .disposeOnClear()
    }

    private fun showEnrollGlobalErrors(error: AeoException?) {
        // Unlike showEnrollErrors, this path does not touch the button state, and it emits the
        // global-messages event.
        errorUseCase.curateError(error)
            .subscribe({ messages ->
                emitEvent(CreateAccountLoyaltyScreenEvent.ShowGlobalMessagesEvent(messages))
            }, this::defaultHandleError)
            .disposeOnClear()
    }


    private fun showFieldValidationError(e: ValidationUseCase.FieldValidationException) {
        // Each check below is independent, so one exception may fill more than one flow. An Email
        // exception that is NotAvailable is kept out of the email field.
        if (e !is ValidationUseCase.FieldValidationException.Email.NotAvailable && e is ValidationUseCase.FieldValidationException.Email) {
            _emailErrorText.value = e.message
        }
        if (e is ValidationUseCase.FieldValidationException.FirstName) _firstNameErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.LastName) _lastNameErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.Password) _passwordErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.ConfirmPassword) _verifyPasswordErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.PhoneNumber) _mobileErrorText.value =
            e.message
        // A SwitchAerieText error is shown both under the mobile field and on the Aerie text
        // switch. SwitchAeoText below does the same for the Aeo switch.
        if (e is ValidationUseCase.FieldValidationException.SwitchAerieText) {
            _mobileErrorText.value = e.message
            _aerieTextError.value = e.message
        }
        if (e is ValidationUseCase.FieldValidationException.SwitchAeoText) {
            _mobileErrorText.value = e.message
            _aeoTextError.value = e.message
        }
        if (e is ValidationUseCase.FieldValidationException.ZipCode) _zipErrorText.value = e.message
        if (e is ValidationUseCase.FieldValidationException.Birthday) _birthdayErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.TermsCondition) _termsAndConditionsErrorText.value =
            e.message
        if (e is ValidationUseCase.FieldValidationException.AgeNotChecked) _ageConsentErrorText.value =
            e.message
    }

    private fun showInternalProgress() {
        _progressVisibility.value = View.VISIBLE
    }


    private fun showNotificationButton(show: Boolean) {
        // The two notification buttons are exclusive. Each setter hides the other one, so at most
        // one is ever visible.
        _allowNotificationsVisibility.value = if (show) View.VISIBLE else View.GONE
        _allowNotificationsVisibilitySa2.value = View.GONE
    }

    private fun showNotificationButtonS2(show: Boolean) {
        _allowNotificationsVisibility.value = View.GONE
        _allowNotificationsVisibilitySa2.value = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The onNext value is ignored. Only termination matters: errors go to showEnrollErrors3, and
     * completion goes to the lambda.
     */
    private fun subscribeOnEnrollAction(observable: Observable<Boolean>) {
        observable
            .doOnSubscribe { showInternalProgress(); _createAccountButtonState.value = false }
            .doOnTerminate {
                _progressVisibility.value = View.GONE
                _createAccountButtonState.value = true
            }
            .addSubscription()
            .subscribe({ }, this::showEnrollErrors3, {
                //1.return all general errors
                if (!enrollErrors.isNullOrEmpty()) {
                    // Legacy sites get per-field messages through showEnrollErrors; other sites
                    // get global messages.
                    if (isLegacySite(aeoSite))
                        showEnrollErrors(enrollErrors)
                    else
                        showEnrollGlobalErrors(enrollErrors)

                    // The exit is delayed on legacy sites only, so the shown messages stay visible
                    // for 1500 ms before the screen closes.
                    if (shouldGoBack && isLegacySite(aeoSite))
                        GlobalScope.launch(Dispatchers.Main) {
                            //add a delay to display data error for user
                            delay(1500)
                            finishScreenWithoutAnimation()
                        }

                } else finishScreenWithoutAnimation()
            })

    }


    /**
     * Non-AeoException throwables produce no message. An AeoException is passed on as a copy with
     * message and responseErrorMessage cleared, so the thrown instance stays unchanged.
     */
    private fun showEnrollErrors3(it: Throwable) {
        (it as? AeoException)?.let { error ->
            showEnrollErrors(
                error.copy(
                    message = null,
                    responseErrorMessage = null
                )
            )
        }
    }

}
