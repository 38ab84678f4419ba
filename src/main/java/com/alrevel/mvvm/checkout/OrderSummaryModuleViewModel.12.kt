package com.alrevel.mvvm.checkout

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.model.EnteredPaymentData
import com.alrevel.mvvm.checkout.payment.model.toAddCartPaymentGroup
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.spannable.dsl.spannable
import com.alrevel.spannable.dsl.models.SpanImage
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.toSpannableString
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.await

@StabilityInferred(parameters = 0)
class OrderSummaryModuleViewModel : BaseModule() {

    /**
     * This must be assigned before any price is formatted. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currencyCode: String
    private var site: AEOSite? = null

    private var paymentFilled: Boolean = false

    // UI views
    val invoiceVisibility: ObservableInt = ObservableInt(View.GONE)
    /**
     * These lateinit fields must be assigned before the update methods run, or access throws.
     */
    lateinit var taxTitle: ObservableField<String>
    lateinit var taxIcon: ObservableField<Drawable>

    @Bindable
    var subTotal: String? = null

    lateinit var invoiceText: ObservableField<SpannableString>
    lateinit var _summaryTitleVisibility: MutableStateFlow<Boolean>
    lateinit var _marginStarEnd: MutableStateFlow<Int>
    lateinit var _marginTopBottom: MutableStateFlow<Int>
    lateinit var _subtotalMarginTop: MutableStateFlow<Int>
    lateinit var _anchorId: MutableStateFlow<Int>
    lateinit var _anchorGravity: MutableStateFlow<Int>
    lateinit var _bagContainerVisibility: MutableStateFlow<Boolean>
    lateinit var _checkoutContainerVisibility: MutableStateFlow<Boolean>
    lateinit var _trayVisibility: MutableStateFlow<Int>
    lateinit var _merchandiseAmount: MutableStateFlow<String>

    lateinit var _aplazoInstallmentsMessage: MutableStateFlow<SpannableString>
    lateinit var _aplazoInstallmentsVisibility: MutableStateFlow<Boolean>

    private var subTotalAmount: Double = 0.0
    private var tax: Double? = null
    private var isEnableEdicom: Boolean = false
    private var isTaxRebateEligible: Boolean = false
    private var isBillingAddressFilled: Boolean = false
    private var hasRewardsQualifyingErrors: Boolean = false
    private var enteredPaymentData: AddCartPaymentGroup? = null
    private lateinit var paymentModuleViewModel: PaymentModuleViewModel

    @Inject
    lateinit var isAplazoEnabledUseCase: IsAplazoEnabledUseCase

    private fun updateInstalmentsAplazoText() {
        launch {
            val isEnabled = isAplazoEnabledUseCase.execute()

            // The message is cleared as well as hidden, so no stale installment text remains.
            if (!isEnabled) {
                _aplazoInstallmentsVisibility.value = false
                _aplazoInstallmentsMessage.value = SpannableString("")
                return@launch
            }

            val message =
                getStaticContentUseCase.createStaticMessageSafe(
                    "cart.installments.aplazo",
                    getString(R.string.aplazo_pay_installments_with)
                ).await()

            _aplazoInstallmentsVisibility.value = true
            _aplazoInstallmentsMessage.value = spannable {
                // The static message is used as a format string with the configured installment
                // count. A missing count formats as zero.
                add(
                    String.format(
                        message,
                        configurations.aplazoInstallments.orZero()
                    )
                )
                add(" ")
                add(SpanImage.WithResource(application, R.drawable.aplazo_group_sm, 0))
                add(" ")
                add(SpanImage.WithResource(application, R.drawable.ic_info_new, 0))
            }.toSpannableString()
        }
    }

    private fun updateInvoice() {
        // The invoice block is shown only for Mexico with Edicom enabled. When it is hidden,
        // invoiceText keeps its last value.
        if (AEOSiteKtx.isNotMexico(site) || !isEnableEdicom) {
            invoiceVisibility.set(View.GONE)
            return
        }

        val invoiceMsg = if (isTaxRebateEligible) {
            SpannableString(getString(R.string.checkout_invoice_qualified))
        } else {
            SpannableString(getString(R.string.checkout_invoice_not_qualified))
        }

        invoiceMsg.makeSubstringUnderlineClickable(
            getString(R.string.learn_more),
            { openWebUrl(PunchOutUrlUtils.getInvoiceLearnMore(application)) }
        )

        invoiceText.set(invoiceMsg)
        invoiceVisibility.set(View.VISIBLE)
    }

    fun updateMerchandise(cart: UGPCart) = launch {
        val total = if (isCelebrateTotalSavings()) {
            // Discounted merchandise cost is shown only when total savings are celebrated. A
            // missing priceInfo or cost shows zero.
            cart.priceInfo?.merchandiseCostAfterDiscount.orZero()
        } else {
            cart.priceInfo?.merchandiseCost.orZero()
        }
        _merchandiseAmount.value = TextPriceUtils.textPrice(total, currencyCode)
    }

