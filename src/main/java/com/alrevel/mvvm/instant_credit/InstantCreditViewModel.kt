/*
 * Drives the account-credit block shown on the bag and checkout screens. It loads a list of credit
 * entries and decides which layout, header, total and "more" toggle are visible. It also applies
 * and removes credits through the adapter's action flows and marks entries as blocked. The cart
 * subscription checks a feature flag, then loads the list once or reloads it on every distinct
 * successful cart. Each load fills the shared instantCreditList and then reruns
 * setInstantCreditBlockedItems. The host screen's setters change the blocking inputs (payment
 * mode, installments, gift cards, totals) and rerun the same check. Apply results update the
 * entries whose egifterOrderID matches, and the UI reads the state flows and single-shot events.
 */
package com.alrevel.mvvm.instant_credit

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.instance_credit.AlreadyAppliedInstanceCreditEvent
import com.alrevel.android.analytics.events.instance_credit.InstantCreditAmountEvent
import com.alrevel.android.analytics.events.instance_credit.RemoveInstanceCreditEvent
import com.alrevel.android.analytics.events.instance_credit.SuccessApplyInstanceCreditEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.network.ugp.exception.UgpServiceError
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.orders.InstantCreditApplyModel
import com.alrevel.android.model.orders.InstantCreditListModel
import com.alrevel.android.model.response.cart.ugp.PaymentGroups
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.SpanStyle
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.CheckoutActionType
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.checkout.payment.InstallmentsMxPlan
import com.alrevel.mvvm.instant_credit.mapper.mapToAnalytics
import com.alrevel.mvvm.payment.microservice.ApplyInstantCreditMSUseCase
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.product_details.domain.usecase.common.GetInstanceCreditMessagesUseCase
import com.alrevel.product_details.domain.usecase.common.ICMessageType
import com.alrevel.product_details.domain.usecase.common.IsAlreadyAppliedErrorUseCase
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase
import com.alrevel.utils.extensions.orZero
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Every injected use case is read by coroutines started in init, so injection must finish before
 * any other init step runs.
 */
class InstantCreditViewModel(application: Application): BaseModule(application) {

    /**
     * Holds the account-credit flag result from subscribeOnCart, and is set to false when that
     * lookup fails.
     */
    private val isInstantCreditApplyEnabled = SingleLiveEvent<Boolean>()
    /**
     * A null value clears the shown message after a successful apply; a non-null value carries an
     * underline span for the clickable part.
     */
    internal val showErrorMessageEvent = SingleLiveEvent<ShowMessageParams?>()
    internal val instantCreditAmountEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    internal val instantCreditApplyRemoveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    internal val scrollToInstantCreditErrorsEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    internal val giftCardBlockedEvent: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Shared, mutable list of entries, filled only in checkout mode and capped at
     * MAX_FOR_EXPANDED. Apply, error and blocking code mutate these same objects in place, and the
     * adapter is updated from this instance.
     */
    internal val instantCreditList: MutableList<InstantCreditListModel> = mutableListOf()
    /**
     * Incremented on each successful apply and never decremented in this class.
     */
    internal var appliedItems = 0

    @get:Bindable
    val instantCreditItemAdapter: InstantCreditItemAdapter by lazy { InstantCreditItemAdapter() }

    /**
     * Blocking inputs (this through haveGiftCard) are written only by the public setters and read
     * by setInstantCreditBlockedItems.
     */
    private var giftCardCount = 0
    private var giftCardTotal = 0.0
    private var orderSum = 0.0
    private var paymentMode = CheckoutActionType.CREDIT_CARD
    private var installmentsPlan: InstallmentsMxPlan = InstallmentsMxPlan.None
    private var haveGiftCard = false

    /**
     * True while only the first MIN_FOR_COLLAPSED entries are visible; load and showHideMore flip
     * it.
     */
    private var isMoreMinimized = true
    /**
     * Stores the account-credit flag; bag analytics and removeAllCarts do nothing while it is
     * false.
     */
    private var icInstanceCreditPhase2FlagApplied = false

