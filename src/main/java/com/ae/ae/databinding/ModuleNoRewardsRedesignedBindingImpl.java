/*
 * Connects the no-rewards layout to a RewardsBaseViewModel: it sets the no-rewards message, routes
 * taps on the text and the info image to the view model's onTooltipClick, and shows or hides the
 * root layout from the view model's emptyRedesignedListVisibility StateFlow. setViewModel and
 * change notices only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates just the views each bit covers.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

public class ModuleNoRewardsRedesignedBindingImpl extends ModuleNoRewardsRedesignedBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    public ModuleNoRewardsRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: index 0 is the root layout, 1 the no-rewards text
        // and 2 the info image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleNoRewardsRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots: slot 0 holds the visibility StateFlow and slot 1 the
        // view model, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgInfoButtonRedesigned.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textNoRewardsAvailableRedesigned.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback270 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet both blocks in executeBindings test masks that include 0x4,
                // so a full invalidate reruns every binding; assigning rather than OR-ing is
                // harmless because 0x4 already covers the other bits.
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
        // 627 is the only variable id accepted and routes to setViewModel; any other id returns
        // false and changes nothing.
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
        // The view model is registered as observed slot 1 before it is stored, so its change
        // notices reach onFieldChange with localFieldId 1.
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
        // A true result tells the base class to schedule a rebind; the helpers below mark
        // something dirty only for fieldId 0, so notices for other field ids are dropped.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyRedesignedListVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyRedesignedListVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelEmptyRedesignedListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        int viewModelEmptyRedesignedListVisibilityOrdinal0 = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelEmptyRedesignedListVisibility = null;
        java.lang.Integer viewModelEmptyRedesignedListVisibility1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyRedesignedListVisibility
                    viewModelEmptyRedesignedListVisibility = viewModel.getEmptyRedesignedListVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEmptyRedesignedListVisibility);


                // A null view model, flow or value leaves the Integer null, and safeUnbox turns
                // null into 0, which is View.VISIBLE, so the layout shows by default.
                if (viewModelEmptyRedesignedListVisibility != null) {
                    // read viewModel.emptyRedesignedListVisibility.getValue()
                    viewModelEmptyRedesignedListVisibility1 = viewModelEmptyRedesignedListVisibility.getValue();
                }


                // read safeUnbox(viewModel.emptyRedesignedListVisibility.getValue())
                viewModelEmptyRedesignedListVisibilityOrdinal0 = safeUnbox(viewModelEmptyRedesignedListVisibility1);
        }
        // Bit 0x4 comes only from invalidateAll, so the listeners and the message are applied on a
        // full invalidate and skipped when just the view model (0x2) or the flow (0x1) changed.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.imgInfoButtonRedesigned, mCallback271);

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.textNoRewardsAvailableRedesigned, mCallback270);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.textNoRewardsAvailableRedesigned, "info.checkout.auth.emptyRewards.string", this.textNoRewardsAvailableRedesigned.getResources().getString(R.string.earned_rewards_will_show_up_here), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The flow's value goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE; for example 8 (GONE) hides the whole layout.
            this.rootLayout.setVisibility(viewModelEmptyRedesignedListVisibilityOrdinal0);
        }
    }

    /**
     * sourceId is the id each listener got in the constructor: 1 for the text, 2 for the image.
     * Both cases call onTooltipClick on the view model read at click time, and a tap does nothing
     * while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTooltipClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTooltipClick();
                }
                break;
            }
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
