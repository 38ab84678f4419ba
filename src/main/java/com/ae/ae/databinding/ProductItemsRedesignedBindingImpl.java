/*
 * Binds the drawer-based product items screen, whose content is an included app bar and the nested
 * product items page binding. This binding sets no view values itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to both included
 * bindings, and executeBindings only clears its own flags before running them. setViewModel only
 * stores the reference; it neither registers for changes nor requests a rebind.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductItemsRedesignedBindingImpl extends ProductItemsRedesignedBinding {

    /**
     * The view at slot 1 holds two includes: aeo_appbar, bound into slot 2, and
     * product_items_page_redesigned, bound into slot 3 of the 5-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * nav_view has an id but no expressions; it goes to slot 4 and becomes navView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"aeo_appbar", "product_items_page_redesigned"},
            new int[] {2, 3},
            new int[] {com.ae.ae.R.layout.aeo_appbar,
                com.ae.ae.R.layout.product_items_page_redesigned});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.nav_view, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Private handle on the included app bar binding at slot 2, used to pass on invalidation,
     * lifecycle and execution.
     */
    @Nullable
    private final com.alrevel.android.core.databinding.AeoAppbarBinding mboundView11;

    public ProductItemsRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemsRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root DrawerLayout, and the 2 reserves observable slots 0 and 1, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (com.ae.ae.databinding.ProductItemsPageRedesignedBinding) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alrevel.android.core.databinding.AeoAppbarBinding) bindings[2];
        // Both included bindings are linked as children, so a rebind that either of them requests
        // runs through this binding.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.productsContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-refresh bit; the children are invalidated next because
                // their dirty state is their own.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        productsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (productsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 627; any other id changes nothing and returns false.
        boolean variableSet = true;
        // viewModel
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        productsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is productsContainer and slot 1 is the view model. A whole-object change (field
        // id 0) sets bit 0x1 or 0x2 respectively; any other case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductsContainer((com.ae.ae.databinding.ProductItemsPageRedesignedBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductsContainer(com.ae.ae.databinding.ProductItemsPageRedesignedBinding ProductsContainer, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, since no view here depends on them; all
        // binding work happens in the two child bindings, app bar first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(productsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productsContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