    /**
     * The old and new bag views start as old-visible, and only setNewInstantCreditViewOnBagScreen
     * swaps them.
     */
    private val _isOldInstantCreditViewVisible = MutableStateFlow(true)
    val isOldInstantCreditViewVisible: StateFlow<Boolean> = _isOldInstantCreditViewVisible.asStateFlow()

    private val _isNewInstantCreditViewVisible = MutableStateFlow(false)
    val isNewInstantCreditViewVisible: StateFlow<Boolean> = _isNewInstantCreditViewVisible.asStateFlow()

    private val _instantCreditBagVisibility = MutableStateFlow(false)
    val instantCreditBagVisibility: StateFlow<Boolean> = _instantCreditBagVisibility.asStateFlow()

    private val _instantCreditCheckOutVisibility = MutableStateFlow(false)
    val instantCreditCheckOutVisibility: StateFlow<Boolean> = _instantCreditCheckOutVisibility.asStateFlow()

    private val _instantCreditMoreVisibility = MutableStateFlow(false)
    val instantCreditMoreVisibility: StateFlow<Boolean> = _instantCreditMoreVisibility.asStateFlow()

    /**
     * Starts from a string resource and is later replaced by "view all" or "view less" text from
     * the messages use case.
     */
    private val _instantCreditMoreText = MutableStateFlow(getString(R.string.account_credit_view_all))
    val instantCreditMoreText: StateFlow<String> = _instantCreditMoreText.asStateFlow()

    /**
     * The resource text is shown until fetchStaticContent replaces it.
     */
    private val _instanceCreditHeaderText = MutableStateFlow(getString(R.string.account_credit))
    val instanceCreditHeaderText: StateFlow<String> = _instanceCreditHeaderText.asStateFlow()

    /**
     * Internal mutable flow, so it can be written from elsewhere in the module as well as from
     * load and apply.
     */
    internal val _instanceCreditHeaderBalanceText = MutableStateFlow(getString(R.string.account_credit_balance))
    val instanceCreditHeaderBalanceText: StateFlow<String> = _instanceCreditHeaderBalanceText.asStateFlow()

    private val _instanceCreditFooterText = MutableStateFlow(getString(R.string.your_account_credit_can_be_applied_in_checkout))
    val instanceCreditFooterText: StateFlow<String> = _instanceCreditFooterText.asStateFlow()

    /**
     * Written only in the bag branch of a load, from the full returned list.
     */
    private val _totalAmount = MutableStateFlow("0.00")
    val totalAmount: StateFlow<String> = _totalAmount.asStateFlow()

    private val _blockedMessage = MutableStateFlow("")
    val blockedMessage: StateFlow<String> = _blockedMessage.asStateFlow()

    private val _blockedMessageVisibility = MutableStateFlow(false)
    val blockedMessageVisibility: StateFlow<Boolean> = _blockedMessageVisibility.asStateFlow()

    /**
     * Holds the bag bottom margin in pixels while the bag view is shown, and 0 in every other
     * state.
     */
    private val _rootMargin = MutableStateFlow(0)
    val rootMargin: StateFlow<Int> = _rootMargin.asStateFlow()

    fun isInstantCreditApplyEnabled(): SingleLiveEvent<Boolean> = isInstantCreditApplyEnabled

    fun getShowErrorMessageEvent(): SingleLiveEvent<ShowMessageParams?> = showErrorMessageEvent

    fun getGiftCardBlockedEvent(): SingleLiveEvent<String> = giftCardBlockedEvent

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var instantCreditUseCase: InstantCreditUseCase

    @Inject
    lateinit var getInstanceCreditMessagesUseCase: GetInstanceCreditMessagesUseCase

    @Inject
    lateinit var isAlreadyAppliedErrorUseCase: IsAlreadyAppliedErrorUseCase

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var isInstantCreditApplyAccountCreditEnabledUseCase: IsInstantCreditApplyAccountCreditEnabledUseCase

    @Inject
    lateinit var applyInstantCreditMSUseCase: ApplyInstantCreditMSUseCase

