/*
 * Turns a stream of cart responses into bag list rows, a cart FRL flag, a free return label state
 * and an out-of-stock message. subscribeOnCart splits the one cart observable into several
 * independent chains: coroutine flows started with launchIn(this) and Rx subscriptions held in
 * compositeDisposable. The injected use cases, managers and dispatchers must be set before
 * subscribeOnCart runs, because several of them are used while the chains are built. Edit mode and
 * retry signals arrive through their own subscribe methods and only touch the view state or
 * trigger a cart reload.
 */
package com.alrevel.mvvm.checkout.bag_list

import androidx.databinding.ObservableBoolean
import com.ae.ae.R
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.bag_list.usecase.LoadProductDemandsIfNeededUseCase
import com.alrevel.mvvm.checkout.checkout.compose.products.ProductViewState
import com.alrevel.mvvm.checkout.checkout.compose.products.ProductsListViewState
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.performance.AeoPerformanceTrace
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow

class BagListModuleViewModel : BaseModule() {
    @Inject
    lateinit var loadProductDemandsIfNeededUseCase: LoadProductDemandsIfNeededUseCase

    /**
     * Flag that holds whether current cart has FRL service value or not
     */
    internal var isCartHasFRL: Boolean = false

    lateinit var traceManager: AeoPerformanceTraceManager

    /**
     * Read by the free return label chain, so each change re-evaluates the FRL type against the
     * latest label.
     */
    internal val isShipToMe: ObservableBoolean = ObservableBoolean()

    /**
     * Starts with an empty product list; the combined cart chain replaces products, and the edit
     * mode chain replaces isEditModeEnable.
     */
    private val _viewState: MutableStateFlow<ProductsListViewState> =
        MutableStateFlow(ProductsListViewState(emptyList()))

    /**
     * This flow will return filtered CommerceItems
     */
    internal val _commerceItemsStateFlow: MutableStateFlow<List<CommerceItem>> = MutableStateFlow(emptyList())

    lateinit var aeoDispatchers: AeoDispatchers

    lateinit var cartItemsFilterUseCase: CartItemsFilterUseCase

    lateinit var favoritesManager: FavoritesManager

    /**
     * Flag that holds whether scrolling to list on not
     */
    var scrollToList: ObservableBoolean = ObservableBoolean()


    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        // Failed responses are dropped, so isCartHasFRL keeps its previous value instead of being
        // reset.
        observable.asFlow().filter {
            it.isSuccess
        }.map {
            it.dataOrError<UGPCart>()
        }.map {
            // check if cart includes FRL or not
            it.commerceItems?.items?.find { item -> item.isFRL } != null
        }.catch {
            // errors of the FRL check are ignored
        }.onEach {
            // True when at least one commerce item has isFRL; after an error the catch ends this
            // flow and the flag stays at its last value.
            isCartHasFRL = it
        }.launchIn(this)

        // Filtered items are marked as favorites on the io dispatcher; if this fails before its
        // first value, the trace is cancelled and the combine below never emits.
        val filteredFlow =
            cartItemsFilterUseCase.filter(observable).asFlow().mapLatest(favoritesManager::markFavoriteItems)
                .flowOn(aeoDispatchers.io).catch {
            traceManager.cancelTrace(AeoPerformanceTrace.BAG_LIST_LOADED)
            ErrorUtils.printStackTrace(it)
        }
        // mapLatest cancels an in-flight demand load when a newer cart arrives; non-successful or
        // empty carts give an empty list without calling the use case.
        val demandsFlow = observable.asFlow().mapLatest { reesponse ->
                if (reesponse.isSuccess && reesponse.data?.commerceItems?.items.isNullOrEmpty().not()) loadProductDemandsIfNeededUseCase.execute(
                    cartAccessAffectedScreen to reesponse
                ).dataOrError<UGPCart>().commerceItems.items
                else emptyList()
        }.onStart {
                // The empty seed lets combine emit the filtered items before the demand load
                // finishes.
                emit(emptyList())
        }.flowOn(aeoDispatchers.io).catch {
                // Rethrown, so a demand load failure ends the combined chain through its catch.
                throw it
        }

