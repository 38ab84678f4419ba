/*
 * Runs the Afterpay checkout tab: it builds the installment message and adapter rows from the
 * manager's final price, switches between the payment item and an error panel, and validates the
 * shopper's phone number. On creation it injects its dependencies, then starts four coroutines:
 * three collect the manager's price, error-visibility and error flows, and one runs an initial
 * validation if Afterpay is available. Error texts come from static-content Singles whose
 * subscriptions are kept in compositeDisposable. After each phone check the number is passed back
 * to the manager, whether or not it was valid.
 */
package com.alrevel.payment_methods.presentation.afterpay.viewmodel

import android.app.Application
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.afterPayComponent
import com.alrevel.payment_methods.presentation.afterpay.adapter.AfterPayInstallmentItemAdapter
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.lazyAsync

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

import org.apache.commons.lang3.tuple.ImmutablePair

class AfterPayViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var afterPayAvailabilityUseCase: AfterPayAvailabilityUseCase

    @Inject
    lateinit var afterPayManager: AfterPayManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Nothing is fetched until the first getSite() call; after that, every phone validation awaits
     * the same deferred, so the site is fetched only once.
     */
    private val siteDelegate = lazyAsync { getSiteConfigurationUseCase.awaitAeoSite() }

    val phoneNumberErrorTextLiveData: MutableLiveData<String> = MutableLiveData()

    val phoneNumberLiveData: MutableLiveData<String> = MutableLiveData()

    val scrollToPhoneNumberLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The item starts visible and the error panel hidden; setErrorVisibility always gives these
     * two opposite values.
     */
    val afterPayItemVisibilityLiveData: MutableLiveData<Int> = MutableLiveData(VISIBLE)

    val afterPayErrorVisibilityLiveData: MutableLiveData<Int> = MutableLiveData(GONE)

    val afterPayErrorLiveData: MutableLiveData<String> = MutableLiveData()

    val afterPayPaymentsMessageLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * The 0.0 price only fills the adapter until the first finalPrice emission calls updateData.
     */
    @get:Bindable
    val afterpayInstallmentsAdapter: AfterPayInstallmentItemAdapter by lazy {
        AfterPayInstallmentItemAdapter(
            DEFAULT_NUM_PAYMENTS,
            0.0,
            R.layout.afterpay_installment_item
        )
    }

    init {

        // Injection must come before the launches below, because they read the lateinit use cases
        // and would throw if those were still unset.
        application.afterPayComponent.inject(this)

        launch {

            // Configurations and currency are read once, before collecting, so every price
            // emission reuses them.
            val configurations = getSiteConfigurationUseCase.awaitConfigurations()
            val siteCurrencyCode = Utils.getSiteCurrencyCode(getApplication())

            afterPayManager.finalPrice.collect {
                updateAfterPayTab(it, configurations, siteCurrencyCode)
            }
        }

        launch {
            afterPayManager.isErrorVisible().collect { setErrorVisibility(it) }
        }

        launch {
            afterPayManager.errorFlow.collect { setError(it) }
        }

        launch {
            // Validating right away can show a phone error and request a scroll before the user
            // has touched the field.
            val isAvailable = afterPayAvailabilityUseCase.execute()

            if (isAvailable) {
                validateInformation()
            }
        }
    }

    /**
     * The getter builds a new listener on each access; validation runs only when the field loses
     * focus.
     */
    val afterPayPhoneFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) launch { validatePhoneNumber() }
        }

    private fun getPhoneNumber(): String {
        // A null result becomes an empty string, which isPhoneNumberValid rejects without awaiting
        // the site.
        return AeoStringUtils.plainPhoneNumber(phoneNumberLiveData.value).orEmpty()
    }

    private fun getSite(): Deferred<AEOSite> = siteDelegate.value

    private suspend fun isPhoneNumberValid(): Boolean {
        val phoneNumber = getPhoneNumber()
        if (phoneNumber.isEmpty()) return false
        return ValidationUtils.isPhoneNumberValid(phoneNumber, getSite().await())
    }

    private fun setNumAfterPayInstallmentsAndMessage(
        numAfterPayInstallments: Int,
        finalPrice: Double
    ) {
        // A count of zero clears the message. updateAfterPayTab never passes zero, because it
        // falls back to the default.
        if (numAfterPayInstallments != 0) {
            val installmentAmount =
                MathUtils.afterPayFirstBatches(finalPrice, numAfterPayInstallments)
            afterPayPaymentsMessageLiveData.value =
                getString(
                    R.string.afterpay_payments_checkout,
                    numAfterPayInstallments,
                    installmentAmount
                ) + "."
        } else {
            afterPayPaymentsMessageLiveData.value = ""
        }
    }

    private fun updateAfterPayTab(
        finalPrice: Double,
        config: Configurations,
        siteCurrency: String
    ) {
        // For example, a configured value of 0 or -1 gives 4 installments, and 6 stays 6.
        val numAfterPayInstallments =
            config.afterPayInstallments.takeIf { it > 0 } ?: DEFAULT_NUM_PAYMENTS
        setNumAfterPayInstallmentsAndMessage(numAfterPayInstallments, finalPrice)
        afterpayInstallmentsAdapter.updateData(numAfterPayInstallments, finalPrice, siteCurrency)
    }

    fun afterPayAgreementClick() {
        afterPayManager.updateAgreement()
    }

    fun setError(key: String?) {
        // The panel is shown at once; its text arrives later, when the Single emits.
        setErrorVisibility(true)

        // A null or empty key falls back to the declined-request key, and the local string is
        // passed as the fallback text.
        val single = getStaticContentUseCase.createErrorMessageSafe(
            key.ifNullOrEmpty("info.afterPay.requestDeclined.text"),
            getString(R.string.afterpay_request_declined)
        )

        val disposable = single.subscribe { value: String -> afterPayErrorLiveData.value = value }

        compositeDisposable.add(disposable)
    }

    fun setErrorVisibility(isVisible: Boolean) {
        afterPayErrorVisibilityLiveData.value = if (isVisible) VISIBLE else GONE
        afterPayItemVisibilityLiveData.value = if (isVisible) GONE else VISIBLE
    }

    suspend fun validateInformation() {
        // A scroll is requested only when the number fails validation.
        if (!isPhoneNumberValid()) {
            validatePhoneNumber()
            scrollToPhoneNumberLiveData.value = true
        }
    }

    suspend fun validatePhoneNumber() {
        // The number is captured before the asynchronous lookup, so the message chosen below
        // matches the number that was checked.
        val phoneNumber = getPhoneNumber()

        if (isPhoneNumberValid()) {
            phoneNumberErrorTextLiveData.value = ""
        } else {
            val singleInvalid = getStaticContentUseCase
                .createErrorMessage("error.checkout.shippingAddress.phoneNumber.invalid")
            val singleEmpty = getStaticContentUseCase
                .createErrorMessage("error.checkout.billingAddress.phoneNumber.empty")
            // Both texts are fetched together. The empty-number text is used when the captured
            // number is empty, and the invalid-number text otherwise.
            val single = Single.zip(
                singleInvalid, singleEmpty
            ) { invalidPhoneError: String, emptyPhoneError: String ->
                ImmutablePair.of(invalidPhoneError, emptyPhoneError)
            }
            // postValue is used rather than setting value, so the update is accepted from whatever
            // thread the Single emits on.
            val disposable = single.subscribe { it: ImmutablePair<String, String> ->
                phoneNumberErrorTextLiveData.postValue(if (phoneNumber.isEmpty()) it.right else it.left)
            }
            compositeDisposable.add(disposable)
        }

        // This runs after validation on both paths, so the manager receives the number even when
        // it is invalid.
        afterPayManager.updatePhoneNumber(phoneNumber)
    }

    companion object {
        private const val DEFAULT_NUM_PAYMENTS = 4
    }
}
