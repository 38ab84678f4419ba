/*
 * Keeps the reward section's title and description in step with an AllRewardsViewModel.
 * setViewModel and the onFieldChange callbacks set bits in mDirtyFlags under the lock and request
 * a rebind. executeBindings takes and clears the bits, reads the model's
 * lookingForAllRewardDescription StateFlow, points observer slot 0 at it and passes its current
 * value to the description view. The title depends on nothing observable and is written only on a
 * full refresh.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class LoyaltyLookingForRewardSectionBindingImpl extends LoyaltyLookingForRewardSectionBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings finds 3 tagged views: index 0 the LinearLayout root, 1 titleText and 2
     * descriptionText.
     */
    public LoyaltyLookingForRewardSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyLookingForRewardSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.descriptionText.setTag(null);
        // The root LinearLayout has no public field in the base class, so it is kept here only to
        // clear its tag like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 description flow value, 0x2 view model, 0x4 full refresh; 0x4 lies inside
        // every mask executeBindings tests.
        synchronized(this) {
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
        // Any other variable id returns false, telling the caller the value was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel ViewModel) {
        // Slot 1 moves from the old model to the new one, and bit 0x2 makes the next pass re-read
        // the description flow.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the description StateFlow and slot 1 the view model; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLookingForAllRewardDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLookingForAllRewardDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelLookingForAllRewardDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock, so bits set during the view writes wait for the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel viewModel = mViewModel;
        java.lang.String viewModelLookingForAllRewardDescriptionGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelLookingForAllRewardDescription = null;

        // 0x7 covers all three bits, so any change re-reads the flow. Example: a new description
        // emission sets only 0x1 and still reaches this branch, though the view model did not
        // change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lookingForAllRewardDescription
                    viewModelLookingForAllRewardDescription = viewModel.getLookingForAllRewardDescription();
                }
                // Slot 0 follows the current model's flow, so a new model's flow replaces the old
                // one; with no model it gets null and the description value stays null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLookingForAllRewardDescription);
                if (viewModelLookingForAllRewardDescription != null) {
                    // read viewModel.lookingForAllRewardDescription.getValue()
                    viewModelLookingForAllRewardDescriptionGetValue = viewModelLookingForAllRewardDescription.getValue();
                }
        }
        // Written under the same 0x7 mask, so with no view model the description adapter receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.descriptionText, "info.allRewards.auth.lookingForRewards.description", viewModelLookingForAllRewardDescriptionGetValue, null);
        }
        // Only 0x4 writes the title, so swapping the view model leaves it untouched.
        if ((dirtyFlags & 0x4L) != 0) {

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.titleText, "info.allRewards.auth.lookingForRewards.title", this.titleText.getResources().getString(R.string.loyalty_all_rewards_looking_for_reward_title), null);
        }
    }
}