        // Demand items come first, followed by filtered items, with no de-duplication: demands [A]
        // and filtered [B, C] give [A, B, C].
        combine(
            demandsFlow, filteredFlow
        ) { demands, frl ->
                (demands + frl)
        }.onEach {
            // The recipient text is the name, a newline, then the email, or the formatted mobile
            // when the email is null or empty.
            val items = it.map { item ->
                ProductViewState(
                    priceAfterDiscounts = Utils.getPriceWithFormat(item.totalDiscountedPrice.doubleValue),// discount price
                    priceBeforeDiscounts = Utils.getPriceWithFormat(item.totalListPrice.doubleValue),// list price
                    color = item.color.orEmpty(),// color
                    size = item.size.orEmpty(),// size
                    quantity = item.quantity.toString(),//quantity
                    imageUrl = item.imageUrl.orEmpty(),// img
                    isGpw = item.isGwp,// gwp
                    isGiftCard = item.isGiftCard,// isGiftCard
                    senderName = item.senderName,// senderName
                    recipientName = "%1\$s\n%2\$s".safeFormat(
                        item.recipientName,// recipientName
                        if (item.recipientEmail.isNullOrEmpty()) {
                            Utils.getPhoneNumberFormatted(item.recipientMobile)
                        } else {
                            item.recipientEmail
                        }
                    ),
                    onTrayClick = { openProductTray() },
                    isDiscountVisible = item.hasDiscount
                )
            }

            // Only products are replaced, so the current isEditModeEnable survives cart updates.
            _viewState.update { state ->
                state.copy(products = items)
            }

            // Update commerce items
            _commerceItemsStateFlow.update { state ->
                it
            }
        }.catch {
            ErrorUtils.printStackTrace(it)
        }.launchIn(this)

        // Only successful responses reach the label check, so failures leave frlTypeLiveData
        // unchanged.
        val frlObservable = observable.filter {
            it.isSuccess
        }.map {
            it.dataOrError<UGPCart>()
        }.map(UGPCart::freeReturnLabel)

        // combineLatest emits only after both the label and isShipToMe have a value, then again on
        // every change of either.
        compositeDisposable.add(Observable.combineLatest(
            frlObservable,
            RxUtils.toObservable(isShipToMe),
            { o1, o2 -> Pair(o1, o2) }).subscribe({
            // A label with ship-to-me off gives PROMOTION, a label with ship-to-me on gives
            // APPLIED, and every other case gives GENERAL.
            if (it.first.hasFreeReturnLabel() && !it.second) {
                frlTypeLiveData.success(FRLTypeState.PROMOTION)
            } else if (it.first.hasFreeReturnLabel() && it.second) {
                frlTypeLiveData.success(FRLTypeState.APPLIED)
            } else if (it.first.isShipToHome && !it.first.hasFreeReturnLabel()) {
                frlTypeLiveData.success(FRLTypeState.GENERAL)
            } else {
                frlTypeLiveData.success(FRLTypeState.GENERAL)
            }
        }, ErrorUtils::printStackTrace))


        // Runs the filter use case again on its own and gives true whenever the filtered cart
        // still has items.
        cartItemsFilterUseCase.filter(observable).asFlow().map { outOfStockItemsCount ->
            outOfStockItemsCount.commerceItems?.items.isNullOrEmpty().not()
        }.onEach {
            if (it) {
                // clicked item has max quantity global message
                scrollToList.set(true)
                // Checkout mode and bag mode use different message texts.
                val globalMsg = if (isCheckoutMode()) {
                    getString(R.string.checkout_out_of_stock_global_message)
                } else {
                    getString(R.string.out_of_stock_global_message)
                }
                // Shown on every cart emission whose filtered list is not empty, not just the
                // first.
                showError(SimpleAeoException(globalMsg))
            }
        }.catch {

        }.launchIn(this)
    }

    override fun subscribeOnCartRetry(observable: Observable<Unit>) {
        // Each retry signal requests the cart again through onGetCart.
        observable.asFlow().onEach {
            onGetCart()
        }.launchIn(this)
    }

    override fun subscribeOnEditMode(observable: Observable<Boolean>) {
        // Replaces only isEditModeEnable; the subscription is disposed together with
        // compositeDisposable.
        compositeDisposable.add(observable.subscribe {
            _viewState.value = _viewState.value.copy(isEditModeEnable = it)
        })
    }
}
