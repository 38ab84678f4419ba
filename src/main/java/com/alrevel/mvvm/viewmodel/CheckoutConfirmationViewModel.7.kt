/*
 * Prepares the checkout confirmation screen's state for data binding, exposing observable fields,
 * the item adapter and one-shot events for date picking and loyalty enrollment. initConfigSection
 * fetches Oxxo availability, the site configuration, the selected language and the rewards flag,
 * then stores flags in fields and drives the loyalty, termination banner, single-account, Oxxo and
 * field updates. It calls updateSite before loadLegalUrls and the age consent check, both of which
 * read aeoSite. The small predicate helpers read the flags stored during setup, so their results
 * depend on initConfigSection having run.
 */
package com.alrevel.mvvm.viewmodel

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.Utils
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.checkout.bag_list.BagAdapter
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyActivity
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class CheckoutConfirmationViewModel @Inject constructor(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    /**
     * Null until set. Read by the VAT, loyalty-site, Mexico-rewards, legal URL and age consent
     * checks.
     */
    private var aeoSite: AEOSite? = null
    private var hasLoyaltyId = false
    private var instanceCreditPhase2Flag = false
    /**
     * Set from the rewards use case during setup. It chooses between the tentative points flow and
     * the loyalty-unavailable state, and it gates isRRMxEnabled.
     */
    private var isAeoConnected = false

    @VisibleForTesting
    var isOxxoEnabled = false
    private var isSingleAccount = false
    internal var isSingleAccount2 = false

    @VisibleForTesting
    var isVatEnabled = false
    /**
     * Must be above 0.0 for the VAT line to be shown by invalidateVAT.
     */
    private var vatRate = 0.0

    private val vatText = ObservableField<String>()
    private val ageVisibility = ObservableInt(View.GONE)
    private val vatVisibility = ObservableInt(View.GONE)
    /**
     * Emits null when no birthday is stored, otherwise a Calendar prefilled with the stored
     * birthday.
     */
    private val openDayWithMonthPickerEvent = SingleLiveEvent<Calendar?>()

    // Loyalty enrollment launch event used with LoyaltyLaunchManager
    val openEnroll = SingleLiveEvent<LoyaltyLaunchModel>()

    /**
     * These four installment fields are set together. processNoInstallments clears all of them.
     */
    private val orderConfirmationInstallmentsText = ObservableField<String?>()
    private val orderConfirmationInstallmentsTextVisibility = ObservableBoolean()
    private val installmentsMessage = ObservableField<String?>()
    private val installmentsMessageVisibility = ObservableBoolean()

    /**
     * Replaced in initializeAdapter, after which bindings are told to refresh.
     */
    @Bindable
    private var commerceItemAdapter: BagAdapter? = null

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var oxxoAvailabilityUseCase: OxxoAvailabilityUseCase

    private suspend fun initConfigSection() {
        // The availability use case is called only for Oxxo payments. Any other payment leaves the
        // flag false without a call.
        isOxxoEnabled = if (isOxxo) {
            oxxoAvailabilityUseCase.execute()
        } else {
            false
        }

        val siteConfigurations = getSiteConfigurationUseCase.awaitSiteConfigurations()
        updateSite(siteConfigurations)

        val selectedLanguage: String = selectedLanguageUseCase.execute()
        val legalUrls = loadLegalUrls(selectedLanguage)

        updatePasswordUi(siteConfigurations)

        // The rewards use case returns an Rx source, which is awaited on the default dispatcher.
        isAeoConnected = withContext(aeoDispatchers.default) { isRealRewardsEnabledUseCase.execute().await() }
        isSingleAccount = siteConfigurations.configurations.isEnableSingleAccount
        isSingleAccount2= siteConfigurations.configurations.isEnableSingleAccountPhase2
        setNumAfterPayInstallments(siteConfigurations.configurations.afterPayInstallments)
        // The age consent row is shown only when the configuration requires it and the site is not
        // the AEO_MX site. For example, a required flag on AEO_MX still yields GONE.
        ageVisibility.set(
            if (siteConfigurations.configurations.isAgeConsentRequired) {
                if (aeoSite == AEOSite.getSiteById("AEO_MX")) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                View.GONE
            }
        )

        // Tentative points flow
        if (isAeoConnected) {
            checkTentativePoints()
        } else {
            setLoyaltyNotAvailable()
        }

        // Termination banner logic
        if (siteConfigurations.configurations.eliminateB5G1) {
            setupLoyaltyTerminationMessage()
        } else {
            setLoyaltyTerminationMessage(SpannableString.valueOf(getString(R.string.loyalty_wait)))
        }

        // legalUrls.first is the privacy notices URL and legalUrls.second is the terms of use URL,
        // matching the order built in loadLegalUrls.
        updateSingleAccountLogics(isAeoConnected, legalUrls.first, legalUrls.second)
        setupOxxoUI()
        updateUIFields(legalUrls.first)
    }

    private suspend fun initializeAdapter() {
        // The currency code is read on the io dispatcher, and the adapter is built only after that
        // read returns.
        val currencyCode = withContext(aeoDispatchers.io) {
            Utils.getSiteCurrencyCode(getApplication())
        }
        commerceItemAdapter = BagAdapter(currencyCode = currencyCode)
        // Notify bindings of the new adapter
        notifyPropertyChanged(99)
    }

    /**
     * All four conditions must hold to show VAT. For example, a Mexico site with VAT enabled, a
     * rate of 0.16 and a cart tax of 12.5 calls updateVatMexico(12.5). A cart tax of 0.0 clears
     * the text and hides the row.
     */
    private fun invalidateVAT() {
        if (
            AEOSiteKtx.isMexico(aeoSite) &&
            isVatEnabled &&
            vatRate > 0.0 &&
            cart.valueAddedTax > 0.0
        ) {
            updateVatMexico(cart.valueAddedTax)
        } else {
            vatText.set("")
            vatVisibility.set(View.GONE)
        }
    }

    /**
     * True only with the phase 2 flag set and an instance credit total that compares unequal to
     * 0.0, so negative totals also show.
     */
    private fun isAccountCreditVisible(): Boolean =
        instanceCreditPhase2Flag && MathUtils.compare(cart.instanceCreditTotal, 0.0) != 0

    /**
     * US and Canada always count as loyalty sites. Any other site, including a null one, defers to
     * the Mexico rewards check.
     */
    private fun isLoyaltyEnabledSite(): Boolean = when (aeoSite) {
        AEOSite.US, AEOSite.Canada -> true
        else -> isRRMxEnabled()
    }

    /**
     * Either the stored flag or a non-empty loyalty id on the cart is enough.
     */
    private fun isOrderHasLoyalty(): Boolean = hasLoyaltyId || cart.loyaltyId.isNonNullAndNotEmpty()

    /**
     * Pending charges apply only when the payment is none of AfterPay, Oxxo, Google Pay or Aplazo.
     */
    private fun isPendingChargeAvailable(): Boolean =
        !isAfterPay && !isOxxo && !isGooglePay && !isAplazo

    private fun isRRMxEnabled(): Boolean =
        isAeoConnected && aeoSite == AEOSite.getSiteById("AEO_MX")

    /**
     * Both URLs are resolved for the same site and language. The first element is privacy notices
     * and the second is terms of use.
     */
    private fun loadLegalUrls(selectedLanguage: String?): Pair<String, String> = Pair(
        PunchOutUrlUtils.getSiteSpecificPunchUrl(
            getApplication(),
            aeoSite,
            PunchOutUrlUtils.getLanguageSpecificPrivacyNoticesEndpoint(selectedLanguage)
        ),
        PunchOutUrlUtils.getSiteSpecificPunchUrl(
            getApplication(),
            aeoSite,
            PunchOutUrlUtils.getLanguageSpecificTermsOfUseEndpoint(selectedLanguage)
        )
    )

    private fun openCreatePassword(email: String): Job = launch { createPasswordCoroutine(email) }

    /**
     * If the launch manager resolves to the legacy CreateAccountLoyaltyActivity, the legacy event
     * fires instead. Otherwise the model is posted with postValue, since this runs inside a
     * coroutine.
     */
    private fun openEnroll(): Job = launch {
        val result = loyaltyLaunchManager.getEnrollActivity(true, true)
        if (result.activityClass == CreateAccountLoyaltyActivity::class.java) {
            openEnrollLegacy.call() // legacy enrollment screen
        } else {
            openEnroll.postValue(result)
        }
    }

    /**
     * An unfilled birthday emits null so the picker opens empty. A filled one builds a Calendar
     * from the stored year, month and day, keeping the current time of day.
     */
    private fun pickDayAndMonth() {
        if (!birthdayManager.isFilled) {
            openDayWithMonthPickerEvent.call()
            return
        }
        val calendar2 = Calendar.getInstance()
        calendar2[Calendar.YEAR] = birthdayManager.birthYearValue
        calendar2[Calendar.MONTH] = birthdayManager.birthMonthValue
        calendar2[Calendar.DATE] = birthdayManager.birthDayValue
        openDayWithMonthPickerEvent.value = calendar2
    }

    /**
     * A null installment count becomes 0. Credit cards with installments get the plan text, while
     * Aplazo and every other payment clear the installment fields.
     */
    private suspend fun processInstallments(orderPayment: PaymentGroup) {
        val installments: Int = orderPayment.installments.orZero()
        if (orderPayment.isCreditCard && orderPayment.hasInstallments) {
            processOrderCreditCardInstallmentPlan(installments)
        } else if (orderPayment.isAplazo && orderPayment.hasInstallments) {
            processOrderAplazoInstallments()
        } else {
            processNoInstallments()
        }
    }

    private fun processNoInstallments() {
        orderConfirmationInstallmentsText.set("")
        orderConfirmationInstallmentsTextVisibility.set(false)
        installmentsMessage.set("")
        installmentsMessageVisibility.set(false)
    }

    /**
     * Aplazo installments show no text here and clear the same fields as a payment without
     * installments.
     */
    private fun processOrderAplazoInstallments() = processNoInstallments()

    companion object {
        // A non-empty error sets the scroll flag and the text. A null or empty error only clears
        // the text and leaves the scroll flag unchanged.
        private fun updateFieldWithError(
            error: String?,
            scrollToField: ObservableBoolean,
            errorText: ObservableField<String>
        ) {
            if (error.isNonNullAndNotEmpty()) {
                scrollToField.set(true)
                errorText.set(error)
            } else {
                errorText.set("")
            }
        }
    }
}
