/*
 * Drives the order-modification widget for one order or cart: it decides whether the edit-address
 * and cancel buttons show, picks their texts, submits shipping-address edits and turns a cancel
 * tap into a navigation event or an error message. The init block loads the default country and
 * site in the background. initOrderModificationUI then copies the order or cart fields into
 * lateinit state and calls configureFeatureFlags, which zips remote configuration and feature
 * flags into two OrderModifyFeatureFlag values and refreshes visibility through
 * updateWidgetVisibility. The click handlers read that stored state, so initOrderModificationUI
 * has to run before any of them. Results reach the view through ObservableInt/ObservableField
 * bindings, SingleLiveEvent values and a SharedFlow.
 */
package com.alrevel.mvvm.order.order_modify

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.orderModification.OrderModificationCancelEvent
import com.alrevel.android.analytics.events.orderModification.OrderModificationEditAddressEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.model.request.cart.EditOrderAddressRequest
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.account_settings.shipping_address.Action
import com.alrevel.mvvm.account_settings.shipping_address.ShippingState
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.UpdateAddressAction
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.order.order_details.EditOrderAddressUseCase
import com.alrevel.mvvm.order.order_details.OrderDetailsGuestHandler
import com.alrevel.mvvm.order.order_details.OrderDetailsHandler
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.IsCancelGuestOrderEnabledUseCase
import com.alrevel.mvvm.usecase.IsEditGuestOrderEnabledUseCase
import com.alrevel.mvvm.usecase.IsPartialCancellationEnabledUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.equalsAny
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class OrderModifyWidgetViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var editOrderAddressUseCase: EditOrderAddressUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var addShippingAddressUseCase: AddShippingAddressUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var orderDetailsGuestHandler: OrderDetailsGuestHandler

    @Inject
    lateinit var orderDetailsHandler: OrderDetailsHandler

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isCancelGuestOrderEnabledUseCase: IsCancelGuestOrderEnabledUseCase

    @Inject
    lateinit var isEditGuestOrderEnabledUseCase: IsEditGuestOrderEnabledUseCase

    @Inject
    lateinit var isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase

    @Inject
    lateinit var isPartialCancellationEnabledUseCase: IsPartialCancellationEnabledUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * These lateinit fields are filled only by initOrderModificationUI; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderId: String
    private lateinit var orderNum: String
    /**
     * shippingAddressId and shippingAddress are assigned only when the UI was initialised with
     * isEditable true (and, for an order, a non-empty shippingGroups list), yet
     * authEditOrderAddress and guestEditOrderAddress read them.
     */
    private lateinit var shippingAddressId: String
    lateinit var shippingAddress: ShippingAddress
        private set
    /**
     * Filled asynchronously from init; it stays null until the site single succeeds, and
     * updateButtonsHiddenState leaves visibility untouched while it is null.
     */
    private var defaultSite: AEOSite? = null
    /**
     * Also filled from init; when it is still null, authEditOrderAddress leaves out the
     * conflict_site_error entry.
     */
    private var defaultCountry: Country? = null
    private lateinit var pageName: String
    private lateinit var email: String
    private lateinit var orderDate: Date
    var orderTotal = 0.0
    private var siteId: String? = null
    private var hasVirtualGC: Boolean = false
    private var hasLoyaltyDiscount: Boolean = false
    /**
     * Both stay null until configureFeatureFlags' zip succeeds; every reader treats null as a
     * disabled feature.
     */
    private var cancelOrderOrderModifyFeatureFlag: OrderModifyFeatureFlag? = null
    private var editOrderShippingAddressOrderModifyFeatureFlag: OrderModifyFeatureFlag? = null
    private lateinit var commerceItems: List<CommerceItem>
    private var isPartialOrderCancelationEnabled: Boolean = false
    private var isRealRewardsEnabled: Boolean = false

    /**
     * Set by onShippingAddressUpdated; only Action.ADD makes editOrderAddress also save the
     * address to the account.
     */
    private var editMode: Action = Action.EDIT

    val editAddressAction: SingleLiveEvent<ShowMessageParams> =
        SingleLiveEvent<ShowMessageParams>()
    /**
     * Triple of error key, message type and the formatted address that failed.
     */
    val editAddressErrorAction: SingleLiveEvent<Triple<String, AEOGlobalMessageType, String>> =
        SingleLiveEvent()
    /**
     * Raised instead of editAddressErrorAction when the server reports the address as
     * undeliverable.
     */
    val editAddressErrorActionValidation: SingleLiveEvent<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>> =
        SingleLiveEvent()
    val cancelErrorAction: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Triple of (real rewards enabled, partial cancellation with more than one item, bundle for
     * the cancel screen).
     */
    private val _cancelOrderAction = SingleLiveEvent<Triple<Boolean, Boolean, BundleAdapter>>()
    val cancelOrderAction: LiveData<Triple<Boolean, Boolean, BundleAdapter>>
        get() = _cancelOrderAction

    /**
     * With replay 0, an emission is dropped when no collector is active. The one-slot buffer with
     * DROP_OLDEST makes tryEmit always succeed and keeps only the newest pending pair for a slow
     * collector.
     */
    private val _editShippingAddressAction =
        MutableSharedFlow<Pair<Boolean, BundleAdapter>>(
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
            extraBufferCapacity = 1
        )

    val editShippingAddressAction: SharedFlow<Pair<Boolean, BundleAdapter>> =
        _editShippingAddressAction.asSharedFlow()

    /**
     * All three start GONE and change only after updateButtonsHiddenState has a siteId and a
     * defaultSite.
     */
    val modifySectionVisibility = ObservableInt(View.GONE)
    val editAddressButtonVisibility = ObservableInt(View.GONE)
    val cancelOrderButtonVisibility = ObservableInt(View.GONE)
    val cancelOrModifyLabel = ObservableField<String>()
    val cancelOrModifyText = ObservableField<String>()
    val cancelText = ObservableField<String>()

    /**
     * When true, cancel taps refetch the order, the guest feature flags are ignored, and analytics
     * events carry this value.
     */
    var isOrderConfirmation = false

    init {
        AeoApplication.getAeoComponent(application).inject(this)
        // The current country is kept for the site-conflict message, with the name forced to
        // "United States" for iso code "US".
        getCurrentCountryUseCase
            .create()
            .map {
                if (it.isoCode == "US") {
                    it.name = "United States"
                }
                it
            }
            .subscribe {
                this.defaultCountry = it
            }
            .let {
                compositeDisposable.add(it)
            }

        // This first visibility pass usually runs before configureFeatureFlags has stored any
        // flags, so the flags read as disabled; its main effect is setting defaultSite for later
        // passes.
        getSiteConfigurationUseCase.getAeoSite()
            .doOnSuccess { site -> this.defaultSite = site }
            .flatMap { authUseCase.isAuth() }
            .subscribe(
                ::updateWidgetVisibility,
                ErrorUtils::printStackTrace
            )
            .let(compositeDisposable::add)
    }

    fun setPageNameAnalytics(pageName: String) {
        this.pageName = pageName
    }

    /**
     * Tracks the edit event, then sends signed-in users to the account address flow and guests to
     * the guest address form.
     */
    fun editShippingAddressOnClick(view: View?) {
        softOrAuthReadCheck { _ ->
            analyticsManager.track(
                OrderModificationEditAddressEvent(isOrderConfirmation)
            )
            authUseCase.isAuth().subscribe { isAuth ->
                if (isAuth) {
                    authEditOrderAddress()
                } else {
                    guestEditOrderAddress()
                }
            }.let { compositeDisposable.add(it) }
        }
    }

    /**
     * Builds the navigation bundle for a signed-in user and emits it with true. When the country
     * is known, its name fills the site-error template if Utils.isNorthAmerica accepts its iso
     * code; otherwise "International" is used. For example, country "US" yields a message built
     * with "United States".
     */
    private fun authEditOrderAddress() {
        val bundleAdapter = BundleAdapter()
        defaultCountry?.also { country ->
            val concatenatedError = String.format(
                Locale.US,
                getString(R.string.shipping_address_site_error),
                if (Utils.isNorthAmerica(country.isoCode)) {
                    country.name
                } else {
                    "International"
                }
            )
            bundleAdapter.put("conflict_site_error", concatenatedError)
        }

        bundleAdapter.put("shippingAddressID", shippingAddressId)
        bundleAdapter.put("editOrderAddress", true)
        bundleAdapter.put("orderNumber", orderNum)
        bundleAdapter.put("siteId", siteId)
        bundleAdapter.put("page_name", pageName)

        _editShippingAddressAction.tryEmit(Pair(true, bundleAdapter))
    }

    /**
     * Packs the order summary the cancel screen reads, with the date formatted by pattern "MMM. d,
     * y" (for example "Mar. 5, 2024"); siteId may be null.
     */
    private fun buildBundleAdapterForCancellingItems(
        items: List<CommerceItem>,
        hasLoyaltyDiscount: Boolean
    ): BundleAdapter {
        val bundle = BundleAdapter()
        bundle.run {
            put("email", email)
            put("orderId", orderId)
            put("orderNumber", orderNum)
            put("totalPrice", orderTotal)
            put("siteId", siteId)
            put("Date", DateUtils.convertDateToStringWithFormat(orderDate, "MMM. d, y"))
            put("CommerceItem", items as ArrayList<CommerceItem>)
            put("hasLoyaltyDiscount", hasLoyaltyDiscount)
            put("hasVirtualGC", hasVirtualGC)
            put("hasRealRewardsSelfCancellationOrdersEnabled", isRealRewardsEnabled)
        }
        return bundle
    }

    /**
     * A null address is only logged and ignored; a null mode falls back to EDIT, so the address is
     * not also saved to the account.
     */
    fun onShippingAddressUpdated(newAddress: ShippingAddress?, newMode: Action?) {
        if (newAddress == null) {
            ErrorUtils.printStackTrace(IllegalStateException("shippingAddress was unexpectedly null"))
            return
        }
        this.editMode = newMode ?: Action.EDIT
        editOrderAddress(newAddress)
    }

    /**
     * Folds four booleans into a three-field flag by ANDing the two guest values. For example,
     * guest config true and guest feature flag false give a guest value of false.
     */
    private fun featureFlagCreator(): Function4<Boolean, Boolean, Boolean, Boolean, OrderModifyFeatureFlag> =
        Function4 { isOrderEnabled: Boolean, isAuthorizedEnabled: Boolean, isGuestEnabled: Boolean, isGuestFeatureEnabled: Boolean ->
            OrderModifyFeatureFlag(
                isOrderEnabled,
                isAuthorizedEnabled,
                isGuestEnabled && isGuestFeatureEnabled
            )
        }

    /**
     * The two verification fields are sent as null when address validation is off for the country,
     * and missing address parts are sent as empty strings.
     */
    private fun createShippingAddressRequest(
        shippingAddress: ShippingAddress,
        isAddressValidationEnabled: Boolean
    ): EditOrderAddressRequest {
        val isAddressVerified = if (isAddressValidationEnabled) shippingAddress.isAddressVerified else null
        val isIgnoreAddressVerification =
            if (isAddressValidationEnabled) shippingAddress.isIgnoreAddressVerification else null
        return EditOrderAddressRequest(
            shippingAddress.address1.orEmpty(),
            shippingAddress.address2.orEmpty(),
            shippingAddress.neighborhood.orEmpty(),
            shippingAddress.city.orEmpty(),
            shippingAddress.countryCode.orEmpty(),
            Utils.getDeviceData(getApplication()),
            shippingAddress.firstName.orEmpty(),
            shippingAddress.lastName.orEmpty(),
            orderId,
            shippingAddress.postalCode.orEmpty(),
            shippingAddress.stateCode.orEmpty(),
            email,
            isAddressVerified,
            isIgnoreAddressVerification
        )
    }

    /**
     * A button shows only when its feature flag is enabled for this auth state and the site's
     * toString() equals the order's siteId. The section shows if either button does. A null siteId
     * or defaultSite returns early and leaves the current visibility unchanged.
     */
    internal fun updateButtonsHiddenState(isAuth: Boolean) {
        val isEditOrderShippingAddressFlagEnable =
            editOrderShippingAddressOrderModifyFeatureFlag?.isFeatureEnabled(isAuth) ?: false
        val isCancelOrderRewardsFlagEnable =
            cancelOrderOrderModifyFeatureFlag?.isFeatureEnabled(isAuth) ?: false

        val siteId = siteId ?: return
        val defaultSite = defaultSite ?: return

        val showCancelOrderButton =
            isCancelOrderRewardsFlagEnable && (defaultSite.toString() == siteId)
        val showEditOrderAddressButton =
            isEditOrderShippingAddressFlagEnable && (defaultSite.toString() == siteId)

        cancelOrderButtonVisibility.set(
            if (showCancelOrderButton) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )

        editAddressButtonVisibility.set(
            if (showEditOrderAddressButton) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
        modifySectionVisibility.set(
            if (showCancelOrderButton || showEditOrderAddressButton) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
    }

    /**
     * Chooses the label and description pair from the two flags: both enabled gives the
     * edit-or-cancel texts (the partial variant when partial cancellation is on), edit alone gives
     * the modify texts, and cancel alone gives the cancel texts. Each text is fetched by
     * static-content key with the matching local string also passed in.
     */
    internal fun updateWidgetVisibility(isAuth: Boolean) {
        updateButtonsHiddenState(isAuth)
        val isEditOrderShippingAddressFlagEnable =
            editOrderShippingAddressOrderModifyFeatureFlag?.isFeatureEnabled(isAuth) ?: false
        val isCancelOrderRewardsFlagEnable =
            cancelOrderOrderModifyFeatureFlag?.isFeatureEnabled(isAuth) ?: false
        if (isEditOrderShippingAddressFlagEnable || isCancelOrderRewardsFlagEnable) {
            val title: String
            val labelLocalized: Int
            val infoKey: String
            val infoMsgLocalized: Int

            if (isEditOrderShippingAddressFlagEnable && isCancelOrderRewardsFlagEnable) {
                title = "order.details.editOrCancel.title"
                labelLocalized = R.string.modify_or_cancel_order_label
                infoKey = "info.editOrder.modifyOrCancelOrder.text"
                infoMsgLocalized =
                    if (isPartialOrderCancelationEnabled) R.string.modify_or_cancel_order_description_partial else R.string.modify_or_cancel_order_description
            } else if (isEditOrderShippingAddressFlagEnable) {
                title = "info.editOrder.modifyOrder.title"
                labelLocalized = R.string.modify_order_label
                infoKey = "info.editOrder.modifyOrder.text"
                infoMsgLocalized = R.string.modify_order_description
            } else {
                title = "order.cancellation.cancel.title"
                labelLocalized = R.string.cancel_order_label
                infoKey = "info.editOrder.cancelOrder.text"
                infoMsgLocalized = R.string.cancel_order_description
            }
            // The zip waits for both texts, so the label and description are set together.
            Single.zip(
                staticContentUseCase.createStaticMessageSafe(
                    title,
                    getString(labelLocalized)
                ),
                staticContentUseCase.createStaticMessageSafe(
                    infoKey,
                    getString(infoMsgLocalized)
                ),
                BiFunction { left: String, right: String -> Pair(left, right) }
            )
                .subscribe { pair ->
                    cancelOrModifyLabel.set(pair.first)
                    cancelOrModifyText.set(pair.second)
                }
                .let(compositeDisposable::add)
        }
        // This runs even when both flags are off, so the cancel button text always follows the
        // current partial-cancellation setting.
        cancelText.set(getString(if (isPartialOrderCancelationEnabled) R.string.cancel_items_label else R.string.cancel_order_label))
    }

    /**
     * Combines remote configuration, feature flags and the two per-order booleans, stores the
     * results, then repeats the visibility pass with the current auth state.
     */
    private fun configureFeatureFlags(isEditable: Boolean, isSelfCancellable: Boolean) {
        val configurationSingle = getSiteConfigurationUseCase.getConfigurationsSingle()

        val isPartialCancellationEnabledFlagSingle = isPartialCancellationEnabledUseCase.executeSingle()
        val isPartialCancellationEnabledConfigSingle = configurationSingle.map { it.isAllowedPartialOrderCancel }
        // Partial cancellation needs both its feature flag and the configuration switch; for
        // example, flag true and configuration false gives false.
        val isPartialOrderCancelationEnabledUseCase = isPartialCancellationEnabledFlagSingle
            .zipWith(isPartialCancellationEnabledConfigSingle, RxUtils.biFunctionToPair())
            .map { (isPartialCancellationEnabledFlag, isPartialCancellationEnabledConfig) ->
                isPartialCancellationEnabledFlag && isPartialCancellationEnabledConfig
            }

        // True only for a guest outside the order confirmation, which is the one case where the
        // guest feature flags are consulted.
        val isAuthOrConfirmation = authUseCase.isAuth().map { isAuth -> (!isAuth && !isOrderConfirmation) }

        // The guest flag only counts for guests outside the order confirmation; otherwise it is treated as enabled
        fun getGuestFeatureFlagState(
            isAuthOrConfirmation: Single<Boolean>,
            otherTrue: Single<Boolean>
        ): Single<Boolean> = isAuthOrConfirmation.flatMap { shouldApply ->
            if (shouldApply) {
                otherTrue
            } else {
                Single.just(true)
            }
        }

        val isCancelFFGuestEnable = getGuestFeatureFlagState(isAuthOrConfirmation, isCancelGuestOrderEnabledUseCase.executeSingle())
        val isEditFFGuestEnable = getGuestFeatureFlagState(isAuthOrConfirmation, isEditGuestOrderEnabledUseCase.executeSingle())
        // Argument order matches featureFlagCreator: order-level permission, authorised
        // configuration, guest configuration, guest feature flag.
        val cancelOrder = Single.zip(
            Single.just(isSelfCancellable),
            configurationSingle.map { it.isAllowedAuthOrderCancel },
            configurationSingle.map { it.isAllowedGuestOrderCancel },
            isCancelFFGuestEnable,
            featureFlagCreator()
        )

        val editOrderShippingAddressOrderModify = Single.zip(
            Single.just(isEditable),
            configurationSingle.map { it.isAllowedAuthOrderEdit },
            configurationSingle.map { it.isAllowedGuestOrderEdit },
            isEditFFGuestEnable,
            featureFlagCreator()
        )

        // A single failing source fails the whole zip, and then only the stack trace is printed
        // and the stored flags stay as they were.
        Single.zip(
            Single.zip(cancelOrder, editOrderShippingAddressOrderModify, RxUtils.biFunctionToPair()),
            isPartialOrderCancelationEnabledUseCase,
            RxUtils.biFunctionToPair()
        )
            .doOnSuccess { (orderModifyFlags, partialOrderCancelFlag) ->
                this.cancelOrderOrderModifyFeatureFlag = orderModifyFlags.first
                this.editOrderShippingAddressOrderModifyFeatureFlag = orderModifyFlags.second
                this.isPartialOrderCancelationEnabled = partialOrderCancelFlag
            }
            .flatMap { authUseCase.isAuth() }
            .subscribe(
                ::updateWidgetVisibility,
                ErrorUtils::printStackTrace
            ).let(compositeDisposable::add)

        // Runs apart from the Rx chain, so a cancel tap before this finishes still reads false.
        launch(aeoDispatchers.io) {
            isRealRewardsEnabled = isRealRewardsEnabledUseCase.execute().await()
        }
    }

    /**
     * Emits (title, body). The body is the success text, a blank line, the formatted address, a
     * blank line, then the footer static content.
     */
    private fun createShippingAddressUpdateRequestWarningText(shippingAddressFormatted: String) =
        Pair(
            "order.detail.queued.success.groupTitle",
            getString(R.string.edit_address_success_title)
        ).let { title ->
            Pair(
                "order.detail.queued.success.notification",
                getString(R.string.edit_address_success_footer)
            ).let { footer ->
                staticContentUseCase.createStaticMessageSafe(title)
                    .zipWith(
                        staticContentUseCase
                            .createStaticMessageSafe(footer)
                            .map {
                                getString(R.string.edit_address_success_body) + "\n\n" +
                                        shippingAddressFormatted + "\n\n" + it
                            }
                    ) { t1, t2 ->
                        Pair(t1, t2)
                    }
            }
        }

    /**
     * Steps in order: check address validation for the address's country, send the edit request,
     * check validation again, and for a newly added address without validation also save it to the
     * account. The progress dialog covers only these calls. The success message is built
     * afterwards and delivered on the main thread; any failure goes to setErrorState.
     */
    private fun editOrderAddress(shippingAddress: ShippingAddress) {
        isAddressValidationFeatureEnabledUseCase.executeSingle(shippingAddress.countryCode)
            .map { isAddressValidationEnabled ->
                createShippingAddressRequest(
                    shippingAddress,
                    isAddressValidationEnabled
                )
            }.flatMapCompletable { request: EditOrderAddressRequest ->
                editOrderAddressUseCase.create(orderId, request)
            }.andThen(
                isAddressValidationFeatureEnabledUseCase.executeSingle(shippingAddress.countryCode)
                    .flatMap { isAddressValidationEnabled ->
                        // A newly added address is saved to the account unless address validation handles it
                        if (this.editMode == Action.ADD && isAddressValidationEnabled.not()) {
                            addShippingAddressUseCase.execute(
                                UpdateAddressAction(
                                    shippingAddress,
                                    CartAccessAffectedScreen.Other(false)
                                )
                            ).ignoreElements().toSingleDefault(Unit)
                        } else {
                            Single.just(Unit)
                        }
                    }
            )
            .doOnSubscribe { showBlockingProgress() }
            .doOnTerminate { dismissProgress() }
            .addSubscription()
            .flatMap {
                createShippingAddressUpdateRequestWarningText(shippingAddress.getFormattedString())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The stored address changes only after the server accepted the edit, so a later
                // guest edit starts from the new address.
                this.shippingAddress = shippingAddress
                editAddressAction.value = ShowMessageParams(
                    it.first,
                    it.second,
                    AEOGlobalMessageType.WARNING,
                    R.color.black
                )
            }, {
                setErrorState(it, shippingAddress)
            })
    }

    /**
     * Only an AeoException with at least one validation error info is mapped to an event. Any
     * other throwable fails the cast, an empty list fails firstOrError, and both go to
     * handleThrowable. Only the first error info is used.
     */
    private fun setErrorState(throwable: Throwable, address: ShippingAddress) {
        Single.just(throwable)
            .cast(AeoException::class.java)
            .map(AeoException::additionalShippingAddressValidationErrorInfo)
            .toObservable()
            .flatMapIterable { it }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ errorInfo ->
                if (errorInfo.key.equalsAny(
                        "error.account.shippingAddress.undeliverable",
                        "error.shippingAddress.undeliverable"
                    )
                ) {
                    // For the two undeliverable keys, the first argument is marked as verified
                    // before the pair goes to the validation UI.
                    errorInfo.args.firstOrNull()?.isAddressVerified = true
                    editAddressErrorActionValidation.value = Pair(address, errorInfo)
                } else {
                    editAddressErrorAction.value =
                        Triple(errorInfo.key, AEOGlobalMessageType.ERROR, address.getFormattedString())
                }
            }, ::handleThrowable)
            .let(compositeDisposable::add)
    }

    /**
     * Copies the order fields first and then the cart fields, so when both are given every value
     * the cart sets overwrites the order's. A missing order date falls back to the current time,
     * and a cart always uses the current time.
     */
    fun initOrderModificationUI(
        isEditable: Boolean,
        isSelfCancellable: Boolean,
        order: GenericOrder? = null,
        cart: UGPCart? = null
    ) {
        if (order != null) {
            orderId = order.orderId
            orderNum = order.orderNumber
            orderDate = order.orderDate ?: Date()
            email = Utils.getUserEmail(order)
            orderTotal = order.orderTotal.doubleValue
            siteId = order.siteId
            hasVirtualGC = order.hasVirtualGC
            hasLoyaltyDiscount = order.hasLoyaltyDiscount
            commerceItems = order.commerceItems
            if (isEditable && order.shippingGroups.isNotEmpty()) {
                // Only the first shipping group's address id is used.
                shippingAddressId = order.shippingGroups.firstOrNull()?.addressId.orEmpty()
                shippingAddress = order.shippingAddress ?: ShippingAddress()
            }
        }

        if (cart != null) {
            orderId = cart.id
            orderNum = cart.orderNumber
            email = Utils.getUserEmail(cart)
            orderDate = Date()
            orderTotal = cart.priceInfo?.total.orZero()
            siteId = cart.siteId
            hasVirtualGC = cart.hasVirtualGC
            hasLoyaltyDiscount = cart.hasLoyaltyDiscount
            commerceItems = cart.commerceItems.items
            if (isEditable) {
                shippingAddressId = cart.shippingGroup?.addressId.orEmpty()
                shippingAddress = cart.shippingGroup?.shippingAddress ?: ShippingAddress()
            }
        }
        // Always runs, even with neither order nor cart, in which case later use of the unset
        // lateinit fields throws.
        configureFeatureFlags(isEditable, isSelfCancellable)
    }

    /**
     * Capitalises the text fields in place, so the caller's object is changed too, then submits
     * the edit.
     */
    fun editOrderAddressValidation(shippingAddress: ShippingAddress) {
        with(shippingAddress) {
            address1 = address1?.capitalizeWords()
            address2 = address2?.capitalizeWords()
            neighborhood = neighborhood?.capitalizeWords()
            city = city?.capitalizeWords()
        }
        editOrderAddress(shippingAddress)
    }

    /**
     * Refetches the order only on the confirmation screen: signed-in users by order id and number,
     * guests by number and email. Any failure other than cancellation is logged and yields null,
     * so callers fall back to the stored fields. Cancellation is rethrown to keep coroutine
     * cancellation working.
     */
    private suspend fun getOrderDetailsIfNeeded(): GenericOrder? {
        if (!isOrderConfirmation) return null
        val result: Result<GenericOrder> = try {
            showProgress()
            val order = if (authUseCase.isAuth().await()) {
                orderDetailsHandler.getOrdersDetails(OrderDetailsMSRequestModel(orderId, orderNum))
            } else {
                orderDetailsGuestHandler.getOrdersDetailsGuest(OrderDetailsMSRequestModel(orderNum, email))
            }
            Result.success(order)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.exceptionOrNull()?.let { ErrorUtils.printStackTrace(it) }
        dismissProgress()
        return result.getOrNull()
    }

    /**
     * A fetched order takes precedence over the values stored by initOrderModificationUI.
     */
    private fun getOrderCommerceItems(order: GenericOrder?): List<CommerceItem> =
        order?.commerceItems ?: commerceItems

    private fun hasLoyaltyDiscount(order: GenericOrder?): Boolean =
        order?.hasLoyaltyDiscount ?: hasLoyaltyDiscount

    /**
     * The first message uses the loyalty key when a loyalty discount is present and the virtual
     * gift card key otherwise, with the generic error string also passed in. The contact text
     * follows after a blank line.
     */
    private suspend fun showPartialItemsCancellingDisabledError(hasLoyaltyDiscount: Boolean) {
        val errorMsg =
            staticContentUseCase.createStaticMessageSafe(
                if (hasLoyaltyDiscount) {
                    "order.cancel.loyalty.info"
                } else {
                    "order.cancel.vgc.info"
                },
                getString(R.string.unhandled_error_message)
            ).await()

        val contactInfo =
            staticContentUseCase.createStaticMessageSafe("order.cancel.contact").await()

        cancelErrorAction.value = listOf(errorMsg, contactInfo).joinToString("\n\n")
    }

    private fun trackItemsCancellingAnalyticEvents() {
        analyticsManager.track(
            OrderModificationCancelEvent(
                orderId,
                isOrderConfirmation
            )
        )
    }

    /**
     * When partial cancellation is off and the order has a loyalty discount or a virtual gift card,
     * no cancel action is sent. The user gets an error message
     * instead, keyed by loyalty discount or, otherwise, by virtual gift card.
     */
    fun cancelOrderOnClick() {
        // Worked case: partial cancellation off, no loyalty discount and no virtual gift card
        // means the cancel action is sent. The second triple value is true only with partial
        // cancellation on and at least two items, so a single-item order gives false.
        launch {
            val order: GenericOrder? = getOrderDetailsIfNeeded()
            val hasLoyaltyDiscount = hasLoyaltyDiscount(order)
            val commerceItems = getOrderCommerceItems(order)
            if (isPartialOrderCancelationEnabled ||
                (!hasLoyaltyDiscount && !(order?.hasVirtualGC ?: hasVirtualGC))
            ) {
                trackItemsCancellingAnalyticEvents()
                _cancelOrderAction.value =
                    Triple(
                        isRealRewardsEnabled,
                        isPartialOrderCancelationEnabled && commerceItems.size > 1,
                        buildBundleAdapterForCancellingItems(commerceItems, hasLoyaltyDiscount)
                    )
            } else {
                showPartialItemsCancellingDisabledError(hasLoyaltyDiscount)
            }
        }
    }

    /**
     * Guests get their current address and the ORDER state, emitted with false to tell the
     * collector this is the guest path.
     */
    private fun guestEditOrderAddress() {
        val bundleAdapter = BundleAdapter()
        bundleAdapter.put("shippingAddress", shippingAddress)
        bundleAdapter.put("shippingAddressState", ShippingState.ORDER)
        bundleAdapter.put("page_name", pageName)
        _editShippingAddressAction.tryEmit(Pair(false, bundleAdapter))
    }
}
