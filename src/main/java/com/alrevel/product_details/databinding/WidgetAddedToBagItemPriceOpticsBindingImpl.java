/*
 * Passes an AddedToBagViewModel to a ComposeView held inside a LinearLayout root. Setting the view
 * model or invalidating sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * hands the ComposeView and the view model to initProductSectionForXml. Bit 0x1 is the view model,
 * bit 0x2 a full invalidation, and every access to mDirtyFlags is synchronized on the binding.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;

public class WidgetAddedToBagItemPriceOpticsBindingImpl extends WidgetAddedToBagItemPriceOpticsBinding  {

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
    private long mDirtyFlags = -1L;

    public WidgetAddedToBagItemPriceOpticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the ComposeView, both found through their
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetAddedToBagItemPriceOpticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        // Clears the tags that located the views, so they do not remain on the views once bound.
        this.productDetailsRedesigned.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // setRootTag links root to this binding for later lookups, and invalidateAll schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so the first pass calls
                // initProductSectionForXml even if no view model has been set yet.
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
            setViewModel((com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel ViewModel) {
        // Registers the view model as observed local field 0, matching case 0 in onFieldChange;
        // the base was built with one local field.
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
                return onChangeViewModel((com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; a notification for a single
        // property returns false, so the Compose section is not rebuilt for it.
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
            // Reading and clearing under one lock lets a change that arrives during the pass set a
            // new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel viewModel = mViewModel;

        // 0x3 matches either a new view model (0x1) or a full invalidation (0x2); with viewModel
        // null the call still happens and receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.alrevel.product_details.presentation.recommendations.added_to_bag_new.AddedToBagScreenKt.initProductSectionForXml(productDetailsRedesigned, viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
