/*
 * Drives an Aplazo checkout screen. After injection it builds a CheckoutPhoneNumberHandler bound
 * to the phone fields. Only when Aplazo is enabled does it load three CMS-backed texts and prefill
 * the phone number, then validate it if prefill left a value. Validated numbers come back through
 * onPhoneNumberValidated and go to AplazoManager. The UI sends edits through afterPhoneTextChanged
 * and triggers validation when the phone field loses focus.
 */
package com.alrevel.payment_methods.presentation.aplazo.viewmodel

import android.app.Application
import android.text.Editable
import android.text.Spannable
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.feature.payment_methods.aplazo.AplazoManager
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.aplazoComponent
import com.alrevel.payment_methods.presentation.delegate.CheckoutPhoneNumberHandler
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.utils.extensions.getUrlTagsFromHtml
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class AplazoCheckoutViewModel(app: Application) : BaseAndroidViewModel(app) {

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var aplazoManager: AplazoManager

    @Inject
    lateinit var isAplazoEnabledUseCase: IsAplazoEnabledUseCase

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var phonePrefillManager: PhonePrefillHandler

    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    val installmentsText = ObservableField<Spannable>()
    val siteCompletionText = ObservableField<Spannable?>()
    val privacyNoticeText = ObservableField<Spannable>()
    val phoneNumber: ObservableField<String> = ObservableField("")
    val phoneNumberErrorText: ObservableField<String> = ObservableField()

    private var phoneNumberHandler: CheckoutPhoneNumberHandler

    init {
        // Injection must run first, because the handler below receives the lateinit use cases and
        // reading them uninjected throws UninitializedPropertyAccessException.
        app.aplazoComponent.inject(this)

        phoneNumberHandler = CheckoutPhoneNumberHandler(
            authUseCase = authUseCase,
            getUserInfoUseCase = getUserInfoUseCase,
            siteManagementRepository = siteManagementRepository,
            getStaticContentUseCase = getStaticContentUseCase,
            phonePrefillManager = phonePrefillManager,
            onPhoneNumberValidated = ::onPhoneNumberValidated,
            compositeDisposable = compositeDisposable,
            site = AEOSite.Mexico,
            phoneNumber = phoneNumber,
            phoneNumberErrorText = phoneNumberErrorText,
        )

        // A false flag makes filter yield an empty Maybe, so neither text loading nor prefill
        // runs. flatMapCompletable then completes straight away and the completion block still
        // executes.
        isAplazoEnabledUseCase.executeSingle()
            .filter { it }
            .doOnSuccess { updateText() }
            .flatMapCompletable { phoneNumberHandler.preFillPhoneNumber() }
            .subscribe {
                // Skips validation while the field is empty, so a screen without a prefilled
                // number is not validated on open.
                if (phoneNumber.get().isNonNullAndNotEmpty()) {
                    phoneNumberHandler.validatePhoneNumber()
                }
            }.let { compositeDisposable.add(it) }
    }

    /**
     * Callback the handler invokes with a number that passed its checks; the number is stored in
     * AplazoManager.
     */
    private fun onPhoneNumberValidated(phone: String) {
        aplazoManager.updatePhoneNumber(phone)
    }

    fun afterPhoneTextChanged(value: Editable) {
        phoneNumberHandler.afterPhoneTextChanged(value)
    }

    /**
     * createStaticMessageSafe takes the CMS key plus a local string as fallback; await suspends on
     * the Rx result.
     */
    @VisibleForTesting
    suspend fun getInstallmentsSpanText() =
        getStaticContentUseCase.createStaticMessageSafe(
            "checkout.payment.aplazo.title.subtext",
            getString(R.string.checkout_aplazo_installments_billed)
        ).await().asSpannable()

    @VisibleForTesting
    suspend fun getSiteCompletionSpanText() =
        getStaticContentUseCase.createStaticMessageSafe(
            "checkout.payment.aplazo.redirect",
            getString(R.string.aplazo_site_completion)
        ).await().asSpannable()

    @VisibleForTesting
    suspend fun getPrivacyNoticeSpanText(): Spannable {
        // Two fetches of the same key: the raw form is used only to pull out link tags, while the
        // processed form is the text shown.
        val (message, links) = try {
            val rawMessage =
                getStaticContentUseCase.createRawStaticMessage("checkout.payment.aplazo.privacy")
                    .await()
            val cmsMessage =
                getStaticContentUseCase.createStaticMessageSafe("checkout.payment.aplazo.privacy")
                    .await()
            // Each link URL is wrapped by getDriveViewer. If two tags share the same text, toMap
            // keeps only the last one.
            val links = rawMessage.getUrlTagsFromHtml().let {
                if (it.isEmpty()) { // no links found: use the default notice instead
                    throw SimpleAeoException("")
                }
                it.toMap().mapValues { (_, value) ->
                    PunchOutUrlUtils.getDriveViewer(value)
                }
            }
            cmsMessage to links
        } catch (exception: Exception) {
            getString(R.string.aplazo_privacy_notice_text) to mapOf(
                getString(R.string.aplazo_privacy_notice) to PunchOutUrlUtils.aplazoPrivacyNotice
            )
        }
        // Every link text found in the message becomes a clickable span that opens its URL.
        return message.asSpannable {
            links.forEach { (linkText, url) ->
                decorate(linkText) {
                    onClick {
                        openWebUrl(url)
                    }
                }
            }
        }
    }

    /**
     * Validates only when focus leaves the field, not while typing.
     */
    fun getPhoneNumberFocusChangeListener() = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            phoneNumberHandler.validatePhoneNumber()
        }
    }

    @VisibleForTesting
    fun updateText() = launch {
        installmentsText.set(getInstallmentsSpanText())
        siteCompletionText.set(getSiteCompletionSpanText())
        privacyNoticeText.set(getPrivacyNoticeSpanText())
    }
}
