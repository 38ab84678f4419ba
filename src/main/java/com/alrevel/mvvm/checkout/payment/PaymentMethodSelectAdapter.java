/*
 * Acts as a RecyclerView adapter over payment methods, with single selection kept by
 * BaseSelectAdapter and an "add new" footer row. Row clicks, edit taps, footer taps and swipes are
 * pushed onto PublishSubjects for the owner to subscribe to. A row click goes through
 * clickSubject, whose subscription moves the selection, redraws the rows and emits on
 * selectPaymentSubject. A swipe removes the item only locally and remembers it until
 * returnPendingPaymentBack or commitItemRemoving runs. clean completes every subject.
 */
package com.alrevel.mvvm.checkout.payment;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.ae.ae.databinding.RowAccountSettingsPaymentListBinding;
import com.ae.ae.databinding.RowAddNewItemBinding;
import com.ae.ae.databinding.RowPaymentMethodListBinding;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.ItemTouchHelperCallBack;
import com.alrevel.mvvm.view.adapter.BaseSelectAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public class PaymentMethodSelectAdapter extends BaseSelectAdapter<PaymentInfo> {
    private boolean showSelector;
    /**
     * PublishSubjects deliver only events emitted after a subscriber attaches.
     */
    private final Subject<PaymentInfo> swipeSubject = PublishSubject.create();
    private final Subject<PaymentInfo> removePaymentSubject = PublishSubject.create();
    private final Subject<PaymentInfo> editPaymentSubject = PublishSubject.create();
    private final Subject<PaymentInfo> selectPaymentSubject = PublishSubject.create();
    private final Subject<Object> addPaymentSubject = PublishSubject.create();
    private final Subject<PaymentInfo> clickSubject = PublishSubject.create();

    private int rowLayout;
    private Disposable clickDisposable;
    /**
     * Holds the index and item of the last swipe. Only one is kept, so a second swipe before undo
     * or commit replaces the first.
     */
    private Pair<Integer, PaymentInfo> pendingRemoving;
    private boolean changeAddRowAlignment;
    private Resources resources;
    /**
     * -1 is passed to the footer view model unchanged when setFooterTextSize is never called.
     */
    private int footerTextSize = -1;

    public PaymentMethodSelectAdapter(Resources resources,
                                      List<PaymentInfo> list, PaymentInfo defaultItem, boolean showSelector,
                                      int rowLayout, boolean changeAddRowAlignment) {
        super(list, defaultItem);
        this.showSelector = showSelector;
        this.rowLayout = rowLayout;
        this.changeAddRowAlignment = changeAddRowAlignment;
        this.resources = resources;
        // Selection changes only through this subscription, which emits the newly selected item
        // after redrawing.
        clickDisposable = clickSubject.subscribe(paymentInfo -> {
            setSelectItem(paymentInfo);
            notifyDataSetChanged();
            selectPaymentSubject.onNext(getSelectedItem());
        });
    }

    public List<PaymentInfo> getList() {
        // Returns the backing list itself, so callers see swipe removals and undo insertions.
        return list;
    }

    public void setFooterTextSize(int footerTextSize) {
        this.footerTextSize = footerTextSize;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0: payment row, 1: "add new" footer
        if (viewType == 0) {
            // The row binding is chosen by rowLayout. Any other layout, or any view type other
            // than 0 and 1, falls through to the base adapter.
            if (rowLayout == R.layout.row_account_settings_payment_list) {
                RowAccountSettingsPaymentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        rowLayout, parent, false);
                return new AccountPaymentMethodsViewHolder(binding);
            } else if (rowLayout == R.layout.row_payment_method_list) {
                RowPaymentMethodListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        rowLayout, parent, false);
                return new PaymentMethodsViewHolder(binding);
            }
        } else if (viewType == 1) {
            RowAddNewItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_add_new_item, parent, false);
            return new AddNewItemViewHolder(binding);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            PaymentInfo paymentInfo = list.get(position);

            PaymentMethodRowViewModel viewModel;
            // The checked state is recomputed on every bind: if the selection sits at index 2,
            // only row 2 is checked.
            viewModel = new PaymentMethodRowViewModel(resources, paymentInfo, list.size(),
                    getSelectedPosition() == position, showSelector);

            if (holder instanceof PaymentMethodsViewHolder) {
                PaymentMethodsViewHolder paymentHolder = (PaymentMethodsViewHolder) holder;
                paymentHolder.binding.setViewModel(viewModel);
                // The listeners capture this bind's item and are replaced when the holder is bound
                // again.
                paymentHolder.binding.layoutPayment.setOnClickListener(view -> clickSubject.onNext(paymentInfo));
                paymentHolder.binding.iconEdit.setOnClickListener(view -> editPaymentSubject.onNext(paymentInfo));
                paymentHolder.binding.executePendingBindings();
            } else if (holder instanceof AccountPaymentMethodsViewHolder) {
                // Account-settings rows get only a click listener, with no edit icon.
                AccountPaymentMethodsViewHolder accountPaymentHolder = (AccountPaymentMethodsViewHolder) holder;
                accountPaymentHolder.binding.setViewModel(viewModel);

                accountPaymentHolder.binding.layoutPayment.setOnClickListener(view -> clickSubject.onNext(paymentInfo));
                accountPaymentHolder.binding.executePendingBindings();
            }

        } else if (getItemViewType(position) == 1) {
            AddNewItemViewHolder footerHolder = (AddNewItemViewHolder) holder;

            footerHolder.binding.setViewModel(new AddNewItemRowViewModel(R.string.loyalty_add_new_card, footerTextSize, changeAddRowAlignment));
            footerHolder.binding.layout.setOnClickListener(view -> addPaymentSubject.onNext(new Object()));
            footerHolder.binding.executePendingBindings();
        } else
            super.onBindViewHolder(holder, position);
    }

    public Observable<PaymentInfo> getSwipeObservable() {
        // hide gives a read-only view, while the add, edit and select getters return the subjects
        // themselves.
        return swipeSubject.hide();
    }

    public Observable<PaymentInfo> getRemovePaymentSubject() {
        return removePaymentSubject.hide();
    }

    public Subject<Object> getAddPaymentSubject() {
        return addPaymentSubject;
    }

    public Subject<PaymentInfo> getEditPaymentSubject() {
        return editPaymentSubject;
    }

    public Subject<PaymentInfo> getSelectPaymentSubject() {
        return selectPaymentSubject;
    }

    public ItemTouchHelperCallBack.SwipeToDeleteCallBack getSwipeToDeleteCallBack() {
        return new ItemTouchHelperCallBack.SwipeToDeleteCallBack() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                // The item is saved before removal so undo can put it back at the same index:
                // swiping index 1 of [A, B, C] leaves [A, C] and pending (1, B).
                int position = viewHolder.getAdapterPosition();
                PaymentInfo paymentInfo = getItem(position);
                pendingRemoving = Pair.create(position, paymentInfo);
                list.remove(position);
                notifyItemRemoved(position);
                swipeSubject.onNext(paymentInfo);
            }

            @Override
            public boolean canDoTheSwipe(int position) {
                // Rejects positions at or past the list size, such as the footer at index
                // list.size().
                return position < list.size();
            }

            @Override
            public boolean isSwipeEnable() {
                // Swiping is disabled once clean has completed swipeSubject.
                return !swipeSubject.hasComplete();
            }
        };
    }

    public void returnPendingPaymentBack() {
        if (pendingRemoving != null) {
            int position = pendingRemoving.first;
            // Reinserts the pending item at its recorded index and notifies only that insertion.
            list.add(position, pendingRemoving.second);
            notifyItemInserted(position);
            pendingRemoving = null;
        }
    }

    public void commitItemRemoving() {
        if (pendingRemoving != null) {
            // Hands the item to the owner, which starts the actual deletion.
            removePaymentSubject.onNext(pendingRemoving.second);
            pendingRemoving = null;
        }
    }

    public void selectAfterRemoving(PaymentInfo paymentInfo) {
        // Moves the selection to the first item only when the removed item matched the selection
        // under isSimilar and items remain. An empty list leaves the selection as it is.
        if (!Utils.isEmptyList(list) && paymentInfo.isSimilar(getSelectedItem())) {
            PaymentInfo firstPayment = list.get(0);
            setSelectItem(firstPayment);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getSelectedPosition() {
        // Matches by isSimilar instead of reference. It returns -1 when no item matches, for
        // example after the selected item was removed, and then no row is checked.
        for (int index = 0; index < list.size(); index++) {
            if (list.get(index).isSimilar(getSelectedItem())) {
                return index;
            }
        }
        return -1;
    }

    public void clean() {
        // Disposes the click subscription first, then completes each subject, which sends
        // onComplete to current subscribers. The subjects emit nothing after that.
        if (!clickDisposable.isDisposed()) {
            clickDisposable.dispose();
        }
        swipeSubject.onComplete();
        removePaymentSubject.onComplete();
        addPaymentSubject.onComplete();
        editPaymentSubject.onComplete();
        selectPaymentSubject.onComplete();
        clickSubject.onComplete();
    }
}
