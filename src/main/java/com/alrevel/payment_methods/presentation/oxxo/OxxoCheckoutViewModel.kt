/*
 * Holds the phone number state for Oxxo checkout and hands its validation and prefill to a
 * CheckoutPhoneNumberHandler. The handler shares this class's observable fields and composite
 * disposable, so its changes show in the bound layout and its subscriptions live alongside this
 * one. Injection must finish before the handler is built, because the handler takes the injected
 * use cases. At start the class checks Oxxo availability, prefills the phone number and validates
 * it. After that, text changes and focus loss go through the handler, and each validated number is
 * sent on to oxxoManager.
 */
package com.alrevel.payment_methods.presentation.oxxo

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.payment_methods.oxxoComponent
import com.alrevel.payment_methods.presentation.delegate.CheckoutPhoneNumberHandler
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class OxxoCheckoutViewModel(
    app: Application
) : BaseAndroidViewModel(app) {

    /**
     * Starts as an empty string, not null, and the handler reads and writes the same instance.
     */
    val phoneNumber = ObservableField("")
    /**
     * Null until the handler sets an error message.
     */
    val phoneNumberErrorText = ObservableField<String>()

    @Inject
    lateinit var authUseCase: AuthUseCase
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase
    @Inject
    lateinit var oxxoAvailabilityUseCase: OxxoAvailabilityUseCase
    @Inject
    lateinit var oxxoManager: OxxoManager
    @Inject
    lateinit var phonePrefillManager: PhonePrefillHandler
    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase
    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    /**
     * Assigned in init, after injection.
     */
    private var checkoutPhoneNumberHandler: CheckoutPhoneNumberHandler

    init {
        // Fills the lateinit fields, which the handler constructor reads next; without this, that
        // read throws UninitializedPropertyAccessException.
        app.oxxoComponent.inject(this)
        // The site is fixed to Mexico, and the handler reports each validated number through
        // onPhoneNumberValidated.
        checkoutPhoneNumberHandler = CheckoutPhoneNumberHandler(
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

        // Prefill the phone number only when Oxxo is available, then validate any prefilled value
        val disposable: Disposable = oxxoAvailabilityUseCase.executeSingle()
            .filter { it }
            .flatMapCompletable { checkoutPhoneNumberHandler.preFillPhoneNumber() }
            .subscribe {
                // This also runs when availability is false: filter then gives an empty Maybe, and
                // flatMapCompletable completes without prefilling. The empty check keeps an empty
                // field from being validated.
                if (phoneNumber.get().isNonNullAndNotEmpty()) {
                    checkoutPhoneNumberHandler.validatePhoneNumber()
                }
            }
        // Ties this subscription to the same composite disposable the handler uses.
        compositeDisposable.add(disposable)
    }

    /**
     * Called by the handler with the number it has validated.
     */
    private fun onPhoneNumberValidated(phoneNumberString: String) {
        oxxoManager.updatePhoneNumber(phoneNumberString)
    }

    /**
     * Passes each edit to the handler, which owns the formatting and error logic.
     */
    fun afterPhoneTextChanged(value: Editable) {
        checkoutPhoneNumberHandler.afterPhoneTextChanged(value)
    }

    /**
     * Returns a new listener on each call; validation runs only when the field loses focus, not
     * while typing.
     */
    fun getPhoneNumberFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { _, hasFocus: Boolean ->
            if (!hasFocus) {
                checkoutPhoneNumberHandler.validatePhoneNumber()
            }
        }
    }

}
