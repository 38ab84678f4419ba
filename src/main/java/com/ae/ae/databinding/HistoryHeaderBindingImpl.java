/*
 * Binds the orders history header. The label shows one of two strings, chosen by whether the view
 * model is recent. A second text view takes its visibility from the view model's buttonVisibility
 * LiveData and forwards clicks to onReturnPolicyClick. Changes from the LiveData or the view model
 * set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits
 * and refreshes only the views they select.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class HistoryHeaderBindingImpl extends HistoryHeaderBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so all three bound views come from their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The clickable text view in slot 2 has no public field, so only this class binds its
     * visibility and click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Guarded by synchronized(this). The -1 start is replaced in the constructor by 0x4 from
     * invalidateAll, and 0x4 lies inside every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public HistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are used: id 0 for the buttonVisibility LiveData and id 1
        // for the view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recentLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback280 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrite, not OR, because 0x4 alone reselects every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this variable id; any other id returns false.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryHeaderViewModel ViewModel) {
        // Registers the view model as local field 1 and sets 0x2, which lies in both masks 0x7 and
        // 0x6, so the LiveData is re-registered and the label is recomputed for the new instance.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonVisibility, int fieldId) {
        // Only fieldId 0 counts as a change; other property ids return false and leave the flags
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so that a change arriving mid-bind sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelButtonVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonVisibility = null;
        java.lang.String viewModelIsRecentRecentLabelGetResourcesGetStringRecentOrdersPastOrders = null;
        boolean viewModelIsRecent = false;
        int viewModelButtonVisibilitySafeUnbox = 0;
        com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryHeaderViewModel viewModel = mViewModel;

        // Mask 0x7 means any pending bit re-reads buttonVisibility. Example: the LiveData changes
        // and onFieldChange sets 0x1; since 0x1 & 0x6 is 0, the label is left alone and only
        // mboundView2's visibility changes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonVisibility
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                }
                // Re-points local field 0 at the current LiveData, or at none when it is null, so
                // the LiveData of an old view model no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelButtonVisibility);


                // A missing LiveData keeps the starting 0, and a null value is turned into 0 by
                // safeUnbox.
                if (viewModelButtonVisibility != null) {
                    // read viewModel.buttonVisibility.getValue()
                    viewModelButtonVisibilityGetValue = viewModelButtonVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisibility.getValue())
                viewModelButtonVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibilityGetValue);
        }
        // isRecent is read once per pass and is not observed, so a change to it shows only after a
        // new view model, a whole-object change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRecent()
                    viewModelIsRecent = viewModel.isRecent();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsRecent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // Example: isRecent true picks R.string.recent_orders, while false, or a null view
            // model that leaves viewModelIsRecent false, picks R.string.past_orders; both strings
            // come from recentLabel's resources.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.isRecent() ? @string/recent_orders : @string/past_orders
                    viewModelIsRecentRecentLabelGetResourcesGetStringRecentOrdersPastOrders = ((viewModelIsRecent) ? (recentLabel.getResources().getString(R.string.recent_orders)) : (recentLabel.getResources().getString(R.string.past_orders)));
            }
        }
            // batch finished
            if ((dirtyFlags & 0x4L) != 0) {

                // Attached only on a full refresh, since the callback is final and never replaced.
                com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView2, mCallback280);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView2.setVisibility(viewModelButtonVisibilitySafeUnbox);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentLabel, viewModelIsRecentRecentLabelGetResourcesGetStringRecentOrdersPastOrders);
            }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryHeaderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // sourceId is not checked because only the single callback created in the constructor
            // reaches this method, and a click does nothing while no view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onReturnPolicyClick();
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isRecent() ? @string/recent_orders : @string/past_orders
        flag 4 (0x10L): viewModel.isRecent() ? @string/recent_orders : @string/past_orders
    flag mapping end*/
}
