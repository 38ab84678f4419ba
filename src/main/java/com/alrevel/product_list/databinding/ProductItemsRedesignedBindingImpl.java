/*
 * Binds the outer product_items_redesigned layout: a drawer whose coordinator holds an included
 * app bar and the included product items page. The layout has no expressions of its own.
 * executeBindings only clears its flags and runs the two included bindings, while invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to both of them. setViewModel only stores the
 * value; it does not observe it, mark anything dirty or pass it to the included page.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_list.BR;

public class ProductItemsRedesignedBindingImpl extends ProductItemsRedesignedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The coordinator in slot 1 includes the app bar (slot 2) and the product page
        // (slot 3), and the navigation view is found by id into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"aeo_white_appbar", "product_items_page_redesigned"},
            new int[] {2, 3},
            new int[] {com.alrevel.android.core.R.layout.aeo_white_appbar,
                com.alrevel.product_list.R.layout.product_items_page_redesigned});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.product_list.R.id.nav_view, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @Nullable
    private final com.alrevel.android.core.databinding.AeoWhiteAppbarBinding mboundView11;

    public ProductItemsRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemsRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (com.alrevel.product_list.databinding.ProductItemsPageRedesignedBinding) bindings[3]
            );
        // Clears the tags that located each bound view now that it is stored in a field.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alrevel.android.core.databinding.AeoWhiteAppbarBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.productsContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. Both included bindings are invalidated too, so
                // the whole tree binds again.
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
        // Either included binding having work pending counts as pending for this layout.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel ViewModel) {
        // Only stores the value: it is not registered, does not request a rebind and does not
        // reach productsContainer, so the page's own view model is set on that binding directly.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        productsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductsContainer((com.alrevel.product_list.databinding.ProductItemsPageRedesignedBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1. executeBindings never reads individual bits, so this only makes the binding
     * pending and requests another pass.
     */
    private boolean onChangeProductsContainer(com.alrevel.product_list.databinding.ProductItemsPageRedesignedBinding ProductsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Like the products container bit, 0x2 only marks the binding dirty.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them.
            mDirtyFlags = 0;
        }
        // The app bar runs before the product page, each only if it has pending work.
        executeBindingsOn(mboundView11);
        executeBindingsOn(productsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
