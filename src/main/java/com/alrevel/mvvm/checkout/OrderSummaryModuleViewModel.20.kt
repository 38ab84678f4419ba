/*
 * Holds the order summary shown at checkout as bindable strings, status flags and injected use
 * cases, and recomputes or fetches parts of it when collaborators are attached. Each gift card pin
 * state emitted after setGiftCardRetainerViewModel triggers setOrderSummaryData, but only when
 * both merchandise strings are set. setLegalCopy resolves the site, builds the legal message on an
 * IO thread and posts it as a SpannableString to legalCopyLiveData on the main thread.
 * setPaymentModuleViewModel waits for getConfigsAreFetched before calling setOptionsInfo. Rx
 * subscriptions go into compositeDisposable; configurations must be assigned before setLegalCopy's
 * chain reaches its map step.
 */
package com.alrevel.mvvm.checkout

import android.text.SpannableString
import androidx.databinding.Bindable
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingAddressDTO
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.cart.ObserveCartRebuildUseCase
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.RemoveOOSItemsUseCase
import com.alrevel.mvvm.checkout.checkout.usecase.IsFreeGiftReceiptEnabledUseCase
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMessageByTotalUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.checkout.promo_discount.CelebrateTotalSavingsAdapter
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase
import com.alrevel.mvvm.checkout.tax.GetTaxVisibilityUseCase
import com.alrevel.mvvm.checkout.usecase.GetGiftCardLegalTermsConfigUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.bag.GetHasUserEnteredAddressOnCheckoutUseCase
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class OrderSummaryModuleViewModel : BaseModule() {
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * Null until assigned, and while either this or merchandiseAfterDiscounts is null, gift card
     * state emissions do not recompute the summary.
     */
    @Bindable
    var merchandiseCost: String? = null

    @Bindable
    var merchandiseAfterDiscounts: String? = null

    @Bindable
    var discount: String? = null

    @Bindable
    var giftCards: String? = null

    /**
     * Only bopisEnabled is read in the code here: it is passed to setOrderSummaryData on every
     * gift card state emission.
     */
    var paymentFilled = false
    var bopisEnabled = false
    var hasOutOfStockItems = false
    var hasItems = false
    var isRREnabled = false

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var checkoutDeletePaymentUseCase: DeleteCreditCardMSPaymentsUseCase


    @Inject
    lateinit var removeOOSItemsUseCase: RemoveOOSItemsUseCase

    @Inject
    lateinit var observeCartRebuildUseCase: ObserveCartRebuildUseCase

    /**
     * Assigned only by setPaymentModuleViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentModuleViewModel: PaymentModuleViewModel
    /**
     * Read inside setLegalCopy's map step on an IO thread, so it must be assigned before that
     * chain runs.
     */
    lateinit var configurations: Configurations
    var promoDiscountAdapter: PromoDiscountAdapter? = null
    var merchandiseSavingsAdapter: CelebrateTotalSavingsAdapter? = null

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var payPalStrategyUseCase: PayPalStrategyUseCase

    @Inject
    lateinit var getHasUserEnteredAddressOnCheckoutUseCase: GetHasUserEnteredAddressOnCheckoutUseCase

    @Inject
    lateinit var isFreeGiftReceiptEnabled: IsFreeGiftReceiptEnabledUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var loadShippingMethodsUseCase: LoadShippingMethodsUseCase

    @Inject
    lateinit var isFreeShippingCalculatorEnabledUseCase: IsFreeShippingCalculatorEnabledUseCase

    var performPlaceOrderAfterLoadBag = false
    internal var currentShippingAddress: ShippingAddressDTO? = null
    /**
     * Set by setGiftCardRetainerViewModel before its coroutine starts, so the collector reads the
     * new instance.
     */
    internal var giftCardPinRetainer : GiftCardPinRetainerViewModel? = null

    /**
     * Cached from the getAeoSite result in setLegalCopy and checked there for Mexico.
     */
    private var site: AEOSite? = null
    /**
     * Forwarded into setOrderSummaryData on each gift card emission, so a change is seen at the
     * next emission.
     */
    private var hasRewardsQualifyingErrors = false

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getInstallmentsMessageByTotalUseCase: GetInstallmentsMessageByTotalUseCase

    @Inject
    lateinit var isInstallmentsMxPhase2AvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase

    @Inject
    lateinit var getGiftCardLegalTermsConfigUseCase: GetGiftCardLegalTermsConfigUseCase

    @Inject
    lateinit var isInstantCreditApplyAccountCreditEnabledUseCase: IsInstantCreditApplyAccountCreditEnabledUseCase

    @Inject
    lateinit var getTaxVisibilityUseCase: GetTaxVisibilityUseCase

    @Inject
    lateinit var createTaxToolTipContentUseCase : CreateTaxToolTipContentUseCase

    @Inject
    lateinit var createTermsAndConditionsPairUseCase : CreateTermsAndConditionsPairUseCase

    @Inject
    lateinit var oxxoAvailabilityUseCase: OxxoAvailabilityUseCase

    var isPayPalPhoneNumberValid = false
    var isGCPhoneNumberValid = false
    var isOxxoPhoneNumberValid = false

    var openCheckoutAfterLoadBag = false

    fun setGiftCardRetainerViewModel(viewModel: GiftCardPinRetainerViewModel){
        giftCardPinRetainer = viewModel
        launch {
            // For cardNumber null, the phone check gets an empty string and the non-empty test
            // yields false, so false is passed as the last argument.
            val collector = object : FlowCollector<GiftCardReceiptPinState> {
                override suspend fun emit(giftCardPinState: GiftCardReceiptPinState) {
                    // Nested lets skip recomputation when either cost string is still null.
                    merchandiseCost?.let {pMerchandiseCost ->
                        merchandiseAfterDiscounts?.let { pMerchandiseAfterDiscounts ->
                            setOrderSummaryData(
                                pMerchandiseCost,
                                pMerchandiseAfterDiscounts,
                                bopisEnabled,
                                hasRewardsQualifyingErrors,
                                isValidPhoneNumber(digitSequence = giftCardPinState.cardNumber ?: "")
                                            && !giftCardPinState.cardNumber.isNullOrEmpty(),
                            )
                        }
                    }
                }
            }

            // collect suspends this coroutine while the flow emits; if the retainer's state flow
            // is null, nothing is collected.
            giftCardPinRetainer?.let {
                it.giftCardRetainerState?.collect(collector)
            }
        }
    }

    /**
     * The flag is stored either way, but rewards qualifying errors are shown only when hasError is
     * true; false does not hide them here.
     */
    fun setHasRewardsQualifyingErrors(hasError: Boolean){
        hasRewardsQualifyingErrors = hasError
        if (hasError) {
            showRewardsQualifyingErrors()
        }
    }

    fun setLegalCopy() {
        val legalCopy = createTermsAndConditionsPair()
        // The site lookup runs before the message is built because the Mexico check picks between
        // the two message builders.
        val flowable: Single<String> = getSiteConfigurationUseCase.getAeoSite().flatMap { aeoSite ->
            site = aeoSite
            if (AEOSiteKtx.isMexico(site)) {
                getStaticContentUseCase.createStaticMessageSafe(legalCopy)
            } else {
                getStaticContentUseCase.createRawStaticMessageSafe(legalCopy)
            }
        }
        // Pairs configurations with the message, but only the message is used; configurations is
        // read again in the next step.
        val disposable = flowable.flatMapObservable { message ->
            Observable.just(configurations to message)
        }.map {
            // For a label "Terms" and message "Apply", the text becomes "Terms Apply", with one
            // space added between them.
            configurations.termsAndConditionsLabel.plus(" ${it.second}")
        }.map {
            SpannableString(it)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs on the main thread because of observeOn, so the value can be assigned
                // directly; no error handler is given to subscribe.
                legalCopyLiveData.value = it
            }
        // Adding the subscription to compositeDisposable lets the module dispose it together with
        // its other subscriptions.
        compositeDisposable.add(disposable)
    }

    fun setPaymentModuleViewModel(paymentModuleViewModel: PaymentModuleViewModel) {
        this.paymentModuleViewModel = paymentModuleViewModel
        // setOptionsInfo is wrapped in defer so it is called only after getConfigsAreFetched
        // finishes, not when the chain is built.
        val getCartDisposable = getConfigsAreFetched()
            .andThen(
                Observable.defer {
                    paymentModuleViewModel.setOptionsInfo(
                        this,
                        paymentModuleViewModel.showPromoOnBopisFlag
                    )
                }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::paymentModuleOnSuccess,
                ::paymentModuleOnError
            )
        // Each call adds a new subscription, so calling this method twice runs setOptionsInfo
        // twice.
        compositeDisposable.add(getCartDisposable)

        // Starts a coroutine in parallel with the Rx chain above; the two are not ordered against
        // each other.
        launch {
            paymentModuleLaunch(paymentModuleViewModel, paymentModuleViewModel.disposableViewModel)
        }
    }
}
