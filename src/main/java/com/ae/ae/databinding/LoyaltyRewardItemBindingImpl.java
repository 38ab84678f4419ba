/*
 * Binds a RewardItemListViewModel to the loyalty_reward_item layout: a label, a new-applied label
 * with its visibility, a secondary label, two text colors and an icon. setViewModel registers the
 * model at slot 0 and sets dirty bit 0x1. The only change it watches is the whole-object
 * notification (fieldId 0), so notifications for single properties do not refresh the row.
 * executeBindings then reads all seven getters at once and writes every view in one pass, with no
 * per-property masks.
 */
package com.ae.ae.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.RewardItemListViewModel;

public class LoyaltyRewardItemBindingImpl extends LoyaltyRewardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // reward_content and reward_arrow are found by id and placed in slots 5 and 6; the tagged
        // views fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_content, 5);
        sViewsWithIds.put(R.id.reward_arrow, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views from slots 2 to 4 receive the label, the new-applied label and the secondary
     * label, in that order.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LoyaltyRewardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, which holds slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyRewardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model; rewardImage comes from tagged slot 1, while the
        // arrow and the content container come from their id slots.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rewardImage.setTag(null);
        setRootTag(root);
        // First bind; replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; like 0x1, it falls inside the 0x3 mask that
                // executeBindings checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 308, the one paired with viewModel, is accepted; any other id returns false.
        boolean variableSet = true;
        // viewModel
        if (308 == variableId) {
            setViewModel((RewardItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RewardItemListViewModel ViewModel) {
        // Moves the change listener to the new model, so notifications from the previous model
        // stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RewardItemListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns false for every fieldId except 0, so a single property's notification leaves the
     * views unchanged until the whole model is notified or replaced.
     */
    private boolean onChangeViewModel(RewardItemListViewModel ViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a change made during the
            // update sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, the strings stay null and the ints stay 0. The labels receive
        // null text, textColor receives 0, and the new-applied label gets visibility 0, which is
        // View.VISIBLE.
        java.lang.String viewModelTextLabel = null;
        int viewModelNewAppliedTextVisibility = 0;
        java.lang.String viewModelNewAppliedLabel = null;
        int viewModelSecondaryColor = 0;
        java.lang.String viewModelSecondaryLabel = null;
        int viewModelPrimaryColor = 0;
        int viewModelIcon = 0;
        RewardItemListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textLabel
                    viewModelTextLabel = viewModel.getTextLabel();
                    // read viewModel.newAppliedTextVisibility
                    viewModelNewAppliedTextVisibility = viewModel.getNewAppliedTextVisibility();
                    // read viewModel.newAppliedLabel
                    viewModelNewAppliedLabel = viewModel.getNewAppliedLabel();
                    // read viewModel.secondaryColor
                    viewModelSecondaryColor = viewModel.getSecondaryColor();
                    // read viewModel.secondaryLabel
                    viewModelSecondaryLabel = viewModel.getSecondaryLabel();
                    // read viewModel.primaryColor
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextLabel);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.mboundView2, viewModelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewAppliedLabel);
            this.mboundView3.setVisibility(viewModelNewAppliedTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondaryLabel);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.mboundView4, viewModelSecondaryColor);
            this.rewardImage.setImageResource(viewModelIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
