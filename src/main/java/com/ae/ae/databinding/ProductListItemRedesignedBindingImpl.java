/*
 * Binds the redesigned product row to a ProductItemRedesignedAdapterViewModel and pushes only
 * changed values into the favorite button, the product image and the included
 * plp_product_info_redesigned binding. It observes three slots: the view model, the model's
 * selected ObservableBoolean and the include. Each change sets a bit in mDirtyFlags under the lock
 * and asks for a rebind. executeBindings takes and clears the bits and runs only the branches
 * whose mask they hit. Row and favorite clicks reach _internalCallbackOnClick, which forwards them
 * to the view model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ProductListItemRedesignedBindingImpl extends ProductListItemRedesignedBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the single include sits under the root at index 0 and its binding lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"plp_product_info_redesigned"},
            new int[] {3},
            new int[] {com.ae.ae.R.layout.plp_product_info_redesigned});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row click listener with source id 1; mCallback279 below serves the favorite button with
     * source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;

    public ProductListItemRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indexes as the constructor below reads them: 0 root LinearLayout, 1 product image,
        // 2 favorite button, 3 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductListItemRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 the view model, 1 its selected flag and 2 the include, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.internal.CheckableImageButton) bindings[2]
            , (com.ae.ae.databinding.PlpProductInfoRedesignedBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.favorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.productDetailsTextLayout);
        this.productGridImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback279 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist first, because the first pass, flagged 0x10, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every executeBindings mask, so the whole row is rebound and
                // the listeners attached again.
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
        // Pending work in the include also counts, since this binding executes it.
        if (productDetailsTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 395: id of the productViewModel variable
        if (395 == variableId) {
            // A value of another type throws ClassCastException here instead of returning false.
            setProductViewModel((com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemRedesignedAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemRedesignedAdapterViewModel ProductViewModel) {
        // Moves the slot 0 listener to the new model. Slot 1 is re-registered later in
        // executeBindings, once the new model's selected flag has been read.
        updateRegistration(0, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
                // 0x1 matches masks 0x1b, 0x19, 0x13 and 0x11, refreshing the image, the selection
                // and the include's model, but not the listeners.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDetailsTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the caller schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemRedesignedAdapterViewModel) object, fieldId);
            case 1 :
                return onChangeProductViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProductDetailsTextLayout((com.ae.ae.databinding.PlpProductInfoRedesignedBinding) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated property ids; 0 means all properties changed
    private boolean onChangeProductViewModel(com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemRedesignedAdapterViewModel ProductViewModel, int fieldId) {
        // fieldId 0 dirties the whole model (0x1). Property 225 sets only 0x8, which refreshes
        // just the image URL and transformation. Any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelSelected(androidx.databinding.ObservableBoolean ProductViewModelSelected, int fieldId) {
        // Any change of the ObservableBoolean arrives as fieldId 0 and sets 0x2, which only the
        // 0x13 branch and its enclosing 0x1b check contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsTextLayout(com.ae.ae.databinding.PlpProductInfoRedesignedBinding ProductDetailsTextLayout, int fieldId) {
        // Bit 0x4 is in none of the executeBindings masks, so an include change only leads to
        // executeBindingsOn doing work.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so changes during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productViewModelSelectedGet = false;
        java.lang.String productViewModelImageUrl = null;
        androidx.databinding.ObservableBoolean productViewModelSelected = null;
        com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemRedesignedAdapterViewModel productViewModel = mProductViewModel;
        com.bumptech.glide.load.Transformation<android.graphics.Bitmap> productViewModelProductImageTransformation = null;

        // Example: toggling selected gives flags 0x2. Masks 0x1b and 0x13 match while 0x19 and
        // 0x11 don't, so the pass rereads getSelected, re-registers it and only calls
        // favorite.setChecked.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.getProductImageTransformation(context)
                            productViewModelProductImageTransformation = productViewModel.getProductImageTransformation(getRoot().getContext());
                            // read productViewModel.imageUrl
                            productViewModelImageUrl = productViewModel.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.selected
                            productViewModelSelected = productViewModel.getSelected();
                        }
                        // This runs even when the model is null, so slot 1 follows the current
                        // model's flag; a null flag leaves nothing observed in that slot.
                        updateRegistration(1, productViewModelSelected);


                        // If there is no flag, the favorite stays unchecked through the false
                        // default.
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

            // Listeners are attached only on a full refresh; the callbacks look up
            // mProductViewModel when the click happens.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.favorite, mCallback279);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView0, mCallback278);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The include gets the model only when the model itself is dirty, not on a selected or
            // property 225 change.
            this.productDetailsTextLayout.setProductViewModel(productViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both drawables are looked up again each time this branch runs and are passed to
            // imageSource with the model's URL and transformation.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.productGridImage, productViewModelImageUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productGridImage.getContext(), R.drawable.plp_product_rounded_corners_placeholder),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productGridImage.getContext(), R.drawable.noimage_2x2), null, productViewModelProductImageTransformation

                    , null

                    , null);
        }

        // This runs last so the include sees the model handed to it in this same pass.
        executeBindingsOn(productDetailsTextLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id each listener was given in the constructor: 1 for the row and 2 for
        // the favorite button. A click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productViewModel
                com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemRedesignedAdapterViewModel productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaObjectNull = false;



                productViewModelJavaObjectNull = (productViewModel) != (null);
                if (productViewModelJavaObjectNull) {


                    productViewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productViewModel
                com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemRedesignedAdapterViewModel productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaObjectNull = false;



                productViewModelJavaObjectNull = (productViewModel) != (null);
                if (productViewModelJavaObjectNull) {


                    productViewModel.onFavoritesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
