/*
 * Binds a product list row layout to a ProductItemViewModel. It maps the inflated views, records
 * which view-model properties changed as bits in mDirtyFlags, and on executeBindings pushes only
 * the affected values into the favorite button, the capsule text view, the product image and the
 * included plp_product_info binding. setProductViewModel and onFieldChange set bits under the
 * object lock and request a rebind. executeBindings takes and clears those bits, reads the model
 * once and updates the views. Clicks on the row and on the favorite button go through two
 * OnClickListener callbacks into _internalCallbackOnClick, which forwards them to the view model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ProductListItemBindingImpl extends ProductListItemBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds one included plp_product_info layout. Its binding, not a plain
        // view, lands in slot 4 of the five-slot array that mapBindings returns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"plp_product_info"},
            new int[] {4},
            new int[] {com.ae.ae.R.layout.plp_product_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row click listener with source id 1; mCallback290 below serves the favorite button with
     * source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    public ProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array mapBindings returns is indexed as the constructor below reads it: 0 root
        // LinearLayout, 1 product image, 2 capsule TextView, 3 favorite button, 4 included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 is the view model and slot 1 is the include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.internal.CheckableImageButton) bindings[3]
            , (com.ae.ae.databinding.PlpProductInfoBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are held in fields.
        this.favorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.productDetailsTextLayout);
        this.productGridImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback290 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // This runs after both listeners exist, because the first pass, flagged 0x10, attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full refresh rebinds all
                // views and reattaches both click listeners. Assigning rather than OR-ing replaces
                // the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so it also refreshes fully when executeBindingsOn
        // runs it.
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
        // Pending work in the include counts too, since it is executed as part of this binding's
        // pass.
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
            setProductViewModel((com.alrevel.mvvm.product_search.product_items.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable com.alrevel.mvvm.product_search.product_items.ProductItemViewModel ProductViewModel) {
        // Moves the slot 0 listener to the new model, so its property changes arrive in
        // onChangeProductViewModel.
        updateRegistration(0, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
                // Bit 0x1 matches masks 0x1d, 0x15, 0x11 and 0x19, so every model-derived view
                // refreshes, but the click listeners are not reattached.
                mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its productViewModel variable changed.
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
        // localFieldId is the slot the changed object was registered under. Returning true makes
        // the caller schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((com.alrevel.mvvm.product_search.product_items.ProductItemViewModel) object, fieldId);
            case 1 :
                return onChangeProductDetailsTextLayout((com.ae.ae.databinding.PlpProductInfoBinding) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated property ids; 0 means all properties changed
    private boolean onChangeProductViewModel(com.alrevel.mvvm.product_search.product_items.ProductItemViewModel ProductViewModel, int fieldId) {
        // fieldId 0 dirties the whole model (0x1), like setting a new one. Property 225 sets only
        // 0x4, which refreshes the image reads, and property 500 sets only 0x8, which refreshes
        // the selection. Any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsTextLayout(com.ae.ae.databinding.PlpProductInfoBinding ProductDetailsTextLayout, int fieldId) {
        // Only a whole-include change is recorded. Bit 0x2 is in none of the executeBindings
        // masks, so in that pass only executeBindingsOn does work.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: no capsule text or background, visibility 0
        // (View.VISIBLE), an unchecked favorite and no image URL or transformation.
        java.lang.Integer productViewModelAerieCapsuleText = null;
        int productViewModelFavoriteItemVisibility = 0;
        boolean productViewModelIsSelectedItem = false;
        java.lang.Integer productViewModelAerieCapsuleBackground = null;
        int productViewModelAerieCapsuleVisibility = 0;
        java.lang.String productViewModelImageUrl = null;
        com.bumptech.glide.load.Transformation<android.graphics.Bitmap> productViewModelProductImageTransformation = null;
        com.alrevel.mvvm.product_search.product_items.ProductItemViewModel productViewModel = mProductViewModel;

        // 0x1d is the union of the model-reading masks. Example: after property 500 changes the
        // flags are 0x8, so of the three reads only the 0x19 branch runs, and below only
        // favorite.setChecked is called.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        // The image transformation is built from the root view's context.
                        if (productViewModel != null) {
                            // read productViewModel.getProductImageTransformation(context)
                            productViewModelProductImageTransformation = productViewModel.getProductImageTransformation(getRoot().getContext());
                            // read productViewModel.imageUrl
                            productViewModelImageUrl = productViewModel.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x11L) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.favoriteItemVisibility
                            productViewModelFavoriteItemVisibility = productViewModel.getFavoriteItemVisibility();
                            // read productViewModel.aerieCapsuleVisibility
                            productViewModelAerieCapsuleVisibility = productViewModel.getAerieCapsuleVisibility();
                            // read productViewModel.aerieCapsuleBackground
                            productViewModelAerieCapsuleBackground = productViewModel.getAerieCapsuleBackground();
                            // read productViewModel.aerieCapsuleText
                            productViewModelAerieCapsuleText = productViewModel.getAerieCapsuleText();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (productViewModel != null) {
                            // read productViewModel.isSelectedItem()
                            productViewModelIsSelectedItem = productViewModel.isSelectedItem();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.favorite.setChecked(productViewModelIsSelectedItem);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, not on each model change, because the
            // callbacks look up mProductViewModel when the click happens.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.favorite, mCallback290);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView0, mCallback289);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.favorite.setVisibility(productViewModelFavoriteItemVisibility);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.drawableBackground(this.mboundView2, productViewModelAerieCapsuleBackground);
            this.mboundView2.setVisibility(productViewModelAerieCapsuleVisibility);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.stringRes(this.mboundView2, productViewModelAerieCapsuleText);
            // The include receives the same model; its own bindings run at the end through
            // executeBindingsOn.
            this.productDetailsTextLayout.setProductViewModel(productViewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both drawables are looked up again each time this branch runs and are passed to
            // imageSource together with the model's URL and transformation.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.productGridImage, productViewModelImageUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productGridImage.getContext(), R.drawable.plp_product_rounded_corners_placeholder),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productGridImage.getContext(), R.drawable.noimage_2x2), null, productViewModelProductImageTransformation

                    , null

                    , null);
        }

        // This runs last so the include sees the model handed to it earlier in the same pass.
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
                com.alrevel.mvvm.product_search.product_items.ProductItemViewModel productViewModel = mProductViewModel;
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
                com.alrevel.mvvm.product_search.product_items.ProductItemViewModel productViewModel = mProductViewModel;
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
