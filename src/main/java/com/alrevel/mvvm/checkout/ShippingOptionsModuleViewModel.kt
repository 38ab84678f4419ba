/*
 * Keeps the checkout shipping-speed section in step with the cart. Cart, error and ship-to-me
 * streams come in through the overridden subscribeOn hooks. For a non-BOPIS cart, the model loads
 * shipping methods for the address's country and state, picks one, and then either re-saves the
 * address with it or applies it alone. A child ShippingGroupViewModel holds the list and the
 * current group, and its select subject becomes a bundle for navigation. The stream callbacks
 * write the mutable fields (manual selection id, method list, military and redesign flags), and
 * the info dialogs and bundle read them.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.core.util.Pair
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.compose.common.AEOOkayWithLinkDialogState
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.checkout.compose.shipping_speed.ShippingSpeedViewState
import com.alrevel.mvvm.checkout.event.WebDialogEvent
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase
import com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel
import com.alrevel.mvvm.checkout.utils.ShippingDateTextFormatter
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.shipping.ApplyMethodUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Uses compositeDisposable, launch, getString and the dialog and address-edit helpers without
 * defining them here. Every Rx subscription is added to compositeDisposable.
 */
class ShippingOptionsModuleViewModel(application: Application) : BaseModule(application) {
    /**
     * Set by onShippingMethodSelected and cleared when the merchandise cost changes. While it is
     * set and matches an id in a newly loaded list, it overrides the cart's own selection.
     */
    private var manuallySelectedShippingMethodId: String? = null
    val shippingOptionsVisibility = ObservableInt(View.VISIBLE)
    val orderMessageVisibility = ObservableInt(View.VISIBLE)
    /**
     * Hidden by setBagUIConfig when the redesign is active, and by showShippingError while the
     * error text shows.
     */
    val oldShippingBlockVisibility = ObservableInt(View.VISIBLE)
    /**
     * showShippingError toggles this opposite to oldShippingBlockVisibility, so at most one of the
     * two is visible after that call.
     */
    val errorTextVisibility = ObservableInt(View.GONE)
    /**
     * Null until getAeoSite emits in init. Both the info dialog content and the punch-out URL read
     * it.
     */
    private var aeoSite: AEOSite? = null
    lateinit var shippingGroupViewModel: ShippingGroupViewModel
        private set

    /**
     * Null means no error message is pending.
     */
    internal val _globalErrorEvent = MutableStateFlow<ShowMessageParams?>(null)
    val globalErrorEvent: StateFlow<ShowMessageParams?> = _globalErrorEvent.asStateFlow()

    /**
     * Fires once per selection emitted by the child's selectSubject, carrying the bundle built by
     * getBundleAdapter.
     */
    private val _selectShippingMethodAction = SingleLiveEvent<BundleAdapter>()
    val selectShippingMethodAction: LiveData<BundleAdapter> get() = _selectShippingMethodAction

    /**
     * Derived from the selected group's address in setShippingGroup. onInfoClick uses it to show
     * the military message instead of shipping info.
     */
    @VisibleForTesting
    var isMilitary: Boolean = false

    /**
     * Starts with the local string resource. The init block later replaces it with static content,
     * using the same resource as fallback.
     */
    private val _errorText = MutableStateFlow<String>(getString(R.string.shipping_option_section_message))
    val errorText: StateFlow<String> = _errorText.asStateFlow()

    internal val _viewState = MutableStateFlow(ShippingSpeedViewState())
    val viewState: StateFlow<ShippingSpeedViewState> = _viewState.asStateFlow()

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var shippingDateTextFormatter: ShippingDateTextFormatter
        
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var loadShippingMethodsUseCase: LoadShippingMethodsUseCase

    @Inject
    lateinit var applyMethodUseCase: ApplyMethodUseCase

    /**
     * False until setBagUIConfig runs, so anything that reads it during init sees the
     * non-redesigned value.
     */
    private var isCheckoutRedesigned = false
    /**
     * Taken from each qualifying cart in setUpOnDemand. It is combined with the chosen method to
     * decide whether on-demand text shows.
     */
    private var hasOnDemandItems = false
    private val _shippingTermsDialogState = MutableStateFlow(AEOOkayWithLinkDialogState())
    val shippingTermsDialogState: StateFlow<AEOOkayWithLinkDialogState> =
        _shippingTermsDialogState.asStateFlow()

