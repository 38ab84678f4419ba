/*
 * Keeps a two-view grid header, a ConstraintLayout and its title TextView, in step with a
 * ShippingMethodViewModel: the layout's minimum width and the title text come from the view model.
 * A change arrives either through setViewModel or through onFieldChange when the observed view
 * model reports a property. Each one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and writes only the values whose bits are set,
 * so the flags are the state shared between the change callbacks and the binding pass.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.product_details.product_shipping.ShippingMethodViewModel;

public class ShippingRateGridHeaderBindingImpl extends ShippingRateGridHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the view model was replaced or reported a full change, 0x2 and 0x4 mark field
     * ids 396 and 307, and 0x8 marks invalidateAll. Starting at -1L sets every bit, so the binding
     * counts as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ShippingRateGridHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views into an array: index 0 is the root layout and
        // index 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShippingRateGridHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find these views.
        this.gridItemLayout.setTag(null);
        this.tableTitleUPS.setTag(null);

        setRootTag(root);
        // Forces the first pass to write both values even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is inside both read masks, so the next pass
                // refreshes both the width and the title.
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
        // Variable id 308 is the only one this binding accepts; any other id returns false and
        // changes nothing.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.product_shipping.ShippingMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.product_shipping.ShippingMethodViewModel ViewModel) {
        // Registers the new view model as observed local field 0, so its property changes come
        // back through onFieldChange.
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
                return onChangeViewModel((com.alrevel.mvvm.product_details.product_shipping.ShippingMethodViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShippingMethodViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as a new view model and
        // both values are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 396) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 307) {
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
            // Clearing inside the lock means a change that arrives while the pass runs sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelWidth = 0;
        com.alrevel.mvvm.product_details.product_shipping.ShippingMethodViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // 0xb is 0x1|0x2|0x8 and 0xd is 0x1|0x4|0x8. For example, a change on field 307 leaves
        // flags at 0x4, which fails 0xb and passes 0xd, so only the title text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // read viewModel.minWidth, a missing value counts as 0
                viewModelWidth = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getMinWidth() : null);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // With no view model the name stays null and the title is set to null text.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.gridItemLayout.setMinWidth(viewModelWidth);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tableTitleUPS, viewModelName);
        }
    }
}
