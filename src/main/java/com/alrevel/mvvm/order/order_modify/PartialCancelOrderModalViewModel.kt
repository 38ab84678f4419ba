/*
 * Drives the order cancellation modal: setBundle reads the order and its items from a Bundle once,
 * splits each item into one selectable entry per unit, and fills the select adapter. Item clicks
 * from that adapter and onSelectAllClicked keep the selection flags, the Select all label, the
 * refund total and the cancel button in step. updateAdapter then switches to either a per-item
 * reason list or one reason for the whole order. onCancelClicked builds the request from the
 * current mode and the chosen reasons. Results and errors reach the view through single live
 * events and observable fields.
 */
package com.alrevel.mvvm.order.order_modify

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.request.cart.CancelledItem
import com.alrevel.android.utils.DialogData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.spannable.dsl.models.SpanTextStyle
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.removeAllCharactersExceptDigits
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PartialCancelOrderModalViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    /**
     * Used to determine the appearance of a widget
     */
    enum class CancelOrderMode {
        /**
         * Items of the order are picked for cancellation.
         */
        SELECT_ITEMS,

        /**
         * Only the selected items are listed, each with its own cancellation reason.
         */
        REMOVE_ITEMS,

        /**
         * Self cancellation is available; all items get selected.
         */
        SELF_CANCELLATION,

        /**
         * All items are selected; one cancellation reason applies to the whole order.
         */
        CANCEL_ENTIRE_ORDER
    }

    @Inject
    lateinit var cancelOrderUseCase: CancelOrderUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    val cancelOrderNum: ObservableField<String> = ObservableField()
    val cancelOrderDate: ObservableField<String> = ObservableField()
    val cancelOrderInformation: ObservableField<CharSequence> = ObservableField()

    /**
     * Flips between the select all and deselect all strings to match isAllItemsSelected after each
     * selection change.
     */
    val selectAllText: ObservableField<String> = ObservableField(getString(R.string.select_all))
    val cancelButtonText: ObservableField<String> =
        ObservableField(getString(R.string.cancel_order__selected_items_to_cancel))

    val buttonTextColor: ObservableInt = ObservableInt(getColor(R.color.button_disabled_text_color))

    /**
     * Enabled only while at least one entry is selected; see setCancelButtonAvailability.
     */
    val selectedButtonEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set once in setBundle: hidden when self cancellation applies, shown otherwise.
     */
    val cancelButtonVisibility: ObservableInt = ObservableInt(GONE)
    val selfCancellationEnabled: ObservableInt = ObservableInt(GONE)
    /**
     * The visibility fields below are switched as a set by updateAdapter for each mode it picks.
     */
    val itemsVisibility: ObservableInt = ObservableInt(GONE)
    val headerTextVisibility: ObservableInt = ObservableInt(GONE)
    val subHeaderTextVisibility: ObservableInt = ObservableInt(GONE)
    val reasonVisibility: ObservableInt = ObservableInt(GONE)

    /**
     * Starts as the placeholder text; getCancelOrderRequest sends no reason while the value still
     * equals that placeholder.
     */
    var cancelOrderReason: ObservableField<String> = ObservableField(getString(R.string.cancellation_reason))
    var refundValue: ObservableField<String> = ObservableField()
    /**
     * True only when both the self-cancellation flag and the loyalty discount flag in the bundle
     * are true.
     */
    var hasSelfCancellation: ObservableBoolean = ObservableBoolean()

    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var cancelAction: SingleLiveEvent<Pair<String, AEOGlobalMessageType>> = SingleLiveEvent()
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var proceedWithItemsAction: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * The item is null when the reason applies to the whole order, as sent by
     * onEntireOrderReasonClicked.
     */
    var showReasonSpinnerAction: SingleLiveEvent<Pair<CommerceItem?, String?>> = SingleLiveEvent()
    var showEntireOrderReasonSpinnerAction: SingleLiveEvent<String> = SingleLiveEvent()

    var showLiveChatDialog: SingleLiveEvent<Support.LiveChat> = SingleLiveEvent()

    /**
     * Stays null until setBundle runs, then holds the items label when there is more than one unit
     * entry, else the order label.
     */
    private val _cancelToolBarText: MutableStateFlow<Int?> = MutableStateFlow(null)
    val cancelToolBarText: StateFlow<Int?>
        get() = _cancelToolBarText.asStateFlow()

    @get:Bindable
    val selectItemsAdapter: CancelItemsAdapter by lazy(NONE) {
        CancelItemsAdapter(mode).also { adapter ->
            compositeDisposable.add(adapter.onItemClickedSubject.subscribe { pair ->
                val (item, isSelected) = pair

                // Copies the adapter's new flag onto the matching entry in commerceItems, which is
                // the list the totals and request read.
                commerceItems.find { it.commerceItem == item }?.let {
                    it.isSelected = isSelected
                }

                // Gift-with-purchase entries follow the others. For example, with two regular
                // units and one GWP unit, selecting the second regular unit also selects the GWP
                // unit, and deselecting either regular unit deselects it again.
                if (isAllItemsSelected()) {
                    if (!isAtLeastOneSelectedGwpItemExist()) {
                        selectAllGwpItems()
                        adapter.changeAllItems()
                    }
                    selectAllText.set(getString(R.string.deselect_all))
                } else {
                    if (isAtLeastOneSelectedGwpItemExist()) {
                        unselectAllGwpItems()
                        adapter.changeAllItems()
                    }
                    selectAllText.set(getString(R.string.select_all))
                }
                updateRefundValue(getSelectedItemsPrice())
                setCancelButtonAvailability()
            })

            compositeDisposable.add(adapter.onNumberClickedSubject.subscribe { number ->
                ServiceUtils.callNumber(number, getApplication())
            })

            compositeDisposable.add(adapter.onLiveChatClickedSubject.subscribe {
                openLiveChat()
            })

            compositeDisposable.add(adapter.onReasonClickedSubject.subscribe { reason ->
                showReasonSpinnerAction.value = reason
            })
            // Recorded in the backing field so setBundle and onCleared can test for the adapter
            // without forcing the lazy to build it.
            _selectItemsAdapter = adapter
        }
    }
    private var _selectItemsAdapter: CancelItemsAdapter? = null

    @get:Bindable
    val removeItemsAdapter: CancelItemsAdapter by lazy(NONE) {
        CancelItemsAdapter(CancelOrderMode.REMOVE_ITEMS).also {

            compositeDisposable.add(it.onReasonClickedSubject.subscribe {
                showReasonSpinnerAction.value = it
            })

            // Starts from the select adapter's reason map when that adapter exists, else from an
            // empty map, so reasons chosen earlier can reach the request.
            it.cancellationReason = _selectItemsAdapter?.cancellationReason ?: HashMap()

            _removeItemsAdapter = it
        }
    }
    private var _removeItemsAdapter: CancelItemsAdapter? = null

    /**
     * Set by setBundle and updateAdapter; itemSelected, getCancelOrderRequest and onCancelClicked
     * branch on it.
     */
    var mode = CancelOrderMode.SELECT_ITEMS

    lateinit var orderNum: String
    private var totalOrder: Double = 0.0
    lateinit var orderId: String
    lateinit var email: String
    lateinit var siteId: String
    /**
     * Holds the local tooltip text until the static content request in setBundle replaces it.
     */
    private var cancelOrderTooltip: String = getString(R.string.cancel_order_modal_tooltip_dialog)

    /**
     * One entry per unit of each order line not removed or cancelled, with ids suffixed by the
     * unit index.
     */
    @set:VisibleForTesting
    lateinit var commerceItems: List<CanceledCommerceItem>

    init {
        // Fills the injected use cases; they must be set before setBundle or any click handler
        // uses them.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * Picks the next step. Self cancellation always lists the selected entries; otherwise
     * selecting every regular item means cancelling the whole order with one reason, and any
     * smaller selection lists the selected entries for per-item reasons.
     */
    fun updateAdapter() {
        // SHOW REMOVE ITEMS ADAPTER
        if (hasSelfCancellation.get()) {
            mode = CancelOrderMode.REMOVE_ITEMS

            // Only entries flagged as selected are passed on, so the remove step lists exactly
            // what will be cancelled.
            val editedList = commerceItems.filter { it.isSelected }

            removeItemsAdapter.update(editedList, siteId)

            cancelOrderNum.set(getString(R.string.cancel_order_modal_entire_order, orderNum))
            cancelButtonText.set(getString(R.string.cancel_entire_order))
            itemsVisibility.set(VISIBLE)
            reasonVisibility.set(GONE)
            headerTextVisibility.set(GONE)
            subHeaderTextVisibility.set(GONE)

            return
        }

        // CANCEL ENTIRE ORDER
        if (isAllItemsSelected()) {
            mode = CancelOrderMode.CANCEL_ENTIRE_ORDER

            cancelOrderNum.set(getString(R.string.cancel_order_modal_entire_order, orderNum))
            cancelButtonText.set(getString(R.string.cancel_entire_order))
            itemsVisibility.set(GONE)
            headerTextVisibility.set(VISIBLE)
            subHeaderTextVisibility.set(GONE)
            reasonVisibility.set(VISIBLE)
            return
        }

        // SHOW REMOVE ITEM ADAPTER
        mode = CancelOrderMode.REMOVE_ITEMS

        val editedList = commerceItems.filter { it.isSelected }

        removeItemsAdapter.update(editedList, siteId)

        cancelButtonText.set(getString(R.string.cancel_items_label))
        itemsVisibility.set(VISIBLE)
        reasonVisibility.set(GONE)
        headerTextVisibility.set(VISIBLE)
        subHeaderTextVisibility.set(VISIBLE)
    }

    /**
     * Sends the request only when the auth check reports an authenticated user; a blocking
     * progress shows from subscribe until the call succeeds or fails.
     */
    fun onCancelClicked() {
        softOrAuthReadCheck { isAuthenticated ->
            if (!isAuthenticated) return@softOrAuthReadCheck

            compositeDisposable.add(cancelOrderUseCase.create(getCancelOrderRequest())
                .doOnSubscribe { showBlockingProgress() }
                .doOnEvent { dismissProgress() }
                .subscribe({
                    // Whole-order and self-cancellation requests report the order success key;
                    // every other request reports the partial success key.
                    val text = if(mode == CancelOrderMode.CANCEL_ENTIRE_ORDER || hasSelfCancellation.get()) {
                        "modal.orderCancel.success.text"
                    } else {
                        "selfCancellation.partial.success.message"
                    }
                    cancelAction.value = text to AEOGlobalMessageType.SUCCESS
                }, { throwable ->
                    setErrorState(throwable)
                }))
        }
    }

    @VisibleForTesting
    fun setErrorState(throwable: Throwable) {
        // Casts to AeoException and takes only the first additional error entry. A throwable of
        // another type or an empty list ends in the error branch, which just prints the stack
        // trace and emits nothing.
        val disposable = Single.just(throwable)
            .cast(AeoException::class.java)
            .map(AeoException::additionalErrorInfoList)
            .toObservable()
            .flatMapIterable { it }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both self-cancellation keys map to non-error styles; any other key is shown as
                // an error with the key as its text.
                val type = when (it.key) {
                    "selfCancellation.order.accepted" -> AEOGlobalMessageType.WARNING
                    "selfCancellation.order.alreadyAccepted" -> AEOGlobalMessageType.SUCCESS
                    else -> AEOGlobalMessageType.ERROR
                }
                cancelAction.value = it.key.orEmpty() to type
            }, { ErrorUtils.printStackTrace(it) })
        compositeDisposable.add(disposable)
    }

    /**
     * Reasons are sent as the string index of the chosen text in the reasons array. For example,
     * choosing the third entry sends "2".
     */
    private fun getCancelOrderRequest(): CancelOrderRequest {
        val reasons = getStringArray(R.array.order_cancellation_reasons)
        if (mode == CancelOrderMode.CANCEL_ENTIRE_ORDER) {
            // The whole-order request carries one reason and no item list; a null reason means the
            // placeholder was never replaced.
            return CancelOrderRequest(
                orderId = orderId,
                userName = email,
                reason = (cancelOrderReason.get() ?: String.EMPTY)
                    .takeIf { it != getString(R.string.cancellation_reason) }
                    ?.let { reasons.indexOf(it).toString() }
            )
        }

        // Per-item reasons are read from the remove adapter, so this path expects updateAdapter to
        // have built it.
        val cancellationReason = removeItemsAdapter.cancellationReason
        // Each selected unit becomes its own item. For example, "A12_1" is sent with id "A12", the
        // text before the first underscore, and the reason stored for "A12_1".
        val cancelledItems: List<CancelledItem> = commerceItems.asSequence()
            .filter { it.isSelected }
            .map { it.commerceItem.id }
            .map { id ->
                id to cancellationReason[id]?.let { reasons.indexOf(it).toString() }
            }
            .map { (uplinkOfferId, reason) ->
                CancelledItem(
                    id = uplinkOfferId.substringBefore("_"),
                    reason = reason
                )
            }
            .toList()

        return CancelOrderRequest(
            orderId = orderId,
            userName = email,
            items = cancelledItems
        )
    }

    /**
     * Self cancellation hides the regular cancel button and shows the self-cancellation control
     * instead.
     */
    private fun shouldDisplayCancelButton(): Int {
        return when {
            hasSelfCancellation.get() -> GONE
            else -> VISIBLE
        }
    }

    private fun getSelfCancellationEnabledVisibility(): Int {
        return when {
            hasSelfCancellation.get() -> VISIBLE
            else -> GONE
        }
    }

    /**
     * Sums the per-unit return value of the selected entries, skipping virtual gift cards; an
     * entry with no return value adds 0.0. For example, selected units worth 10.0 and 5.5 give
     * 15.5.
     */
    private fun getSelectedItemsPrice(): Double {
        return commerceItems.filter { it.isSelected && !it.commerceItem.isVirtualGC }
            .map { it.commerceItem }
            .sumOf { if (it.returnValuePrice != null) it.returnValuePrice?.doubleValue.orZero() else 0.0 }
    }

    fun setBundle(bundle: Bundle) {
        if (_selectItemsAdapter == null) {
            hasSelfCancellation.set(bundle.getBoolean("hasRealRewardsSelfCancellationOrdersEnabled", false))
            // Both flags must be true for self cancellation.
            hasSelfCancellation.set(hasSelfCancellation.get() && bundle.getBoolean("hasLoyaltyDiscount", false))

            cancelButtonVisibility.set(shouldDisplayCancelButton())
            selfCancellationEnabled.set(getSelfCancellationEnabledVisibility())
            mode = if (hasSelfCancellation.get()) {
                CancelOrderMode.SELF_CANCELLATION
            } else {
                CancelOrderMode.SELECT_ITEMS
            }

            orderNum = bundle.getString("orderNumber", String.EMPTY)
            totalOrder = bundle.getDouble("totalPrice", 0.0)
            orderId = bundle.getString("orderId", String.EMPTY)
            email = bundle.getString("email", String.EMPTY)
            val date = bundle.getString("Date", String.EMPTY)
            siteId = bundle.getString("siteId", String.EMPTY)

            // API 33 added the typed getSerializable; older versions use the deprecated call with
            // a safe cast.
            val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("CommerceItem", ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("CommerceItem") as? ArrayList<*>
            }
            // A missing or non-list value throws here; the element type is not checked.
            @Suppress("UNCHECKED_CAST")
            val filteredCommerceItems = requireNotNull(serializable) {
                "Couldn't deserialize ${ArrayList::class.java.simpleName} for CommerceItem"
            } as ArrayList<CommerceItem>

            updateCancelOrderInformation()

            // Removed and cancelled lines are dropped first, so they never appear or count in
            // totals.
            commerceItems = filteredCommerceItems
                .filterNot { commerceItem ->
                    commerceItem.isStatusEqualsTo(
                        "REMOVED",
                        "CANCELLED"
                    )
                }
                .flatMap { commerceItem ->
                    // duplicate current commerce item by its quantity property
                    List(commerceItem.quantity) { index ->
                        // allows to split CommerceItem into multiple items with original id
                        // so that corresponding API can differentiate splits
                        val uplinkOfferId = CommerceItem(commerceItem)
                        val currentPriceDetailsSorted = uplinkOfferId.priceInfo.currentPriceDetailsSorted
                        // No price details uses the line amount for every unit; one detail uses
                        // its unit price for every unit; several details give each unit the detail
                        // at its own index.
                        val returnValue = when {
                            currentPriceDetailsSorted.isEmpty() -> {
                                val priceInfo = uplinkOfferId.priceInfo
                                priceInfo.amount to priceInfo.currencyCode
                            }
                            currentPriceDetailsSorted.size == 1 -> {
                                val sorted = currentPriceDetailsSorted.first()
                                sorted.detailedUnitPrice to sorted.currencyCode
                            }
                            // An index past the end of the details yields null, so
                            // setReturnValuePrice leaves that unit's return value unset and it
                            // counts as 0.0.
                            index in currentPriceDetailsSorted.indices -> {
                                val sorted = currentPriceDetailsSorted[index]
                                sorted.returnValue to sorted.currencyCode
                            }
                            // no price detail for this unit
                            else -> null to null
                        }

                        // sets the corresponding price to the specific item in order
                        // for a quantity greater than one
                        uplinkOfferId.setReturnValuePrice(returnValue.first, returnValue.second)

                        CanceledCommerceItem(uplinkOfferId, isSelected = false).apply {
                            this.commerceItem.id = "${commerceItem.id}_$index"
                        }
                    }
                }

            cancelOrderDate.set(getString(R.string.cancel_order_date, date))

            // Both static texts are fetched together, and each one falls back to a local string.
            // cancelOrderTooltip is updated only here. onTooltipClicked before this completes
            // shows the local fallback text.
            compositeDisposable.add(
                Single.zip(
                    getStaticContentUseCase.createStaticMessageSafe(
                        key = "info.cancelOrderModal.warning.text",
                        defaultMsg = getString(R.string.order_num)
                    ),
                    getStaticContentUseCase.createStaticMessageSafe(
                        key = "modal.orderCancel.tooltip",
                        defaultMsg = getString(R.string.cancel_order_modal_tooltip_dialog)
                    )
                ) { cancelOrderNumText, cancelOrderTooltip ->
                    cancelOrderNumText to cancelOrderTooltip
                }.subscribe { (cancelOrderNumText, cancelOrderTooltip) ->
                    cancelOrderNum.set(cancelOrderNumText.format(orderNum))
                    // cancelOrderTooltip is updated only here. onTooltipClicked before this
                    // completes shows the local fallback text.
                    this.cancelOrderTooltip = cancelOrderTooltip
                }
            )

            // Creates the select adapter, which also marks this setup as done for later setBundle
            // calls.
            selectItemsAdapter.update(commerceItems, siteId)

            // Self cancellation starts with every non-gift-card entry selected, which also sets
            // the refund value and button state.
            if (hasSelfCancellation.get()) {
                onSelectAllClicked()
            }
        }

        // Runs on every call, including calls after the guarded setup.
        _cancelToolBarText.update {
            if (commerceItems.size > 1) R.string.cancel_items_label
            else R.string.cancel_order_label
        }
    }

    /**
     * Emits true when every regular item is selected, false otherwise.
     */
    fun onSelectItemsClicked() {
        proceedWithItemsAction.value = isAllItemsSelected()
    }

    fun onTooltipClicked() {
        openDialog.value = DialogData(
            message = cancelOrderTooltip,
            buttonColor = R.color.black,
        )
    }

    /**
     * Does nothing when the amount is null; a null currency falls back to the line's own currency
     * code.
     */
    private fun CommerceItem.setReturnValuePrice(
        amount: Double?,
        currency: String?
    ) {
        amount?.let {
            this.returnValuePrice = MonetaryValue(
                amount = it,
                currencyCode = currency ?: this.priceInfo.currencyCode
            )
        }
    }

    /**
     * Formats the amount with the site currency code inside a coroutine and writes it to
     * refundValue.
     */
    private fun updateRefundValue(price: Double) {
        launch {
            refundValue.set(
                TextPriceUtils.textPrice(price, Utils.getSiteCurrencyCode(getApplication()))
            )
        }
    }

    /**
     * Waits for the site configuration, then makes the formatted phone number in the text bold,
     * black and tappable.
     */
    private fun updateCancelOrderInformation() {
        launch {
            val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
            val formattedPhone = PunchOutUrlUtils.getContactFormattedPhone(aeoSite)
            val text = getString(R.string.cancel_order_information, formattedPhone)
            cancelOrderInformation.set(
                text.asSpannable {
                    decorate(formattedPhone) {
                        color(Color.BLACK)
                        style(SpanTextStyle.Medium)
                        onClick {
                            // Dialing uses only the digits of the shown number.
                            ServiceUtils.callNumber(formattedPhone.removeAllCharactersExceptDigits(), getApplication())
                        }
                    }
                }
            )
        }
    }

    /**
     * Picks the reason field background by whether self cancellation applies.
     */
    @Bindable
    fun getCancelReasonTextDrawable(): Drawable? {
        val drawableRes = if (hasSelfCancellation.get()) {
            R.drawable.size_qty_bg_25
        } else {
            R.drawable.size_qty_bg
        }
        return getDrawable(drawableRes)
    }

    /**
     * Toggles every entry except virtual gift cards, GWP entries included, based on whether all
     * regular items are selected now.
     */
    fun onSelectAllClicked() {
        if (isAllItemsSelected()) {
            commerceItems.filterNot { it.commerceItem.isVirtualGC }
                .forEach { it.isSelected = false }

            selectAllText.set(getString(R.string.select_all))
            updateRefundValue(Double.MIN_VALUE)
        } else {
            commerceItems.filterNot { it.commerceItem.isVirtualGC }
                .forEach { it.isSelected = true }

            selectAllText.set(getString(R.string.deselect_all))
            updateRefundValue(getSelectedItemsPrice())
        }
        // The adapter redraws all rows because the flags changed outside its own click handling.
        selectItemsAdapter.changeAllItems()

        setCancelButtonAvailability()
    }

    /**
     * postValue is used because the value is set from a coroutine.
     */
    private fun openLiveChat() = launch {
        showLiveChatDialog.postValue(loyaltySupportManager.getLiveChatAction())
    }

    /**
     * Counts any selected entry, gift cards and GWP units included, when deciding whether the
     * button is enabled.
     */
    fun setCancelButtonAvailability() {
        if (isAtLeastOneItemSelected()) {
            selectedButtonEnabled.set(true)
            buttonTextColor.set(getColor(R.color.white))
            cancelButtonText.set(getString(R.string.cancel_order_proceed_to_cancel))
        } else {
            selectedButtonEnabled.set(false)
            buttonTextColor.set(getColor(R.color.button_disabled_text_color))
            cancelButtonText.set(getString(R.string.cancel_order__selected_items_to_cancel))
        }
    }

    /**
     * Only regular items count. An order of only gift cards or GWP entries counts as fully
     * selected.
     */
    private fun isAllItemsSelected(): Boolean {
        val items = commerceItems.filter { !it.commerceItem.isVirtualGC && !it.commerceItem.isGwp }
        if (items.isEmpty()) {
            return true
        }
        return items.all { it.isSelected }
    }

    private fun isAtLeastOneItemSelected(): Boolean {
        return commerceItems.any { it.isSelected }
    }

    /**
     * Used by the adapter click handler to decide whether GWP entries must change.
     */
    private fun isAtLeastOneSelectedGwpItemExist(): Boolean {
        return commerceItems.any { it.isSelected && it.commerceItem.isGwp }
    }

    private fun selectAllGwpItems() {
        commerceItems.filter { it.commerceItem.isGwp }.forEach { it.isSelected = true }
    }

    private fun unselectAllGwpItems() {
        commerceItems.filter { it.commerceItem.isGwp }.forEach { it.isSelected = false }
    }

    /**
     * Works on the list it is given, not on commerceItems.
     */
    fun isNotVGCCommerceItemsExist(
        commerceItems: List<CommerceItem>
    ): Boolean {
        return commerceItems.any { !it.isVirtualGC }
    }

    /**
     * In whole-order mode the reason is kept for the request; a non-null item also stores its
     * reason in the adapter of the current step.
     */
    fun itemSelected(
        item: CommerceItem?,
        reason: String
    ) {
        if (mode == CancelOrderMode.CANCEL_ENTIRE_ORDER) {
            cancelOrderReason.set(reason)
        }
        item?.let {
            when (mode) {
                CancelOrderMode.SELECT_ITEMS,
                CancelOrderMode.SELF_CANCELLATION -> {
                    selectItemsAdapter.setCancellationReason(item, reason)
                }

                else -> {
                    removeItemsAdapter.setCancellationReason(item, reason)
                }
            }
        }
    }

    /**
     * Emits both the generic spinner event with a null item and the whole-order spinner event,
     * each carrying the current reason.
     */
    fun onEntireOrderReasonClicked() {
        showReasonSpinnerAction.value = Pair(null, cancelOrderReason.get())
        showEntireOrderReasonSpinnerAction.value = cancelOrderReason.get()
    }

    /**
     * Clears adapters only if they were built, through the backing fields, so no lazy is forced
     * here.
     */
    override fun onCleared() {
        super.onCleared()

        _selectItemsAdapter?.clear()
        _removeItemsAdapter?.clear()
    }
}
