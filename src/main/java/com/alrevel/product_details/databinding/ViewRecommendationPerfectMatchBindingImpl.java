/*
 * Binds a view model to a layout whose only view is a ComposeView. Setting the view model or
 * invalidating sets a bit in mDirtyFlags and requests a rebind; executeBindings then passes the
 * ComposeView and the current view model to initRecommendationView. mDirtyFlags is the state
 * shared by the setters, the change callback and executeBindings, and every access to it is
 * synchronized on the binding. Bit 0x1 tracks the view model and bit 0x2 marks a full
 * invalidation.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;

public class ViewRecommendationPerfectMatchBindingImpl extends ViewRecommendationPerfectMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings fills its
        // single slot from the tagged root alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.compose.ui.platform.ComposeView rootComposeView;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewRecommendationPerfectMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // mapBindings walks root and returns a one-element array; slot 0 holds the ComposeView,
        // which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewRecommendationPerfectMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootComposeView = (androidx.compose.ui.platform.ComposeView) bindings[0];
        // Clears the tag that located the view, so the tag does not remain on it once it is bound.
        this.rootComposeView.setTag(null);

        // setRootTag links root to this binding so later lookups on the view find it, and
        // invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation already forces every
                // binding to run; 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only the viewModel variable is accepted; any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel ViewModel) {
        // Registers the new view model as observed local field 0 (the binding was built with one
        // local field), which replaces any earlier observation; with null nothing is observed.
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
                return onChangeViewModel((com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; a notification for a single
        // property returns false and causes no rebind.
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
            // The bits are read and cleared under the lock, so changes arriving during the pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel viewModel = mViewModel;

        // 0x3 means the view model bit 0x1 or the invalidation bit 0x2. After the constructor
        // dirtyFlags is 0x2, so the call runs once even while viewModel is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.alrevel.product_details.presentation.recommendations.find_bikini.RecommendationBindingAdapterKt.initRecommendationView(rootComposeView, viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
