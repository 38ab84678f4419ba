/*
 * Keeps one grid row cell, a TextView inside a ConstraintLayout, in step with a
 * ShippingPriceViewModel. The cell's typeface comes from the view model's fontFamily, and its text
 * comes from name, written through the app's textPrice adapter. setViewModel and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and updates just the matching view properties.
 */
package com.ae.ae.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.product_details.product_shipping.ShippingPriceViewModel;
import com.alrevel.mvvm.utils.binding.BindingUtils;

public class ShippingRateGridItemBindingImpl extends ShippingRateGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is a new view model or a full change, 0x2 is field id 307, 0x4 is field id 414 and
     * 0x8 is invalidateAll. Starting at -1L marks everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ShippingRateGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the row text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShippingRateGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.gridItemLayout.setTag(null);
        this.rowItem.setTag(null);

        setRootTag(root);
        // Ensures the first binding pass writes both the typeface and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both read masks, so a full invalidation refreshes the typeface and
                // the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is accepted, and its value must be a ShippingPriceViewModel or the
        // cast fails.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.product_shipping.ShippingPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.product_shipping.ShippingPriceViewModel ViewModel) {
        // Observes the new view model as local field 0, so its property changes then reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.product_details.product_shipping.ShippingPriceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShippingPriceViewModel ViewModel, int fieldId) {
        // Returning true tells the library that the change affects this binding, so it schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any change made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.product_details.product_shipping.ShippingPriceViewModel viewModel = mViewModel;
        Typeface viewModelFontFamily = null;
        java.lang.String viewModelName = null;

        // 0xb is 0x1|0x2|0x8 and covers name; 0xd is 0x1|0x4|0x8 and covers fontFamily. For
        // example, a change on field 414 gives flags 0x4, so only the typeface is reread and
        // reapplied.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.fontFamily
                    viewModelFontFamily = viewModel.getFontFamily();
                }
            }
        }
        // Without a view model the typeface is set to null and the text adapter receives a null
        // name.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rowItem.setTypeface(viewModelFontFamily);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.rowItem, viewModelName, true, true);
        }
    }
}
