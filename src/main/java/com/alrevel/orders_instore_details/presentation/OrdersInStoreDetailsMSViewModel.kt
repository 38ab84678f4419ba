package com.alrevel.orders_instore_details.presentation

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.LoyaltyPageViewEvent
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMsSourceEnum
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.common.utils.extensions.orderHistoryComponent
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledUseCase
import com.alrevel.mvvm.return_policy.ShouldUseLimitedReturnWindowUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.orders.R
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import com.alrevel.orders.domain.GetOrderInStoreBarCodeUseCase
import com.alrevel.orders.domain.OrderDetailsMsUseCase
import com.alrevel.orders_instore_details.domain.models.OrderInStoreDetailsUiStrings
import com.alrevel.orders_instore_details.domain.uiState.OrderInStoreDetailsActions
import com.alrevel.orders_instore_details.domain.uiState.OrderInStoreDetailsUiDataState
import com.alrevel.orders_instore_details.presentation.managers.OrderInstoreDetailsStringsLoaderManager
import com.alrevel.product_details.domain.usecase.common.IsWriteReviewEnabledUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.toZeroTrailingString
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.GsonProvider

class OrdersInStoreDetailsMSViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getOrderInStoreBarCodeUseCase: GetOrderInStoreBarCodeUseCase

    @Inject
    lateinit var orderDetailsMsUseCase: OrderDetailsMsUseCase

    @Inject
    lateinit var isWriteReviewEnabledUseCase: IsWriteReviewEnabledUseCase

    @Inject
    lateinit var isPriceOpticsEnabledUseCase: PriceOpticsEnabledUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var shouldUseLimitedReturnWindowUseCase: ShouldUseLimitedReturnWindowUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var stringsLoader: OrderInstoreDetailsStringsLoaderManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    private val _orderInStoreDetailsUiDataState = MutableStateFlow(OrderInStoreDetailsUiDataState())

    /**
     * No replay and a one-slot buffer. Events sent while nothing collects are dropped. A tryEmit
     * made while an earlier event still sits unread in the buffer returns false and is lost. All
     * callers ignore that result.
     */
    private val _action = MutableSharedFlow<OrderInStoreDetailsActions>(0, 1)
    internal val action: SharedFlow<OrderInStoreDetailsActions> = _action.asSharedFlow()

    private var loyaltyId: String? = null

    /**
     * Injection must come first: every step below reads lateinit fields, which throw if read
     * before they are set.
     */
    init {
        application.orderHistoryComponent.inject(this)
        val orderId = savedStateHandle.get<String>("orderId")
        loyaltyId = savedStateHandle.get<String>("loyaltyId")
        // An order passed in as URL-encoded JSON is shown without a network call. Only when it is
        // absent is the order fetched by id.
        updateStateOrGetOrderDetails(savedStateHandle.get("order"), orderId, loyaltyId)
        getOrderBarCode(orderId)
        trackScreenView(orderNumber = orderId.orEmpty())
        initPriceOptics()
        isWriteReviewEnabled()
        initUiStrings()
        initAeoSite()
    }

    /**
     * Runs both when the order arrives and when site setup finishes. It does nothing until an
     * order is set, so whichever of the two finishes last fills in the return section. Running
     * twice only rewrites the same fields.
     */
    private fun configureReturnSection() {
        val order = _orderInStoreDetailsUiDataState.value.order ?: return
        launch {
            val shouldUseLimitedReturnWindow = shouldUseLimitedReturnWindowUseCase.execute()
            // A missing label object counts as no free return label.
            val freeReturnLabel = order.freeReturnLabel?.freeReturnLabel == true
            _orderInStoreDetailsUiDataState.update {
                it.copy(
                    isFrlEnabled = freeReturnLabel,
                    isLimitedReturnWindow = shouldUseLimitedReturnWindow,
                )
            }
        }
    }

    private fun getOrderBarCode(orderId: String?) {
        launchWithProgress(aeoDispatchers.io) {
            // A missing id is sent as an empty string, not skipped.
            runCatching { getOrderInStoreBarCodeUseCase.execute(orderId.orEmpty()) }
                .onFailure { if (it is CancellationException) throw it }
                .onFailure { handleError(error = it) }
                .onSuccess { updateBarcodeImage(it.data) }
        }
    }

    private fun getOrderDetails(orderId: String?, loyaltyId: String?) {
        launchWithProgress {
            runCatching {
                // The order id fills both of the first two request fields.
                OrderDetailsMSRequestModel(
                    orderId,
                    orderId,
                    loyaltyId,
                    OrderHistoryMsSourceEnum.STORE.apiValue.uppercase(),
                ).run { orderDetailsMsUseCase.execute(this) }
            }.onFailure { if (it is CancellationException) throw it }
                .onFailure(::handleError)
                .onSuccess { updateOrderHistoryOrderState(it) }
        }
    }

    val findAStoreActivity: Class<out BaseAppCompatActivity>
        get() = navigator.findInStoreActivityClass

    private val wismoPartialShippedActivity: Class<out BaseAppCompatActivity?>?
        get() = navigator.wismoPartialShippedActivity

    /**
     * Only AeoException is passed on. Any other error is dropped here, so the screen keeps its
     * current state.
     */
    fun handleError(error: Throwable?) {
        when (error) {
            is AeoException -> {
                handleThrowable(error)
            }
        }
    }

    private fun initPriceOptics() {
        launch {
            // Failures are ignored, so price optics keeps the default from the initial state.
            runCatching { isPriceOpticsEnabledUseCase.execute() }
                .onFailure { if (it is CancellationException) throw it }
                .onSuccess { updatePriceOpticsState(it) }
        }
    }

    private fun isWriteReviewEnabled() {
        launch {
            runCatching { isWriteReviewEnabledUseCase.execute() }
                .onFailure { if (it is CancellationException) throw it }
                .onSuccess { enabled ->
                    _orderInStoreDetailsUiDataState.update {
                        it.copy(isWriteReviewEnabled = enabled)
                    }
                }
        }
    }

    private fun openAplazoLoginLink() {
        val url = PunchOutUrlUtils.aplazoLoginUrl
        openWebUrl(url)
    }

    private fun openContactUs() {
        val url = PunchOutUrlUtils.getCallUsUrl(
            getApplication(),
            _orderInStoreDetailsUiDataState.value.aeoSite
        )
        openWebUrl(url)
    }

    private fun trackScreenView(orderNumber: String) {
        // The order number is prefixed with "o". For example "12345" becomes "o12345", and a
        // missing id gives just "o".
        val value = "o" + orderNumber
        val loyaltyPageViewEvent = LoyaltyPageViewEvent(
            "order_history_item_details",
            "order-history",
            value
        )
        analyticsManager.track(loyaltyPageViewEvent)
    }

    private fun updateFiftyPointLabel(fetchFiftyPointLabel: String?) {
        _orderInStoreDetailsUiDataState.update {
            it.copy(
                fiftyPointLabel = fetchFiftyPointLabel,
            )
        }
    }

    private fun updateOrderDetailsStringsState(strings: OrderInStoreDetailsUiStrings) {
        _orderInStoreDetailsUiDataState.update {
            it.copy(uiStrings = strings)
        }
    }

    private fun updateStateOrGetOrderDetails(
        encodedOrder: String?,
        orderId: String?,
        loyaltyId: String?,
    ) {
        if (encodedOrder != null) {
            // Decoded as UTF-8. A '+' in the argument becomes a space before JSON parsing.
            val orderJson = URLDecoder.decode(encodedOrder, "UTF-8")
            val order =
                GsonProvider.instance.fromJson(orderJson, GenericOrder::class.java)
            updateOrderHistoryOrderState(order)
        } else {
            getOrderDetails(orderId, loyaltyId)
        }
    }

    val orderInStoreDetailsUiDataState: StateFlow<OrderInStoreDetailsUiDataState>
        get() = _orderInStoreDetailsUiDataState.asStateFlow()

    fun initAeoSite() {
        launch {
            val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
            val actualSite = getSiteConfigurationUseCase.awaitSiteConfigurations()
            updateAeoSiteState(aeoSite)
            // Stored for the Mexico VAT tooltip below.
            updateSiteVatRate(actualSite.vatRate)
            val sharedConfig = getSiteConfigurationUseCase.awaitConfigurations()
            _orderInStoreDetailsUiDataState.update {
                it.copy(
                    isReturnRefundWithVGCEnabled = sharedConfig.isReturnRefundWithVGCEnabled,
                )
            }
            // Runs after the site is stored, so the return section reads the current site state.
            configureReturnSection()
        }
    }

    fun initUiStrings() {
        launchWithProgress(aeoDispatchers.io) {
            runCatching { stringsLoader.execute() }
                .onFailure { if (it is CancellationException) throw it }
                .onFailure { handleError(error = it) }
                .onSuccess {
                    updateOrderDetailsStringsState(it)
                    // The label is also copied into its own state field, next to the full strings
                    // object.
                    updateFiftyPointLabel(it.fiftyPointLabel)
                }
        }
    }

    fun onOrderInStoreIntent(intent: OrderInStoreDetailsActions) {
        when (intent) {
            is OrderInStoreDetailsActions.OnTapReturnPolicy -> openReturnPolicy()
            is OrderInStoreDetailsActions.OnTapFindStore -> {
                _action.tryEmit(OrderInStoreDetailsActions.OnTapFindStore(findAStoreActivity))
            }

            is OrderInStoreDetailsActions.OnTapExchangedOrder -> {
                _action.tryEmit(
                    OrderInStoreDetailsActions.OnTapExchangedOrder(
                        intent.originalOrderNumber,
                        loyaltyId.orEmpty()
                    )
                )
            }

            is OrderInStoreDetailsActions.OnTapOriginalOrder -> {
                val order = _orderInStoreDetailsUiDataState.value.order
                _action.tryEmit(
                    OrderInStoreDetailsActions.OnTapOriginalOrder(
                        intent.originalOrderNumber,
                        order?.isUgp == true,
                        wismoPartialShippedActivity,
                        loyaltyId.orEmpty()
                    )
                )
            }

            is OrderInStoreDetailsActions.OnMexVatInfoTapped -> {
                // Until the strings load, the template is empty, so the message is empty. A
                // missing VAT rate is formatted as 0. Formatting uses the device locale.
                _action.tryEmit(
                    OrderInStoreDetailsActions.OnMexVatInfoTapped(
                        String.format(
                            Locale.getDefault(),
                            _orderInStoreDetailsUiDataState.value.uiStrings?.mexVatInfoToolTipText.orEmpty(),
                            _orderInStoreDetailsUiDataState.value.vatRate.orZero()
                                .toZeroTrailingString()
                        )
                    )
                )
            }

            is OrderInStoreDetailsActions.WriteReviewClick -> {
                _action.tryEmit(OrderInStoreDetailsActions.WriteReviewClick(intent.item))
            }

            is OrderInStoreDetailsActions.OnRequestInvoiceTapped -> {
                openEdicomUrl()
            }

            is OrderInStoreDetailsActions.OnReturnByMailTapped -> {
                startReturnAction()
            }

            is OrderInStoreDetailsActions.OnContactUsTapped -> {
                openContactUs()
            }

            is OrderInStoreDetailsActions.OnManageAplazoClick, -> {
                openAplazoLoginLink()
            }

            else -> _action.tryEmit(intent)
        }
    }

    fun openEdicomUrl() {
        openWebUrl("https://invoices.example/tickets")
    }

    fun openReturnPolicy() {
        val policyUrl = PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
            getApplication(),
            _orderInStoreDetailsUiDataState.value.aeoSite,
            "/content/help/return-policy"
        )
        openWebUrl(policyUrl)
    }

    fun startReturnAction() {
        val aeoSite = _orderInStoreDetailsUiDataState.value.aeoSite
        val order = _orderInStoreDetailsUiDataState.value.order
        val data = BundleAdapter().apply {
            val address = order?.shippingAddress
            put("RETURN LABEL", "RETURN LABEL")
            put("orderNumber", order?.orderNumber)
            put("currency", order?.merchandiseCostAfterDiscount?.currency.orEmpty())
            put("HEADER_TITLE", getString(R.string.return_label))
            // The site is looked up again by its id from the current state.
            put("aeSite", AEOSite.getSiteById(aeoSite.siteId))

            val shippingDetails = StringBuilder().apply {
                // '$' separates the name, the street and the location. For example "A B$1 Main St
                // Apt 4$City, ST, 00000". With no name the first part is empty, and the text still
                // starts with '$'.
                append("${(address?.firstName.orEmpty() + " " + address?.lastName.orEmpty()).trim()}$")
                append(address?.address1.orEmpty())
                // address2 is left out when blank or when it holds the literal "UNDEFINED".
                // Passing that check also means address is not null, so no safe call is needed.
                if (!address?.address2.isNullOrBlank() && address.address2 != "UNDEFINED") {
                    append(" ${address.address2}")
                }
                append("$")
                // Null or blank parts are dropped, so a missing state never leaves ", , " in the
                // text.
                val locationParts =
                    listOfNotNull(address?.city, address?.stateCode, address?.postalCode)
                        .filter { it.isNotBlank() }
                append(locationParts.joinToString(", "))
            }.toString()

            put("SHIPPING_DETAIL", shippingDetails)
            // Country and state keys are only added when the order has a shipping address.
            address?.let {
                put("SHIP_COUNTRY", it.countryCode)
                put("orderStateCode", it.stateCode)
            }
        }
        // Brings an existing WebViewActivity to the front instead of stacking a new one.
        openActivity(WebViewActivity::class.java, data, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }

    fun updateAeoSiteState(site: AEOSite) {
        _orderInStoreDetailsUiDataState.update {
            it.copy(
                aeoSite = site,
            )
        }
    }

    fun updateBarcodeImage(image: Bitmap?) {
        _orderInStoreDetailsUiDataState.update {
            it.copy(
                barcodeImage = image,
            )
        }
    }

    fun updateOrderHistoryOrderState(order: GenericOrder) {
        _orderInStoreDetailsUiDataState.update {
            it.copy(
                order = order,
            )
        }
        configureReturnSection()
    }

    fun updatePriceOpticsState(isEnabled: Boolean) {
        _orderInStoreDetailsUiDataState.update {
            it.copy(
                isPriceOpticsEnabled = isEnabled,
            )
        }
    }

    fun updateSiteVatRate(vatRate: Double) {
        _orderInStoreDetailsUiDataState.update { it.copy(vatRate = vatRate) }
    }
}
