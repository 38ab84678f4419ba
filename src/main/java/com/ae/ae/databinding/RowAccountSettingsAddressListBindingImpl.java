/*
 * Shows one shipping address row from a RowAccountSettingsAddressListViewModel: name, address,
 * local line, a default label and one text colour shared by three text views. Each observed
 * property change reaches onFieldChange and sets its own bit in mDirtyFlags. executeBindings then
 * reads and writes only the properties whose bit is set, or all of them when the view-model bit
 * 0x1 or the full-refresh bit 0x40 is set. Setters and listeners only mark bits and request a
 * rebind; views are written only in executeBindings.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAccountSettingsAddressListBindingImpl extends RowAccountSettingsAddressListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowAccountSettingsAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all 5 slots are found by their binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAccountSettingsAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root layoutAddress, 1 is shippingName, 2 is shippingAddress, 3 is
        // shippingLocal and 4 is defaultLabel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.defaultLabel.setTag(null);
        this.layoutAddress.setTag(null);
        this.shippingAddress.setTag(null);
        this.shippingLocal.setTag(null);
        this.shippingName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x40, so the first pass
        // writes every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this bit alone makes the
                // next pass rewrite every view.
                mDirtyFlags = 0x40L;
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
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.account_settings.shipping_address.RowAccountSettingsAddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.account_settings.shipping_address.RowAccountSettingsAddressListViewModel ViewModel) {
        // Registers the view model as observed object 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new view model, or null, rewrites
            // all five view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.account_settings.shipping_address.RowAccountSettingsAddressListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.account_settings.shipping_address.RowAccountSettingsAddressListViewModel ViewModel, int fieldId) {
        // Each property id sets one bit. 589 sets 0x2 (text colour), 519 sets 0x4 (name), 513 sets
        // 0x8 (address), 516 sets 0x10 (local line) and 131 sets 0x20 (default label). fieldId 0
        // marks the whole view model with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 589) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 513) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 516) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false and sets no bit, so it does not cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // With a null view model these defaults are applied: visibility 0, colour 0 and null text.
        int viewModelDefaultLabelVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextColor = 0;
        java.lang.String viewModelShippingLocal = null;
        java.lang.String viewModelShippingAddressText = null;
        java.lang.String viewModelShippingName = null;
        com.alrevel.mvvm.account_settings.shipping_address.RowAccountSettingsAddressListViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven bits. Each inner mask combines 0x1, 0x40 and one property
        // bit. For example, when field 516 changes it sets 0x10. Then 0x10 & 0x51 is non-zero, so
        // shippingLocal is re-read, but 0x10 & 0x49 is zero, so the address text is left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.defaultLabelVisibility
                        viewModelDefaultLabelVisibility = viewModel.getDefaultLabelVisibility();
                    }
            }
            // The colour is read once and later applied to all three text views under the same
            // mask.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTextColor = viewModel.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shippingLocal
                        viewModelShippingLocal = viewModel.getShippingLocal();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shippingAddressText
                        viewModelShippingAddressText = viewModel.getShippingAddressText();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shippingName
                        viewModelShippingName = viewModel.getShippingName();
                    }
            }
        }
        // Each write mask repeats its read mask, so a view is written only in a pass that read its
        // value.
        if ((dirtyFlags & 0x61L) != 0) {
            this.defaultLabel.setVisibility(viewModelDefaultLabelVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.shippingAddress, androidxDatabindingViewDataBindingSafeUnboxViewModelTextColor);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.shippingLocal, androidxDatabindingViewDataBindingSafeUnboxViewModelTextColor);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.shippingName, androidxDatabindingViewDataBindingSafeUnboxViewModelTextColor);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, viewModelShippingAddressText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLocal, viewModelShippingLocal);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingName, viewModelShippingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.shippingName
        flag 3 (0x8L): viewModel.shippingAddressText
        flag 4 (0x10L): viewModel.shippingLocal
        flag 5 (0x20L): viewModel.defaultLabelVisibility
        flag 6 (0x40L): all (set by invalidateAll)
        flag mapping end*/
}
