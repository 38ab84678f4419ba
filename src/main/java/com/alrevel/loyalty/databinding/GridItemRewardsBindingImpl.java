/*
 * Binds one rewards grid item to a RewardItemGridViewModel. Setting the view model marks bit 0x1
 * and asks for a rebind. executeBindings then reads icon, info visibility, label text and key from
 * it and pushes them into the views. A full invalidate also adds bit 0x2, which attaches the item
 * click listener. A click on the item layout calls the view model's onClick when one is set.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class GridItemRewardsBindingImpl extends GridItemRewardsBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; only the guideline has an id without expressions and is mapped to
        // slot 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * mapBindings fills 5 slots: 0 to 3 from the layout's bound views and 4 from the id table.
     */
    public GridItemRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GridItemRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field, the view model, is observed, hence the count of 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.gridItemLayout.setTag(null);
        this.imgReward.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the first pass attaches it to gridItemLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is also in the 0x3 mask, so a full invalidate both attaches the listener
                // and re-reads every view-model value.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.perks.RewardItemGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.perks.RewardItemGridViewModel ViewModel) {
        // Local field 0 follows the new view model, so its BR._all changes come back through
        // onFieldChange case 0 and set 0x1 again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.perks.RewardItemGridViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.perks.RewardItemGridViewModel ViewModel, int fieldId) {
        // Only BR._all marks the item dirty; a change to any single property returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextLabel = null;
        int viewModelInfoVisibility = 0;
        java.lang.String viewModelKey = null;
        com.alrevel.loyalty.presentation.perks.RewardItemGridViewModel viewModel = mViewModel;
        int viewModelIcon = 0;

        // 0x3 covers both a view-model change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the values stay at their defaults: icon 0, null text and
                // key, and visibility 0, which equals View.VISIBLE, so mboundView3 stays shown.
                if (viewModel != null) {
                    // read viewModel.infoVisibility
                    viewModelInfoVisibility = viewModel.getInfoVisibility();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.textLabel
                    viewModelTextLabel = viewModel.getTextLabel();
                    // read viewModel.key
                    viewModelKey = viewModel.getKey();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full invalidate, because nothing else sets 0x2.
            this.gridItemLayout.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgReward.setImageResource(viewModelIcon);
            this.mboundView3.setVisibility(viewModelInfoVisibility);
            // The helper gets the key, the label text and Boolean.FALSE as its last argument.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.textLabel, viewModelKey, viewModelTextLabel, java.lang.Boolean.FALSE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.loyalty.presentation.perks.RewardItemGridViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once so the null check and the onClick call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
