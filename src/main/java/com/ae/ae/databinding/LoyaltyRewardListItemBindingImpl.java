/*
 * Binds one reward list row to a RewardItemListViewModel by pushing its icon, label texts, label
 * colors and new-applied visibility into five views found by mapBindings. setViewModel and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and writes to the views. The constructor calls invalidateAll,
 * so the first pass writes every view even before a view model is set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.mvvm.viewmodel.loyalty.RewardItemListViewModel;

public class LoyaltyRewardListItemBindingImpl extends LoyaltyRewardListItemBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both
     * tables.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView primaryLabel;
    @NonNull
    private final android.widget.TextView newAppliedLabel;
    @NonNull
    private final android.widget.TextView secondaryLabel;

    public LoyaltyRewardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, indexed 0 to 4 in the order the constructor below reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyRewardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the view model through
        // updateRegistration.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has located the view, so the tag is free for other
        // use.
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.primaryLabel = (android.widget.TextView) bindings[2];
        this.primaryLabel.setTag(null);
        this.newAppliedLabel = (android.widget.TextView) bindings[3];
        this.newAppliedLabel.setTag(null);
        this.secondaryLabel = (android.widget.TextView) bindings[4];
        this.secondaryLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone stands for invalidate all
                // and executeBindings tests 0x3 as a whole, which already covers any earlier bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is handled, and it goes to setViewModel; any other id returns false
        // so the caller knows this binding ignored it.
        if (308 == variableId) {
            setViewModel((RewardItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardItemListViewModel ViewModel) {
        // Registers the new view model in slot 0 and drops observation of the previous one, so its
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other slot returns false.
                return onChangeViewModel((RewardItemListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RewardItemListViewModel ViewModel, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            // Only a whole-object change marks the views; a change to a single property returns
            // false and leaves the views as they are.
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
            // The bits are taken and cleared under the lock, so changes arriving while the views
            // are written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextLabel = null;
        int viewModelGetSecondaryColor = 0;
        java.lang.String viewModelSecondaryLabel = null;
        int viewModelGetNewAppliedTextVisibility = 0;
        int viewModelGetIcon = 0;
        int viewModelGetPrimaryColor = 0;
        java.lang.String viewModelNewAppliedLabel = null;
        // The field is read once so a concurrent setViewModel cannot swap the model partway
        // through this pass.
        com.alrevel.mvvm.viewmodel.loyalty.RewardItemListViewModel viewModel = mViewModel;

        // 0x3 covers bit 0 (view model) and bit 1 (invalidate all), and either one refreshes every
        // view; for example, 0x2 from invalidateAll gives 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: null text, and 0 for
                // icon, colors and visibility, where 0 is View.VISIBLE so the new-applied label
                // stays shown.
                if (viewModel != null) {
                    // read viewModel.getTextLabel()
                    viewModelGetTextLabel = viewModel.getTextLabel();
                    // read viewModel.getSecondaryColor()
                    viewModelGetSecondaryColor = viewModel.getSecondaryColor();
                    // read viewModel.getSecondaryLabel()
                    viewModelSecondaryLabel = viewModel.getSecondaryLabel();
                    // read viewModel.getNewAppliedTextVisibility()
                    viewModelGetNewAppliedTextVisibility = viewModel.getNewAppliedTextVisibility();
                    // read viewModel.getIcon()
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.getPrimaryColor()
                    viewModelGetPrimaryColor = viewModel.getPrimaryColor();
                    // read viewModel.getNewAppliedLabel()
                    viewModelNewAppliedLabel = viewModel.getNewAppliedLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageResource(viewModelGetIcon);
            // Texts go through TextViewBindingAdapter and colors through the project's textColor
            // adapter, and each label gets its own color from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryLabel, viewModelGetTextLabel);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.primaryLabel, viewModelGetPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAppliedLabel, viewModelNewAppliedLabel);
            this.newAppliedLabel.setVisibility(viewModelGetNewAppliedTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryLabel, viewModelSecondaryLabel);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.secondaryLabel, viewModelGetSecondaryColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
