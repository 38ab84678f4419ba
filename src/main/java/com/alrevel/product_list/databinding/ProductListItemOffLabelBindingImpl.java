/*
 * Binds one product grid cell to a ProductItemViewModel: a clickable root LinearLayout holding an
 * image, a capsule label, a favorite toggle and a nested product-info layout. Model change events
 * set bits in mDirtyFlags. executeBindings clears them under the lock, reads only the affected
 * getters and writes the views. It then hands the same model to the nested binding and runs that
 * binding's pending work. Clicks on the root and the favorite button reach
 * _internalCallbackOnClick with ids 1 and 2. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the nested binding.
 */
package com.alrevel.product_list.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;
import coil3.transform.Transformation;

public class ProductListItemOffLabelBindingImpl extends ProductListItemOffLabelBinding implements com.alrevel.product_list.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: plp_product_info_off_label sits inside root slot 0 and
     * takes slot 4 of the five-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"plp_product_info_off_label"},
            new int[] {4},
            new int[] {R.layout.plp_product_info_off_label});
        // No view is located by plain id alone, so this table is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The capsule label has no public field, so only executeBindings drives it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Built once in the constructor, like mCallback7: mCallback7 carries id 1 for the root view,
     * and mCallback8 carries id 2 for the favorite button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ProductListItemOffLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductListItemOffLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: field 0 is the view model and field 1 is the nested
        // binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.internal.CheckableImageButton) bindings[3]
            , (com.alrevel.product_list.databinding.PlpProductInfoOffLabelBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.favoriteTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.productDetailsTagTextLayout);
        this.productGridImageTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 2);
        // Sets bit 4, the full-refresh bit, which is also the only bit that attaches the two click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the nested binding, so both refresh on the next pass.
        productDetailsTagTextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, because executeBindings here runs it.
        if (productDetailsTagTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.productViewModel == variableId) {
            setProductViewModel((com.alrevel.product_list.presentation.product_items.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 re-reads every model value, and the nested binding receives the new model in the same
     * pass under mask 0x11.
     */
    public void setProductViewModel(@Nullable com.alrevel.product_list.presentation.product_items.ProductItemViewModel ProductViewModel) {
        updateRegistration(0, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this one.
        productDetailsTagTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((com.alrevel.product_list.presentation.product_items.ProductItemViewModel) object, fieldId);
            // Local field 1 is the nested binding.
            case 1 :
                return onChangeProductDetailsTagTextLayout((com.alrevel.product_list.databinding.PlpProductInfoOffLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only imageUrl and selectedItem have bits of their own. Every other property is re-read only
     * under bit 0 or bit 4.
     */
    private boolean onChangeProductViewModel(com.alrevel.product_list.presentation.product_items.ProductItemViewModel ProductViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all event from the nested binding sets bit 1. No test in executeBindings uses that
     * bit; the nested layout is refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeProductDetailsTagTextLayout(com.alrevel.product_list.databinding.PlpProductInfoOffLabelBinding ProductDetailsTagTextLayout, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the mask under the lock, so changes arriving during the pass set fresh
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productViewModelSelectedItem = false;
        java.lang.String productViewModelImageUrl = null;
        int productViewModelAerieCapsuleVisibility = 0;
        Transformation productViewModelProductImageTransformation = null;
        int productViewModelFavoriteItemVisibility = 0;
        java.lang.Integer productViewModelAerieCapsuleText = null;
        com.alrevel.product_list.presentation.product_items.ProductItemViewModel productViewModel = mProductViewModel;
        java.lang.Integer productViewModelAerieCapsuleBackground = null;

        // 0x1d is bits 0, 2, 3 and 4, so a pass with only bit 1 set calls no getters.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is model, imageUrl and full refresh. The transformation is rebuilt from the
            // root's context whenever the URL is re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.getProductImageTransformation(getRoot().getContext())
                        productViewModelProductImageTransformation = productViewModel.getProductImageTransformation(getRoot().getContext());
                        // read productViewModel.imageUrl
                        productViewModelImageUrl = productViewModel.getImageUrl();
                    }
            }
            // 0x11 covers values with no bit of their own. They are read only when the model is
            // replaced, the model sends BR._all, or on a full refresh.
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
                        // read productViewModel.selectedItem
                        productViewModelSelectedItem = productViewModel.isSelectedItem();
                    }
            }
        }
        // selectedItem, bit 3, drives only the checked state of favoriteTag; a null model unchecks
        // it.
        if ((dirtyFlags & 0x19L) != 0) {

            this.favoriteTag.setChecked(productViewModelSelectedItem);
        }
        // Listeners are attached only on a full refresh. They need no model, because the click
        // handler reads the current model when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.favoriteTag.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.favoriteTag.setVisibility(productViewModelFavoriteItemVisibility);
            this.mboundView2.setVisibility(productViewModelAerieCapsuleVisibility);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.drawableBackground(this.mboundView2, productViewModelAerieCapsuleBackground);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.stringRes(this.mboundView2, productViewModelAerieCapsuleText);
            // Handing the model over here means that replacing the model also reaches the
            // product-info layout in the same pass.
            this.productDetailsTagTextLayout.setProductViewModel(productViewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The image adapter receives the URL, two drawables loaded from resources on each
            // call, and the transformation; its other arguments are null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.productGridImageTag, productViewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productGridImageTag.getContext(), R.drawable.plp_product_rounded_corners_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productGridImageTag.getContext(), R.drawable.noimage_2x2), null, productViewModelProductImageTransformation, null, null);
        }
        // Runs the nested binding's pending work after its model was set above, whichever bits
        // were dirty here.
        executeBindingsOn(productDetailsTagTextLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productViewModel
        com.alrevel.product_list.presentation.product_items.ProductItemViewModel productViewModel = mProductViewModel;
        // productViewModel != null
        boolean productViewModelJavaLangObjectNull = false;

        // The model is read once, when the click happens, and a null model makes the click do
        // nothing. Id 2 comes from the favorite button and id 1 from the root view.
        switch(sourceId) {
            case 2: {
                // productViewModel != null
                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                // productViewModel != null
                if (productViewModelJavaLangObjectNull) {



                    productViewModel.onFavoritesClick();
                }
                break;
            }
            case 1: {
                // productViewModel != null
                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                // productViewModel != null
                if (productViewModelJavaLangObjectNull) {



                    productViewModel.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productViewModel
        flag 1 (0x2L): productDetailsTagTextLayout
        flag 2 (0x4L): productViewModel.imageUrl
        flag 3 (0x8L): productViewModel.selectedItem
        flag 4 (0x10L): null
    flag mapping end*/
}