    /**
     * The last list passed to selectShippingMethod, stored even when empty. It is bundled as an
     * array for the method picker, and is null before the first load.
     */
    private var shippingMethods: List<ShippingMethod>? = null
    val shippingTermsLink = SingleLiveEvent<String>()
    /**
     * Supplied from outside and passed as "totalPrice" in the selection bundle.
     */
    private var merchandiseTotalCost = 0.0

    init {
        // Must run first, because the lines below read lateinit injected use cases that would
        // otherwise throw UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)
        initShippingGroupViewModel(application)

        // No scheduler is set on this subscription, so aeoSite is written on whatever thread
        // getAeoSite emits on.
        compositeDisposable.add(
            getSiteConfigurationUseCase.getAeoSite()
                .subscribe(
                    { aeoSite: AEOSite -> this.aeoSite = aeoSite },
                    ErrorUtils::printStackTrace
                )
        )

        // Looks up the message by static-content key, keeping the resource text if the key yields
        // nothing.
        launch {
            _errorText.value = getStaticContentUseCase.getText(
                "checkout.shippingOptions.shippingInfo.errorMessage",
                getString(R.string.shipping_option_section_message)
            )
        }
    }

    /**
     * Creates the child view model and starts it non-clickable. It then forwards the child's
     * selections as navigation bundles and runs a ShippingSelectionCollector for it.
     */
    private fun initShippingGroupViewModel(application: Application) {
        shippingGroupViewModel = ShippingGroupViewModel(application)
        shippingGroupViewModel.setClickable(false)
        // Called from init, where isCheckoutRedesigned is still false, so this always starts as
        // VISIBLE.
        orderMessageVisibility.set(if (isCheckoutRedesigned) View.GONE else View.VISIBLE)
        shippingGroupViewModel.updateView()
        
        // Each (group, on-demand text) pair the child emits becomes a BundleAdapter for
        // selectShippingMethodAction.
        compositeDisposable.add(
            shippingGroupViewModel.selectSubject
                .subscribe(
                    { pair: Pair<ShippingGroup?, String?> ->
                        _selectShippingMethodAction.value = getBundleAdapter(pair)
                    },
                    ErrorUtils::printStackTrace
                )
        )
        // Runs in the child's viewModelScope, so its lifetime follows the child rather than this
        // model.
        shippingGroupViewModel.viewModelScope.launch {
            ShippingSelectionCollector(shippingGroupViewModel, this@ShippingOptionsModuleViewModel)()
        }
    }

    internal fun onEditShippingSpeedClick() {
        showOkDialog("Not implemented yet")
    }

    internal fun onTooltipShippingSpeedClick() {
        onInfoClick()
    }

