/*
 * Binds a layout with a root ConstraintLayout and two TextViews to one ProductDetailsViewModel.
 * The size label shows the model's size name and size-name color, and the quantity label shows its
 * quantity label. Clicks on either label are forwarded to the model. Property changes from the
 * model, observed in local field slot 0, set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, then rewrites only the views whose bits are set. Bit 0x10 is the
 * full-refresh bit and the only one that attaches the click listeners, so invalidateAll must run
 * before the first bind, as the constructor does.
 */
package com.alrevel.product_details.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;

public class ProductSizePickerButtonBindingImpl extends ProductSizePickerButtonBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Bit layout: 0x1 means the model was replaced or reported all fields changed, 0x2 sizeName,
     * 0x4 sizeNameColor, 0x8 quantityLabel, and 0x10 full refresh. The -1 start value is replaced
     * by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProductSizePickerButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings gathers the three views of this layout into an array of length 3, with index
        // 0 holding the root layout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductSizePickerButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {

        // The 1 passed to super is the number of observed local fields, matching the single slot 0
        // used by updateRegistration in setViewModel.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);

        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // View tags are reset to null once the views have been mapped into the bindings array.
        mboundView0.setTag(null);
        this.pickquantitySpinner.setTag(null);
        this.picksizeSpinnerSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits with the full-refresh bit alone, which every mask
            // in executeBindings includes, so every view is rewritten on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel) {
        // Moves observation slot 0 to the new model, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:{
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        // A whole-model change sets 0x1, which the 0x13, 0x15 and 0x19 masks all contain, so all
        // three values are read again.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sizeName) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sizeNameColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.quantityLabel) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSizeNameColor = 0;
        java.lang.String viewModelSizeName = null;
        java.lang.String viewModelQuantityLabel = null;
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 is full refresh, new model or sizeName. For example, a sizeNameColor change
                // alone sets 0x4, and 0x4 & 0x13 is 0, so the size name is neither reread nor
                // rewritten.
                if ((dirtyFlags & 0x13L) != 0) {
                    // With a null model the locals keep their defaults, so the labels get null
                    // text and the color adapter receives 0.
                    if (viewModel != null) {
                        // read viewModel.sizeName
                        viewModelSizeName = viewModel.getSizeName();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sizeNameColor
                        viewModelSizeNameColor = viewModel.getSizeNameColor();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantityLabel
                        viewModelQuantityLabel = viewModel.getQuantityLabel();
                    }
                }
        }
        // The click listeners are attached only on a full refresh; they read mViewModel at click
        // time, so replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.pickquantitySpinner.setOnClickListener(mCallback52);
            this.picksizeSpinnerSize.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickquantitySpinner, viewModelQuantityLabel);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picksizeSpinnerSize, viewModelSizeName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.picksizeSpinnerSize, viewModelSizeNameColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;

                // mViewModel is read once into a local, so a concurrent setViewModel cannot make
                // it null between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openQuantityPickerDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSizePickerClick();
                }
                break;
            }
        }
    }
}
