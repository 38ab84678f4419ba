/*
 * Concrete binding for module_no_rewards. It attaches a click callback and a message to the
 * empty-rewards text, and forwards clicks to the view model. Its state lives in mDirtyFlags, where
 * bit 0x1 marks a view-model change and bit 0x2 marks the one-time view setup requested by
 * invalidateAll. setViewModel registers the model as observable source 0 and requests a rebind.
 * executeBindings takes a snapshot of the flags under the lock, clears them, then applies only the
 * 0x2 work. Clicks come through the generated OnClickListener with source id 1 and reach
 * _internalCallbackOnClick, which reads the model current at click time.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ModuleNoRewardsBindingImpl extends ModuleNoRewardsBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The info button is given slot 2 by its id. Slots 0 and 1 are the tagged root and text
        // view, which is why the array size is 3.
        sViewsWithIds.put(R.id.img_info_button, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback283;

    public ModuleNoRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleNoRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable sources. Only slot 0, the view model, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNoRewardsAvailable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x2 is set, not 0x1.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the model unchanged.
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
        // The model is registered before the field is assigned, so its later change events arrive
        // in onChangeViewModel and set bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts as a change. Any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the flags inside the lock means changes made during this pass
            // set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // For example, after the constructor's invalidateAll, dirtyFlags is 0x2 and this block
        // runs. After only a setViewModel call, dirtyFlags is 0x1, 0x1 & 0x2 is 0, and nothing is
        // written.
        if ((dirtyFlags & 0x2L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.textNoRewardsAvailable, this.mCallback283);
            // The string key and the fallback text read from the view's own resources are both
            // passed to the message adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.textNoRewardsAvailable, "info.checkout.auth.emptyRewards.string", this.textNoRewardsAvailable.getResources().getString(R.string.earned_rewards_will_show_up_here), null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only callback 1 exists in this binding. If no model is
        // set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTooltipClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
