/*
 * Binds the sizes-tabs layout, whose LinearLayout root holds an app bar (which includes the
 * aeo_toolbar layout), a tab strip and a view pager. The layout declares no variables of its own.
 * Its work is to find the views once and to pass invalidation, the lifecycle owner and rebinds
 * down to the nested toolbar binding. It reports pending work from either level.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.AeoToolbarBinding;

public class SizesTabsBindingImpl extends SizesTabsBinding {

    /**
     * Five binding slots in all; slot 1, the app bar, includes aeo_toolbar, and that layout's own
     * binding is stored in slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"aeo_toolbar"}, new int[]{2}, new int[]{R.layout.aeo_toolbar});
        // The tab strip and the pager have ids but no bound expressions, so they are mapped to
        // slots 3 and 4 only so the constructor can cast and keep them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final AeoToolbarBinding mboundView1;

    private long mDirtyFlags = -1;

    public SizesTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array follows the slots above: 0 is the root LinearLayout, 1 the app bar, 2 the
     * toolbar binding, 3 the tabs and 4 the pager. setContainedBinding makes the toolbar binding
     * run as part of this one.
     */
    private SizesTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AeoToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses; the toolbar is invalidated too so both
            // levels rebind together.
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested toolbar counts as pending here, even when this
        // binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are taken and cleared under the lock first; the only binding work is to run the
        // toolbar binding's pending updates.
        executeBindingsOn(mboundView1);
    }
}
