/*
 * Runs a payment-method picker: setSelectedPaymentInfo loads the user's saved methods once, builds
 * a PaymentMethodSelectAdapter over them, and turns the adapter's subject streams into one-shot
 * SingleLiveEvents that the screen observes. Swiping a row only hides it and records
 * pendingPaymentInfo. The screen must then call undoRemove to put the row back, or tryRemove,
 * which makes the adapter emit the item into removeItem, where the server delete runs. The
 * progress event brackets both network calls, and onCleared releases the adapter and its streams.
 */
package com.alrevel.mvvm.checkout.payment;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.databinding.Bindable;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.error.AuthAeoException;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.ItemTouchHelperCallBack;
import com.alrevel.mvvm.utils.SwipeToDeleteItemAnimator;
import com.alrevel.mvvm.viewmodel.loyalty.PaymentMethodUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.ProgressDialogLiveEvent;
import com.alrevel.newarch.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class ListSelectionPaymentViewModel extends BaseAndroidViewModel {

    @Inject
    PaymentMethodUseCase paymentMethodUseCase;
    @Inject
    LoadPaymentMethodsUseCase loadPaymentMethodsUseCase;
    /**
     * Stays null until the first successful load. Its nullness is what keeps
     * setSelectedPaymentInfo from loading twice, and it makes the bindable getters return null
     * before data arrives.
     */
    public PaymentMethodSelectAdapter adapter;
    /**
     * Holds the item swiped out of the list but not yet deleted on the server. It is non-null only
     * between a swipe and the following undoRemove or tryRemove.
     */
    public PaymentInfo pendingPaymentInfo;
    private SwipeToDeleteItemAnimator swipeToDeleteItemAnimator = new SwipeToDeleteItemAnimator();
    private final ProgressDialogLiveEvent progressDialogLiveEvent =
            new ProgressDialogLiveEvent();

    /**
     * Carries the chosen item together with the adapter's current list, sent on a row click and
     * from onClose.
     */
    private final SingleLiveEvent<Pair<PaymentInfo, List<PaymentInfo>>> selectPaymentEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<PaymentInfo, List<PaymentInfo>>> deletePaymentEvent = new SingleLiveEvent<>();
    /**
     * The Boolean is true only when the list holds more than one method.
     */
    private final SingleLiveEvent<Pair<PaymentInfo, Boolean>> editPaymentEvent = new SingleLiveEvent<>();
    /**
     * The Boolean is true when the list already holds at least one method.
     */
    private final SingleLiveEvent<Boolean> addPaymentEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> emptyPaymentsEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> softAuthCancelEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<PaymentInfo> snackBarEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<PaymentInfo>> paymentsLoadedEvent = new SingleLiveEvent<>();

    public ListSelectionPaymentViewModel(Application application) {
        super(application);
        // Fills both @Inject use cases. They stay null until this line runs, so nothing else may
        // be called first.
        AeoApplication.getAeoComponent(application).inject(this);
    }

    /**
     * Loads only while no adapter exists, so calls after a successful load do nothing, while a
     * call after a failed load tries again. paymentInfo becomes the row selected at first, and
     * isShowSelector sets checkbox visibility for every row. The blocking progress shows on
     * subscribe and is dismissed after success or error.
     */
    public void setSelectedPaymentInfo(PaymentInfo paymentInfo, boolean isShowSelector) {
        if (adapter == null) {
            addSubscription(loadPaymentMethodsUseCase.create()
                    .doOnSubscribe(disposable -> progressDialogLiveEvent.showBlockingProgress())
                    .doAfterTerminate(progressDialogLiveEvent::dismissProgress)
                    .subscribe(paymentInfos -> onPaymentMethodLoaded(paymentInfos, paymentInfo, isShowSelector), throwable -> {
                        // Auth failures go to the soft-auth cancel event instead of the generic
                        // throwable handler.
                        if (throwable instanceof AuthAeoException) {
                            getSoftAuthCancelEvent().call();
                        } else {
                            handleThrowable(throwable);
                        }
                    }));
        }
    }

    /**
     * Publishes the raw list first, then builds the adapter and connects each adapter subject to
     * its matching live event.
     */
    private void onPaymentMethodLoaded(List<PaymentInfo> paymentInfos, PaymentInfo paymentInfo, boolean isShowSelector) {
        paymentsLoadedEvent.setValue(paymentInfos);
        adapter = new PaymentMethodSelectAdapter(getApplication().getResources(), paymentInfos, paymentInfo, isShowSelector,
                R.layout.row_payment_method_list, false);
        adapter.getSwipeObservable()
                .subscribe(item -> {
                    pendingPaymentInfo = item;
                    snackBarEvent.setValue(item);
                });
        adapter.getRemovePaymentSubject().subscribe(this::removeItem);
        // With two saved methods, a tap on the add footer sends true. With an empty list it sends
        // false.
        adapter.getAddPaymentSubject().subscribe(o -> addPaymentEvent.setValue(!adapter.getList().isEmpty()));
        // With exactly one method in the list, an edit sends false.
        adapter.getEditPaymentSubject().subscribe(editedPaymentInfo -> editPaymentEvent.setValue(Pair.create(editedPaymentInfo, adapter.getList().size() > 1)));
        adapter.getSelectPaymentSubject().subscribe(selectedPaymentInfo -> selectPaymentEvent.setValue(Pair.create(selectedPaymentInfo, adapter.getList())));

        // Signals data binding that two bound properties changed, now that the adapter is set, so
        // bound views can read the new values.
        notifyPropertyChanged(15);
        notifyPropertyChanged(189);

    }

    /**
     * Puts the swiped row back at its old index. Clearing pendingPaymentInfo makes a second call
     * do nothing.
     */
    public void undoRemove() {
        if (pendingPaymentInfo != null) {
            adapter.returnPendingPaymentBack();
            pendingPaymentInfo = null;
        }
    }

    /**
     * The adapter emits the pending item on its remove stream, and the subscription made in
     * onPaymentMethodLoaded passes it straight to removeItem.
     */
    public void tryRemove() {
        if (pendingPaymentInfo != null) {
            adapter.commitItemRemoving();
            pendingPaymentInfo = null;
        }
    }

    /**
     * Sends the current selection with the list again, for example when the screen closes without
     * a row tap. It needs the adapter to be loaded.
     */
    void onClose() {
        PaymentInfo paymentInfo = adapter.getSelectedItem();
        selectPaymentEvent.setValue(Pair.create(paymentInfo, adapter.getList()));
    }

    public SwipeToDeleteItemAnimator getSwipeToDeleteItemAnimator() {
        return swipeToDeleteItemAnimator;
    }

    public SingleLiveEvent<PaymentInfo> getSnackBarEvent() {
        return snackBarEvent;
    }

    public ProgressDialogLiveEvent getProgressDialogLiveEvent() {
        return progressDialogLiveEvent;
    }

    public SingleLiveEvent<Pair<PaymentInfo, Boolean>> getEditPaymentEvent() {
        return editPaymentEvent;
    }

    public SingleLiveEvent<Pair<PaymentInfo, List<PaymentInfo>>> getSelectPaymentEvent() {
        return selectPaymentEvent;
    }

    public SingleLiveEvent<List<PaymentInfo>> getPaymentsLoadedEvent() {
        return paymentsLoadedEvent;
    }

    public SingleLiveEvent<Boolean> getAddPaymentEvent() {
        return addPaymentEvent;
    }

    public SingleLiveEvent<Void> getEmptyPaymentsEvent() {
        return emptyPaymentsEvent;
    }

    public SingleLiveEvent<Void> getSoftAuthCancelEvent() {
        return softAuthCancelEvent;
    }

    public SingleLiveEvent<Pair<PaymentInfo, List<PaymentInfo>>> getDeletePaymentEvent() {
        return deletePaymentEvent;
    }

    @Bindable
    public ItemTouchHelperCallBack.SwipeToDeleteCallBack getSwipeToDeleteCallBack() {
        // Each call builds a new callback object. Before the load it returns null.
        return adapter == null ? null : adapter.getSwipeToDeleteCallBack();
    }

    @Bindable
    public PaymentMethodSelectAdapter getAdapter() {
        return adapter;
    }

    /**
     * By the time this runs, the swipe has already taken the row out, so deletePaymentEvent
     * carries the list without it. On success the selection moves to the first row if the removed
     * item was selected, and an emptied list fires emptyPaymentsEvent. The progress is dismissed
     * by hand in both branches.
     */
    public void removeItem(PaymentInfo paymentInfo) {
        addSubscription(paymentMethodUseCase.create(3, paymentInfo)
                .doOnSubscribe(disposable -> progressDialogLiveEvent.showBlockingProgress())
                .subscribe(o -> {
                    progressDialogLiveEvent.dismissProgress();
                    deletePaymentEvent.setValue(Pair.create(paymentInfo, adapter.getList()));
                    adapter.selectAfterRemoving(paymentInfo);
                    if (Utils.isEmptyList(adapter.getList())) {
                        emptyPaymentsEvent.call();
                    }
                }, throwable -> {
                    progressDialogLiveEvent.dismissProgress();
                    handleThrowable(throwable);
                })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Completes every adapter subject and disposes its click subscription before dropping the
        // reference.
        if (adapter != null) {
            adapter.clean();
            adapter = null;
        }
    }
}
