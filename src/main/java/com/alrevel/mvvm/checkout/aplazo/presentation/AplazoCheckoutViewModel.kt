/*
 * Drives an Aplazo checkout step where the user enters a phone number. On creation, and only when
 * Aplazo is enabled, it starts loading three static-content texts into spannables. It also
 * prefills the phone field with the selected country's code, or with the profile phone when the
 * user is signed in, and then validates it. The view binds to the observable fields. Edits go
 * through the prefill manager, and losing focus re-runs validation. Every validation pushes the
 * plain number to aplazoPhoneNumberAction, valid or not, and Rx subscriptions are held in
 * compositeDisposable.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation

import android.app.Application
import android.text.Editable
import android.text.Spannable
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField

import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.PhonePrefillManager
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.android.utils.extensions.StringExtensions
import com.alrevel.checkout.domain.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.spannable.dsl.asSpannable

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class AplazoCheckoutViewModel(app: Application) : BaseModule(app) {

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var isAplazoEnabledUseCase: IsAplazoEnabledUseCase

    @Inject
    lateinit var phonePrefillManager: PhonePrefillManager

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    val phoneNumber = ObservableField("")
    val phoneNumberErrorText = ObservableField<String>()

    val installmentsText = ObservableField<Spannable>()
    val siteCompletionText = ObservableField<Spannable>()
    val privacyNoticeText = ObservableField<Spannable>()

    /**
     * A PublishSubject does not replay, so a subscriber only sees numbers validated after it
     * subscribed.
     */
    private val _aplazoPhoneNumberAction: Subject<String> = PublishSubject.create<String>()
    val aplazoPhoneNumberAction: Subject<String>
        get() = _aplazoPhoneNumberAction

    init {
        // Injection must run first, because every lateinit use case below is read within this same
        // init block.
        AeoApplication.getAeoComponent(app).inject(this)
        // The filter turns the Single into a Maybe, so when Aplazo is disabled the chain completes
        // empty: no texts load and no prefill happens.
        val disposable = isAplazoEnabledUseCase.executeSingle()
            .filter { isAplazoEnabled -> isAplazoEnabled }
            .doOnSuccess { updateText() }
            .flatMapCompletable { preFillPhoneNumber() }
            .subscribe {
                // The prefill always writes a value starting with "+", so after a successful
                // prefill this passes and even a bare "+52" gets validated, possibly showing an
                // error at once.
                if (StringExtensions.isNonNullAndNotEmpty(phoneNumber.get())) {
                    validatePhoneNumber()
                }
            }
        compositeDisposable.add(disposable)
    }

    /**
     * With countryCode "52", the phone "525512345678" gives "+525512345678", while "5512345678" or
     * "" gives just "+52"; a profile number lacking the code is dropped, not prefixed.
     */
    private fun getFormattedPhone(countryCode: String, phone: String): String {
        val plainFormattedPhone = "+$phone"
        val plainCountryCode = "+$countryCode"
        return if (phone.startsWith(countryCode)) {
            plainFormattedPhone
        } else {
            plainCountryCode
        }
    }

    /**
     * Only called for numbers that failed validation, so a non-empty value here means the format
     * was rejected.
     */
    private fun getPhoneNumberErrorKey(plainPhoneNumber: String?) = when {
        plainPhoneNumber.isNullOrEmpty() -> "error.checkout.billingAddress.phoneNumber.empty"
        else -> "error.checkout.billingAddress.phoneNumber.invalid"
    }

    private fun getPlainPhoneNumber(): String {
        // A null result collapses to "", which makes validation fail with the empty-number error
        // key.
        val plainPhoneNumber = AeoStringUtils.plainPhoneNumber(phoneNumber.get())
        return plainPhoneNumber ?: ""
    }

    /**
     * Takes only the first emitted profile; if the stream ends empty, firstOrError errors and the
     * prefill falls back to the code alone.
     */
    private fun getUserPhoneNumber() =
        getUserInfoUseCase.executeObservable(false)
            .map { userInfo -> userInfo.profile.phoneNumber }
            .firstOrError()

    private fun isPhoneNumberValid(phoneNumber: String) =
        phoneNumber.isNotEmpty() && ValidationUtils.isPhoneNumberValid(phoneNumber, AEOSite.Mexico)

    /**
     * The zip waits for both the auth state and the selected country before choosing which prefill
     * path to take.
     */
    private fun preFillPhoneNumber() =
        authUseCase.isAuth()
            .zipWith(
                // Prefill country code
                siteManagementRepository.getSelectedCountry(),
                RxUtils.biFunctionToPair()
            ).flatMap { (isAuth, country) ->
                val phoneCountryCode = country.countryCode
                if (isAuth) {
                    // Prefill phone country code and phone number from the user profile
                    getUserPhoneNumber()
                        .map { phoneNumber -> getFormattedPhone(phoneCountryCode, phoneNumber) }
                        .onErrorReturn {
                            // Prefill phone country code
                            getFormattedPhone(phoneCountryCode, "")
                        }
                } else {
                    // Prefill phone country code
                    Single.just(getFormattedPhone(phoneCountryCode, ""))
                }
            }.flatMapCompletable { formattedPhone ->
                Completable.fromAction {
                    // Wrapping the set in fromAction defers the write until the chain actually
                    // runs, after the phone value is resolved.
                    phoneNumber.set(formattedPhone)
                }
            }

    fun afterPhoneTextChanged(value: Editable) {
        // The "+52" prefix and "MX" region are fixed here. The plain number is read from the field
        // before this edit's callback writes the new text.
        phonePrefillManager.addPrefixAfterMobileTextChanged(
            value,
            getPlainPhoneNumber(),
            "+52",
            "MX"
        ) { text -> phoneNumber.set(text) }
    }

    fun getPhoneNumberFocusChangeListener() = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            // Validation runs only when focus leaves the field, not on each keystroke.
            validatePhoneNumber()
        }
    }

    @VisibleForTesting
    suspend fun getInstallmentsSpanText(): Spannable {
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.payment.aplazo.title.subtext",
            getString(R.string.checkout_aplazo_installments_billed)
        ).await()
            .asSpannable()
    }

    @VisibleForTesting
    suspend fun getPrivacyNoticeSpanText(): Spannable {
        // Any failure in this block, including a notice with no link tags, switches to the bundled
        // text with one hard-coded privacy link.
        val pair = try {
            val htmlPrivacyNotice = getStaticContentUseCase
                .createRawStaticMessage("checkout.payment.aplazo.privacy")
                .await()

            val privacyNoticeSpannableText =
                getStaticContentUseCase.createStaticMessageSafe("checkout.payment.aplazo.privacy").await()

            val urlTags = StringExtensions.getUrlTagsFromHtml(htmlPrivacyNotice)

            if (urlTags.isEmpty()) throw SimpleAeoException("")

            // toMap keeps the last URL when the same link text appears twice.
            val map = urlTags.toMap()
            // Each URL is routed through the drive viewer before it becomes a click target.
            val linkText = map.mapValues { PunchOutUrlUtils.getDriveViewer(it.value) }

            privacyNoticeSpannableText to linkText
        } catch (ex: Exception) {
            getString(R.string.aplazo_privacy_notice_text) to mapOf(
                getString(R.string.aplazo_privacy_notice) to PunchOutUrlUtils.aplazoPrivacyNotice
            )
        }
        val (spannableText, clickableSpanMap) = pair

        return spannableText.asSpannable {
            clickableSpanMap.forEach {
                // Each link text found in the notice becomes a clickable span that opens its
                // mapped URL.
                decorate(it.key) {
                    onClick {
                        openWebUrl(it.value)
                    }
                }
            }
        }
    }

    @VisibleForTesting
    suspend fun getSiteCompletionSpanText(): Spannable {
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.payment.aplazo.redirect",
            getString(R.string.aplazo_site_completion)
        ).await()
            .asSpannable()
    }

    @VisibleForTesting
    fun updateText() = launch() {
        installmentsText.set(getInstallmentsSpanText())
        siteCompletionText.set(getSiteCompletionSpanText())
        privacyNoticeText.set(getPrivacyNoticeSpanText())
    }

    fun validatePhoneNumber() {
        val plainPhoneNumber = getPlainPhoneNumber()
        // A valid number clears the error at once; an invalid one sets its message asynchronously,
        // once the error text arrives.
        if (isPhoneNumberValid(plainPhoneNumber)) {
            phoneNumberErrorText.set("")
        } else {
            val dispose = getStaticContentUseCase.createErrorMessage(getPhoneNumberErrorKey(plainPhoneNumber))
                .subscribe { errorMessage -> phoneNumberErrorText.set(errorMessage) }
            compositeDisposable.add(dispose)
        }
        aplazoPhoneNumberAction.onNext(plainPhoneNumber)
    }
}
