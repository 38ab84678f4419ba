/*
 * Locates the views of the paged head banner layout and binds no data to them. Four views are
 * found by id, and the root ConstraintLayout fills slot 0 as headerView. No variables or observed
 * fields exist, so setVariable, onFieldChange and executeBindings do no view work, and the dirty
 * flag only records whether a pass is pending.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class PagedHeadBannerRedesignedViewBindingImpl extends PagedHeadBannerRedesignedViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4, which the constructor casts to the scroll host, pager,
        // indicator and progress bar; with the root in slot 0 the array size is 5.
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.headerViewPager, 2);
        sViewsWithIds.put(R.id.bottom_indicator_view, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    public PagedHeadBannerRedesignedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagedHeadBannerRedesignedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing in this layout is bound to data.
        super(bindingComponent, root, 0
            , (com.alrevel.android.core.ui.pageindicator.IndicatorView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.alrevel.android.core.ui.widget.NestedScrollableHost) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full invalidation, and executeBindings clears
                // it without touching any view.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
