/*
 * Backs the bag and checkout item list. It keeps the current cart items in a state flow and
 * redraws them through the bound adapter whenever a UI config is applied. Item menu events and
 * free return label resets go out on shared flows. Editing an item runs an update with a progress
 * indicator around it. The adapter must be set before a config setter is called, or that call's
 * adapter flags are skipped.
 */
package com.alrevel.mvvm.checkout.bag_list

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.Resources
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.checkout.domain.cart.manager.CartUpdateFlowManager
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.cart.model.EditCart
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.mvvm.checkout.bag_list.usecase.LoadProductDemandsIfNeededUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.RemoveItemUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.UpdateItemUseCase
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase
import com.alrevel.mvvm.usecase.CartItemsFilterUseCase
import com.alrevel.mvvm.usecase.ContentStackHtmlTextParser
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.RetrieveZipCodeUseCase
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.alrevel.utils.performance.BagListScreen
import com.alrevel.utils.performance.UserStateAttribute
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

@StabilityInferred(parameters = 0)
class BagListModuleViewModel : BaseModule() {

    /**
     * Null until setBagUIConfig or setCheckoutUIConfig runs; each call replaces the config, so the
     * last one wins.
     */
    private var bagAndCheckoutUIConfig: BagAndCheckoutUIConfig? = null

    /**
     * While this is null, both config setters skip updateFlags but still call updateItemsList.
     */
    @Bindable
    var adapter: BagAdapter? = null

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var updateItemUseCase: UpdateItemUseCase

    @Inject
    lateinit var removeItemUseCase: RemoveItemUseCase

    @Inject
    lateinit var cartItemsFilterUseCase: CartItemsFilterUseCase

    @Inject
    lateinit var prepareItemsForAdapterUseCase: PrepareItemsForAdapterUseCase

    @Inject
    lateinit var addItemToBagUseCase: AddItemToBagUseCase

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var storeInventoryUseCase: StoreInventoryUseCase

    @Inject
    lateinit var retrieveZipCodeUseCase: RetrieveZipCodeUseCase

    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var traceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var shouldUseLimitedReturnWindowUseCase: ShouldUseLimitedReturnWindowUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var departmentsUtils: DepartmentsUtils

    @Inject
    lateinit var isFreeShippingCalculatorEnabledUseCase: IsFreeShippingCalculatorEnabledUseCase

    @Inject
    lateinit var hiddenAuthUpdateUseCase: HiddenAuthUpdateUseCase

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var loadProductDemandsIfNeededUseCase: LoadProductDemandsIfNeededUseCase

    @Inject
    lateinit var loadShippingMethodsUseCase: LoadShippingMethodsUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var contentStackHtmlTextParser: ContentStackHtmlTextParser

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Starts empty, so a config applied before any items arrive redraws an empty list.
     */
    private val _commerceItemsStateFlow = MutableStateFlow<List<CommerceItem>>(emptyList())

    /**
     * Has no replay, so an event emitted while nothing is collecting is not kept for later
     * collectors.
     */
    private val _commerceItemSharedFlow = MutableSharedFlow<List<CommerceItemEvent>>()

    /**
     * Defaults to an empty list rather than null, so readers can iterate it without a null check.
     */
    var removeIds: List<String> = emptyList()

    var canNotShipIds: List<String> = emptyList()

    /**
     * A null value here is the signal to reset the free return label.
     */
    private val _configureFreeReturnLabel = MutableSharedFlow<FreeReturnLabel?>()

    /**
     * Does nothing, and shows no progress, unless both the item id and the request are non-null.
     */
    fun openProductDetails(commerceItemId: String?, editCartRequest: EditCartRequest?) {
        if (commerceItemId != null && editCartRequest != null) {
            // Captured before the update so the flag can be put back afterwards. For example,
            // false before the call becomes true in doOnSuccess, then false again in the success
            // callback.
            val isUpdated = CartUpdateFlowManager.isUpdated()
            val editCart = EditCart(
                commerceItemId,
                editCartRequest.quantity,
                editCartRequest.catalogRefId,
                editCartRequest.productId
            )
            // Every path after this must hide the progress. Success hides it in the subscribe
            // callback, and errors hide it in onErrorResumeNext.
            showProgress()
            // Added to the composite so the request is disposed along with the module's other
            // subscriptions.
            compositeDisposable.add(
                updateItemUseCase.execute(getEditCartParams(editCart))
                    .onErrorResumeNext {
                        // The error branch of subscribe only calls handleError, so progress is
                        // hidden here. The error is then passed on unchanged so handleError still
                        // receives it.
                        hideProgress()
                        Single.error(it)
                    }
                    .doOnSuccess {
                        CartUpdateFlowManager.setUpdated(true)
                    }
                    .subscribe({
                        hideProgress()
                        CartUpdateFlowManager.setUpdated(isUpdated)
                    }, {
                        handleError(it)
                    })
            )
        }
    }

    /**
     * Wraps the single event in a list to match the flow's element type. It runs in a coroutine
     * because emit suspends.
     */
    fun selectMenuItem(commerceItemEvent: CommerceItemEvent) {
        launch {
            _commerceItemSharedFlow.emit(listOf(commerceItemEvent))
        }
    }

    /**
     * For the bag, the first adapter flag is always true and the third is true only outside
     * checkout mode. The current items are then redrawn with the new config.
     */
    fun setBagUIConfig(config: BagAndCheckoutUIConfig) {
        this.bagAndCheckoutUIConfig = config
        adapter?.updateFlags(
            true,
            config,
            !isCheckoutMode()
        )
        updateItemsList(_commerceItemsStateFlow.value)
        // On the bag screen the label is reset only outside checkout mode.
        if (!isCheckoutMode()) _configureFreeReturnLabel.tryEmit(null)
    }

    /**
     * For checkout, both boolean adapter flags are false whatever the config.
     */
    fun setCheckoutUIConfig(config: BagAndCheckoutUIConfig) {
        this.bagAndCheckoutUIConfig = config
        adapter?.updateFlags(false, config, false)
        updateItemsList(_commerceItemsStateFlow.value)
        // In checkout the label is reset only when the config reports the checkout redesign.
        if (config.isCheckoutRedesign()) _configureFreeReturnLabel.tryEmit(null)
    }

    /**
     * The trace starts only after the auth Single completes, so it begins a little after this call
     * and is tagged AUTH or GUEST from that result.
     */
    fun startBagListTrace(screen: BagListScreen) {
        launch {
            val isAuth = authUseCase.isAuth()
            val userState =
                if (isAuth.await()) UserStateAttribute.AUTH else UserStateAttribute.GUEST
            checkoutPerformanceTraces.bagListLoadedStartTrace(screen, userState)
        }
    }

}