    fun updatePaymentData(paymentData: EnteredPaymentData) {
        val addCartPaymentGroup = paymentData.toAddCartPaymentGroup()
        val isSelectedPaymentFilled = addCartPaymentGroup.isFilled()

        if (isSelectedPaymentFilled) {
            enteredPaymentData = addCartPaymentGroup

            // Only a filled selected payment updates paymentFilled and enteredPaymentData.
            // Otherwise both keep their previous values.
            paymentFilled = if (paymentModuleViewModel.isCreditCardAdded()) {
                isAddressFilled(paymentData.billingAddress) &&
                        paymentData.paymentInfo.isPaymentFilled()
            } else {
                isAddressFilled(paymentData.billingAddress) &&
                        paymentData.paymentInfo.isPaymentFilled() &&
                        isSelectedPaymentFilled
            }
        }

        // The billing address flag is refreshed on every call, even when the selected payment is
        // not filled.
        isBillingAddressFilled = isAddressFilled(paymentData.billingAddress)

        // The global message is dismissed only once payment is filled and there are no rewards
        // qualifying errors. Otherwise it stays on screen.
        if (paymentFilled && !hasRewardsQualifyingErrors) {
            dismissGlobalMessage()
        }

        updateTrayViews()
    }

    private fun updatePaymentFilled(paymentGroup: PaymentGroup?) {
        // An ignored initial credit card without a nickname does not count as filled
        if (isCheckoutMode() && paymentModuleViewModel.shouldIgnoreInitialPaymentGroup &&
            paymentGroup?.isCreditCard() == true && paymentGroup.creditCardNickName.isNullOrEmpty()
        ) {
            paymentFilled = false
            return
        }
        // A null group, or one whose PaymentInfo is empty, leaves payment unfilled.
        paymentFilled = paymentGroup != null && PaymentInfo(paymentGroup).isEmpty().not()
    }

    fun updateSubTotal(cart: UGPCart) {
        subTotal = if (!isCheckoutMode()) {
            TextPriceUtils.textPrice(cart.netTotal, currencyCode)
        } else {
            TextPriceUtils.textPrice(cart.remainingBalance, currencyCode)
        }
        // The stored amount is always the remaining balance, even outside checkout where the
        // displayed text uses netTotal.
        subTotalAmount = cart.remainingBalance
    }

    private fun updateSummaryViews() {
        _marginStarEnd.value = getDimenPixel(R.dimen.bag_margin_start_end_new)
        _marginTopBottom.value = getDimenPixel(R.dimen.bag_margin_top_bottom_new)
        _subtotalMarginTop.value = getDimenPixel(R.dimen.bag_margin_top_bottom_new)
        _summaryTitleVisibility.value = isCheckoutMode()
    }

    fun updateTax() {
        val taxChanges = if (AEOSiteKtx.isInternational(site)) {
            getStaticContentUseCase.createStaticMessageSafe(
                "orders.taxesPrePaidByAE.title",
                getString(R.string.row_duty_and_tax_cost)
            )
        } else {
            // fromCallable defers formatting until subscription. A null tax is formatted as zero.
            Single.fromCallable {
                TextPriceUtils.textPrice(tax.orZero(), currencyCode)
            }
        }

        // The tooltip and spacing are applied the same way whether the tax text lookup succeeds or
        // fails. The subscription is tracked in compositeDisposable.
        taxChanges.subscribe(
            { taxText ->
                updateTaxToolTip()
                // These values overwrite the "_new" margins set by updateSummaryViews, so the
                // final spacing depends on which of the two runs last.
                _marginStarEnd.value = getDimenPixel(R.dimen.bag_margin_start_end)
                _marginTopBottom.value = getDimenPixel(R.dimen.bag_margin_top_bottom)
                _subtotalMarginTop.value = 0
            },
            {
                updateTaxToolTip()
                _marginStarEnd.value = getDimenPixel(R.dimen.bag_margin_start_end)
                _marginTopBottom.value = getDimenPixel(R.dimen.bag_margin_top_bottom)
                _subtotalMarginTop.value = 0
            }
        ).also { compositeDisposable.add(it) }
    }

    private fun updateTaxToolTip() {
        // Without a site, the tax title and icon keep their current values.
        val currentSite = site ?: return
        // In checkout mode the icon always shows. Outside it, the icon shows only for Canada and
        // the US.
        val shouldShowInfoIcon = isCheckoutMode() ||
                !isCheckoutMode() && (AEOSiteKtx.isCanada(currentSite) || AEOSiteKtx.isUS(currentSite))

        val taxInfo = CountryUtils.initTaxAndDuty(application, currentSite, null, null, null)

        taxTitle.set(taxInfo.first)
        taxIcon.set(
            when {
                shouldShowInfoIcon -> ContextCompat.getDrawable(application, R.drawable.ic_info_new)
                else -> null
            }
        )
    }

    fun updateTrayBehavior() = launch {
        // No anchor view, default gravity
        _anchorId.value = -1
        _anchorGravity.value = 0
        _trayVisibility.value = View.VISIBLE
        // The bag and checkout containers are never both visible. The checkout container is also
        // hidden when the checkout is redesigned.
        _bagContainerVisibility.value = !isCheckoutMode()
        _checkoutContainerVisibility.value = isCheckoutMode() && !isCheckoutRedesigned
    }
}
