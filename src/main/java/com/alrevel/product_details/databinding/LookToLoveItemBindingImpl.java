/*
 * Binds a looks-to-love product card to LooksToLoveViewModel: the image, the product name, the
 * offer price with its colour and visibility, and the regular price with its visibility. The view
 * model is observed as slot 0. Each property notification sets its own bit from 0x2 to 0x80, a new
 * view model or a whole-object notification sets 0x1, and invalidateAll sets 0x100.
 * executeBindings takes and clears the bits and calls only the getters whose mask meets them. It
 * then pushes each value into its view through the matching binding adapter. Every mask joins the
 * property's bit with 0x1 and 0x100, so a new view model or a full invalidation refreshes every
 * view.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

public class LookToLoveItemBindingImpl extends LookToLoveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the price container is found by id, at slot 5. The other views are located through
        // their tags.
        sViewsWithIds.put(R.id.parent_price_layout, 5);
    }

    public LookToLoveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LookToLoveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, bound to colorLayout, is the layout's root view. The two price TextViews are at
        // slots 4 and 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            );
        this.actualPrice.setTag(null);
        this.colorLayout.setTag(null);
        this.imageView.setTag(null);
        this.moreLooksToLoveItemProductName.setTag(null);
        this.offerPrice.setTag(null);
        setRootTag(root);
        // Sets 0x100 so the first pass writes every view and applies the one-time styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask in executeBindings, so this single bit refreshes
                // every view and reruns the styling block.
                mDirtyFlags = 0x100L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.recommendations.looks_to_love.LooksToLoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.looks_to_love.LooksToLoveViewModel ViewModel) {
        // This replaces observation of any earlier view model with the new one as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_details.presentation.recommendations.looks_to_love.LooksToLoveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.recommendations.looks_to_love.LooksToLoveViewModel ViewModel, int fieldId) {
        // 0x1 is in every read mask, so a whole-object notification re-reads all seven properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.productName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.productPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.priceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.priceColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.regularPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.actualPriceLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id returns false and schedules no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a notification arriving mid-pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.product_details.presentation.recommendations.looks_to_love.LooksToLoveViewModel viewModel = mViewModel;
        // These defaults are written when the view model is null. Visibility 0 equals
        // View.VISIBLE, so both price views show, and each price adapter receives 0.0.
        java.lang.String viewModelImageUrl = null;
        int viewModelPriceColor = 0;
        int viewModelActualPriceLayoutVisibility = 0;
        java.lang.String viewModelProductName = null;
        double viewModelRegularPrice = 0.0;
        int viewModelPriceVisibility = 0;
        double viewModelProductPrice = 0.0;

        // 0x1ff is the union of all nine bits. When none are set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, a productName notification sets 0x4. 0x4 & 0x103 is 0, so the image URL
            // is not re-read, while 0x4 & 0x105 is nonzero, so the name is.
            if ((dirtyFlags & 0x103L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceColor
                    viewModelPriceColor = viewModel.getPriceColor();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actualPriceLayoutVisibility
                    viewModelActualPriceLayoutVisibility = viewModel.getActualPriceLayoutVisibility();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.regularPrice
                    viewModelRegularPrice = viewModel.getRegularPrice();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.getProductPrice();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceVisibility
                    viewModelPriceVisibility = viewModel.getPriceVisibility();
                }
            }
        }
        // This runs only on full invalidation. setClipToOutline is gated at API 21 because the
        // method exists only from that level.
        if ((dirtyFlags & 0x100L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.actualPrice, true);
            if (getBuildSdkInt() >= 21) {
                this.imageView.setClipToOutline(true);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The regular-price TextView takes its visibility from actualPriceLayoutVisibility.
            this.actualPrice.setVisibility(viewModelActualPriceLayoutVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The regular price goes into actualPrice, with null for the adapter's remaining
            // arguments.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.actualPrice, viewModelRegularPrice, null, null, null);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The image link may be null, for example when no view model is set.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imageView, viewModelImageUrl, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreLooksToLoveItemProductName, viewModelProductName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The offer price's visibility, colour and text are bound separately, each under its
            // own bit.
            this.offerPrice.setVisibility(viewModelPriceVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.offerPrice, viewModelPriceColor);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.offerPrice, viewModelProductPrice, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.productName
        flag 3 (0x8L): viewModel.productPrice
        flag 4 (0x10L): viewModel.priceVisibility
        flag 5 (0x20L): viewModel.priceColor
        flag 6 (0x40L): viewModel.regularPrice
        flag 7 (0x80L): viewModel.actualPriceLayoutVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
