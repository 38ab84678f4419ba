/*
 * Keeps the views of the added-to-bag item layout in step with an AddedToBagViewModel. The view
 * model object owns bit 0x1 of mDirtyFlags, each observable property owns one bit from 0x2 to
 * 0x400, and full invalidation owns 0x800. onChangeViewModel sets the bit for whatever changed;
 * executeBindings snapshots and clears the bits, calls only the getters whose mask is hit and
 * pushes the values through shared binding adapters. Every access to mDirtyFlags is synchronized
 * on the binding.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

public class WidgetAddedToBagItemOldBindingImpl extends WidgetAddedToBagItemOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The price label has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 10; the root and the nine bound views are found through their tags in
        // slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_add_to_bag_item_price_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x800.
     */
    private long mDirtyFlags = -1L;

    public WidgetAddedToBagItemOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Eleven slots: the root at 0, the nine bound views at 1 to 9 and the id-only price label
        // at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetAddedToBagItemOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The slot numbers come from the layout's tags: for example slot 6 is the colour view, 1
        // the image, 2 the title, 3 the price, 4 the original price, 5 the style, 7 the size, 8
        // the price value and 9 the quantity. The count 1 is the single observed view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared only on the tagged views; the label in slot 10 was found by id, so it
        // has no tag to clear.
        this.fragmentAddToBagColorView.setTag(null);
        this.fragmentAddToBagImageView.setTag(null);
        this.fragmentAddToBagItemPriceViewValue.setTag(null);
        this.fragmentAddToBagProductOriginalPrice.setTag(null);
        this.fragmentAddToBagProductPrice.setTag(null);
        this.fragmentAddToBagProductTitle.setTag(null);
        this.fragmentAddToBagQtyView.setTag(null);
        this.fragmentAddToBagSizeView.setTag(null);
        this.fragmentAddToBagStyleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 lies in every mask in executeBindings, so all views refresh, and it is the
                // only bit that triggers the one-time setup block.
                mDirtyFlags = 0x800L;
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
        // Any variable id other than viewModel returns false and leaves the binding untouched.
        if (com.alrevel.product_details.BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel ViewModel) {
        // Registers the view model as observed local field 0, matching case 0 in onFieldChange, so
        // its property notifications reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(com.alrevel.product_details.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1, which appears in every read mask, so every getter runs
        // again on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.productTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.productPriceColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.productPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.productOriginalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.productOriginalPriceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.productStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.productColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.productSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.productQuantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // A property id not listed above changes no bit and requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null: null strings, zero prices and
        // colour, and false for visibility. They are still pushed to the views on that pass.
        java.lang.String productStyle = null;
        java.lang.String productTitle = null;
        boolean productOriginalPriceVisible = false;
        com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel viewModel = mViewModel;
        java.lang.String productImage = null;
        java.lang.String productColor = null;
        java.lang.String productQuantity = null;
        double productOriginalPrice = 0;
        int productPriceColor = 0;
        java.lang.String productSize = null;
        double productPrice = 0;

        // 0xfff is the union of all twelve bits, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask is 0x800 | 0x1 | the property's own bit. For example 0x881 matches a
            // full invalidation, a new view model or a productStyle change.
            if ((dirtyFlags & 0x881L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProductStyle()
                    productStyle = viewModel.getProductStyle();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProductOriginalPrice()
                    productOriginalPrice = viewModel.getProductOriginalPrice();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProductTitle()
                    productTitle = viewModel.getProductTitle();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProductQuantity()
                    productQuantity = viewModel.getProductQuantity();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProductSize()
                    productSize = viewModel.getProductSize();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProductOriginalPriceVisible()
                    productOriginalPriceVisible = viewModel.isProductOriginalPriceVisible();
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProductImage()
                    productImage = viewModel.getProductImage();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProductColor()
                    productColor = viewModel.getProductColor();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProductPrice()
                    productPrice = viewModel.getProductPrice();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProductPriceColor()
                    productPriceColor = viewModel.getProductPriceColor();
                }
            }
        }
        // Each write reuses the mask of its read, so a view is set only when the value it shows
        // was read in this pass.
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddToBagColorView, productColor);
        }
        // No path other than invalidateAll sets 0x800, so this setup runs on full invalidation and
        // is not repeated when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
                // setClipToOutline exists only from API 21, so older builds skip the clipping.
                if (getBuildSdkInt() >= 21) {
                    this.fragmentAddToBagImageView.setClipToOutline(true);
                }

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.fragmentAddToBagProductOriginalPrice, true);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.fragmentAddToBagImageView, productImage, null, null, null, null, null, null);
        }
        // The (Double) casts box the primitive, so textPrice receives 0 rather than null when
        // viewModel is null.
        if ((dirtyFlags & 0x821L) != 0) {

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.fragmentAddToBagItemPriceViewValue, (java.lang.Double)productOriginalPrice, null, null, null);
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.fragmentAddToBagProductOriginalPrice, (java.lang.Double)productOriginalPrice, null, null, null);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Uses mask 0x841, so the original price view's visibility follows
            // productOriginalPriceVisible independently of its price text.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.fragmentAddToBagProductOriginalPrice, productOriginalPriceVisible, null);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The price view has two bindings under separate masks: its colour here (0x809) and
            // its text below (0x811).
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.fragmentAddToBagProductPrice, productPriceColor);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.fragmentAddToBagProductPrice, (java.lang.Double)productPrice, null, null, null);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddToBagProductTitle, productTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddToBagQtyView, productQuantity);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddToBagSizeView, productSize);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddToBagStyleView, productStyle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.productImage
        flag 2 (0x4L): viewModel.productTitle
        flag 3 (0x8L): viewModel.productPriceColor
        flag 4 (0x10L): viewModel.productPrice
        flag 5 (0x20L): viewModel.productOriginalPrice
        flag 6 (0x40L): viewModel.productOriginalPriceVisible
        flag 7 (0x80L): viewModel.productStyle
        flag 8 (0x100L): viewModel.productColor
        flag 9 (0x200L): viewModel.productSize
        flag 10 (0x400L): viewModel.productQuantity
        flag 11 (0x800L): null
    flag mapping end*/
}
