/*
 * Binds a product view model to a list item whose views are a root LinearLayout, a product image,
 * a favorite button and an included product-info layout. Setters and change callbacks only set
 * bits in mDirtyFlags under a lock. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. Slot 0 observes the view model, slot 1 its selected
 * ObservableBoolean and slot 2 the included binding. Two click callbacks, distinguished by source
 * id, forward root clicks and favorite clicks to the current view model.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;

public class ProductListItemRedesignedOffLabelBindingImpl extends ProductListItemRedesignedOffLabelBinding implements com.alrevel.product_list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are allocated. The include declared inside view 0 (the root) is
        // placed at slot 3 with the product-info layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"plp_product_info_redesigned_off_label"},
            new int[] {3},
            new int[] {com.alrevel.product_list.R.layout.plp_product_info_redesigned_off_label});
        // No views are located by id alone. Every bound view is found through the tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ProductListItemRedesignedOffLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductListItemRedesignedOffLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots handled by onFieldChange. Slots 2, 3 and 1 of the
        // mapped array are the favorite button, the included binding and the image.
        super(bindingComponent, root, 3
            , (com.google.android.material.internal.CheckableImageButton) bindings[2]
            , (com.alrevel.product_list.databinding.PlpProductInfoRedesignedOffLabelBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.favorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.productDetailsTextLayout);
        this.productGridImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 is the item click
        // and 2 is the favorite click.
        mCallback22 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-invalidation bit before the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask
                // tested in executeBindings, so every view is still rebound.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so the next pass refreshes it fully.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it at the end.
        if (productDetailsTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.productViewModel == variableId) {
            setProductViewModel((com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel ProductViewModel) {
        // Slot 0 is moved to the new view model, so property changes on the old one stop reaching
        // onFieldChange.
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
        // The included binding receives the same owner, so both layouts observe with one
        // lifecycle.
        productDetailsTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as relevant, and the base class then schedules a rebind.
        // Unknown slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel) object, fieldId);
            case 1 :
                return onChangeProductViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProductDetailsTextLayout((com.alrevel.product_list.databinding.PlpProductInfoRedesignedOffLabelBinding) object, fieldId);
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
        // ObservableBoolean reports every change with BR._all, so each toggle of selected sets
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsTextLayout(com.alrevel.product_list.databinding.PlpProductInfoRedesignedOffLabelBinding ProductDetailsTextLayout, int fieldId) {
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
        // Bits are taken and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productViewModelImageUrl = null;
        androidx.databinding.ObservableBoolean productViewModelSelected = null;
        com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel productViewModel = mProductViewModel;
        boolean productViewModelSelectedGet = false;
        coil3.transform.Transformation productViewModelProductImageTransformationGetRootContext = null;

        // 0x1b combines the view model, selected, imageUrl and full-invalidation bits, which are
        // the only bits that need values read from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model, the url and transformation stay null and the image
                    // is bound with those nulls.
                    if (productViewModel != null) {
                        // read productViewModel.productImageTransformation(getRoot().getContext())
                        productViewModelProductImageTransformationGetRootContext = productViewModel.getProductImageTransformation(getRoot().getContext());
                        // read productViewModel.imageUrl
                        productViewModelImageUrl = productViewModel.getImageUrl();
                    }
            }
            // 0x13 is the view model, selected and full-invalidation bits.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.selected
                        productViewModelSelected = productViewModel.getSelected();
                    }
                    // Re-registering on each pass keeps slot 1 on the current view model's
                    // selected observable. A null value stops observing the previous one.
                    updateRegistration(1, productViewModelSelected);


                    if (productViewModelSelected != null) {
                        // read productViewModel.selected.get()
                        productViewModelSelectedGet = productViewModelSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation. They read mProductViewModel when
            // clicked, so later view model swaps need no reattachment.
            this.favorite.setOnClickListener(mCallback22);
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // selected.get() defaults to false, so the button is unchecked when there is no view
            // model or no selected observable.
            this.favorite.setChecked(productViewModelSelectedGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The view model is handed to the included layout only when it is replaced or
            // everything is invalidated, not on selected or imageUrl changes.
            this.productDetailsTextLayout.setProductViewModel(productViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for view model, imageUrl or full-invalidation changes. Both drawables are
            // resolved from the image's context on each of these passes.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.productGridImage, productViewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productGridImage.getContext(), R.drawable.plp_product_rounded_corners_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productGridImage.getContext(), R.drawable.noimage_2x2), null, productViewModelProductImageTransformationGetRootContext, null, null);
        }
        // Runs the included binding's pending work in the same pass, after it has received the
        // view model.
        executeBindingsOn(productDetailsTextLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is copied to a local before the null check, so a concurrent setter cannot
        // null it between the check and the call. With no view model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productViewModel
                com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {



                    productViewModel.onItemClick();
                }
                break;
            }
            // Same pattern as case 1, but for the favorite button, whose source id is 2.
            case 2: {
                // localize variables for thread safety
                // productViewModel
                com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel productViewModel = mProductViewModel;
                // productViewModel != null
                boolean productViewModelJavaLangObjectNull = false;



                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {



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
