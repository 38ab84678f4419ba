/*
 * Binds a rewards view model to a layout with two text views: a points amount and a description
 * that can be shown or hidden. Three StateFlow values and the view model itself each get a local
 * observer id (0–3) and a dirty bit (0x1, 0x2, 0x8, 0x4). A full invalidation uses the extra bit
 * 0x10. Observer callbacks only set bits in mDirtyFlags under a lock. executeBindings later takes
 * and clears those bits and updates only the views whose masks match. Clicks on either text view
 * come back through _internalCallbackOnClick. That method calls the view model current at click
 * time.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing the callback Listener interface lets both click listeners share one dispatch
 * method, keyed by the id each listener was built with.
 */
public class RealRewardsTentativePointsWidgetBindingImpl extends RealRewardsTentativePointsWidgetBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills only the three tagged
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The mapped array has three slots: index 0 is the root ConstraintLayout, 1 the points amount
     * text view and 2 the description text view.
     */
    public RealRewardsTentativePointsWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RealRewardsTentativePointsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 must match the local observer ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once each view has been captured from the mapped array.
        this.mboundView0.setTag(null);
        this.pointsAmountTextView.setTag(null);
        this.pointsDescriptionTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // The construction ends by scheduling a first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value with just 0x10. That bit
                // appears in every mask tested by executeBindings, so a full pass also reattaches
                // the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether it came from invalidation or from an observed change not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted; any other id leaves state untouched and returns false.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel) {
        // The new model is observed at local id 2, so its whole-object notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three flow masks, so a new model makes the next pass re-read
            // and re-register every flow from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to bit 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8; an unknown id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenCreditCardRedesignTextVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenCreditCardRedesignText((StateFlow<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPointsAmountRedesignText((StateFlow<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenCreditCardRedesignTextVisible(StateFlow<java.lang.Boolean> ViewModelIsOpenCreditCardRedesignTextVisible, int fieldId) {
        // Only field id 0 is treated as a change here; other ids return false and leave the flags
        // as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenCreditCardRedesignText(StateFlow<android.text.SpannableString> ViewModelOpenCreditCardRedesignText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsAmountRedesignText(StateFlow<android.text.SpannableString> ViewModelPointsAmountRedesignText, int fieldId) {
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
        // Flags are read and reset in one locked step. Changes that arrive while views are being
        // updated set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsOpenCreditCardRedesignTextVisibleGet = null;
        StateFlow<java.lang.Boolean> viewModelIsOpenCreditCardRedesignTextVisible = null;
        android.text.SpannableString viewModelOpenCreditCardRedesignTextGet = null;
        StateFlow<android.text.SpannableString> viewModelOpenCreditCardRedesignText = null;
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelPointsAmountRedesignTextGet = null;
        StateFlow<android.text.SpannableString> viewModelPointsAmountRedesignText = null;

        // 0x1f is the union of all five bits, so nothing runs when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 combines full rebind 0x10, view model 0x4 and the visibility flow 0x1.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel != null ? viewModel.isOpenCreditCardRedesignTextVisible : null

                if (viewModel != null) {
                    // read viewModel.isOpenCreditCardRedesignTextVisible
                    viewModelIsOpenCreditCardRedesignTextVisible = viewModel.isOpenCreditCardRedesignTextVisible();
                }
                // Registration runs even when the flow is null, so a missing model leaves id 0
                // bound to null rather than to a previous model's flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsOpenCreditCardRedesignTextVisible);


                if (viewModelIsOpenCreditCardRedesignTextVisible != null) {
                    // read viewModel.isOpenCreditCardRedesignTextVisible.value
                    viewModelIsOpenCreditCardRedesignTextVisibleGet = viewModelIsOpenCreditCardRedesignTextVisible.getValue();
                }
            }
            // 0x16 combines 0x10, 0x4 and the description flow bit 0x2.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel != null ? viewModel.openCreditCardRedesignText : null

                if (viewModel != null) {
                    // read viewModel.openCreditCardRedesignText
                    viewModelOpenCreditCardRedesignText = viewModel.getOpenCreditCardRedesignText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelOpenCreditCardRedesignText);


                if (viewModelOpenCreditCardRedesignText != null) {
                    // read viewModel.openCreditCardRedesignText.value
                    viewModelOpenCreditCardRedesignTextGet = viewModelOpenCreditCardRedesignText.getValue();
                }
            }
            // 0x1c combines 0x10, the points flow bit 0x8 and 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.pointsAmountRedesignText : null

                if (viewModel != null) {
                    // read viewModel.pointsAmountRedesignText
                    viewModelPointsAmountRedesignText = viewModel.getPointsAmountRedesignText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPointsAmountRedesignText);


                if (viewModelPointsAmountRedesignText != null) {
                    // read viewModel.pointsAmountRedesignText.value
                    viewModelPointsAmountRedesignTextGet = viewModelPointsAmountRedesignText.getValue();
                }
            }
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.pointsAmountTextView, mCallback20);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.pointsDescriptionTextView, mCallback21);
        }
        // For example, if only the points flow emits, onFieldChange(3, …) sets 0x8. The 0x1c test
        // then passes while 0x15 and 0x16 fail, so only the amount text is rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.setRewardsPointText(this.pointsAmountTextView, viewModelPointsAmountRedesignTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsDescriptionTextView, viewModelOpenCreditCardRedesignTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no model, flow or value, a null Boolean is passed to the adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.pointsDescriptionTextView, viewModelIsOpenCreditCardRedesignTextVisibleGet, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click before setViewModel, or after it is set to
        // null, calls nothing.
        switch(sourceId) {
            case 1: {
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCalculatorTooltipClick();
                }
                break;
            }
            case 2: {
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onApplyNowClick();
                }
                break;
            }
        }
    }

}
