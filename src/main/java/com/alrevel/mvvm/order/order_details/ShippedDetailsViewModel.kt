package com.alrevel.mvvm.order.order_details

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.model.response.orders.RetroChargedOrder
import com.alrevel.android.model.response.shipping.BaseAddress
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.OrderUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.orderStatusToColorPair
import com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.cart.ugp.TrackingInfo
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.presentation.common.model.LoyaltyButton
import com.alrevel.mvvm.catalog.RecentOrderManager
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxEnabledUseCase
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter
import com.alrevel.mvvm.common.model.ShowToolTipEvent
import com.alrevel.mvvm.find_store.SearchStoresUseCase
import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import com.alrevel.mvvm.model.StoreDayModel
import com.alrevel.mvvm.order.common.OxxoTempDetailsHelper
import com.alrevel.mvvm.order.common.compose_xml_Integrations.setPurchaseStoreInfo
import com.alrevel.mvvm.order.common.formattedVoucherExpirationDate
import com.alrevel.mvvm.order.orders_history.OrdersHistoryUseCase
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledUseCase
import com.alrevel.mvvm.productDetails.GetProductUseCase
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.ShouldShowEdicomInvoiceDetailsUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase
import com.alrevel.mvvm.usecase.order.GetLangSpecificTrackLinkUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.IsWriteReviewEnabledUseCase
import com.alrevel.reviews.presentation.activity.ProductWriteReviewActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.keys.StaticMessageKeys
import com.alrevel.yextapiclient.model.location_info.LocationInfo
import java.text.DateFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Order details: the order of the orders history, the home's recent order, the guest order
 * tracker or the checkout confirmation. It loads the order, splits its items by status (not yet
 * shipped, shipped, delivered, picked up, canceled, returned...) into the screen state and the
 * adapters of the sections, and turns taps into screen events for WismoPartialShippedDetailsActivity.
 */
class ShippedDetailsViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject lateinit var aeoDispatchers: AeoDispatchers
    @Inject lateinit var isInstantCreditEnabledUseCase: IsInstantCreditEnabledUseCase
    @Inject lateinit var isInstantCreditApplyAccountCreditEnabledUseCase: IsInstantCreditApplyAccountCreditEnabledUseCase
    @Inject lateinit var searchStoresUseCase: SearchStoresUseCase
    @Inject lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase
    @Inject lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject lateinit var getBopisStringUseCase: GetBopisStringUseCase
    @Inject lateinit var authUseCase: AuthUseCase
    @Inject lateinit var getProductUseCase: GetProductUseCase
    @Inject lateinit var aeoLocalStorage: AeoLocalStorage
    @Inject lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase
    @Inject lateinit var isInstallmentsMxEnabledUseCase: IsInstallmentsMxEnabledUseCase
    @Inject lateinit var ordersHistoryUseCase: OrdersHistoryUseCase
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var recentOrderManager: RecentOrderManager
    @Inject lateinit var getNarvarUrlUseCase: GetNarvarUrlUseCase
    @Inject lateinit var shouldRedirectToNarvarPortalUseCase: ShouldRedirectToNarvarPortalUseCase
    @Inject lateinit var saveImageToFileUseCase: SaveImageToFileUseCase
    @Inject lateinit var shouldUseLimitedReturnWindowUseCase: ShouldUseLimitedReturnWindowUseCase
    @Inject lateinit var realRewardIconManager: RealRewardIconManager
    @Inject lateinit var orderDetailsHandler: OrderDetailsHandler
    @Inject lateinit var orderDetailsGuestHandler: OrderDetailsGuestHandler
    @Inject lateinit var isContactCareRedesignEnabledUseCase: IsContactCareRedesignEnabledUseCase
    @Inject lateinit var selectedLanguageUseCase: SelectedLanguageUseCase
    @Inject lateinit var isPriceOpticsEnabledUseCase: PriceOpticsEnabledUseCase
    @Inject lateinit var isWriteReviewEnabledUseCase: IsWriteReviewEnabledUseCase
    @Inject lateinit var shouldShowEdicomInvoiceDetailsUseCase: ShouldShowEdicomInvoiceDetailsUseCase
    @Inject lateinit var loyaltySupportManager: LoyaltySupportManager
    @Inject lateinit var getLangSpecificTrackLinkUseCase: GetLangSpecificTrackLinkUseCase

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * The order on screen; empty until it is loaded.
     */
    var order: GenericOrder = GenericOrder()
        private set

    private var site: AEOSite? = null
    private var isDialogMode = false
    private var storeInfo: LocationInfo? = null

    private val _screenState = MutableStateFlow(ShippedDetailsUIState())
    val screenState: StateFlow<ShippedDetailsUIState> = _screenState.asStateFlow()

    /**
     * The in-store order behind a ship-to-door order: its number, shown only when there is one.
     */
    private val _s2dOriginalOrderText = MutableStateFlow("")
    val s2dOriginalOrderText: StateFlow<String> = _s2dOriginalOrderText.asStateFlow()
    private val _s2dOriginalOrderVisibility = MutableStateFlow(false.visibility())
    val s2dOriginalOrderVisibility: StateFlow<Int> = _s2dOriginalOrderVisibility.asStateFlow()

    private val _screenEvent = MutableSharedFlow<ShippedDetailsScreenEvent>(extraBufferCapacity = 1)
    val screenEvent: SharedFlow<ShippedDetailsScreenEvent> = _screenEvent.asSharedFlow()

    /**
     * Store id and order number of the in-store purchase behind a ship-to-door order.
     */
    private val _openInStoreOrderAction = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val openInStoreOrderAction: Flow<Any> = _openInStoreOrderAction.asSharedFlow()

    private val _orderItemDetailsState = MutableStateFlow<OrderItemsDetailsDescriptionObjects?>(null)
    val orderItemDetailsState: StateFlow<OrderItemsDetailsDescriptionObjects?> = _orderItemDetailsState.asStateFlow()

    val progressVisibility = ObservableBoolean(false)

    // region Adapters of the sections

    val notYetShippedAdapter by lazy { OrderItemsAdapter(false, NotYetShippedNavigateToOrderDetails(this), NotYetShippedNavigateToWriteReview(this)) }
    val deliveredAdapter by lazy { OrderItemsAdapter(false, DeliveredAdapterNavigateToOrderDetails(this), DeliveredAdapterNavigateToWriteReview(this)) }
    val canceledAdapter by lazy { OrderItemsAdapter(order.isBopisOrder, CanceledAdapterNavigateToOrderDetails(this), CanceledAdapterNavigateToWriteReview(this)) }
    val emailedAdapter by lazy { OrderItemsAdapter(false, EmailedAdapterNavigateToOrderDetails(this), EmailedAdapterNavigateToWriteReview(this)) }
    val pickedUpAdapter by lazy { OrderItemsAdapter(true, PickedUpNavigateToOrderDetails(this), PickedUpNavigateToWriteReview(this)) }
    val readyForPickupAdapter by lazy { OrderItemsAdapter(true, ReadyForPickupOrderDetailsNavigator(this), ReadyForPickupWriteReviewNavigator(this)) }
    val notReadyYetAdapter by lazy { OrderItemsAdapter(true, NotReadyYetNavigateToOrderDetails(this), NotReadyYetNavigateToWriteReview(this)) }
    val returnedAdapter by lazy { OrderItemsAdapter(order.isBopisOrder, ReturnedOrderDetailsNavigator(this), ReturnedWriteReviewNavigator(this)) }
    val retroChargedNotReturnedAdapter by lazy {
        OrderItemsAdapter(false, RetroChargedNotReturnedOrderDetailsNavigator(this), RetroChargedNotReturnedWriteReviewNavigator(this))
    }
    val itemBeingReturnedAdapter by lazy {
        ItemICReturnedAdapter(
            getApplication<Application>().resources,
            currencyCode,
            ItemBeingReturnedAdapterLaunchContactAction(this),
            { text -> emit(ShippedDetailsScreenEvent.ReturnInstructionsDialog(text)) },
            { emit(ShippedDetailsScreenEvent.InstantCreditLearnMoreUrl) },
            { emit(ShippedDetailsScreenEvent.CantFindYourCreditDialog) },
            ContextCompat.getColor(getApplication(), R.color.black),
        )
    }
    val retroChargedAdapter by lazy {
        RetroChargedAdapter(
            currencyCode,
            RetroChargedContactActionLauncher(this),
            { emit(ShippedDetailsScreenEvent.InstantCreditLearnMoreUrl) },
            { original -> emit(ShippedDetailsScreenEvent.OpenRetroOrderDetails(original)) },
            { emit(ShippedDetailsScreenEvent.OpenNarvarLandingPage) },
            { text -> emit(ShippedDetailsScreenEvent.ReturnInstructionsDialog(text)) },
        )
    }
    val paymentInfoItemAdapter by lazy { PaymentInfoItemAdapter() }
    val preparingItemsAdapter by lazy { PreparingItemsAdapter(emptyList()) }
    val storeHoursAdapter by lazy { StoreHoursAdapter(emptyList()) }
    val promoDiscountAdapter by lazy { PromoDiscountAdapter(currencyCode) }
    val shipmentsAdapter by lazy { ShipmentsAdapter(getLangSpecificTrackLinkUseCase) }

    private val currencyCode: String
        get() = Utils.getIrrespectiveOnSiteCurrencyCode(site, order.currencyCode)

    // endregion

    // region Values the layouts bind besides the screen state

    /**
     * Tracking of the items not shipped yet; reading it sets the visibility of their estimated
     * date and range.
     */
    val notYetShippedTrackingInfo: TrackingInfo
        get() = OrderUtils.getTrackingInfoInternal(
            order.notShippedYetItems.firstOrNull()?.trackingInfo,
            { visibility -> _screenState.update { it.copy(notYetShippedEstimatedDateVisibility = visibility) } },
            { visibility -> _screenState.update { it.copy(notYetShippedEstimatedRangeVisibility = visibility) } },
            getApplication<Application>().resources,
        )

    /**
     * The delivery estimate of the shipping group, else the day range of the tracking.
     */
    val arrivalRange: String
        get() {
            order.shippingGroups.firstOrNull()?.estimatedDeliveryDate?.takeIf { it.isNotEmpty() }?.let { return it }
            val range = order.getEstimatedArrivalDayRange()?.takeIf { it.isNotEmpty() } ?: return ""
            val method = order.getShippingMethodName() ?: getString(R.string.standard)
            return getString(R.string.shipping_speed, method, range.replace(",", "-"))
        }

    val storeContactNumber: String
        get() = storeInfo?.phone?.takeIf { it.isNotEmpty() } ?: order.store?.phoneNumber.orEmpty()

    val learnMoreInstantCredit: SpannableString
        get() = SpannableString(getString(R.string.instant_credit_applied))

    // endregion

    // region Loading

    fun activateDialogMode() {
        isDialogMode = true
        _screenState.update { it.copy(isPickUpModal = true) }
    }

    /**
     * The screen's extras: an order already loaded (guest tracker), or the order id / number to
     * load, with the guest's email and a message left by the screen that opened this one.
     */
    fun getOrderDetails(extras: Bundle?, isRefresh: Boolean) {
        val args = extras ?: Bundle()
        if (!isRefresh) showMessageFromExtras(args)
        val loadedOrder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(EXTRA_SERIALIZED_ORDER, GenericOrder::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(EXTRA_SERIALIZED_ORDER) as? GenericOrder
        }
        if (loadedOrder != null && !isRefresh) {
            launch { emitEvent(ShippedDetailsScreenEvent.FinishAction(loadedOrder)) }
            return
        }
        val request = OrderDetailsMSRequestModel(
            orderId = args.getString(EXTRA_ORDER_ID) ?: loadedOrder?.orderId,
            orderNumber = args.getString(EXTRA_ORDER_NUMBER) ?: loadedOrder?.orderNumber,
            email = args.getString(EXTRA_EMAIL),
        )
        launch {
            // A guest follows an order with its number and email; a member signs in for it.
            val isGuest = !authUseCase.isUserAuth() && !request.email.isNullOrEmpty()
            if (isGuest) {
                loadOrder { orderDetailsGuestHandler.getOrdersDetailsGuest(request) }
            } else {
                softAuthCheck { isAuth ->
                    if (isAuth) {
                        // On the model's scope: the check may answer after this coroutine has ended
                        this@ShippedDetailsViewModel.launch { loadOrder { orderDetailsHandler.getOrdersDetails(request) } }
                    } else {
                        emit(ShippedDetailsScreenEvent.SoftAuthCancelEvent)
                    }
                }
            }
        }
    }

    private suspend fun loadOrder(load: suspend () -> GenericOrder) {
        progressVisibility.set(true)
        val result = try {
            Result.success(load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        progressVisibility.set(false)
        result.onSuccess { emitEvent(ShippedDetailsScreenEvent.FinishAction(it)) }
            .onFailure { handleThrowable(it, closeScreen = true) }
    }

    private fun showMessageFromExtras(args: Bundle) {
        val text = args.getCharSequence(EXTRA_MESSAGE_TEXT)?.toString() ?: args.getString(EXTRA_MESSAGE_TITLE) ?: return
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(EXTRA_MESSAGE_TYPE, AEOGlobalMessageType::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(EXTRA_MESSAGE_TYPE) as? AEOGlobalMessageType
        } ?: AEOGlobalMessageType.SUCCESS
        launch { emitEvent(ShippedDetailsScreenEvent.ShowGlobalMessageAction(text to type)) }
    }

    /**
     * The loaded order goes on screen: the state of every section and the adapters' items.
     */
    fun saveConfigsAndOrder(order: GenericOrder) {
        this.order = order
        _s2dOriginalOrderText.value = order.originalOrder?.orderNumber.orEmpty()
        _s2dOriginalOrderVisibility.value = (order.originalOrder != null).visibility()
        launch {
            site = getSiteConfigurationUseCase.awaitAeoSite()
            val isPriceOpticsEnabled = isPriceOpticsEnabledUseCase.execute()
            val isWriteReviewEnabled = isWriteReviewEnabledUseCase.execute()
            val isCustomCareContactVisible = isContactCareRedesignEnabledUseCase.execute()
            val showInvoice = order.isShowEdicomInvoiceDetails && shouldShowEdicomInvoiceDetailsUseCase.execute()
            val isInstantCreditEnabled = isInstantCreditEnabledUseCase.execute(null).await()
            val fiftyPointLabel = getStaticContentUseCase.getText(
                StaticMessageKeys.WRITE_REVIEW_FIFTY_POINT_TEXT,
                getString(R.string.write_review_plus_points),
            )
            order.setUpRetroChargeFeatureEnabledForInstanceCredit(isInstantCreditEnabled)
            updateAdapters(order, isPriceOpticsEnabled, isWriteReviewEnabled, fiftyPointLabel, isCustomCareContactVisible)
            _screenState.value = ShippedDetailsUIState(isPickUpModal = isDialogMode, isCustomCareContactVisible = isCustomCareContactVisible)
                .withHeader(order)
                .withStatusSections(order)
                .withShippingAddress(order)
                .withPayment(order)
                .withSummary(order)
                .withInvoice(order, showInvoice)
                .withSameDayDelivery(order)
            setPurchaseStoreInfo(
                order.isS2DOrder,
                order.getOrderDateFormated(),
                order,
                getString(R.string.orders_instore_details_order_purchased),
                _orderItemDetailsState,
            ) { shown -> _screenState.update { it.copy(purchasedStoreInfo = shown) } }
            processInstallments(order.paymentGroups.firstOrNull() ?: PaymentGroup())
            if (order.isBopisOrder) loadPickupDetails(order)
        }
    }

    private fun updateAdapters(
        order: GenericOrder,
        isPriceOpticsEnabled: Boolean,
        isWriteReviewEnabled: Boolean,
        fiftyPointLabel: String,
        isCustomCareContactVisible: Boolean,
    ) {
        val siteId = order.siteId
        listOf(
            notYetShippedAdapter, deliveredAdapter, canceledAdapter, emailedAdapter, pickedUpAdapter,
            readyForPickupAdapter, notReadyYetAdapter, returnedAdapter, retroChargedNotReturnedAdapter,
        ).forEach { it.updateFlagsAndFiftyPointLabel(isPriceOpticsEnabled, isWriteReviewEnabled, fiftyPointLabel) }
        notYetShippedAdapter.update(order.notShippedYetItems, siteId)
        deliveredAdapter.update(order.deliveredItems, siteId)
        canceledAdapter.update(order.cancelledItems, siteId)
        emailedAdapter.update(order.emailedItems, siteId)
        pickedUpAdapter.update(order.pickedUpItems, siteId, storeInfo)
        readyForPickupAdapter.update(order.readyForPickupItems, siteId, storeInfo)
        notReadyYetAdapter.update(order.notReadyYetItems, siteId, storeInfo)
        returnedAdapter.update(order.returnedItems, siteId)
        retroChargedNotReturnedAdapter.update(order.notReturnedRetroChargedItems, siteId)
        itemBeingReturnedAdapter.updateFlags(isPriceOpticsEnabled)
        itemBeingReturnedAdapter.update(
            order.instantCreditReturnedItems.orEmpty(),
            Utils.getUserEmail(order),
            order.orderNumber,
            siteId.orEmpty(),
            !isCustomCareContactVisible,
        )
        retroChargedAdapter.updateFlags(isPriceOpticsEnabled)
        retroChargedAdapter.update(
            order.retroChargedReturnedItems,
            Utils.getUserEmail(order),
            order.orderNumber,
            siteId.orEmpty(),
            order.isOriginalOrderWithRetroCharge,
            order.originalOrder,
            order.notReturnedRetroChargedItems.isNotEmpty(),
        )
        paymentInfoItemAdapter.update(order.paymentGroups, order.shippingAddress, order.isS2DOrder)
        order.getAllPromotionsDiscounts()?.let(promoDiscountAdapter::update)
        shipmentsAdapter.updateFlags(isPriceOpticsEnabled)
        shipmentsAdapter.update(
            order.physicalShippedItems.groupBy { it.trackingInfo?.trackingNo.orEmpty() }.values.toList(),
            order,
            isCustomCareContactVisible,
        )
    }

    /**
     * A pickup order shows its store: name, address, phone and opening hours.
     */
    private suspend fun loadPickupDetails(order: GenericOrder) {
        val storeId = order.store?.id ?: order.commerceItems.firstNotNullOfOrNull { it.pickupNode } ?: return
        val instructions = getStaticContentUseCase.getText(PICKUP_INSTRUCTIONS_KEY, getString(R.string.order_details_days))
        val info = try {
            searchStoresUseCase.getStoreInfo(storeId).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorUtils.printStackTrace(e)
            null
        }
        storeInfo = info
        info?.let { location ->
            storeHoursAdapter.setModelList(location.storeDays())
            readyForPickupAdapter.update(order.readyForPickupItems, order.siteId, location)
            notReadyYetAdapter.update(order.notReadyYetItems, order.siteId, location)
            pickedUpAdapter.update(order.pickedUpItems, order.siteId, location)
        }
        _screenState.update {
            it.copy(
                storeInfo = info,
                storeHoursVisibility = (info?.workingHours?.isNotEmpty() == true).visibility(),
                locationPhone = info?.phone ?: order.store?.phoneNumber.orEmpty(),
                locationCityStateZip = info?.let { location -> listOf(location.city, location.state, location.zip).joinNotEmpty() }.orEmpty(),
                curbsideOnlyVisibility = (info?.isCurbsidePickupEnabled == true && info.isInStorePickupEnabled != true).visibility(),
                curbsideOnlyTiming = info?.curbsideParkingInstructions.orEmpty(),
                pickupInstructionsText = instructions,
                pickupDetailsInstructionsText = instructions,
            )
        }
    }

    private fun LocationInfo.storeDays(): List<StoreDayModel> {
        val weekdays = DateFormatSymbols.getInstance(Locale.getDefault()).weekdays
        return workingHoursMap.filterKeys { it in 1..7 }.toSortedMap().map { (day, hours) ->
            StoreDayModel(weekdays[day], hours)
        }
    }

    /**
     * Mexican orders paid in months show the plan in the payment and summary sections.
     */
    suspend fun processInstallments(paymentGroup: PaymentGroup) {
        val shown = paymentGroup.hasInstallments && isInstallmentsMxEnabledUseCase.execute()
        val installments = paymentGroup.installments ?: 0
        val text = if (shown) {
            val monthly = Utils.getPriceWithFormat(paymentGroup.amount / installments, currencyCode)
            "$installments x $monthly"
        } else ""
        _screenState.update {
            it.copy(
                installmentPlanText = text,
                installmentPlanIconVisibility = shown.visibility(),
                installmentPlanTextPaymentVisibility = shown.visibility(),
                installmentPlanTextTotalsVisibility = shown.visibility(),
                installmentCanceledItemDescriptionVisibility = (shown && order.cancelledItems.isNotEmpty()).visibility(),
                installmentReturnedItemDescriptionVisibility = (shown && order.returnedItems.isNotEmpty()).visibility(),
            )
        }
    }

    // endregion

    // region Screen state

    private fun ShippedDetailsUIState.withHeader(order: GenericOrder): ShippedDetailsUIState {
        val status = order.orderStatus.orEmpty()
        val (statusText, statusColor) = status.orderStatusToColorPair(true, order.isOxxo, false)
        return copy(
            orderNumberText = getString(R.string.order_num, order.orderNumber),
            orderDateText = getString(R.string.order_place_on, order.getOrderDateFormated().orEmpty()),
            orderStatusText = getString(statusText),
            orderStatusColor = statusColor,
            orderAmountText = site?.let { order.getOrderTotalFormatted(it, order.currencyCode) }
                ?: Utils.getPriceWithFormat(order.orderTotal.doubleValue, order.currencyCode),
            referenceOrderNumberText = order.originalOrder?.orderNumber?.let { getString(R.string.reference, it) }.orEmpty(),
            detailsHdrVisibility = (!isDialogMode).visibility(),
            detailsHeaderVisibility = (!isDialogMode).visibility(),
            helpSectionTitle = getString(R.string.help_more_title),
        )
    }

    private fun ShippedDetailsUIState.withStatusSections(order: GenericOrder): ShippedDetailsUIState {
        val notShipped = order.notShippedYetItems
        val shipped = order.physicalShippedItems
        val delivered = order.deliveredItems
        val canceled = order.cancelledItems
        val emailed = order.emailedItems
        val returned = order.returnedItems
        val readyForPickup = order.readyForPickupItems
        val notReadyYet = order.notReadyYetItems
        val pickedUp = order.pickedUpItems
        val shippedTracking = shipped.firstOrNull()?.trackingInfo
        val deliveredTracking = delivered.firstOrNull()?.trackingInfo
        val preparing = !order.isBopisOrder && notShipped.isNotEmpty()
        return copy(
            notYetShippedVisibility = notShipped.isNotEmpty().visibility(),
            notYetShippedLayoutVisibility = notShipped.isNotEmpty().visibility(),
            notYetShippedText = getString(R.string.not_yet_shipped),
            notYetShippedStatusText = notShipped.statusText(R.string.not_yet_shipped),
            notYetShippedDetailsVisibility = (notShipped.isNotEmpty() && !order.isSddOrder).visibility(),
            estimatedSectionVisibility = (notShipped.isNotEmpty() && !order.isSddOrder).visibility(),
            beingPreparedVisibility = preparing.visibility(),
            preparingText = getString(R.string.preparing),
            preparingVisibilityTop = (preparing && shipped.isEmpty()).visibility(),
            preparingVisibilityBottom = (preparing && shipped.isNotEmpty()).visibility(),
            shippedVisibility = shipped.isNotEmpty().visibility(),
            shippedText = shippedTracking?.shippedDate?.let { date ->
                getQuantityString(R.plurals.shipped_on_plural, shipped.size, shipped.size, formatDate(date))
            } ?: getQuantityString(R.plurals.items_shipped_plural, shipped.size, shipped.size),
            shippedDateTimeText = shippedTracking?.shippedDate?.let { formatDate(it, DATE_TIME_FORMAT) }.orEmpty(),
            shippedDateVisibility = (shippedTracking?.shippedDate?.isNotEmpty() == true).visibility(),
            shippedTrackingNumberText = shippedTracking?.trackingNo.orEmpty(),
            trackingStatusText = shippedTracking?.status.orEmpty(),
            trackingVisibility = (shippedTracking?.trackingLink?.isNotEmpty() == true).visibility(),
            orderTrackingVisibility = (notShipped.any { it.trackingInfo?.trackingLink?.isNotEmpty() == true }).visibility(),
            deliveredVisibility = delivered.isNotEmpty().visibility(),
            deliveredLayoutVisibility = delivered.isNotEmpty().visibility(),
            deliveredText = getString(R.string.delivered),
            deliveredDateText = deliveredTracking?.deliveredDate?.let { formatDate(it) }.orEmpty(),
            deliveredDateVisibility = (deliveredTracking?.deliveredDate?.isNotEmpty() == true).visibility(),
            deliveredCarrierText = deliveredTracking?.carrierServiceCode.orEmpty(),
            deliveredTrackingNumberText = deliveredTracking?.trackingNo.orEmpty(),
            deliveryStatusText = delivered.statusText(R.string.delivered),
            emailedVisibility = emailed.isNotEmpty().visibility(),
            emailedLayoutVisibility = emailed.isNotEmpty().visibility(),
            emailedText = getString(R.string.emailed_to_text, Utils.getUserEmail(order)),
            emailedStatusText = emailed.statusText(R.string.emailed_within),
            canceledVisibility = canceled.isNotEmpty().visibility(),
            canceledLayoutVisibility = canceled.isNotEmpty().visibility(),
            canceledTopVisibility = (canceled.isNotEmpty() && canceled.size == order.commerceItems.size).visibility(),
            canceledBottomVisibility = (canceled.isNotEmpty() && canceled.size < order.commerceItems.size).visibility(),
            canceledText = getQuantityString(R.plurals.canceled_plural, canceled.size, canceled.size),
            canceledStatusText = getString(R.string.canceled),
            canceledDetailsText = SpannableString(getString(R.string.order_canceled_description, order.orderNumber)),
            returnedLayoutVisibility = returned.isNotEmpty().visibility(),
            returnedStatusText = getString(R.string.returned_via_status, returned.statusText(R.string.returned_title)),
            returnedDescriptionText = order.returnedItemDetails.firstOrNull()?.returnByDate.orEmpty(),
            returnedDescriptionVisibility = (order.returnedItemDetails.firstOrNull()?.returnByDate?.isNotEmpty() == true).visibility(),
            itemsBeingReturnedVisibility = (!order.instantCreditReturnedItems.isNullOrEmpty()).visibility(),
            retroChargedVisibility = order.retroChargedReturnedItems.isNotEmpty().visibility(),
            retroChargedNotReturnedVisibility = order.notReturnedRetroChargedItems.isNotEmpty().visibility(),
            chargedNotReturnedTitle = getString(R.string.not_returned),
            notReturnedChargedDescriptionText = getString(R.string.charged_money_description, Utils.getUserEmail(order)),
            chargedWithMoneySubtitleText = getString(
                R.string.charged_money_text,
                Utils.getPriceWithFormat(order.getNotReturnedRetroChargeMoneyAmount(), order.currencyCode),
            ),
            chargedNotReturnedNewReturnText = SpannableString(
                getString(R.string.see_order_to_start_return_text, getString(R.string.part_of_see_order_text), order.orderNumber)
            ),
            readyForPickupVisibility = readyForPickup.isNotEmpty().visibility(),
            readyForPickupLayoutVisibility = readyForPickup.isNotEmpty().visibility(),
            readyForPickupText = getString(R.string.ready_for_pickup),
            readyForPickupStatusText = getString(R.string.pickup_store_status, readyForPickup.statusText(R.string.ready_for_pickup)),
            notReadyYetVisibility = notReadyYet.isNotEmpty().visibility(),
            notReadyYetLayoutVisibility = notReadyYet.isNotEmpty().visibility(),
            notReadyYetText = getString(R.string.preparing),
            notReadyYetStatusText = notReadyYet.statusText(R.string.preparing),
            bopisNotReadyVisibility = (order.isBopisOrder && readyForPickup.isEmpty() && pickedUp.isEmpty()).visibility(),
            pickedUpVisibility = pickedUp.isNotEmpty().visibility(),
            pickedUpLayoutVisibility = pickedUp.isNotEmpty().visibility(),
            pickedUpText = getString(R.string.picked_up),
            pickedUpStatusText = pickedUp.statusText(R.string.picked_up),
            reviewPickupVisibility = order.isBopisOrder.visibility(),
            pickupDetails = order.pickupDetails,
            pickupDetailsVisibility = (order.pickupDetails != null).visibility(),
            pickupPersonPhone = order.pickupDetails?.phoneNumber.orEmpty(),
            pickupPersonPhoneVisibility = (!order.pickupDetails?.phoneNumber.isNullOrEmpty()).visibility(),
            pickupCancelationVisibility = (order.isBopisOrder && canceled.isNotEmpty()).visibility(),
            pickupDetailsCancelationText = if (order.isBopisOrder && canceled.isNotEmpty()) getString(R.string.order_details_days_no_charge) else "",
        )
    }

    private fun ShippedDetailsUIState.withShippingAddress(order: GenericOrder): ShippedDetailsUIState {
        val address = order.shippingAddress?.takeUnless { order.isBopisOrder }
        val name = address?.let { listOf(it.firstName.orEmpty(), it.lastName.orEmpty()).joinNotEmpty(" ") }.orEmpty()
        val cityStateZip = address?.cityStateZip().orEmpty()
        return copy(
            reviewShippingVisibility = (address != null).visibility(),
            shippingAddressSubHeaderText = getString(R.string.shipping_address),
            shippingAddressSubHeaderVisibility = (address != null).visibility(),
            shippingNameText = name,
            shippingNameVisibility = name.isNotEmpty().visibility(),
            street1AddressText = address?.address1.orEmpty(),
            street1AddressVisibility = (!address?.address1.isNullOrEmpty()).visibility(),
            street2AddressText = address?.address2.orEmpty(),
            street2AddressVisibility = (!address?.address2.isNullOrEmpty()).visibility(),
            cityStateZipText = cityStateZip,
            cityStateZipVisibility = cityStateZip.isNotEmpty().visibility(),
            shippingNeighborhoodText = address?.neighborhood.orEmpty(),
            shippingNeighborhoodVisibility = (!address?.neighborhood.isNullOrEmpty()).visibility(),
            shippingCountryText = address?.countryName ?: address?.countryCode.orEmpty(),
            shippingCountryVisibility = (!address?.countryCode.isNullOrEmpty()).visibility(),
        )
    }

    private fun ShippedDetailsUIState.withPayment(order: GenericOrder): ShippedDetailsUIState {
        val card = order.paymentGroups.firstOrNull { it.isCreditCard() }
        val billing = (card ?: order.paymentGroups.firstOrNull { it.billingAddress != null })?.billingAddress
        val giftCards = order.paymentGroups.filter { it.isNotICGiftCardType() }
        val instantCredit = order.paymentGroups.filter { it.isGiftCardIC() }
        val cash = order.paymentGroups.filter { it.isCashPayment() }
        val oxxo = order.paymentGroups.firstOrNull { it.isOxxo() }
        val oxxoExpiration = oxxo?.formattedVoucherExpirationDate
        val pendingOxxo = oxxo != null && order.orderStatus == PENDING_CUSTOMER_ACTION
        return copy(
            paymentInfoVisibility = order.paymentGroups.isNotEmpty().visibility(),
            paymentInfoSubHeaderText = getString(R.string.label_payment_info),
            paymentInfoSubHeaderVisibility = order.paymentGroups.isNotEmpty().visibility(),
            paymentInfoSubHeaderDrawableEnd = 0,
            paymentWithOutInstantCredit = instantCredit.isEmpty().visibility(),
            billingAddressVisibility = (billing != null && !order.isS2DOrder).visibility(),
            paymentNameText = billing?.let { listOf(it.firstName.orEmpty(), it.lastName.orEmpty()).joinNotEmpty(" ") }.orEmpty(),
            paymentStreet1Text = billing?.address1.orEmpty(),
            paymentStreet2Text = billing?.address2.orEmpty(),
            paymentStreet2Visibility = (!billing?.address2.isNullOrEmpty()).visibility(),
            paymentCityText = billing?.cityStateZip().orEmpty(),
            paymentNeighborhoodText = billing?.neighborhood.orEmpty(),
            paymentNeighborhoodVisibility = (!billing?.neighborhood.isNullOrEmpty()).visibility(),
            paymentCountryText = billing?.countryName ?: billing?.countryCode.orEmpty(),
            cardTypeText = card?.let { listOfNotNull(it.creditCardType, it.creditCardNumber?.takeLast(CARD_DIGITS)).joinNotEmpty(" ") }.orEmpty(),
            ccImageRes = card?.cardIcon ?: 0,
            ccPlusGCVisibility = (card != null && giftCards.isNotEmpty()).visibility(),
            gcText = giftCards.takeIf { it.isNotEmpty() }?.let { Utils.getPriceWithFormat(it.sumOf { gc -> gc.amount }, currencyCode) }.orEmpty(),
            gcVisibility = giftCards.isNotEmpty().visibility(),
            icText = instantCredit.takeIf { it.isNotEmpty() }?.let { Utils.getPriceWithFormat(it.sumOf { ic -> ic.amount }, currencyCode) }.orEmpty(),
            icVisibility = instantCredit.isNotEmpty().visibility(),
            cashPaymentLabel = getString(R.string.orders_instore_payment_info_cash),
            cashPaymentLabelVisibility = cash.isNotEmpty().visibility(),
            cashPaymentText = if (cash.isNotEmpty()) Utils.getPriceWithFormat(order.getCashItemsTotalValue(), currencyCode) else "",
            cashPaymentTextVisibility = cash.isNotEmpty().visibility(),
            afterPayVisibility = order.isAfterPay.visibility(),
            afterPayPaymentsText = getString(R.string.afterpay_manage_payments),
            aplazoManagePaymentVisibility = order.isAplazo.visibility(),
            aplazoManagePaymentText = SpannableString(getString(R.string.aplazo_manage_payment)),
            oxxoVisibility = (oxxo != null).visibility(),
            oxxoActionIcon = if (pendingOxxo) getDrawable(R.drawable.ic_arrow_right) else null,
            oxxoPendingPaymentDetailsVisibility = pendingOxxo.visibility(),
            oxxoPendingPaymentDetailsText = SpannableString(if (pendingOxxo) getString(R.string.order_history_oxxo_pending_payment_details) else ""),
            oxxoVoucherExpiration = oxxoExpiration?.let { getString(R.string.oxxo_pending_payment_expiration_date, it) }.orEmpty(),
        )
    }

    private fun ShippedDetailsUIState.withSummary(order: GenericOrder): ShippedDetailsUIState {
        val shippingCost = order.shippingCost?.doubleValue ?: 0.0
        val discount = order.discountAmount?.doubleValue ?: 0.0
        val tax = order.taxAmount?.doubleValue ?: 0.0
        val refund = order.refundAmount?.doubleValue ?: 0.0
        val returnLabelFee = order.returnLabelFee?.doubleValue ?: 0.0
        val giftCards = order.giftCardTotal?.doubleValue ?: 0.0
        val isMexico = site == AEOSite.Mexico
        return copy(
            merchandiseText = price(order.merchandiseCost?.doubleValue ?: 0.0),
            merchandiseAfterDiscountText = price(order.merchandiseCostAfterDiscount?.doubleValue ?: 0.0),
            discountValue = if (discount != 0.0) "-${price(kotlin.math.abs(discount))}" else "",
            discountVisibility = (discount != 0.0).visibility(),
            discountListVisibility = (order.getAllPromotionsDiscounts() != null).visibility(),
            shippingTitle = getString(R.string.order_label_shipping),
            shippingSubTitle = order.getShippingMethodName().orEmpty(),
            shippingSubTitleVisibility = (!order.getShippingMethodName().isNullOrEmpty()).visibility(),
            shippingCostText = price(shippingCost),
            shippingVisibility = (!order.isBopisOrder).visibility(),
            taxTitle = getString(R.string.order_label_tax),
            taxText = price(tax),
            taxDutyVisibility = (!isMexico).visibility(),
            vatText = price(order.valueAddedTax),
            vatVisibility = (isMexico && order.valueAddedTax != 0.0).visibility(),
            giftCardAndCredits = if (giftCards != 0.0) "-${price(giftCards)}" else "",
            refundsTitle = getString(R.string.refunds_label_card),
            refundsText = price(refund),
            refundsVisibility = (refund != 0.0).visibility(),
            returnLabelFeeText = price(returnLabelFee),
            returnLabelFeeVisibility = (returnLabelFee != 0.0).visibility(),
            totalTitle = getString(R.string.label_order_total),
            totalText = price(order.orderFinalTotal?.doubleValue ?: order.orderTotal.doubleValue),
        )
    }

    /**
     * Mexico's electronic invoice: its code and PIN once the order shipped, a notice before.
     */
    private fun ShippedDetailsUIState.withInvoice(order: GenericOrder, showInvoice: Boolean): ShippedDetailsUIState {
        val shippedAll = order.notShippedYetItems.isEmpty() && order.shippedItems.isNotEmpty()
        val hasCode = !order.folioNumber.isNullOrEmpty()
        return copy(
            invoiceVisibility = showInvoice.visibility(),
            invoicePreshipmentVisibility = (showInvoice && !hasCode).visibility(),
            invoiceShipmentVisibility = (showInvoice && hasCode).visibility(),
            invoiceCode = order.folioNumber.orEmpty(),
            invoicePin = order.pinNumber.orEmpty(),
            invoiceFooterText = getString(
                if (shippedAll) R.string.order_invoice_partial_full_shipment_footer else R.string.order_invoice_partial_partial_shipment_footer,
            ),
            invoiceNotApplicable = SpannableString(getString(R.string.order_invoice_shipment_not_applicable)),
            invoiceNotApplicableVisibility = (showInvoice && !order.isTaxRebateEligible).visibility(),
        )
    }

    private fun ShippedDetailsUIState.withSameDayDelivery(order: GenericOrder): ShippedDetailsUIState {
        val time = listOfNotNull(order.estimatedDeliveryDate, order.estimatedDeliveryTime).joinNotEmpty(" ")
        return copy(
            sddDateVisibility = (order.isSddOrder && !order.estimatedDeliveryDate.isNullOrEmpty()).visibility(),
            sddTime = time,
            sddTimeVisibility = (order.isSddOrder && time.isNotEmpty()).visibility(),
            sddInstructionsText = order.sddInstructions.orEmpty(),
            sddInstructionsVisibility = (order.isSddOrder && !order.sddInstructions.isNullOrEmpty()).visibility(),
        )
    }

    // endregion

    // region Taps

    /**
     * An item of the order opens its product page, or says that the product is no longer sold.
     */
    fun navigateToOrderDetails(item: BaseCommerceItem, isBopis: Boolean) {
        val productId = item.productID ?: return
        launch {
            val product = try {
                getProductUseCase.execute(productId).await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ErrorUtils.printStackTrace(e)
                null
            }
            if (product == null) {
                emitEvent(ShippedDetailsScreenEvent.ShowItemUnavailableDialog)
                return@launch
            }
            val data = BundleAdapter().apply {
                put(EXTRA_PRODUCT_ID, productId)
                put(EXTRA_PRODUCT_DETAILS, product as Parcelable)
                put(EXTRA_SKU_ID, item.skuID)
                if (isBopis) put(EXTRA_STORE_ID, order.store?.id)
            }
            emitEvent(ShippedDetailsScreenEvent.OpenProductDetailsAction(data))
        }
    }

    fun navigateToWriteReview(item: BaseCommerceItem) {
        openActivity(
            ProductWriteReviewActivity::class.java,
            BundleAdapter().apply {
                put(EXTRA_REVIEW_PRODUCT_ID, item.productID)
                put(EXTRA_REVIEW_SIZE, (item as? CommerceItem)?.sku?.size)
            },
        )
    }

    fun launchContactAction(button: LoyaltyButton) {
        launch { performContactAction(button) }
    }

    fun liveChatClick() = launchContactAction(LoyaltyButton.LIVE_CHAT)

    fun phoneClick() = launchContactAction(LoyaltyButton.CALL)

    fun emailClick() = launchContactAction(LoyaltyButton.EMAIL)

    fun callStoreClick() {
        val phone = storeContactNumber.takeIf { it.isNotEmpty() } ?: return
        openActivityIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    fun openStoreDirection() {
        val location = storeInfo
        val query = location?.let { listOf(it.address, it.city, it.state, it.zip).joinNotEmpty(", ") }
            ?: order.store?.storeAddress?.let { listOf(it.address1.orEmpty(), it.city.orEmpty()).joinNotEmpty(", ") }
            ?: return
        emit(ShippedDetailsScreenEvent.StoreDirection(query))
    }

    fun openReturnPolicy() {
        openWebUrl(PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(getApplication(), site, PunchOutUrlUtils.RETURN_POLICY_LINK))
    }

    fun onFAQSectionClick() {
        launch {
            openWebUrl(
                PunchOutUrlUtils.getSiteLanguageSpecificHelpHomeUrl(
                    getApplication(), site, selectedLanguageUseCase.execute(), PunchOutUrlUtils.HELP_HOME_LINK,
                ),
            )
        }
    }

    fun onStartNewReturnClick() {
        launch {
            if (shouldRedirectToNarvarPortalUseCase.execute(order)) {
                redirectToNarvarPortal()
            } else {
                emitEvent(ShippedDetailsScreenEvent.ShowStartReturnDialog)
            }
        }
    }

    fun redirectToNarvarPortal() {
        openWebUrl(getNarvarUrlUseCase.execute(order))
    }

    fun onDeliveredTrackClick() = openTracking(order.deliveredItems.firstOrNull()?.trackingInfo)

    fun onNotYetShippedTrackClick() = openTracking(order.notShippedYetItems.firstOrNull()?.trackingInfo)

    private fun openTracking(trackingInfo: TrackingInfo?) {
        val link = trackingInfo?.trackingLink?.takeIf { it.isNotEmpty() } ?: return
        launch { openWebUrl(getLangSpecificTrackLinkUseCase.execute(link)) }
    }

    fun onManageAfterPayPaymentsClick() {
        openWebUrl(PunchOutUrlUtils.getAfterPayUrl(getApplication()))
    }

    fun openInStoreS2DOrder() {
        val original = order.originalOrder ?: return
        val storeId = order.store?.id ?: return
        _openInStoreOrderAction.tryEmit(storeId to original.orderNumber)
    }

    fun requestInvoiceClick() {
        openWebUrl(PunchOutUrlUtils.getInvoiceLearnMore(getApplication()))
    }

    fun viewPaymentVoucherClick() {
        openWebUrl(OxxoTempDetailsHelper.getTrackOrderUrl(order.orderNumber, Utils.getUserEmail(order)))
    }

    fun taxToolTipDialog() = showToolTip(R.string.order_label_tax, StaticMessageKeys.CHECKOUT_ORDER_SUMMARY_TAXES_TOOLTIP)

    fun vatInfoClick() = showToolTip(R.string.order_label_tax, StaticMessageKeys.CART_ORDERSUMMARYROW_VAT_TOOLTIP)

    /**
     * The return label fee is charged against the refund.
     */
    fun chargeToolTipDialog() = showToolTip(R.string.return_label, StaticMessageKeys.MANAGE_RETURNS_COMMON_REFUND_NOTICE)

    private fun showToolTip(title: Int, messageKey: String) {
        launch {
            val message = getStaticContentUseCase.getText(messageKey, "")
            emitEvent(ShippedDetailsScreenEvent.ShowToolTipAction(ShowToolTipEvent(getString(title), message)))
        }
    }

    fun close() {
        closeScreen.call()
    }

    // endregion

    internal suspend fun emitEvent(event: ShippedDetailsScreenEvent) {
        // An event of the screen's first moments (an order handed over by the guest tracker) waits for the screen to collect
        _screenEvent.subscriptionCount.first { it > 0 }
        _screenEvent.emit(event)
    }

    private fun emit(event: ShippedDetailsScreenEvent) {
        launch { emitEvent(event) }
    }

    private fun openActivityIntent(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getApplication<Application>().startActivity(intent)
    }

    private fun price(value: Double): String = Utils.getPriceWithFormat(value, currencyCode)

    private fun formatDate(date: String, output: String = DATE_FORMAT): String =
        DateUtils.convertDateFormat(date, SERVER_DATE_FORMAT_ZONE, SERVER_DATE_FORMAT, output).orEmpty()

    /**
     * The tracking status of a section's first item, else the section's name.
     */
    private fun List<CommerceItem>.statusText(fallback: Int): String =
        firstOrNull()?.trackingInfo?.status?.takeIf { it.isNotEmpty() } ?: getString(fallback)

    private fun BaseAddress.cityStateZip(): String =
        listOf(listOf(city.orEmpty(), stateCode.orEmpty()).joinNotEmpty(", "), postalCode.orEmpty()).joinNotEmpty(" ")

    private fun List<String>.joinNotEmpty(separator: String = ", "): String =
        map { it.trim() }.filter { it.isNotEmpty() }.joinToString(separator)

    private fun Boolean.visibility(): Int = if (this) View.VISIBLE else View.GONE

    private companion object {
        const val EXTRA_SERIALIZED_ORDER = "SERIALIZED_ORDER"
        const val EXTRA_ORDER_ID = "orderId"
        const val EXTRA_ORDER_NUMBER = "orderNumber"
        const val EXTRA_EMAIL = "email"
        const val EXTRA_MESSAGE_TYPE = "GLOBAL_MESSAGE_TYPE"
        const val EXTRA_MESSAGE_TITLE = "GLOBAL_MESSAGE_TITLE"
        const val EXTRA_MESSAGE_TEXT = "GLOBAL_MESSAGE_MESSAGE"
        const val EXTRA_PRODUCT_ID = "ProductID"
        const val EXTRA_PRODUCT_DETAILS = "ProductDetails"
        const val EXTRA_SKU_ID = "skuID"
        const val EXTRA_STORE_ID = "storeId"
        const val EXTRA_REVIEW_PRODUCT_ID = "product_id"
        const val EXTRA_REVIEW_SIZE = "selected_size"
        const val PENDING_CUSTOMER_ACTION = "PENDING_CUSTOMER_ACTION"
        const val PICKUP_INSTRUCTIONS_KEY = "order_details_pickup_5days.app"
        const val CARD_DIGITS = 4
        const val SERVER_DATE_FORMAT_ZONE = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val DATE_FORMAT = "MMMM d, y"
        const val DATE_TIME_FORMAT = "MMMM d, y hh:mm:ss a"
    }
}
