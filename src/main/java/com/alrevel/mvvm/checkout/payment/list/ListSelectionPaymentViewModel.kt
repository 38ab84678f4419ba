/*
 * Backs a checkout list of saved payment methods: it loads the list, turns the adapter's swipe,
 * remove, add, edit and select signals into one-shot LiveData events, and deletes payments.
 * Swipe-to-remove works in two steps: a swipe stores the item in pendingPaymentInfo and raises
 * snackBarEvent, then tryRemove or undoRemove emits on a shared flow and clears the pending item.
 * The server delete runs through removeItem, which the adapter's remove subject triggers. Its
 * success emits deletePaymentEvent and then selectAfterRemovingSharedFlow. Injection runs in init,
 * so every lateinit dependency is set before any method is called.
 */
package com.alrevel.mvvm.checkout.payment.list

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.mvvm.account_settings.payment.model.Payment
import com.alrevel.mvvm.account_settings.payment.usecase.DeletePaymentUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.payment.select.PaymentMethodSelectAdapter
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsParams
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ListSelectionPaymentViewModel(application: Application) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var loadPaymentMethodsUseCase: LoadPaymentMethodsUseCase

    @Inject
    lateinit var deletePaymentUseCase: DeletePaymentUseCase

    val progressDialogLiveEvent = ProgressDialogLiveEvent()
    val selectPaymentEvent = SingleLiveEvent<PaymentInfo?>()
    val deletePaymentEvent = SingleLiveEvent<PaymentInfo>()
    val editPaymentEvent = SingleLiveEvent<Pair<PaymentInfo, Boolean>>()
    val addPaymentEvent = SingleLiveEvent<Boolean>()
    val softAuthCancelEvent = SingleLiveEvent<Unit>()
    val snackBarEvent = SingleLiveEvent<PaymentInfo?>()
    val paymentsLoadedEvent = SingleLiveEvent<List<PaymentInfo?>?>()

    /**
     * With no replay, emissions made while nothing collects are dropped; the one-slot buffer lets
     * tryEmit succeed without suspending while a collector is still busy.
     */
    private val _returnPendingPaymentBackSharedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _commitItemRemovingSharedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _selectAfterRemovingSharedFlow = MutableSharedFlow<PaymentInfo?>(extraBufferCapacity = 1)

    /**
     * Each read wraps the mutable flow in a read-only view, so only this class can emit.
     */
    val commitItemRemovingSharedFlow: SharedFlow<Unit> get() = _commitItemRemovingSharedFlow.asSharedFlow()
    val returnPendingPaymentBackSharedFlow: SharedFlow<Unit> get() = _returnPendingPaymentBackSharedFlow.asSharedFlow()
    val selectAfterRemovingSharedFlow: SharedFlow<PaymentInfo?> get() = _selectAfterRemovingSharedFlow.asSharedFlow()

    /**
     * Holds the swiped item until tryRemove or undoRemove runs; null means no swipe is pending.
     */
    @VisibleForTesting
    var pendingPaymentInfo: PaymentInfo? = null

    @Inject
    lateinit var realRewardIconManager: RealRewardIconManager


    init {
        // Must run before any use of the lateinit fields, which would otherwise throw
        // UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    fun setSelectedPaymentInfo(selectedPaymentInfo: PaymentInfo?) {
        // The load runs only for a non-null selection, and it always uses the default load params.
        if (selectedPaymentInfo == null) return

        // The blocking progress shows on subscribe and is dismissed after the single terminates,
        // whether it succeeds or fails.
        compositeDisposable.add(
            addSubscription(
                loadPaymentMethodsUseCase.executeSingle(LoadPaymentMethodsParams.default)
                    .doOnSubscribe { progressDialogLiveEvent.showBlockingProgress() }
                    .doAfterTerminate { progressDialogLiveEvent.dismissProgress() }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list: List<PaymentInfo?> ->
                    paymentsLoadedEvent.setValue(list.toMutableList())
                }) { throwable: Throwable ->
                if (throwable is AuthAeoException) {
                    // Auth failures raise the soft-auth cancel event instead of going through the
                    // generic error handler.
                    softAuthCancelEvent.call()
                } else {
                    handleThrowable(throwable)
                }
            })
    }

    fun subscribeOnAdapter(adapter: PaymentMethodSelectAdapter) {
        // Each swipe replaces any earlier pending item, so only the latest swipe can be committed
        // or undone.
        adapter.getSwipeObservable().subscribe(
            {
                pendingPaymentInfo = it
                snackBarEvent.value = pendingPaymentInfo
            }
        )
        adapter.removePaymentSubject.subscribe { removeItem(it) }
        // True when the adapter already holds at least one payment.
        adapter.addPaymentSubject.subscribe { addPaymentEvent.setValue(!adapter.list.isEmpty()) }
        // The boolean is true only when more than one payment is listed. For example, two saved
        // cards give true and a single card gives false.
        adapter.editPaymentSubject.subscribe(Consumer { viewModel: PaymentInfo ->
            editPaymentEvent.setValue(
                Pair(viewModel, adapter.list.size > 1)
            )
        })
        adapter.selectPaymentSubject.subscribe { paymentInfo: PaymentInfo? ->
            selectPaymentEvent.setValue(
                paymentInfo
            )
        }
    }

    fun tryRemove(){
        // Emits only if a swipe is pending; clearing afterwards makes a repeat call do nothing.
        pendingPaymentInfo?.let { _commitItemRemovingSharedFlow.tryEmit(Unit) }
        pendingPaymentInfo = null
    }

    fun undoRemove(){
        // Same guard as tryRemove, but it signals collectors to restore the swiped row.
        pendingPaymentInfo?.let {  _returnPendingPaymentBackSharedFlow.tryEmit(Unit) }
        pendingPaymentInfo = null
    }

    @VisibleForTesting
    fun removeItem(paymentInfo: PaymentInfo) {
        // No doAfterTerminate is used here, so each branch below has to dismiss the progress
        // dialog itself.
        compositeDisposable.add(deletePaymentUseCase.executeObservable(
            Payment(paymentInfo, CartAccessAffectedScreen.Checkout, null)
        )
            .doOnSubscribe {
                progressDialogLiveEvent.showBlockingProgress()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressDialogLiveEvent.dismissProgress()
                    deletePaymentEvent.setValue(paymentInfo)
                    // Fires after deletePaymentEvent and carries the same deleted item to
                    // collectors.
                    _selectAfterRemovingSharedFlow.tryEmit(paymentInfo)
                },
                { throwable: Throwable ->
                    progressDialogLiveEvent.dismissProgress()
                    handleThrowable(throwable)
                }
            )
        )
    }
}
