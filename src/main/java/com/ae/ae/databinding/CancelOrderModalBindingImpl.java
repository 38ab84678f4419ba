/*
 * Binds a cancel-order modal layout to a CancelOrderModalViewModel: three StateFlow<String> values
 * from the view model feed the note, warning and refund texts, and two click callbacks forward
 * taps back to the view model. Each change is kept as a bit in mDirtyFlags. setViewModel and the
 * onChange handlers set bits, requestRebind schedules executeBindings, and that method snapshots
 * and clears the bits and updates only the views whose masks match. The constructor must end with
 * invalidateAll, because click listeners and the static refund label are only set when bit 0x10 is
 * dirty.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class CancelOrderModalBindingImpl extends CancelOrderModalBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and its app bar, which carry no binding expressions, are listed here;
        // they land in slots 8 and 7 of the nine-slot bindings array, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public CancelOrderModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 8 from the root's view tree, and the private constructor
        // casts each slot to its view type, so slot numbers here and there must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CancelOrderModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, slots 0 to 3, matching the cases in
        // onFieldChange and the registrations made in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags were only needed by mapBindings to locate the bound views, so they are cleared once
        // the views are captured.
        this.buttonCancel.setTag(null);
        this.cancelOrderNote.setTag(null);
        this.cancelOrderWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundInfo.setTag(null);
        this.refundValue.setTag(null);
        this.yourRefund.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no field behind it, but every mask tested in executeBindings (0x1f,
                // 0x15, 0x16, 0x1c, 0x10) contains it, so this single bit redraws every view.
                // Assigning instead of OR-ing therefore loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, the only place that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 627, the same id that setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel ViewModel) {
        // Slot 2 observes the view model itself, so its changes reach onChangeViewModel. Bit 0x4
        // is part of masks 0x15, 0x16 and 0x1c, so a new view model re-reads all three text flows.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateStateFlowRegistration.
        // Each handler sets its own bit only when fieldId is 0 and returns true to report the
        // change as relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelOrderNum((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundValue((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelCancelOrderNoteText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelOrderNum(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCancelOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundValue(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelRefundValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelOrderNoteText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCancelOrderNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelOrderNumText = null;
        java.lang.String viewModelRefundValueText = null;
        com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel viewModel = mViewModel;
        java.lang.String viewModelCancelOrderNoteTextText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCancelOrderNum = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelRefundValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCancelOrderNoteText = null;

        // 0x1f covers all five bits, and each inner block runs only when its mask is hit. Example:
        // a new refundValue emission sets 0x2, 0x2 & 0x16 is non-zero, so only the refund flow is
        // re-read and only refundValue's text is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel != null ? viewModel.getCancelOrderNum() : null
                    viewModelCancelOrderNum = (viewModel != null) ? viewModel.getCancelOrderNum() : null;
                    // Registering again moves observation of slot 0 to whatever flow the current
                    // view model exposes. With a null view model the flow and its text both become
                    // null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCancelOrderNum);
                    // read viewModel.cancelOrderNum != null ? viewModel.cancelOrderNum.value : null
                    viewModelCancelOrderNumText = (viewModelCancelOrderNum != null) ? viewModelCancelOrderNum.getValue() : null;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel != null ? viewModel.getRefundValue() : null
                    viewModelRefundValue = (viewModel != null) ? viewModel.getRefundValue() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRefundValue);
                    // read viewModel.refundValue != null ? viewModel.refundValue.value : null
                    viewModelRefundValueText = (viewModelRefundValue != null) ? viewModelRefundValue.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.getCancelOrderNoteText() : null
                    viewModelCancelOrderNoteText = (viewModel != null) ? viewModel.getCancelOrderNoteText() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCancelOrderNoteText);
                    // read viewModel.cancelOrderNoteText != null ? viewModel.cancelOrderNoteText.value : null
                    viewModelCancelOrderNoteTextText = (viewModelCancelOrderNoteText != null) ? viewModelCancelOrderNoteText.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Unlike the warning and the refund value, the note goes through the message adapter
            // with a fixed key, the flow's current text and Boolean.TRUE. The refund label below
            // passes null as that last argument.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.cancelOrderNote, "info.cancelOrderModal.description.text", viewModelCancelOrderNoteTextText, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrderWarning, viewModelCancelOrderNumText);
        }
        // These run only on full invalidation. The listeners are fixed callback objects and the
        // label comes from a string resource, so view model changes never need to redo them.
        if ((dirtyFlags & 0x10L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.buttonCancel, mCallback16);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.refundInfo, mCallback15);
            {
                    // read @string/your_refund
                    java.lang.String yourRefundAndroidString = null;
                yourRefundAndroidString = this.yourRefund.getResources().getString(R.string.your_refund);
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.yourRefund, "info.cancelOrderModal.refundLabel.text", yourRefundAndroidString, null);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundValue, viewModelRefundValueText);
        }
    }
    /**
     * The view model is read at click time, so a tap before setViewModel, or after it was set to
     * null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTooltipClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelOrderNum
        flag 1 (0x2L): viewModel.refundValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.cancelOrderNoteText
        flag 4 (0x10L): null
    flag mapping end*/
}
