/*
 * Passes a BrandDiscoverViewModel to the ComposeView at the layout's root by calling
 * initFeaturedOffers whenever the view model is set, reports a whole-object change, or the binding
 * is fully refreshed. Two dirty bits, one for the view model and one for full refresh, drive
 * executeBindings. It copies and clears them under the lock before calling the function, so a null
 * view model is passed on as well.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFeatureOffersDiscoverHeaderBindingImpl extends LayoutFeatureOffersDiscoverHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views carry ids apart from binding expressions, so there are no extra slots to map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.compose.ui.platform.ComposeView mboundView0;

    public LayoutFeatureOffersDiscoverHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ComposeView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFeatureOffersDiscoverHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.compose.ui.platform.ComposeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 makes the first pass call initFeaturedOffers even when
                // no view model has been set.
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
        if (627 == variableId) {
            setViewModel((com.alrevel.discover.presentation.main.BrandDiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.discover.presentation.main.BrandDiscoverViewModel ViewModel) {
        // Slot 0 registration sends the view model's change notices to onChangeViewModel; passing
        // null drops the old registration.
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
                return onChangeViewModel((com.alrevel.discover.presentation.main.BrandDiscoverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.discover.presentation.main.BrandDiscoverViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty; other property ids
        // return false, and no rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        com.alrevel.discover.presentation.main.BrandDiscoverViewModel viewModel = mViewModel;
        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the call runs
        // with the new model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alrevel.mvvm.brand_max.discover_tab.compose.items.FeaturedOfferDiscoverHeaderKt.initFeaturedOffers(this.mboundView0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
