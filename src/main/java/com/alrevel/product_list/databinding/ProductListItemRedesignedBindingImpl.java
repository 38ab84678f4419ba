/*
 * Binds one product list item by watching the product view model, its selected flag and the
 * included product-info binding, and turning their changes into bits in mDirtyFlags. Setters and
 * change callbacks only set bits and ask for a rebind. executeBindings later takes the bits, reads
 * just the model values whose bits are set and writes them to the favorite button, the image and
 * the nested binding, then runs the nested binding's own pass. Clicks on the root layout and the
 * favorite button come back through _internalCallbackOnClick and go to the current view model.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alrevel.product_list.BR;

public class ProductListItemRedesignedBindingImpl extends ProductListItemRedesignedBinding implements com.alrevel.product_list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots in total; the root in slot 0 includes plp_product_info_redesigned, whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"plp_product_info_redesigned"},
            new int[] {3},
            new int[] {com.alrevel.product_list.R.layout.plp_product_info_redesigned});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ProductListItemRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductListItemRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the view model, 1 for its selected flag, 2 for the
        // included binding; entries 2, 3 and 1 of the mapped array become favorite, the info
        // binding and the image.
        super(bindingComponent, root, 3
            , (com.google.android.material.internal.CheckableImageButton) bindings[2]
            , (com.alrevel.product_list.databinding.PlpProductInfoRedesignedBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.favorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the nested binding's rebind
        // requests are handled through this parent.
        setContainedBinding(this.productDetailsTextLayout);
        this.productGridImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the listener bit, and every mask in executeBindings includes it, so this
                // one bit forces a full pass; for example 0x10 & 0x13 is non-zero, so favorite is
                // set from the model.
                mDirtyFlags = 0x10L;
        }
        productDetailsTextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding counts too, since its views are part of this item.
        if (productDetailsTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.productViewModel == variableId) {
            setProductViewModel((com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel ProductViewModel) {
        // Moves the slot-0 observer to the new model, so property changes of the old model no
        // longer mark this binding dirty.
        updateRegistration(0, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // Bit 0x1 alone matches every model mask in executeBindings, so replacing the model
            // refreshes the image, the selected state and the nested binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDetailsTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel) object, fieldId);
            case 1 :
                return onChangeProductViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProductDetailsTextLayout((com.alrevel.product_list.databinding.PlpProductInfoRedesignedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductViewModel(com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel ProductViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelSelected(androidx.databinding.ObservableBoolean ProductViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsTextLayout(com.alrevel.product_list.databinding.PlpProductInfoRedesignedBinding ProductDetailsTextLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productViewModelImageUrl = null;
        boolean productViewModelSelectedGet = false;
        coil3.transform.Transformation productViewModelGetProductImageTransformationAndroidContentContext = null;
        com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel productViewModel = mProductViewModel;
        androidx.databinding.ObservableBoolean productViewModelSelected = null;

        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 covers a new model, an imageUrl change or the first pass; the transformation is
            // read together with the URL because both feed the same image call.
            if ((dirtyFlags & 0x19L) != 0) {
                if (productViewModel != null) {
                    // read productViewModel.getProductImageTransformation(binding.getRoot().getContext())
                    productViewModelGetProductImageTransformationAndroidContentContext = productViewModel.getProductImageTransformation(getRoot().getContext());
                    // read productViewModel.imageUrl
                    productViewModelImageUrl = productViewModel.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (productViewModel != null) {
                    // read productViewModel.selected
                    productViewModelSelected = productViewModel.getSelected();
                }
                // Registering slot 1 on every pass keeps the observer on whichever
                // ObservableBoolean the model returns now, or drops it when there is none.
                updateRegistration(1, productViewModelSelected);

                // With no model or no selected flag the value stays false, so the favorite button
                // is shown unchecked.
                if (productViewModelSelected != null) {
                    // read productViewModel.selected.get()
                    productViewModelSelectedGet = productViewModelSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.favorite.setChecked(productViewModelSelectedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.favorite.setOnClickListener(mCallback17);
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.productDetailsTextLayout.setProductViewModel(productViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.productGridImage, productViewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productGridImage.getContext(), com.alrevel.product_list.R.drawable.plp_product_rounded_corners_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productGridImage.getContext(), com.alrevel.product_list.R.drawable.noimage_2x2), null, productViewModelGetProductImageTransformationAndroidContentContext, null, null);
        }
        // Runs after the nested binding received its model above, so its views show the same
        // product in this pass.
        executeBindingsOn(productDetailsTextLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source 1 is the root layout and source 2 the favorite button; with no model set, the
            // click is dropped.
            case 1: {
                // localize variables for thread safety
                com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel productViewModel = mProductViewModel;
                if (productViewModel != null) {
                    productViewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel productViewModel = mProductViewModel;
                if (productViewModel != null) {
                    productViewModel.onFavoritesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productViewModel
        flag 1 (0x2L): productViewModel.selected
        flag 2 (0x4L): productDetailsTextLayout
        flag 3 (0x8L): productViewModel.imageUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
