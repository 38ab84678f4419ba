/*
 * Turns site settings, cart data and server errors into text and visibility values held in
 * observable fields for the checkout confirmation screen. Most update methods launch coroutines
 * that load text on the io or default dispatcher and then set a field, so those fields fill in
 * later and in no fixed order. The lateinit fields for title, visibilities and birthday helper
 * must be assigned before updateSingleAccountLogics or updateUIFields runs. The currency code is
 * cached after its first load so later tax updates reuse it.
 */
package com.alrevel.mvvm.viewmodel

import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.makeSubstringClickable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

// This excerpt is part of the CheckoutConfirmationViewModel class. It covers the
// checkout confirmation logic: email errors, invoice text, live chat time, password
// style, single account layout, tax values and zip code placeholder text.
// Members used here but declared elsewhere in the class:
//   suspend fun getEmailErrorGlowUpP2(): SpannableString
//   private suspend fun getEmailErrorLegacy(): SpannableString
//   private fun isRRMxEnabled(): Boolean
//   private suspend fun processInstallments(payment: PaymentGroup)
//   private fun setCreateAccountSubText(): Job
//   private fun setLegalText(privacyUrl: String?, termsUrl: String?)
//   private fun setLoyaltySingleAccountDescription(): Job
//   private fun setupCreateAccountToggleTermsGlowUpP2(privacyUrl: String?): Job
//   private fun setupCreateAccountToggleTermsLegacy()
//   val aeoDispatchers: AeoDispatchers
//   val cart: UGPCart
//   val createAccountErrorMessage: ObservableField<SpannableString>
//   val createAccountErrorVisibility: ObservableInt
//   val inputZipCodePlaceholder: ObservableField<String>
//   val liveChatTimeText: ObservableField<String>
//   val scrollToEmail: ObservableBoolean
//   val taxCost: MutableStateFlow<String>
//   val taxTitle: ObservableField<String>
//   val isGlowUpP2Enabled: StateFlow<Boolean>
@Suppress("MagicNumber")
class CheckoutConfirmationViewModel : BaseAndroidViewModel() {

    /**
     * Compared against the MX site in updateInvoice; while it is null the invoice stays hidden.
     */
    private var aeoSite: AEOSite? = null

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Invoice text is shown only when this flag is true and the site is MX.
     */
    private var isEnableEdicom = false

    val invoiceText = ObservableField<SpannableString>()

    /**
     * Chooses between the qualified and not-qualified invoice strings.
     */
    private var isTaxRebateEligible = false

    /**
     * Starts hidden and changes only through updateInvoice.
     */
    private val invoiceVisibility = ObservableInt(View.GONE)

    /**
     * An empty value means not yet loaded; updateTax fills it once and reuses it on later calls.
     */
    private var currencyCode: String = ""

    private lateinit var preSAVisibility: ObservableInt

    private lateinit var singleAccountVisibility: ObservableInt

    /**
     * Set to INVISIBLE rather than GONE when single account is enabled, so the field keeps its
     * layout space.
     */
    private val passwordFieldStyle = ObservableInt()

    private lateinit var title: ObservableField<String>

    private lateinit var birthDayHelperText: ObservableField<String>

    /**
     * Single account layout needs both this flag and a connected account.
     */
    @JvmField
    var isSingleAccount2 = false

    /**
     * Only the already-exists key is handled; any other key leaves the current error message,
     * visibility and scroll flag as they were.
     */
    private fun updateEmailError(errorKey: String) {
        when (errorKey) {
            "error.account.email.alreadyExists" -> {
                // The email error builders suspend, so the message is set inside a coroutine
                // before the error is shown and the scroll is requested.
                launch {
                    val emailError =
                        if (isGlowUpP2Enabled.value == true) getEmailErrorGlowUpP2() else getEmailErrorLegacy()
                    createAccountErrorMessage.set(emailError)
                    createAccountErrorVisibility.set(View.VISIBLE)
                    scrollToEmail.set(true)
                }
            }
        }
    }

    private fun updateInvoice() {
        // MX Site with feature configuration
        if (aeoSite == AEOSite.getSiteById("AEO_MX") && isEnableEdicom) {
            val invoice = SpannableString.valueOf(getString(if (isTaxRebateEligible) R.string.checkout_invoice_qualified else R.string.checkout_invoice_not_qualified))
            // Only the learn-more substring becomes clickable, and it opens the invoice learn-more
            // page.
            invoice.makeSubstringClickable(
                getString(R.string.learn_more),
                {
                    openWebUrl(
                        PunchOutUrlUtils.getInvoiceLearnMore(getApplication())
                    )
                }
            )
            invoiceText.set(invoice)
            invoiceVisibility.set(View.VISIBLE)
        } else {
            // Hide the view
            invoiceVisibility.set(View.GONE)
        }
    }