    @Inject
    lateinit var deleteCreditCardMSPaymentsUseCase: DeleteCreditCardMSPaymentsUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    init {
        // Must come before the calls below, because reading a lateinit field before injection
        // throws UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)

        // These three calls start independent coroutines, so header text loading and the two
        // adapter collectors run at the same time.
        fetchStaticContent()
        subscribeOnApplyCart()
        subscribeOnRemoveCart()
    }

    /**
     * The header is fetched before the footer. If the header call fails, the footer is never
     * requested.
     */
    private fun fetchStaticContent() = launch {
        val accountCreditHeader = getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditHeader)
        _instanceCreditHeaderText.value = accountCreditHeader
        val accountCreditFooter = getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditFooter)
        _instanceCreditFooterText.value = accountCreditFooter
    }

    /**
     * The cart is only used to mark entries already present in its payment groups. The
     * flag-disabled path passes none, so no entry is pre-marked as applied there.
     */
    @VisibleForTesting
    fun loadInstantCreditApplyList(cart: UGPCart? = null) {
        viewModelScope.launch {
            runCatching {
                // Progress is shown before the background call, and both the success and failure
                // paths dismiss it.
                showProgress()
                withContext(aeoDispatchers.io) {
                    // The property instantCreditList is only replaced in the checkout branch below.
                    LoadInstantCreditApplyListAction(this@InstantCreditViewModel)(this).toMutableList()
                }
            }.onSuccess { list ->
                if (list.isEmpty()) {
                    // An empty result hides the bag and checkout views and clears the blocked
                    // message, but leaves instantCreditList unchanged.
                    _instantCreditBagVisibility.value = false
                    _rootMargin.value = 0
                    _blockedMessageVisibility.value = false
                    _blockedMessage.value = ""
                    _instantCreditCheckOutVisibility.value = false
                } else {
                    if (isCheckoutMode) {
                        // The toggle needs more than three entries and no blocked message. This
                        // reads the blocked flag before setInstantCreditBlockedItems runs below,
                        // so it reflects the previous state. For example, four entries with no
                        // message shows the toggle.
                        _instantCreditMoreVisibility.value = list.size > 3 && !(_blockedMessageVisibility.value)
                        isMoreMinimized = true
                        _instantCreditMoreText.value = getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditViewAll)
                        // Collapsed view: with five entries, indices 0 to 2 are visible and 3 and
                        // 4 are hidden.
                        list.forEachIndexed { index, item ->
                            if (index <= MIN_FOR_COLLAPSED_INDEX) {
                                item.isVisible = true
                            } else {
                                item.isVisible = false
                            }
                        }
                        // Runs on every entry before truncation, so applied state comes from the
                        // cart's payment groups.
                        list.forEach {
                            fillInstantCreditModelIfNeeded(cart?.paymentGroups, it)
                        }

                        // Keeps at most five entries: seven become five, four stay four. The
                        // toggle above and the header below still use the untruncated size.
                        val maxItemsWithBlockedMessage = if (list.size <= MAX_FOR_EXPANDED) {
                            list.size
                        } else {
                            MAX_FOR_EXPANDED
                        }
                        val listWithBlockedMessage = list.take(maxItemsWithBlockedMessage)

                        // Clearing and refilling keeps the same list instance that the apply and
                        // remove handlers later mutate.
                        instantCreditList.clear()
                        instantCreditList.addAll(listWithBlockedMessage)
                        instantCreditItemAdapter.update(instantCreditList)
                        _instantCreditBagVisibility.value = false
                        _rootMargin.value = 0
                        _instantCreditCheckOutVisibility.value = true
                        // The balance header is computed from the full list, not the truncated
                        // one.
                        _instanceCreditHeaderBalanceText.value = getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditTotalHeader(list))
                    } else {
                        // Bag branch: it tracks analytics, shows the total and applies the bag
                        // margin, but does not touch instantCreditList.
                        sendBagAnalytics(list)
                        _totalAmount.value = getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditTotal(list))
                        _instantCreditBagVisibility.value = true
                        _rootMargin.value = getDimenPixel(R.dimen.bag_instant_credit_margin_bottom)
                        _blockedMessageVisibility.value = false
                        _blockedMessage.value = ""
                        _instantCreditCheckOutVisibility.value = false
                    }
                }
                // Runs even for an empty list, so the blocked flags and messages match the latest
                // state.
                setInstantCreditBlockedItems()

                dismissProgress()
                // A successful load stops the rendering trace, while a failure cancels it.
                checkoutPerformanceTraces.bagSignInRenderingStopTrace()
            }.onFailure {
                // On failure both layouts are hidden, but the blocked message state is left as it
                // was.
                _instantCreditBagVisibility.value = false
                _rootMargin.value = 0
                _instantCreditCheckOutVisibility.value = false
                // Raises the same data-binding change notification used after every list mutation
                // in this class.
                notifyPropertyChanged(241)

                dismissProgress()
                checkoutPerformanceTraces.bagSignInRenderingCancelTrace()
            }
        }
    }

    /**
     * Collects apply actions from the adapter for as long as the launching scope lives. The
     * collector gets both that scope and this view model.
     */
    @VisibleForTesting
    internal fun subscribeOnApplyCart() = launch {
        instantCreditItemAdapter.applyInstantCreditAction.collect(SubscribeOnApplyCartCollector(this, this@InstantCreditViewModel))
    }

    /**
     * Updates every entry whose egifterOrderID equals the given ID, so a null ID matches entries
     * with a null ID. Balances are updated before the header is recomputed, so the header shows
     * the new amounts.
     */
    internal suspend fun onApplySuccess(appliedCart: InstantCreditApplyModel, egifterOrderID: String?) {
        sendSuccessApplyAnalytics(appliedCart)
        instantCreditList.forEach { credit ->
            if (credit.egifterOrderID == egifterOrderID) {
                credit.paymentGroupsIds = appliedCart.id
                credit.remainingBalance = appliedCart.amountCredited
                credit.amountApplied = appliedCart.amount
            }
        }
        _instanceCreditHeaderBalanceText.value = getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditTotalHeader(instantCreditList))
        instantCreditList.forEach { credit ->
            if (credit.egifterOrderID == egifterOrderID) {
                credit.isError = false
            }
        }

        appliedItems++
        dismissProgress()
        // Blocking is rechecked after the apply, because applied entries are skipped by most
        // blocking rules.
        setInstantCreditBlockedItems()

        // Clears any error message left over from an earlier failed apply.
        showErrorMessageEvent.value = null
        val curBalance = instantCreditList.filter { it.isApply }.sumOf { it.currentBalance.orZero() }

        // Both events fire after the list and header are updated, so observers read the new state.
        instantCreditAmountEvent.call()
        instantCreditApplyRemoveEvent.call()
    }

    private fun sendBagAnalytics(instanceCreditList: MutableList<InstantCreditListModel>) {
        // Bag analytics are sent only when the account-credit flag was true.
        if (icInstanceCreditPhase2FlagApplied) {
            instanceCreditList.mapToAnalytics().also { instanceCreditAmount ->
                analyticsManager.track(InstantCreditAmountEvent(instanceCreditAmount))
            }
        }
    }

    private fun sendSuccessApplyAnalytics(appliedModel: InstantCreditApplyModel) {
        analyticsManager.track(
            SuccessApplyInstanceCreditEvent(
                amount = appliedModel.amount,
                initialBalance = appliedModel.initialBalance,
                giftCardOCNId = appliedModel.giftCardOCNId
            )
        )
    }

    private fun sendErrorWhileAppliedICAnalytics(throwable: Throwable, instanceCreditAmount: InstantCreditListModel) {
        // Tracks only the already-applied error; other failures send no analytics.
        if (isAlreadyAppliedErrorUseCase.execute(throwable)) {
            analyticsManager.track(AlreadyAppliedInstanceCreditEvent(instanceCreditAmount.mapToAnalytics()))
        }
    }

    internal fun sendICCardRemovedAnalytics(credit: InstantCreditListModel) {
        analyticsManager.track(RemoveInstanceCreditEvent(credit.mapToAnalytics()))
    }

    /**
     * Marks the matching entries as errored and not applied, and stores a message on each. If no
     * entry matches, an empty message is passed on. The tooltip key shows a dialog once for each
     * matching entry.
     */
    internal suspend fun onApplyError(throwable: Throwable, egifterOrderID: String?, credit: InstantCreditListModel) {
        sendErrorWhileAppliedICAnalytics(throwable, credit)
        var applyResultErrorMessage = ""
        instantCreditList.filter { it.egifterOrderID == egifterOrderID }.forEach {
            it.isError = true
            it.isApply = false
            applyResultErrorMessage = getErrorMessage(throwable).also { message ->
                it.errorMessage = message
            }
        }

        notifyPropertyChanged(241)
        dismissProgress()
        showInstantCreditErrors(applyResultErrorMessage)
    }

    /**
     * Underlines the clickable resource text inside the message. For example, if it starts at
     * index 20 and is 8 characters long, the span is 20 to 28. When it is absent, indexOf gives -1
     * and no scroll is requested.
     */
    internal fun showInstantCreditErrors(errorMessage: String) {
        val clickableText = getString(R.string.account_credit_clickable)
        val spanStart = errorMessage.indexOf(clickableText)
        val spanEnd = spanStart + clickableText.length
        val spanParams = SpanMessageParams(spanStart, spanEnd, SpanStyle.UNDERLINED)
        if (spanStart != NOT_FOUND_INCLUDE) {
            // Requests a scroll to the errored entries only when the clickable text is present.
            launch { scrollToInstantCreditErrorsEvent.call() }
        }

        showErrorMessageEvent.value = ShowMessageParams(
            title = getString(R.string.user_already_exist_title),
            messages = listOf(errorMessage),
            type = AEOGlobalMessageType.ERROR,
            expandOnTopEnabled = true,
            isMessageClickable = true,
            spanMessageParams = spanParams
        )
    }

    /**
     * Collects remove actions, giving the collector a new empty holder object together with the
     * scope and this view model.
     */
    private fun subscribeOnRemoveCart() = launch {
        instantCreditItemAdapter.removeInstantCreditAction.collect(
            InstantCreditListCollector(Ref.ObjectRef(), this, this@InstantCreditViewModel)
        )
    }

    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        // The base subscription runs first; the flag lookup then chooses how the list is loaded.
        super.subscribeOnCart(observable)
        launch {
            runCatching {
                isInstantCreditApplyAccountCreditEnabledUseCase.execute()
            }.onSuccess {
                // Flag false: one load with no cart. Flag true: reload on every distinct
                // successful cart emission.
                if(it.not()) {
                    loadInstantCreditApplyList()
                } else {
                    loadAndShowInstantCreditApplyList(observable)
                }

                icInstanceCreditPhase2FlagApplied = it
                isInstantCreditApplyEnabled.value = it
            }.onFailure {
                // A failed flag lookup goes to the base error handler and disables apply, and no
                // list is loaded.
                handleThrowable(it)
                isInstantCreditApplyEnabled.value = false
            }
        }

    }

    /**
     * Only the first payment group whose giftCardOCNId equals the entry's egifterOrderID is used.
     * With no match or null groups the entry is left as it was, so isApply is never reset to false
     * here.
     */
    private fun fillInstantCreditModelIfNeeded(paymentGroups: PaymentGroups?, instantCreditCard: InstantCreditListModel) {
        paymentGroups?.items?.firstOrNull {
            it.giftCardOCNId == instantCreditCard.egifterOrderID
        }?.let { paymentGroup ->
            instantCreditCard.isApply = true
            instantCreditCard.paymentGroupsIds = paymentGroup.id
            instantCreditCard.remainingBalance = paymentGroup.remainingBalance
            instantCreditCard.amountApplied = paymentGroup.amount
        }
    }

    private fun loadAndShowInstantCreditApplyList(cart: Observable<Resource<UGPCart>>) {

        // Keeps only successful resources, unwraps their data and skips consecutive equal carts.
        // It subscribes on the io scheduler and delivers on the main thread.
        val disposable = cart.filter { it.isSuccess }
            .map { ResourceKtx.dataOrError(it) }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    loadInstantCreditApplyList(it)
                },
                { error ->
                    ErrorUtils.printStackTrace(error)
                }
            )
        // Added to the base disposable set so the subscription can be disposed along with the
        // others.
        compositeDisposable.add(disposable)
    }

    /**
     * Toggles between showing every entry and showing only the first three, and swaps the toggle
     * text each time.
     */
    fun showHideMore() = launch {
        if (isMoreMinimized) {
            isMoreMinimized = false
            instantCreditList.forEach { item -> item.isVisible = true }
            _instantCreditMoreText.value = getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditViewLess)
        } else {
            isMoreMinimized = true
            instantCreditList.forEachIndexed { index, item ->
                if (index <= MIN_FOR_COLLAPSED_INDEX) {
                    item.isVisible = true
                } else {
                    item.isVisible = false
                }
            }
            _instantCreditMoreText.value = getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditViewAll)
        }
        notifyPropertyChanged(241)
    }

    /**
     * Rules are checked in priority order and the first one that matches wins. A gift card in the
     * bag blocks every entry, including applied ones. The next four rules block only entries that
     * are not applied. The last branch unblocks every entry. Each blocked entry's error message is
     * cleared.
     */
    internal suspend fun setInstantCreditBlockedItems() {
        when {
            haveGiftCard -> {
                instantCreditList.forEach {
                    it.isBlocked = true
                    it.errorMessage = ""
                }
                // The blocked message is shown only in checkout mode while the checkout view is
                // visible.
                _blockedMessageVisibility.value = isCheckoutMode && instantCreditCheckOutVisibility.value
                if (isCheckoutMode) {
                    val blockedMessage = getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditNoticeWithOutGiftCard)
                    _blockedMessage.value = blockedMessage
                    giftCardBlockedEvent.value = blockedMessage
                }
            }
            // Installments on a credit card send the restriction only through the event; the
            // inline blocked message is hidden.
            isIntallmentsUnavailable() -> {
                instantCreditList.filter { !it.isApply }.forEach {
                    it.isBlocked = true
                    it.errorMessage = ""
                }
                val blockedMessage = getInstanceCreditMessagesUseCase.execute(ICMessageType.CheckoutGiftCardRestrictionWithInstallments)
                _blockedMessageVisibility.value = false
                _blockedMessage.value = ""
                giftCardBlockedEvent.value = blockedMessage
            }
            isPaymentUnavailable() -> {
                instantCreditList.filter { !it.isApply }.forEach {
                    it.isBlocked = true
                    it.errorMessage = ""
                }
                // AFTER_PAY and APLAZO use display strings from resources; any other mode falls
                // back to its enum name.
                val paymentName = when (paymentMode) {
                    CheckoutActionType.AFTER_PAY -> getString(R.string.afterpay)
                    CheckoutActionType.GOOGLE_PAY -> TODO("[Google Pay]")
                    CheckoutActionType.APLAZO -> getString(R.string.aplazo)
                    else -> paymentMode.name
                }
                _blockedMessageVisibility.value = isCheckoutMode && instantCreditCheckOutVisibility.value
                if (isCheckoutMode) {
                    val blockedMessage = getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditNoticeCreditCardOnly(paymentName))
                    _blockedMessage.value = blockedMessage
                    giftCardBlockedEvent.value = blockedMessage
                }
            }
            // Blocks once three or more cards are counted through setGiftCardListSize.
            isMaxAppliedCards() -> {
                instantCreditList.filter { !it.isApply }.forEach {
                    it.isBlocked = true
                    it.errorMessage = ""
                }
                _blockedMessageVisibility.value = isCheckoutMode && instantCreditCheckOutVisibility.value
                if (isCheckoutMode) {
                    val blockedMessage = getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditNoticeNoMoreThenThree)
                    _blockedMessage.value = blockedMessage
                    giftCardBlockedEvent.value = blockedMessage
                }
            }
            // Blocks only when the gift card total is positive and the remaining order sum is
            // exactly 0.0. For example, a total of 50.0 with a sum of 0.0 blocks.
            isFullAmountCoveredByGiftCards() -> {
                instantCreditList.filter { !it.isApply }.forEach {
                    it.isBlocked = true
                    it.errorMessage = ""
                }
                _blockedMessageVisibility.value = false
                _blockedMessage.value = ""
                giftCardBlockedEvent.value = getString(R.string.your_order_will_be_paid_with_money_from_your_gift_card)
            }
            else -> {
                // No rule matched: everything is unblocked and the event carries an empty string.
                instantCreditList.forEach {
                    it.isBlocked = false
                    it.errorMessage = ""
                }
                _blockedMessageVisibility.value = false
                // Recomputed here because the blocked message has just been hidden; for example,
                // four entries shows the toggle.
                _instantCreditMoreVisibility.value = instantCreditList.size > 3 && !(_blockedMessageVisibility.value)
                _blockedMessage.value = ""
                giftCardBlockedEvent.value = ""
            }
        }
        notifyPropertyChanged(241)
    }

    private fun isPaymentUnavailable(): Boolean {
        // True for AFTER_PAY, GOOGLE_PAY and APLAZO.
        return listOf(CheckoutActionType.AFTER_PAY, CheckoutActionType.GOOGLE_PAY, CheckoutActionType.APLAZO).contains(paymentMode)
    }

    private fun isMaxAppliedCards(): Boolean {
        return giftCardCount.orZero() >= MAX_APPLIED_IC_AND_GIFT_CARDS_COUNT
    }

    private fun isFullAmountCoveredByGiftCards(): Boolean {
        return (giftCardTotal.orZero() > 0.0 && orderSum == 0.0)
    }

    private fun isIntallmentsUnavailable(): Boolean {
        // True only for credit card payment with a plan that has installments.
        return paymentMode == CheckoutActionType.CREDIT_CARD && installmentsPlan.hasInstallments()
    }

    /**
     * Maps the key of the first additional error item to a message type. Errors that are not
     * UgpServiceError, errors with no items and unknown keys all fall back to the try-again-later
     * message. Two service-down keys map to that same message.
     */
    suspend fun getErrorMessage(throwable: Throwable): String {
        if (throwable is UgpServiceError) {
            val errorInfo = throwable.additionalErrorInfoList.firstOrNull()?.key ?: ""
            when (errorInfo) {
                "error.checkout.payment.giftCard.already_exists" -> {
                    return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorGiftCardAlreadyExists)
                }
                "error.checkout.payment.giftCardBalance.empty" , -> {
                    return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorGiftCardBalanceEmpty)
                }
                "error.checkout.payment.giftCardPin.invalid" -> {
                    return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorGiftCardPinInvalid)
                }
                "error.checkout.payment.paymentTypeIcGc.empty" -> {
                    return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorPaymentTypeIcGcEmpty)
                }
                "error.checkout.payment.icGcRetrieval.failed" -> {
                    return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorRetrievalFailed)
                }
                "error.checkout.payment.ocnId.empty" -> {
                    return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorOcnIdEmpty)
                }
                "error.checkout.payment.ic.serviceDown.tooltip" -> {
                    // This key also shows an OK dialog, and still returns the same text for the
                    // entry.
                    val errorMessage = getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorToolTip)
                    showOkDialog(errorMessage)
                    return errorMessage
                }
                "error.checkout.payment.paymentTypeIcGc.invalid" -> {
                    return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorPaymentTypeIcGcInvalid)
                }
                "error.checkout.payment.ic.serviceDown.enterBelow" -> {
                    return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorTryAgainLater)
                }
                "error.checkout.payment.ocnId.invalid" -> {
                    return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorPaymentOcnIdInvalid)
                }
                "error.checkout.payment.ic.serviceDown.tryAgainLater" -> {
                    return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorTryAgainLater)
                }
                "error.checkout.payment.icGcRetrieval.internalException" -> {
                    return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorRetrievalInternalException)
                }
                else -> {
                    return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorTryAgainLater)
                }
            }
        } else {
            return getInstanceCreditMessagesUseCase.execute(ICMessageType.AccountCreditErrorTryAgainLater)
        }
    }

    /**
     * Runs only when the account-credit flag is set. Applied entries are removed one at a time on
     * the io dispatcher.
     */
    suspend fun removeAllCarts() {
        coroutineScope {
            if (icInstanceCreditPhase2FlagApplied) {
                instantCreditList.forEach { credit ->
                    if (credit.isApply) {
                        // cancellation is passed on, any other failure is only logged
                        val result = try {
                            // Cancellation is rethrown so that it stops the loop. The kotlinx
                            // CancellationException is this same JDK type.
                            Result.success(withContext(aeoDispatchers.io) { RemoveAllCartsAction(credit, this@InstantCreditViewModel)(this) })
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                        result.onFailure {
                            // Other failures are logged, and the loop goes on with the next
                            // applied entry.
                            ErrorUtils.printStackTrace(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each setter stores its input and then reruns the blocking check in a new coroutine.
     */
    fun setPaymentMode(paymentMode: CheckoutActionType) {
        this.paymentMode = paymentMode
        launch { setInstantCreditBlockedItems() }
    }

    fun setInstallmentsPlan(installmentsPlan: InstallmentsMxPlan) {
        this.installmentsPlan = installmentsPlan
        launch { setInstantCreditBlockedItems() }
    }

    /**
     * haveGiftCard is recomputed from each bag list, so a later bag without gift cards clears
     * it.
     */
    fun setBagList(bagList: List<CommerceItem>) {
        haveGiftCard = false
        bagList.forEach {
            // Only an exact class-type match counts, and any one matching item is enough.
            if(it.commerceItemClassType == "giftCardCommerceItem") {
                haveGiftCard = true
            }
        }
        launch { setInstantCreditBlockedItems() }
    }

    fun setGiftCardListSize(giftCardCount: Int) {
        this.giftCardCount = giftCardCount
        launch { setInstantCreditBlockedItems() }
    }

    fun setGiftCardRelatedData(orderSum: Double, giftCardTotal: Double) {
        this.orderSum = orderSum
        this.giftCardTotal = giftCardTotal
        launch { setInstantCreditBlockedItems() }
    }

    /**
     * Switches the bag screen from the old view to the new one, with no way back in this class.
     */
    fun setNewInstantCreditViewOnBagScreen() {
        _isNewInstantCreditViewVisible.value = true
        _isOldInstantCreditViewVisible.value = false
    }

    fun getInstantCreditAmountEvent(): SingleLiveEvent<Unit>  = instantCreditAmountEvent
    fun getInstantCreditApplyRemoveEvent(): SingleLiveEvent<Unit>  = instantCreditApplyRemoveEvent

    fun getScrollToInstantCreditErrorsEvent(): SingleLiveEvent<Unit>  = scrollToInstantCreditErrorsEvent

    companion object {
        /**
         * The limit of three covers account credits and gift cards together, as used by
         * isMaxAppliedCards.
         */
        private const val MAX_APPLIED_IC_AND_GIFT_CARDS_COUNT = 3
        private const val MIN_FOR_COLLAPSED = 3
        private const val MAX_FOR_EXPANDED = 5
        /**
         * With MIN_FOR_COLLAPSED at 3, this is 2, the last index still visible when collapsed.
         */
        private const val MIN_FOR_COLLAPSED_INDEX = MIN_FOR_COLLAPSED - 1
        /**
         * The value indexOf returns when the clickable text is absent.
         */
        private const val NOT_FOUND_INCLUDE = -1
    }
}
