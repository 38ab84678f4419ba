package com.alrevel.mvvm.checkout

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.OpenBagCheckoutViewEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.facebook.entity.ProductEventItem
import com.alrevel.android.analytics.facebook.events.InitiatedCheckoutEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.exception.ForceUpgradeException
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.extensions.mapToAvailabilityList
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.orZero
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CheckoutContainer : BaseAndroidViewModel(), IModule {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var isCheckoutMode: Boolean = false

    private var openCheckout: Boolean = false

    private var outOfStockItemsCount = 0

    private val bopisProductsAvailabilities = mutableListOf<CommerceItemAvailability>()

    private val openEmptyBagEvent = SingleLiveEvent<Unit>()

    private val errorEvent = SingleLiveEvent<ShowMessageParams>()

    @SuppressLint("CheckResult")
    private fun isStateValid(aeoSite: AEOSite): Single<Boolean> {
        /* State validation is required for US/CA/MX sites only */
        return if (AEOSiteKtx.isUS(aeoSite) || AEOSiteKtx.isCanada(aeoSite) || AEOSiteKtx.isMexico(aeoSite)) {
            // Only the first successful cart is checked; the non-null assertion relies on a
            // successful resource carrying data. If no successful cart arrives or any step fails,
            // the result falls back to true, so a stream error never blocks checkout.
            ugpCartObservable
                .filter { it.isSuccess }
                .map { it.data!! }
                .flatMap { cart ->
                    if (cart.hasVGCOnly) {
                        // Carts holding only VGC items skip the state check and count as valid.
                        return@flatMap Observable.just(true)
                    }
                    Observable.just(cart).map {
                        it.shippingGroup
                    }.map {
                        it.shippingAddress
                    }
                        .map {
                            it.state
                        }
                        .map {
                            ValidationUtils.isStateValid(it, aeoSite)
                        }
                }
                .firstOrError()
                .onErrorReturnItem(true)
        } else {
            Single.just(true) // we don't check state for other sites
        }
    }

    private fun initShowCheckoutIssue(messages: List<String>) {
        val linkSpanParams = getLiveChatSpanMessageParams(messages)
        errorEvent.value = ShowMessageParams(
            title = getString(R.string.checkout_issue),
            messages = messages,
            messageType = AEOGlobalMessageType.ERROR_COLLAPSED,
            labelVisible = true,
            isLink = linkSpanParams != null,
            spanMessageParams = linkSpanParams,
        )
    }

    private fun initShowCheckoutIssueWithParams(messages: List<String>) {
        val linkSpanParams =
            listOfNotNull(
                getSpanMessageParams(messages, CheckoutModuleType.BAG),
                getLiveChatSpanMessageParams(messages),
            )
        // The first non-null entry wins, so a bag link takes precedence over a live chat link when
        // both match.
        val spanParams = linkSpanParams.firstOrNull()
        errorEvent.value = ShowMessageParams(
            title = getString(R.string.checkout_issue).uppercase(),
            messages = messages,
            messageType = AEOGlobalMessageType.ERROR_COLLAPSED,
            labelVisible = true,
            isLink = spanParams != null,
            spanMessageParams = spanParams,
        )
    }

    private fun initShowLinkedIssue(messages: List<String>) {
        val hasLiveChatLink = doesMessagesListContainResourceString(messages, R.string.label_live_chat)
        val hasPaymentInfoLink = doesMessagesListContainResourceString(messages, R.string.checkout_payment_info_link)
        val hasPaymentMethodLink = doesMessagesListContainResourceString(messages, R.string.checkout_payment_method_link)
        val hasShoppingBagLink = doesMessagesListContainResourceString(messages, R.string.checkout_shopping_bag_link)
        // The order of these checks sets which link wins when the messages contain several: live
        // chat, then payment info, then payment method, then shopping bag.
        val linkSpanMessageParams = if (hasLiveChatLink) {
            getLiveChatSpanMessageParams(messages)
        } else if (hasPaymentInfoLink) {
            getSpanMessageParams(messages, CheckoutModuleType.PAYMENT_INFO)
        } else if (hasPaymentMethodLink) {
            getSpanMessageParams(messages, CheckoutModuleType.PAYMENT_METHOD)
        } else if (hasShoppingBagLink) {
            getSpanMessageParams(messages, CheckoutModuleType.BAG)
        } else {
            null
        }
        errorEvent.value = ShowMessageParams(
            title = getString(R.string.checkout_issue).uppercase(),
            messages = messages,
            messageType = AEOGlobalMessageType.ERROR_COLLAPSED,
            labelVisible = true,
            isLink = linkSpanMessageParams != null,
            spanMessageParams = linkSpanMessageParams,
        )
    }

    private fun initShowPaymentIssue(messages: List<String>) {
        val params = getSpanMessageParams(messages, CheckoutModuleType.PAYMENT_METHOD)
        errorEvent.value = ShowMessageParams(
            title = getString(R.string.checkout_payment_issue).uppercase(),
            messages = messages,
            messageType = AEOGlobalMessageType.ERROR_COLLAPSED,
            labelVisible = true,
            isLink = params != null,
            spanMessageParams = params,
        )
    }

    private fun isForceUpgrade(e: AeoException) = e is ForceUpgradeException
    private fun isAuthException(e: AeoException) = e is AuthAeoException

    private fun openForceUpgradeOnError(e: AeoException) {
        openForceUpgrade.call()
    }

    /**
     * handleAuthState runs as a side effect before the auth value passes downstream.
     */
    @SuppressLint("CheckResult")
    private fun authenticateCart(it: UGPCart): Observable<Boolean> = authUseCase.isAuth()
        .doOnSuccess { isAuthorized -> handleAuthState(this, isAuthorized) }
        .toObservable()

    private fun updateBopisAvailabilities(cart: UGPCart) {
        // Clearing first makes the list mirror only the latest cart instead of growing with every
        // emission.
        bopisProductsAvailabilities.clear()
        bopisProductsAvailabilities.addAll(cart.commerceItems.items.mapToAvailabilityList())
    }

    private fun isCartEmpty(ugpCart: UGPCart) = ugpCart.commerceItems.items.isEmpty()

    private fun openEmptyBag(cart: UGPCart) {
        openEmptyBagEvent.call()
    }

    private fun openCheckoutIfRequested(resource: Resource<UGPCart>) {
        if (openCheckout) {
            // The flag is cleared before opening, so later cart emissions don't open checkout
            // again until it is requested once more.
            openCheckout = false
            openCheckoutFragment(outOfStockItemsCount)
        }
    }

    /**
     * Wraps the resource's data, or its error, in a Single so it can join the Rx chain.
     */
    private fun dataOrError(cart: Resource<out UGPCart>) = Single.just(ResourceKtx.dataOrError(cart))

    // Checkout mode reports the checkout view; otherwise the bag reports a page view and an initiated checkout
    private fun trackBagOpen(pair: Pair<UGPCart, AEOSite>) {
        val (cart, site) = pair
        if (isCheckoutMode) {
            analyticsManager.track(OpenBagCheckoutViewEvent(cart))
        } else {
            analyticsManager.track(PageViewEvent("bag_open", "bag_open"))
            // A missing product id is sent as an empty string, so every cart item still appears in
            // the event.
            val items = cart.commerceItems.items.map { item ->
                ProductEventItem(item.productId ?: "", item.quantity)
            }
            // The initiated checkout value leaves out shipping; a missing price part counts as
            // zero. For example, a total of 55.00 with 5.00 shipping reports 50.00, and a missing
            // shipping value reports the full total.
            val total = cart.priceInfo?.total.orZero() - cart.priceInfo?.shipping.orZero()
            analyticsManager.track(InitiatedCheckoutEvent(items, site, total))
        }
    }

    /**
     * Emits only when shouldProceedAsGuest accepts the guest flag; otherwise the observable
     * completes without an item.
     */
    private fun checkGuest(it: Resource<UGPCart>): Observable<Boolean> = authUseCase.isGuest()
        .filter { isGuest -> shouldProceedAsGuest(isGuest) }
        .toObservable()
}
