/*
 * Backs an order confirmation screen by turning cart prices into formatted strings exposed as
 * StateFlows. It also sets help-section visibility from a feature flag, copies site VAT and tax
 * settings into local state, and routes field validation failures into per-field observable error
 * texts. Price formatting and content lookups run in coroutines started with launch. The currency
 * code is fetched once and then cached. vatRate stays 0.0 until updateSite resolves a known site,
 * so vatInfoClick shows 0 if it runs before that.
 */
package com.alrevel.mvvm.viewmodel

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.common.model.ShowToolTipEvent
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.toZeroTrailingString
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CheckoutConfirmationViewModel @Inject constructor() : BaseAndroidViewModel() {
    /**
     * Field-injected, so setupHelpSection throws UninitializedPropertyAccessException if it runs
     * before injection.
     */
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isContactCareRedesignEnabledUseCase: IsContactCareRedesignEnabledUseCase

    /**
     * These flags keep their false defaults until updateSite resolves the site id to an AEOSite.
     */
    private var isVatEnabled = false
    private var isTaxRebateEligible = false
    private var isEnableEdicom = false
    /**
     * Only updateSite writes this value; vatInfoClick reads it for the tooltip percentage.
     */
    var vatRate = 0.0
        private set
    private var aeoSite: AEOSite? = null

    /**
     * Holds the inverse of the contact-care redesign flag, so the old contact entry shows only
     * while the redesign is off.
     */
    private val _isCustomCareContactVisible = MutableStateFlow(false)
    val isCustomCareContactVisible: StateFlow<Boolean>
        get() = _isCustomCareContactVisible

    /**
     * Stays empty unless setupHelpSection finds the redesign flag on.
     */
    private var _helpSectionTitle = MutableStateFlow("")

    /**
     * An empty value means not fetched yet; updateFormattedPrices fills it on the IO dispatcher
     * and reuses it afterwards.
     */
    private var currencyCode: String = ""

    /**
     * The price flows below hold empty strings until updateFormattedPrices runs.
     */
    private val _merchandiseCost = MutableStateFlow("")
    val merchandiseCost: StateFlow<String>
        get() = _merchandiseCost

    private val _merchandiseAfterDiscounts = MutableStateFlow("")
    val merchandiseAfterDiscounts: StateFlow<String>
        get() = _merchandiseAfterDiscounts

    private val _orderTotal = MutableStateFlow("")
    val orderTotal: StateFlow<String>
        get() = _orderTotal

    private val _discounts = MutableStateFlow("")
    val discounts: StateFlow<String>
        get() = _discounts

    private val _giftCardsValue = MutableStateFlow("")
    val giftCardsValue: StateFlow<String>
        get() = _giftCardsValue

    private val _accountCreditValue = MutableStateFlow("")
    val accountCreditValue: StateFlow<String>
        get() = _accountCreditValue

    private val _shippingCost = MutableStateFlow("")
    val shippingCost: StateFlow<String>
        get() = _shippingCost

    private val passwordErrorText = ObservableField("")
    private val verifyPasswordErrorText = ObservableField("")
    /**
     * These two start as null rather than "", unlike the other error fields.
     */
    private val firstNameErrorText = ObservableField<String>()
    private val lastNameErrorText = ObservableField<String>()
    private val zipErrorText = ObservableField("")
    private val birthDayErrorText = ObservableField("")
    private val termsAndConditionsErrorText = ObservableField("")
    /**
     * Starts at 0 and is passed as the length limit by setFirstName and setLastName.
     */
    private val maxFirstOrLastNameLength = ObservableInt()
    /**
     * Starts VISIBLE; updateSite sets it to GONE for the AEO_MX site.
     */
    private val taxDutyVisibility = ObservableInt(View.VISIBLE)
    private var dividerMXVisibility = ObservableInt()

    @VisibleForTesting
    internal fun setupHelpSection(): Job = launch {
        // The redesign flag decides both the visibility flow and whether a title is fetched.
        val isContactCareRedesignEnabled = isContactCareRedesignEnabledUseCase.execute()
        _isCustomCareContactVisible.value = !isContactCareRedesignEnabled

        if (isContactCareRedesignEnabled) {
            // Looks up static content by key and falls back to the bundled need_help_button
            // string.
            _helpSectionTitle.value = getStaticContentUseCase.getText(
                "orderDetails.trackPackageView.contactUsButton.title",
                getString(R.string.need_help_button)
            )
        }
    }

    @VisibleForTesting
    internal fun updateFormattedPrices() {
        launch {
            // Fetches once, off the main thread; later calls skip the fetch because currencyCode
            // is no longer empty.
            if (currencyCode.isEmpty()) currencyCode = withContext(aeoDispatchers.io) { fetchCurrencyCode() }
            val priceInfo = cart.priceInfo

            // orZero maps a missing priceInfo or cost to zero, so a formatted value is always
            // produced.
            _merchandiseCost.value = TextPriceUtils.textPrice(orZero(priceInfo?.merchandiseCost), currencyCode)
            _merchandiseAfterDiscounts.value = TextPriceUtils.textPrice(orZero(priceInfo?.merchandiseCostAfterDiscount),
                currencyCode
            )
            _orderTotal.value = TextPriceUtils.textPrice(cart.getRemainingBalance(), currencyCode)
            // Reductions are negated before formatting, so totalDiscounts of 10.0 is passed as
            // -10.0.
            _discounts.value = TextPriceUtils.textPrice(-(priceInfo?.totalDiscounts ?: 0.0), currencyCode)
            _giftCardsValue.value = TextPriceUtils.textPrice(-giftCardTotal, currencyCode)
            _accountCreditValue.value = TextPriceUtils.textPrice(-cart.getInstanceCreditTotal(), currencyCode)

            val price = priceInfo?.shipping
            // A null or non-positive shipping price shows the free label: 0.0 gives "free" text,
            // while 5.99 is formatted with the currency code.
            _shippingCost.value = if (price == null || price <= 0) {
                getString(R.string.free)
            } else {
                TextPriceUtils.textPrice(price, currencyCode)
            }
        }
    }

    fun updateShippingAddress(shippingAddress: ShippingAddress) {
        // Does nothing when the cart has no shipping group; otherwise the group's id is set to the
        // new address id.
        cart.shippingGroup?.run {
            setShippingAddress(shippingAddress)
            id = shippingAddress.id
            notifyPropertyChanged(512)
            notifyPropertyChanged(614)
        }
    }

    @VisibleForTesting
    fun updateSite(siteConfigurations: SiteConfigurations) {
        aeoSite = AEOSite.getSiteById(siteConfigurations.id)
        // An unknown site id returns here, after aeoSite is set to null but before any flag
        // changes.
        val site = aeoSite ?: return
        isVatEnabled = siteConfigurations.isVatEnabled
        isEnableEdicom = siteConfigurations.configurations.isEnableEdicom
        // Rebate eligibility comes from the cart, not from the site configuration.
        isTaxRebateEligible = cart.isTaxRebateEligible
        vatRate = siteConfigurations.vatRate

        // Mexico shows its divider, hides the tax/duty row and recomputes VAT.
        if (aeoSite?.siteId == "AEO_MX") {
            dividerMXVisibility.set(View.VISIBLE)
            taxDutyVisibility.set(View.GONE)
            invalidateVAT()
        }

        // The country code may be null when no shipping address is set.
        updateTaxToolTip(site, cart.shippingGroup?.shippingAddress?.countryCode)
        updateTax(site)
        updateInvoice()
        updateLiveChatText()
    }

    fun vatInfoClick() {
        launch {
            val vatInfoString = withContext(aeoDispatchers.default) { vatInfoText() }
            // The !! throws if vatInfoText returns null; the rate is inserted with trailing zeros
            // trimmed, using the default locale.
            val description = vatInfoString!!.format(Locale.getDefault(), vatRate.toZeroTrailingString())
            showTootTipEvent.value = ShowToolTipEvent(null, description,
                getString(R.string.button_ok))
        }
    }

    @VisibleForTesting
    fun showFieldValidationError(e: ValidationUseCase.FieldValidationException) {
        // Only the branch for the thrown subtype runs; the other fields keep their earlier errors
        // because none are cleared here.
        if (e is ValidationUseCase.FieldValidationException.FirstName) {
            firstNameErrorText.set(e.message)
        }
        if (e is ValidationUseCase.FieldValidationException.LastName) {
            lastNameErrorText.set(e.message)
        }
        if (e is ValidationUseCase.FieldValidationException.Password) {
            passwordErrorText.set(e.message)
        }
        if (e is ValidationUseCase.FieldValidationException.ConfirmPassword) {
            verifyPasswordErrorText.set(e.message)
        }
        if (e is ValidationUseCase.FieldValidationException.ZipCode) {
            zipErrorText.set(e.message)
        }
        if (e is ValidationUseCase.FieldValidationException.Birthday) {
            birthDayErrorText.set(e.message)
        }
        if (e is ValidationUseCase.FieldValidationException.TermsCondition) {
            termsAndConditionsErrorText.set(e.message)
        }
    }

    @VisibleForTesting
    fun updateAccountErrorMessage(throwable: CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable): Job =
        launch { showAccountErrorMessage(throwable) }

    fun viewPaymentVoucherClick() {
        oxxoPaymentGroup?.let {
            // Picks the first authorization status that has a voucher URL; with no OXXO group or
            // no such status, nothing opens.
            val payment = it.authorizationStatus?.firstOrNull { status ->
                status.voucherUrl != null
            }

            if (payment != null) openWebUrl(payment.voucherUrl)
        }
    }

    fun setFirstName(firstName: String?) {
        // Passes the current limit, which is 0 unless something sets it.
        setFirstName(firstName, maxFirstOrLastNameLength.get())
    }

    fun setLastName(lastName: String?) {
        setLastName(lastName, maxFirstOrLastNameLength.get())
    }

    inner class AuthNotEnrolledError : Exception()

    companion object {
        /**
         * A non-empty error sets the scroll flag and the text. An empty or null error clears only
         * the text, so the scroll flag keeps its last value.
         */
        private fun updateFieldWithError(
            error: String?, scrollToField: ObservableBoolean,
            errorText: ObservableField<String>,
        ) {
            if (isNonNullAndNotEmpty(error)) {
                scrollToField.set(true)
                errorText.set(error)
            } else {
                errorText.set("")
            }
        }
    }
}
