/*
 * Concrete binding for module_no_rewards_glow_up. It shows or hides the root container from a
 * visibility value published by the view model, and forwards container clicks to the model. The
 * view model is observed in slot 1 and its emptyRedesignedListVisibility StateFlow in slot 0.
 * mDirtyFlags uses 0x1 for a new flow value, 0x2 for a new or changed model, and 0x4 for the
 * one-time setup. executeBindings clears the flags under the lock, re-reads the flow whenever any
 * bit is set, and runs the click and message setup only on 0x4. Clicks enter through the generated
 * OnClickListener with id 1.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ModuleNoRewardsGlowUpBindingImpl extends ModuleNoRewardsGlowUpBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The info button takes slot 2 by id, after the tagged root container (0) and text view
        // (1), so the array size is 3.
        sViewsWithIds.put(R.id.img_info_button_redesigned, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ModuleNoRewardsGlowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleNoRewardsGlowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable sources: slot 0 for the StateFlow and slot 1 for the view
        // model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNoRewardsAvailableRedesigned.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x7 mask in executeBindings includes it, so the first
                // pass also computes visibility.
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
        // Slot 1 holds the model. Slot 0 is reserved for the flow, which is registered later in
        // executeBindings.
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
                return onChangeViewModelEmptyRedesignedListVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyRedesignedListVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelEmptyRedesignedListVisibility, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel, int fieldId) {
        // A change to the model itself sets 0x2, which falls inside the 0x7 mask and so refreshes
        // visibility.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together under the lock, so bits set during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelEmptyRedesignedListVisibility = null;
        int viewModelEmptyRedesignedListVisibilityGetValue = 0;
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits. For example, a new flow value sets only 0x1, so this
        // block re-reads the value but the 0x4 setup block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyRedesignedListVisibility
                    viewModelEmptyRedesignedListVisibility = viewModel.getEmptyRedesignedListVisibility();
                }
                // This runs on every pass through the block, so the observed flow follows the
                // model's current one, or is null when there is no model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEmptyRedesignedListVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyRedesignedListVisibility.getValue())
                viewModelEmptyRedesignedListVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyRedesignedListVisibility != null ? viewModelEmptyRedesignedListVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Here the click goes on the root container, not the text view. The message is set on
            // the text view with a resource fallback.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView0, this.mCallback44);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.textNoRewardsAvailableRedesigned, "info.checkout.auth.emptyRewards.string", this.textNoRewardsAvailableRedesigned.getResources().getString(R.string.earned_rewards_will_show_up_here), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The integer is passed straight to setVisibility, so the flow must carry View
            // visibility constants.
            this.mboundView0.setVisibility(viewModelEmptyRedesignedListVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only callback 1 exists. If no model is set, the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTooltipClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyRedesignedListVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