    /**
     * Publishes the list, then chooses a method. Priority is the manually picked id if it is in
     * the list, else the first isSelected entry, else the first default, else the first item. For
     * example, with [A default, B selected] and a manual id "C" not in the list, B is chosen. The
     * choice goes to the child and the view state, and is then sent to the server unless the cart
     * holds only VGC items.
     */
    private fun selectShippingMethod(shippingMethods: List<ShippingMethod>, shippingGroup: ShippingGroup): Job {
        return launch {
            onShippingMethodsUpdated(shippingMethods)
            this@ShippingOptionsModuleViewModel.shippingMethods = shippingMethods
            // An empty list stops here after being stored, so the child keeps whatever methods it
            // had before.
            if (shippingMethods.isEmpty()) return@launch

            // The cart may refer to its shipping method either by id or by code
            val selectedShippingMethod = shippingGroup.shippingMethod
            // Takes the first entry whose id or shipCode equals the group's method, else the first
            // entry. For example, a group method equal to the second entry's shipCode picks the
            // second entry.
            val shippingMethod = shippingMethods.firstOrNull { methodFromList ->
                val id = methodFromList.id
                val code = methodFromList.shipCode
                val methodFromCartIdOrCode = listOf(id, code)
                selectedShippingMethod in methodFromCartIdOrCode
            } ?: shippingMethods[0]


            // Falls back to index 0 when no entry is flagged default. That is safe because the
            // list is non-empty past the check above.
            val defaultShippingMethod = shippingMethods.firstOrNull { it.isDefaultShippingMethod } ?: shippingMethods[0]

            val selectedMethod = shippingMethods.firstOrNull { it.isSelected } ?: defaultShippingMethod

            var shippingMethodForSelect = selectedMethod

            if (manuallySelectedShippingMethodId.isNonNullAndNotEmpty()) {
                val manuallySelectedItem = shippingMethods.firstOrNull { it.id == manuallySelectedShippingMethodId }
                if (manuallySelectedItem != null) {
                    shippingMethodForSelect = manuallySelectedItem
                }
            }

            // If the cart's match and the chosen method differ, the chosen one is kept. If they
            // are equal, the cart's match is returned.
            shippingMethodForSelect = shippingMethod(shippingMethod, shippingMethodForSelect)

            shippingGroupViewModel.setAvailableShippingMethods(shippingMethods)
            shippingGroupViewModel.selectShippingMethod(shippingMethodForSelect)

            updateShippingSpeedViewState(shippingMethodForSelect)

            // On-demand text shows only for a non-default method on a cart that has on-demand
            // items.
            shippingGroupViewModel.onDemandVisibilityLiveData.value =
                if (!shippingMethodForSelect.isDefaultShippingMethod && hasOnDemandItems) View.VISIBLE else View.GONE

            // For VGC-only carts the selection is shown locally but nothing is sent.
            if (shippingGroupViewModel.hasVGCOnly) return@launch

            // When an address edit is needed, the method travels with the address save. Otherwise
            // it is applied on its own.
            if (isEditShippingAddressRequired(shippingMethodForSelect, shippingGroup)) {
                // With no shipping address on the group, this branch sends nothing.
                shippingGroup.shippingAddress?.apply {
                    // Mutates the group's own address object before passing it to
                    // editShippingAddress.
                    this.shippingMethod = shippingMethodForSelect.id
                    id = shippingGroup.addressId
                    editShippingAddress(
                        shippingAddress = this,
                        shippingGroup = shippingGroup,
                        shippingMethod = ShipmentMethodModel(
                            id = shippingMethodForSelect.id,
                            estimatedDeliveryDate = shippingMethodForSelect.estimatedDeliveryDate,
                        ),
                        saveToProfile = shippingGroup.isSavedToProfile(null)
                    )
                }
            } else {
                // Launched as a child of the returned Job, so cancelling that Job also cancels the
                // apply call.
                launch {
                    resolveShippingGroup(shippingGroupViewModel, shippingMethodForSelect)
                }
            }
        }
    }

