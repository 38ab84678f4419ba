/*
 * Binds a divider view's top and bottom margins to a DividerViewModel. The constructor maps the
 * single root view, then invalidateAll schedules a first full bind. setViewModel and onFieldChange
 * record which inputs changed as bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings takes and clears those bits under the lock, reads only the margins whose bits
 * are set, and pushes them to the view through the margin adapters.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromoDividerGlowUpBindingImpl extends ItemPromoDividerGlowUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views mapped by id
        // beyond the bound root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;

    public ItemPromoDividerGlowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot; slot 0 holds the root view, which the private constructor
        // then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromoDividerGlowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (local field 0) is reserved, and setViewModel registers the view
        // model in it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout's binding tag so the view is not mapped again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set so the first executeBindings applies both margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both masks that executeBindings tests (0xb and 0xd), so
                // this single bit makes a pending bind apply both margins.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 627 is the variable id this layout accepts for its view model; any other id returns
        // false so the caller knows it was not taken.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.DividerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.DividerViewModel ViewModel) {
        // Registers the new view model in local field 0 so its property changes reach
        // onFieldChange case 0.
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
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.DividerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.DividerViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object reports a change, so bit 0x1 is set; it is part of
        // both masks and refreshes both margins.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives during the
            // bind sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model is null, so a null model still applies zero margins.
        int viewModelDividerBottomMargin = 0;
        int viewModelDividerTopMargin = 0;
        com.alrevel.mvvm.viewmodel.DividerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. For example, bits 0x4 alone re-read only the bottom margin.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dividerBottomMargin
                    viewModelDividerBottomMargin = viewModel.getDividerBottomMargin();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dividerTopMargin
                    viewModelDividerTopMargin = viewModel.getDividerTopMargin();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.mboundView0, viewModelDividerTopMargin);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginBottom(this.mboundView0, viewModelDividerBottomMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.dividerTopMargin
        flag 2 (0x4L): viewModel.dividerBottomMargin
        flag 3 (0x8L): null
    flag mapping end*/
}
