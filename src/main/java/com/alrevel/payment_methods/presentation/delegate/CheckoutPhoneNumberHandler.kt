/*
 * Manages the checkout phone field kept in two shared ObservableFields: prefilling it, keeping the
 * Mexico prefix while the user types, and validating it. preFillPhoneNumber combines the auth
 * state with the selected country. For signed-in users it fetches the profile number. It writes a
 * "+"-prefixed result into phoneNumber and can validate afterwards. validatePhoneNumber reads the
 * plain form of the field, clears or sets phoneNumberErrorText, and then reports the plain number
 * through onPhoneNumberValidated. Error-message subscriptions are added to the injected
 * CompositeDisposable.
 */
package com.alrevel.payment_methods.presentation.delegate

import android.text.Editable

import androidx.databinding.ObservableField

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class CheckoutPhoneNumberHandler(
    private val authUseCase: AuthUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val siteManagementRepository: SiteManagementRepository,
    private val getStaticContentUseCase: GetStaticContentUseCase,
    private val phonePrefillManager: PhonePrefillHandler,
    private val onPhoneNumberValidated: (phoneNumber: String) -> Unit,
    private val compositeDisposable: CompositeDisposable,
    private val site: AEOSite?,
    private val phoneNumber: ObservableField<String>,
    private val phoneNumberErrorText: ObservableField<String>
) {
    /**
     * A null or empty plain number selects the "empty" message key; any other failing value
     * selects the "invalid" key.
     */
    private fun getPhoneNumberErrorKey(plainNumber: String?) =
        if (plainNumber.isNullOrEmpty()) {
            "error.checkout.billingAddress.phoneNumber.empty"
        } else {
            "error.checkout.billingAddress.phoneNumber.invalid"
        }

    /**
     * firstOrError takes only the first profile emission, and an empty stream becomes an error,
     * which preFillPhoneNumber turns into a bare prefix.
     */
    private fun getUserPhoneNumber() =
        getUserInfoUseCase
            .executeObservable(false)
            .map {
                it.profile.phoneNumber
            }.firstOrError()

    /**
     * The empty check runs before ValidationUtils, and site may be null when it is passed on.
     */
    private fun isPhoneNumberValid(phoneNumber: String): Boolean =
        phoneNumber.isNotEmpty() &&
            ValidationUtils.isPhoneNumberValid(
                phoneNumber = phoneNumber,
                site = site
            )

    /**
     * With countryCode "52", phone "5215551234" gives "+5215551234", while "5551234" or "" gives
     * just "+52", so digits without the code are not kept.
     */
    private fun getFormattedPhone(
        countryCode: String,
        phone: String
    ): String =
        when {
            phone.startsWith(countryCode) -> "+$phone"
            else -> "+$countryCode"
        }

    /**
     * Only the Mexico site reacts to edits; the handler gets the current plain value and writes
     * its result back through phoneNumber::set.
     */
    fun afterPhoneTextChanged(value: Editable) {
        if (site != null && AEOSiteKtx.isMexico(site)) {
            phonePrefillManager.addPrefixAfterMobileTextChanged(
                enteredValue = value,
                plainValue = getPlainPhoneNumber(),
                prefix = COUNTRY_CODE_MX_NUMERIC,
                countryCode = MEXICO_ISO_ALPHA,
                setPhoneResult = phoneNumber::set
            )
        }
    }

    fun getPhoneNumber(): ObservableField<String> = phoneNumber

    fun getPhoneNumberErrorText(): ObservableField<String> = phoneNumberErrorText

    /**
     * A null field or a null plain result ends up as an empty string, so callers never get null.
     */
    fun getPlainPhoneNumber(): String =
        AeoStringUtils.plainPhoneNumber(
            phoneNumber.get()
        ).orEmpty()

    fun preFillPhoneNumber(shouldValidate: Boolean = false): Completable =
        authUseCase
            .isAuth()
            .zipWith(siteManagementRepository.getSelectedCountry(), RxUtils.biFunctionToPair())
            .flatMap { (isAuth, country) ->
                val isMexico =
                    site != null &&
                        AEOSiteKtx.isMexico(site)
                // On the Mexico site the fixed "52" overrides whatever country is selected.
                val countryCode =
                    if (isMexico) {
                        MEXICO_COUNTRY_CODE
                    } else {
                        country.countryCode
                    }
                if (isAuth) {
                    getUserPhoneNumber()
                        .map {
                            getFormattedPhone(countryCode, it)
                        }
                        .onErrorReturn {
                            getFormattedPhone(countryCode, "")
                        }
                } else {
                    Single.just(
                        getFormattedPhone(countryCode, "")
                    )
                }
            }.flatMapCompletable { userPhoneNumber ->
                Completable
                    .fromAction {
                        phoneNumber.set(userPhoneNumber)
                    }
            }.andThen(
                if (shouldValidate) {
                    Completable.fromAction { validatePhoneNumber() }
                } else {
                    Completable.complete()
                }
            )

    fun validatePhoneNumber() {
        val plainPhoneNumber = getPlainPhoneNumber()
        val isValid = isPhoneNumberValid(plainPhoneNumber)
        if (isValid) {
            phoneNumberErrorText.set("")
        } else {
            // On the Mexico site a bare "+52" prefix counts as no error
            val isEmptyValidMexicoObserve =
                site != null &&
                    AEOSiteKtx.isMexico(site) &&
                    plainPhoneNumber == COUNTRY_CODE_MX_NUMERIC
            if (isEmptyValidMexicoObserve) {
                phoneNumberErrorText.set("")
            } else {
                // The message arrives asynchronously, so the error text may be set after
                // onPhoneNumberValidated has already run.
                getStaticContentUseCase
                    .createErrorMessage(
                        getPhoneNumberErrorKey(plainPhoneNumber)
                    ).subscribe { error ->
                        phoneNumberErrorText.set(error)
                    }.also {
                        compositeDisposable.add(it)
                    }
            }
        }
        // This runs on every call, valid or not, always with the plain number.
        onPhoneNumberValidated.invoke(plainPhoneNumber)
    }

    companion object {
        /**
         * The "+"-prefixed form is the typing prefix and the Mexico no-error match; the bare
         * digits are used when formatting the prefill.
         */
        private const val COUNTRY_CODE_MX_NUMERIC = "+52"
        private const val MEXICO_COUNTRY_CODE = "52"
        private const val MEXICO_ISO_ALPHA = "MX"
    }
}