    /**
     * Applies the chosen method on its own when no address edit carries it; nothing is sent when
     * the cart's group already has that method. A failure goes to the common error handling.
     */
    private suspend fun resolveShippingGroup(
        shippingGroupViewModel: ShippingGroupViewModel,
        shippingMethod: ShippingMethod
    ) {
        // Compares against the group the child holds, which setShippingGroup set from the latest
        // cart.
        if (shippingGroupViewModel.selectedShipping?.shippingMethod == shippingMethod.id) return
        try {
            applyMethodUseCase.execute(
                ShipmentMethodModel(
                    id = shippingMethod.id,
                    estimatedDeliveryDate = shippingMethod.estimatedDeliveryDate,
                )
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of reaching
            // handleThrowable as an error.
            throw e
        } catch (e: Throwable) {
            handleThrowable(e)
        }
    }

    private fun setBopisOrder(bopis: Boolean) {
        shippingGroupViewModel.isBopisOrder = bopis
    }

    private fun setShippingGroup(shippingGroup: ShippingGroup) {
        shippingGroupViewModel.selectShipping(shippingGroup)
        // A null address yields false rather than keeping the previous value.
        isMilitary = shippingGroup.shippingAddress?.isMilitary() == true
    }

    private fun setUpHasVGCOnly(vgcOnly: Boolean) {
        shippingGroupViewModel.hasVGCOnly = vgcOnly
    }

    /**
     * Runs for every qualifying cart before the distinct check in subscribeOnCart. So the flag and
     * the restriction text refresh even when reselection is skipped.
     */
    private fun setUpOnDemand(ugpCart: UGPCart) {
        hasOnDemandItems = ugpCart.hasOnDemandItem
        compositeDisposable.add(
            AeoStringUtils.getShippingRestrictionsText(
                ugpCart,
                getStaticContentUseCase,
                getApplication<Application>().resources
            )
                .subscribe { text -> shippingGroupViewModel.onDemandTextLiveData.value = text }
        )
    }

    /**
     * Returns shippingMethodSelectedBefore when the two differ. When they compare equal, it
     * returns the first argument, which is equal to the second.
     */
    private fun shippingMethod(
        shippingMethodFromAddress: ShippingMethod,
        shippingMethodSelectedBefore: ShippingMethod
    ): ShippingMethod {
        return if (shippingMethodFromAddress == shippingMethodSelectedBefore) {
            shippingMethodFromAddress
        } else {
            shippingMethodSelectedBefore
        }
    }

    /**
     * Awaits the dialog content, then shows the terms dialog. Its link publishes the punch-out URL
     * to shippingTermsLink and its dismiss hides it.
     */
    private fun showRedesignInfoDialog(){
        launch {
            val event = getWebDialogEventSingle().await()

            _shippingTermsDialogState.update { state ->
                state.copy(
                    isVisible = true,
                    message = event.message,
                    linkText = getString(R.string.learn_more),
                    dismissButtonText = getString(R.string.button_ok),
                    onLinkClick = { shippingTermsLink.setValue(event.webString) },
                    onDismissClick = { onDismissDialogClick() }
                )
            }
        }
    }

    @VisibleForTesting
    fun getWebDialogEventSingle(): Single<WebDialogEvent> {
        // Picks a static-content key and local fallback by site: US and Canada share one pair,
        // Mexico has its own, and any other site gets the international pair. The resolved message
        // is wrapped with the learn-more and cancel labels and the site's shipping-help punch-out
        // URL.
        return Single.just(aeoSite)
            .map { site ->
                when {
                    AEOSiteKtx.isUS(site) || AEOSiteKtx.isCanada(site) -> {
                        Pair.create(
                            "checkout.shippingOptionsDetails",
                            getString(R.string.shipping_info_message)
                        )
                    }
                    AEOSiteKtx.isMexico(site) -> {
                        Pair.create(
                            "checkout.shippingOptions.shipping.tooltip.para.mx",
                            getString(R.string.shipping_info_message_mx)
                        )
                    }
                    else -> {
                        Pair.create(
                            "checkout.shippingOptionsDetailsINTL",
                            getString(R.string.shipping_info_message_intl)
                        )
                    }
                }
            }
            .flatMap { pair ->
                getStaticContentUseCase.createStaticMessageSafe(pair.first, pair.second)
            }
            .map { message ->
                WebDialogEvent(
                    null,
                    message,
                    getString(R.string.learn_more),
                    getString(R.string.cancel_text),
                    PunchOutUrlUtils.getSiteSpecificPunchUrl(
                        getApplication<Application>(),
                        aeoSite,
                        "en/content/help/shipping-handling"
                    )
                )
            }
    }

    /**
     * True only when all three hold: the method id differs from the group's method, the address is
     * present and non-empty, and the group's method is not exactly "BPS" (case-sensitive). For
     * example, group "STD" with chosen id "EXP" and a filled address gives true. A null address
     * gives false because null == false is false.
     */
    @VisibleForTesting
    internal fun isEditShippingAddressRequired(
        shippingMethod: ShippingMethod,
        shippingGroup: ShippingGroup
    ): Boolean {
        return shippingMethod.id != shippingGroup.shippingMethod &&
                shippingGroup.shippingAddress?.isEmpty() == false &&
                shippingGroup.shippingMethod.equals("BPS", ignoreCase = false)
                    .not()
    }

    /**
     * Copies the state with only isVisible changed, so the message and callbacks remain for the
     * next show.
     */
    fun onDismissDialogClick() {
        _shippingTermsDialogState.update { state ->
            state.copy(isVisible = false)
        }
    }


    /**
     * Checked in order: military in the redesign shows a tooltip, military alone shows an OK
     * dialog, the redesign shows the terms dialog, and anything else shows the web dialog built
     * from getWebDialogEventSingle.
     */
    fun onInfoClick() {
        launch {
            when {
                isMilitary && isCheckoutRedesigned -> {
                    showOkToolTip(
                        null,
                        getString(R.string.military_helper_message),
                        R.color.loyalty_primary_blue,
                    )
                }
                isMilitary -> showOkDialog(getString(R.string.military_helper_message))
                isCheckoutRedesigned -> showRedesignInfoDialog()
                else -> showWebDialog(getWebDialogEventSingle().await())
            }
        }
    }

    /**
     * Records the id so that later reloads keep this choice, then re-saves the current group's
     * address carrying the new method. With no selected group or no address, only the id is
     * stored.
     */
    fun onShippingMethodSelected(shippingMethod: ShipmentMethodModel) {
        manuallySelectedShippingMethodId = shippingMethod.id

        shippingGroupViewModel.selectedShipping?.let { selectedShippingGroup ->
            selectedShippingGroup.shippingAddress?.apply {
                this.shippingMethod = shippingMethod.id
                this.id = selectedShippingGroup.addressId

                editShippingAddress(
                    shippingAddress = this,
                    shippingGroup = selectedShippingGroup,
                    shippingMethod = shippingMethod,
                    saveToProfile = selectedShippingGroup.isSavedToProfile(null),
                )
            }
        }
    }

    /**
     * Reloads the cart. The new cart then reaches the pipelines in subscribeOnCart.
     */
    fun resetShippingMethod() {
        loadBagLight()
    }

    fun setBagUIConfig(config: BagAndCheckoutUIConfig) {
        // The redesign counts only in checkout mode, even when the config enables it.
        isCheckoutRedesigned = config.isCheckoutRedesign && isCheckoutMode
        oldShippingBlockVisibility.set(if (isCheckoutRedesigned) View.GONE else View.VISIBLE)
    }

    fun setMerchandiseTotalCost(merchandiseTotalCost: Double) {
        this.merchandiseTotalCost = merchandiseTotalCost
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setSiteConfigurationUseCase(getSiteConfigurationUseCase: GetSiteConfigurationUseCase) {
        this.getSiteConfigurationUseCase = getSiteConfigurationUseCase
    }


    /**
     * Swaps the old shipping block for the error text, or back again.
     */
    fun showShippingError(showError: Boolean) {
        if (showError) {
            oldShippingBlockVisibility.set(View.GONE)
            errorTextVisibility.set(View.VISIBLE)
        } else {
            oldShippingBlockVisibility.set(View.VISIBLE)
            errorTextVisibility.set(View.GONE)
        }
    }

    @VisibleForTesting
    fun getBundleAdapter(pair: Pair<ShippingGroup?, String?>): BundleAdapter {
        val bundleAdapter = BundleAdapter()
        bundleAdapter.put("shippingAddress", pair.first?.shippingAddress)
        bundleAdapter.put("shippingOnDemandText", pair.second)
        bundleAdapter.put("shippingMethod", pair.first?.shippingMethod)
        bundleAdapter.put("totalPrice", merchandiseTotalCost)
        bundleAdapter.put("shippingMethodsList", shippingMethods?.toTypedArray())
        return bundleAdapter
    }

    /**
     * Three independent subscriptions to the same stream, each keeping only successful resources.
     */
    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        // Updates the BOPIS and VGC flags for every successful cart. Only carts with a shipping
        // group update the child's group and isMilitary.
        compositeDisposable.apply {
            add(
                observable
                    .filter { it.isSuccess }
                    .map { it.data as UGPCart }
                    .doOnNext { setBopisOrder(it.isBopisOrder) }
                    .doOnNext { setUpHasVGCOnly(it.hasVGCOnly) }
                    .filter { it.shippingGroup != null }
                    .map { it.shippingGroup as ShippingGroup }
                    .subscribe(this@ShippingOptionsModuleViewModel::setShippingGroup)
            )

            // Clears the manual choice whenever the merchandise cost after discount changes, with
            // orZero applied to a missing value. The first cart always passes
            // distinctUntilChanged, so it also clears.
            add(
                observable
                    .filter { it.isSuccess }
                    .map { it.data as UGPCart }
                    .distinctUntilChanged {
                        it.priceInfo?.merchandiseCostAfterDiscount.orZero()
                    }
                    .subscribe {
                        manuallySelectedShippingMethodId = null
                    }
            )

            // For non-BOPIS carts with a group, reselection is skipped unless the method, address
            // or price changed. Methods are loaded per country and state, and a load error becomes
            // an empty list that the filter below drops. The work is subscribed on the io
            // scheduler, and results are delivered on the main thread.
            add(
                observable
                    .filter { it.isSuccess }
                    .map { it.data as UGPCart }
                    .filter { it.isBopisOrder.not() }
                    .filter { it.shippingGroup != null }
                    .doOnNext(this@ShippingOptionsModuleViewModel::setUpOnDemand)
                    .distinctUntilChanged { oldCart: UGPCart, newCart: UGPCart ->
                        val shippingMethodEquals =
                            (oldCart.shippingGroup?.shippingMethod ?: "") ==
                                    (newCart.shippingGroup?.shippingMethod ?: "")

                        // Missing prices compare as the orZero value on both sides.
                        val priceEquals =
                            oldCart.priceInfo?.merchandiseCostAfterDiscount.orZero() == newCart.priceInfo?.merchandiseCostAfterDiscount.orZero()
                        // Relies on the address type's equals.
                        val addressEquals =
                            oldCart.shippingGroup?.shippingAddress == newCart.shippingGroup?.shippingAddress

                        shippingMethodEquals && addressEquals && priceEquals
                    }
                    .map(UGPCart::shippingGroup)
                    .flatMap {
                        // A null or empty country code is filled in place from the current country
                        // before methods are loaded, so the address object itself changes.
                        if (it.shippingAddress?.countryCode == null || it.shippingAddress?.countryCode?.isEmpty() == true) {
                            getCurrentCountryUseCase.create().toObservable()
                                .doOnNext { country -> it.shippingAddress?.countryCode = country.isoCode }
                                .map { _ -> it }
                        } else {
                            // A group that already has a country code passes through unchanged.
                            Observable.just(it)
                        }
                    }
                    .flatMap { shippingGroup ->
                        Observable
                            .zip(
                                loadShippingMethodsUseCase.executeObservable(
                                    (shippingGroup.shippingAddress?.countryCode.orEmpty()) to (shippingGroup.shippingAddress?.stateCode.orEmpty())
                                ).onErrorReturnItem(listOf()),
                                Observable.just(shippingGroup),
                                { shipMethods, shippingGroupForMerge ->
                                    Pair(
                                        shipMethods,
                                        shippingGroupForMerge
                                    )
                                }
                            )
                    }

                    .filter { it.first.isNotNullAndNotEmpty() }

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { pair ->
                            selectShippingMethod(pair.first, pair.second)
                        },
                        ErrorUtils::printStackTrace
                    )
            )

        }
    }

    /**
     * Any additional error entry with code "shipping.address.error" makes the child non-clickable.
     * Other codes are ignored.
     */
    override fun subscribeOnError(observable: Observable<AeoException>) {
        compositeDisposable.add(
            observable
                .map { it.additionalErrorInfoList }
                .flatMapIterable { it }
                .filter { (_, _, errorCode) -> (errorCode == "shipping.address.error") }
                .subscribe { shippingGroupViewModel.setClickable(false) }
        )
    }

    /**
     * Only changes in the value toggle visibility, so repeated equal values do nothing.
     */
    override fun subscribeOnShipToMe(observable: Observable<Boolean>) {
        compositeDisposable.add(
            observable
                .distinctUntilChanged()
                .subscribe { shipToMe ->
                    shippingOptionsVisibility.set(if (shipToMe) View.VISIBLE else View.GONE)
                }
        )
    }

    /**
     * Launched in this model's scope, separately from the caller's coroutine.
     */
    private fun updateShippingSpeedViewState(selectedShippingMethod: ShippingMethod) {
        launch {
            ShippingSpeedViewStateUpdater(selectedShippingMethod, this@ShippingOptionsModuleViewModel)()
        }
    }
}