    private fun updateLiveChatText() {
        launch {
            // The bundled live chat label is passed with the content key, and the awaited result
            // becomes the chat time text.
            liveChatTimeText.set(
                getStaticContentUseCase.createStaticMessageSafe(
                    "common.liveChatTime",
                    getString(R.string.label_live_chat)
                ).await()
            )
        }
    }

    private fun updatePasswordUi(siteConfigurations: SiteConfigurations) {
        passwordFieldStyle.set(if (siteConfigurations.configurations.isEnableSingleAccount) View.INVISIBLE else View.VISIBLE)
    }

    private fun updateSingleAccountLogics(aeoConnected: Boolean, privacyUrl: String?, termsUrl: String?) {
        // For example, a connected account with isSingleAccount2 false still gets the standard
        // form title and the pre-single-account view.
        if (aeoConnected && isSingleAccount2) {
            title.set(getString(R.string.create_an_account))
            singleAccountVisibility.set(View.VISIBLE)
            preSAVisibility.set(View.GONE)
        } else {
            title.set(getString(R.string.label_checkout_form_title))
            singleAccountVisibility.set(View.GONE)
            preSAVisibility.set(View.VISIBLE)
        }
        // Legal text is refreshed in both branches.
        setLegalText(privacyUrl, termsUrl)
    }

    private fun updateTax(site: AEOSite) {

        launch {
            // Loads the currency code only on the first call, on the io dispatcher.
            if (currencyCode.isEmpty())
                currencyCode = withContext(aeoDispatchers.io) { loadCurrencyCode(this@CheckoutConfirmationViewModel) }

            // Sites other than INTL format the cart's tax with the currency code; INTL loads its
            // tax value on the default dispatcher instead.
            val tax = if (site != AEOSite.getSiteById("AEO_INTL")) {
                TextPriceUtils.textPrice(cart.priceInfo?.tax, currencyCode)
            } else {
                withContext(aeoDispatchers.default) { loadTaxValue(this@CheckoutConfirmationViewModel) }
            }
            // The non-null assertion means a null tax from either branch throws here instead of
            // setting taxCost.
            taxCost.value = tax!!
        }
    }

    private fun updateTaxToolTip(site: AEOSite, country: String?) {
        launch {
            // The tooltip row text is loaded off the main dispatcher, and only the first component
            // returned by initTaxAndDuty becomes the tax title.
            val toolTipRowText = withContext(aeoDispatchers.default) { loadRowToolTip(this@CheckoutConfirmationViewModel) }
            CountryUtils.initTaxAndDuty(
                getApplication(),
                site, country, toolTipRowText
            ).apply {
                this@CheckoutConfirmationViewModel.taxTitle.set(first)
            }
        }
    }

    private fun updateUIFields(privacyUrl: String?) {


        // Key and fallback hint are chosen by the same check, so the MX key always pairs with the
        // plain postal code hint.
        val resolvedKeyZip = if(isRRMxEnabled()) {
             "account.create.rewards.postalCode.label.mx"
         } else {
             "account.create.rewards.postalCode.label"
         }

        val resolvedDefaultVal = if(isRRMxEnabled()) {
            getString(R.string.hint_postal_code)
        } else {
            getString(R.string.hint_zip_postal_code)
        }


        launch {
            // The placeholder is loaded on the default dispatcher and set when ready, after the
            // toggle setup below has started.
            val placeHolderText = withContext(aeoDispatchers.default)
            { loadPlaceHolderText(this@CheckoutConfirmationViewModel, resolvedKeyZip , resolvedDefaultVal) }
            inputZipCodePlaceholder.set(placeHolderText)
        }

        // Setting toggle on both Reward and non-reward case  , glowUp2 here
        if(isGlowUpP2Enabled.value == true) {
            setupCreateAccountToggleTermsGlowUpP2(privacyUrl)
        }else {
            setupCreateAccountToggleTermsLegacy()
        }

        // Both calls return jobs that are not awaited, so their text may arrive after this method
        // returns.
        setCreateAccountSubText()
        setLoyaltySingleAccountDescription()

        if(isRRMxEnabled()) {
            // The helper text is set only for the MX rewards case; otherwise it keeps its existing
            // value.
            birthDayHelperText.set(getString(R.string.create_acc_birthday_helper_text_mx))
        }

        // Setting processInstallments in both Reward and non-reward case
        launch(aeoDispatchers.io) {
            // Falls back to an empty PaymentGroup when there are no payment groups, so
            // processInstallments always receives a value.
            val payment = cart.paymentGroups?.items?.firstOrNull() ?:PaymentGroup()
            processInstallments(payment)
        }
    }

    companion object {
        /**
         * A null or empty error clears the text to "" and leaves the scroll flag unchanged; a
         * non-empty error sets the scroll flag and shows the text.
         */
        private fun updateFieldWithError(
            error: String?,
            scrollToField: ObservableBoolean,
            errorText: ObservableField<String?>,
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
