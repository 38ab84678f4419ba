/*
 * Backs the OXXO checkout phone field: once created, it checks OXXO availability and, if OXXO is
 * available, prefills the field with the signed-in user's number or just the country prefix. Edits
 * go through the phone prefill manager, and blur or an explicit call checks the stripped number
 * against Mexico's rules. Validation clears the error text or loads a localized message
 * asynchronously, then publishes the stripped number on the action subject. Injection must finish
 * before the init chain uses any injected use case.
 */
package com.alrevel.mvvm.checkout.oxxo

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.PhonePrefillManager
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.oxxo.OxxoAvailabilityUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class OxxoCheckoutViewModel(app: Application) : BaseModule(app) {

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var oxxoAvailabilityUseCase: OxxoAvailabilityUseCase

    @Inject
    lateinit var phonePrefillManager: PhonePrefillManager

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    /**
     * Starts empty, so the init check can tell whether a prefill happened.
     */
    val phoneNumber = ObservableField("")
    val phoneNumberErrorText = ObservableField<String>()

    /**
     * Hot subject: only observers subscribed before validation runs receive the number, and
     * nothing is replayed.
     */
    private val _oxxoPhoneNumberAction: Subject<String> = PublishSubject.create()
    val oxxoPhoneNumberAction: Subject<String>
        get() = _oxxoPhoneNumberAction

    init {
        AeoApplication.getAeoComponent(app).inject(this)

        // When OXXO is unavailable, the filter yields an empty Maybe. It still completes, so the
        // action below runs against the untouched empty field and skips validation.
        val disposable: Disposable = oxxoAvailabilityUseCase.execute()
            .filter { oxxoAvailable -> oxxoAvailable }
            .flatMapCompletable { preFillPhoneNumber() }
            .subscribe {
                // Runs only after the prefill Completable has set the field, so validation sees
                // the prefilled value.
                if (phoneNumber.get().isNonNullAndNotEmpty()) {
                    validatePhoneNumber()
                }
            }

        compositeDisposable.add(disposable)
    }

    // Uses the full phone only when it already carries the country code, otherwise just the country prefix
    private fun getFormattedPhone(countryCode: String, phone: String): String =
        "+$phone".takeIf { phone.startsWith(countryCode) } ?: "+$countryCode"

    /**
     * An empty stripped number gets the "empty" message; anything else that failed validation gets
     * the "invalid" one.
     */
    private fun getPhoneNumberErrorKey(plainNumber: String?): String = when {
        plainNumber.isNullOrEmpty() -> "error.checkout.billingAddress.phoneNumber.empty"
        else -> "error.checkout.billingAddress.phoneNumber.invalid"
    }

    /**
     * A null from the stripping helper becomes an empty string, which then fails validation as
     * empty.
     */
    private val plainPhoneNumber: String
        get() = AeoStringUtils.plainPhoneNumber(phoneNumber.get()) ?: ""

    /**
     * Takes only the first user info emission. An empty stream errors here, and the prefill
     * replaces that error with the bare prefix.
     */
    private fun getUserPhoneNumber(): Single<String> =
        getUserInfoUseCase.executeObservable(false)
            .map { data -> data.profile.phoneNumber }
            .firstOrError()

    private fun isPhoneNumberValid(phoneNumber: String) =
        StringUtils.isNotEmpty(phoneNumber) &&
                ValidationUtils.isPhoneNumberValid(phoneNumber, AEOSite.Mexico)

    private fun preFillPhoneNumber(): Completable {
        val isAuth = authUseCase.isAuth()
        val country = siteManagementRepository.getSelectedCountry()
        // Auth state and selected country are zipped, so both must emit before any phone value is
        // chosen.
        return isAuth
            .zipWith(country, RxUtils.biFunctionToPair())
            .flatMap { (isAuth, country) ->
                if (isAuth) {
                    // With code "52", a profile phone "5215512345678" gives "+5215512345678". A
                    // phone without that leading code, or a failed lookup, gives "+52".
                    val countryCode = country.countryCode
                    getUserPhoneNumber()
                        .map { getFormattedPhone(countryCode, it) }
                        .onErrorReturn { getFormattedPhone(countryCode, "") }
                } else {
                    // Signed-out users always get only the country prefix.
                    Single.just(getFormattedPhone(country.countryCode, ""))
                }
            }
            .flatMapCompletable { Completable.fromAction { phoneNumber.set(it) } }
    }

    /**
     * Each read builds a new listener that validates only when the field loses focus.
     */
    val phoneNumberFocusChangeListener
        get() = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validatePhoneNumber()
            }
        }

    fun afterPhoneTextChanged(value: Editable) {
        // The Mexico prefix and ISO code are fixed here, whatever country was used for the
        // prefill. The setter lets the manager rewrite the field.
        phonePrefillManager.addPrefixAfterMobileTextChanged(
            value = value,
            plainPhoneNumber = plainPhoneNumber,
            countryCode = "+52",
            countryIso = "MX",
            updatePhoneNumber = phoneNumber::set
        )
    }

    fun validatePhoneNumber() {
        val plainPhoneNumber = plainPhoneNumber
        when {
            // A valid number clears the error to an empty string rather than null.
            isPhoneNumberValid(plainPhoneNumber) -> phoneNumberErrorText.set("")
            else -> {
                // The message arrives asynchronously, so the error text can update after this
                // method returns.
                val disposable: Disposable = getStaticContentUseCase
                    .createErrorMessage(getPhoneNumberErrorKey(plainPhoneNumber))
                    .subscribe(phoneNumberErrorText::set)

                compositeDisposable.add(disposable)
            }
        }

        // Emitted for valid and invalid numbers alike, usually before the async error message is
        // set.
        _oxxoPhoneNumberAction.onNext(plainPhoneNumber)
    }
}
