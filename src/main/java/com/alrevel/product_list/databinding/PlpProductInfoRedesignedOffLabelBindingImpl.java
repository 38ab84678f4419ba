/*
 * Keeps one product-info card's seven views in step with a ProductItemRedesignedAdapterViewModel
 * through a bitmask of pending changes. setProductViewModel and onChangeProductViewModel only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes the mask under the lock,
 * calls only the getters whose bits are set and pushes the values into the views. Bit 0 means the
 * whole model changed, bits 1 to 13 each stand for one observable property, and bit 14 marks a
 * full refresh set by invalidateAll. Every read and write test includes bits 0 and 14, so either
 * of those refreshes everything.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;

public class PlpProductInfoRedesignedOffLabelBindingImpl extends PlpProductInfoRedesignedOffLabelBinding {

    /**
     * No other layouts are included inside this one, so the include table stays null.
     */
    @Nullable       
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The Flow helper takes slot 7, the last of the eight slots passed to mapBindings; slots 0
        // to 6 hold the views reset in the constructor.
        sViewsWithIds.put(R.id.layout_flow, 7);
    }

    /**
     * mapBindings walks the view tree under root and fills an eight-slot array, which the private
     * constructor below unpacks.
     */
    public PlpProductInfoRedesignedOffLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass in the order its fields expect, and passes 1 as the count
     * of observed local fields, the view model being field 0.
     */
    private PlpProductInfoRedesignedOffLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, since those tags only
        // served that lookup.
        this.actualPrice.setTag(null);
        this.fullProductName.setTag(null);
        this.marketingString.setTag(null);
        this.newAndOrOnline.setTag(null);
        this.offerPrice.setTag(null);
        this.percentageOff.setTag(null);
        this.textLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones start value with bit 14 alone, so the first executeBindings
        // refreshes every view once.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it: bit 14 alone is enough, because every test in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only the rebind request is made here, outside the lock; the view work happens later in
        // executeBindings.
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including the bit 14 left by the constructor until the
     * first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know BR ids. It returns false for any id other than
     * productViewModel, so the caller can tell the variable is not part of this layout; a value of
     * the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.productViewModel == variableId) {
            setProductViewModel((com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0, which makes the next pass re-read every property from the
     * new model, or fall back to defaults if it is null.
     */
    public void setProductViewModel(@Nullable com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel ProductViewModel) {
        // Registers the model as observed local field 0, so its property-change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its productViewModel property changed.
        notifyPropertyChanged(BR.productViewModel);
        // The bit is set before the rebind request, so the scheduled executeBindings sees it.
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is registered, so any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property-change event into a single dirty bit, so executeBindings refreshes only
     * the views that depend on it. For example, a merchantAttributesColor event sets 0x4; in
     * executeBindings only the 0x4005 tests match, so only the text color of newAndOrOnline is
     * read and reapplied. Unknown field ids set nothing and return false.
     */
    private boolean onChangeProductViewModel(com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel ProductViewModel, int fieldId) {
        // BR._all means the model reports that every property may have changed, so it sets the
        // same bit as replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.merchantAttributesText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.merchantAttributesColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.displayNameTitleCase) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.displayNameVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.specialPriceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.specialPrice) {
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
        else if (fieldId == BR.regularPricePaintFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.regularPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.drawableForSaveLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.discountPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.marketingMessageText) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.marketingMessageTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives while the views are
        // being written sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: 0 for ints, which as a visibility value is
        // View.VISIBLE, and null for the strings and the drawable.
        int productViewModelMerchantAttributesColor = 0;
        int productViewModelDisplayNameVisibility = 0;
        int productViewModelActualPriceLayoutVisibility = 0;
        int productViewModelMarketingMessageTextVisibility = 0;
        android.graphics.drawable.Drawable productViewModelDrawableForSaveLabel = null;
        java.lang.String productViewModelMerchantAttributesText = null;
        int productViewModelRegularPricePaintFlag = 0;
        java.lang.String productViewModelSpecialPrice = null;
        java.lang.String productViewModelRegularPrice = null;
        java.lang.String productViewModelDisplayNameTitleCase = null;
        java.lang.String productViewModelDiscountPercentage = null;
        java.lang.String productViewModelMarketingMessageText = null;
        int productViewModelMerchantAttributesVisibility = 0;
        int productViewModelSpecialPriceVisibility = 0;
        // Read once into a local, so the whole pass uses one model reference.
        com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel productViewModel = mProductViewModel;

        // 0x7fff covers bits 0 to 14, so no getter runs when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the property's own bit plus 0x4001. Here 0x4005 is bit 2,
            // merchantAttributesColor, with the whole-model and full-refresh bits.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.merchantAttributesColor
                        productViewModelMerchantAttributesColor = productViewModel.getMerchantAttributesColor();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.displayNameVisibility
                        productViewModelDisplayNameVisibility = productViewModel.getDisplayNameVisibility();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.actualPriceLayoutVisibility
                        productViewModelActualPriceLayoutVisibility = productViewModel.getActualPriceLayoutVisibility();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.marketingMessageTextVisibility
                        productViewModelMarketingMessageTextVisibility = productViewModel.getMarketingMessageTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.regularPricePaintFlag
                        productViewModelRegularPricePaintFlag = productViewModel.getRegularPricePaintFlag();
                    }
            }
            // merchantAttributesVisibility has no bit of its own. Its 0x4001 mask reads it only
            // when the model is replaced, the model sends BR._all, or invalidateAll runs.
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.merchantAttributesVisibility
                        productViewModelMerchantAttributesVisibility = productViewModel.getMerchantAttributesVisibility();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.specialPriceVisibility
                        productViewModelSpecialPriceVisibility = productViewModel.getSpecialPriceVisibility();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.drawableForSaveLabel
                        productViewModelDrawableForSaveLabel = productViewModel.getDrawableForSaveLabel();
                    }
            }
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.merchantAttributesText
                        productViewModelMerchantAttributesText = productViewModel.getMerchantAttributesText();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.regularPrice
                        productViewModelRegularPrice = productViewModel.getRegularPrice();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.specialPrice
                        productViewModelSpecialPrice = productViewModel.getSpecialPrice();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.displayNameTitleCase
                        productViewModelDisplayNameTitleCase = productViewModel.getDisplayNameTitleCase();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.discountPercentage
                        productViewModelDiscountPercentage = productViewModel.getDiscountPercentage();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.marketingMessageText
                        productViewModelMarketingMessageText = productViewModel.getMarketingMessageText();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is touched only when its value was
        // just read. Views in skipped branches keep what they show.
        if ((dirtyFlags & 0x4081L) != 0) {

            // One visibility value drives both actualPrice and percentageOff.
            this.actualPrice.setVisibility(productViewModelActualPriceLayoutVisibility);
            this.percentageOff.setVisibility(productViewModelActualPriceLayoutVisibility);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // actualPrice takes its paint flag and its price text from separate bits, so a
            // regularPrice change does not reapply the flag.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.actualPrice, productViewModelRegularPricePaintFlag);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.actualPrice, productViewModelRegularPrice, null, null);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullProductName, productViewModelDisplayNameTitleCase);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.fullProductName.setVisibility(productViewModelDisplayNameVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingString, productViewModelMarketingMessageText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.marketingString.setVisibility(productViewModelMarketingMessageTextVisibility);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAndOrOnline, productViewModelMerchantAttributesText);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            this.newAndOrOnline.setVisibility(productViewModelMerchantAttributesVisibility);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // newAndOrOnline takes text, visibility and color from three different masks, so each
            // can change without the others.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.newAndOrOnline, productViewModelMerchantAttributesColor);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.offerPrice.setVisibility(productViewModelSpecialPriceVisibility);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.offerPrice, productViewModelSpecialPrice, null, null);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // percentageOff takes its background from bit 10 and its text from bit 11,
            // independently.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.percentageOff, productViewModelDrawableForSaveLabel);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageOff, productViewModelDiscountPercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productViewModel
        flag 1 (0x2L): productViewModel.merchantAttributesText
        flag 2 (0x4L): productViewModel.merchantAttributesColor
        flag 3 (0x8L): productViewModel.displayNameTitleCase
        flag 4 (0x10L): productViewModel.displayNameVisibility
        flag 5 (0x20L): productViewModel.specialPriceVisibility
        flag 6 (0x40L): productViewModel.specialPrice
        flag 7 (0x80L): productViewModel.actualPriceLayoutVisibility
        flag 8 (0x100L): productViewModel.regularPricePaintFlag
        flag 9 (0x200L): productViewModel.regularPrice
        flag 10 (0x400L): productViewModel.drawableForSaveLabel
        flag 11 (0x800L): productViewModel.discountPercentage
        flag 12 (0x1000L): productViewModel.marketingMessageText
        flag 13 (0x2000L): productViewModel.marketingMessageTextVisibility
        flag 14 (0x4000L): null
    flag mapping end*/
}
