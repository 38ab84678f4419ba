/*
 * Binds a product-listing info block to a ProductItemViewModel: name, regular, offer and sold-out
 * prices, marketing message and newAndOrOnline text, with their colors, visibility and paint
 * flags. The view model is the only observed object (slot 0). onChangeProductViewModel maps each
 * property id to one dirty bit, setProductViewModel sets 0x1 and invalidateAll sets 0x4000.
 * executeBindings takes and clears the bits, calls each getter whose mask matches, then writes the
 * views under the same masks, so one property change refreshes only its own views. Every mask
 * except the strike-through step includes 0x1 and 0x4000, so a new view model or a full
 * invalidation refreshes everything.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.mvvm.product_search.product_items.ProductItemViewModel;

public class PlpProductInfoBindingImpl extends PlpProductInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // parent_price_layout is the one view found by id, at index 8; it is never written in
        // executeBindings and is the only view whose tag is not cleared below.
        sViewsWithIds.put(R.id.parent_price_layout, 8);
    }

    public PlpProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one per view the superclass takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlpProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, the view model; the casts map index 3 to actualPrice, 2 to
        // fullProductName, 7 to marketingString, 1 to newAndOrOnline, 4 to offerPrice, 8 to
        // parentPriceLayout, 5 to soldOut, 6 to soldOutPrice and 0 to the root textLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.actualPrice.setTag(null);
        this.fullProductName.setTag(null);
        this.marketingString.setTag(null);
        this.newAndOrOnline.setTag(null);
        this.offerPrice.setTag(null);
        this.soldOut.setTag(null);
        this.soldOutPrice.setTag(null);
        this.textLayout.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so every view gets the view model's values and the
        // strike-through is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the invalidate-all bit; assigning it drops other pending bits, which
                // loses nothing because every read and write mask contains 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts; the initial all-ones value keeps a new instance pending
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 395 is the only variable id this binding accepts; any other id returns false.
        if (395 == variableId) {
            setProductViewModel((ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable ProductItemViewModel ProductViewModel) {
        // Moves the slot-0 listener to the new view model, or drops it on null, before storing it,
        // so its property changes reach onChangeProductViewModel.
        updateRegistration(0, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // Bit 0x1 alone passes every mask in executeBindings except the 0x4000-only
            // strike-through step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((ProductItemViewModel) object, fieldId);
        }
        return false;
    }
    // each property id sets the dirty bit listed in the flag mapping below; 0 stands for all properties
    private boolean onChangeProductViewModel(ProductItemViewModel ProductViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 275) {
            // Example: property 275 sets 0x2, and in the next pass only mask 0x4003 matches, so
            // only merchantAttributesText is re-read and set on newAndOrOnline.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 540) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 539) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unlisted property id returns false, so it marks nothing and requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step, so a change that arrives during the pass sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null: visibilities and colors stay 0, where
        // visibility 0 is View.VISIBLE, and texts stay null.
        int productViewModelSpecialPriceColor = 0;
        int productViewModelMerchantAttributesVisibility = 0;
        java.lang.String productViewModelSpecialPrice = null;
        int productViewModelSpecialPriceVisibility = 0;
        java.lang.String productViewModelDisplayNameTitleCase = null;
        java.lang.String productViewModelRegularPrice = null;
        int productViewModelRegularPricePaintFlag = 0;
        int productViewModelDisplayNameVisibility = 0;
        int productViewModelActualPriceLayoutVisibility = 0;
        int productViewModelAerieSoldOutPriceVisibility = 0;
        java.lang.String productViewModelMerchantAttributesText = null;
        int productViewModelMarketingMessageTextVisibility = 0;
        int productViewModelMerchantAttributesColor = 0;
        java.lang.String productViewModelMarketingMessageText = null;
        com.alrevel.mvvm.product_search.product_items.ProductItemViewModel productViewModel = mProductViewModel;

        // 0x7fff covers all 15 bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is one property's bit plus 0x1 and 0x4000; here 0x4101 adds 0x100,
            // specialPrice.
            if ((dirtyFlags & 0x4101L) != 0) {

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
            // 0x4011 adds 0x10, so a displayNameVisibility change re-reads only this value among
            // the name getters.
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.displayNameVisibility
                        productViewModelDisplayNameVisibility = productViewModel.getDisplayNameVisibility();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.merchantAttributesColor
                        productViewModelMerchantAttributesColor = productViewModel.getMerchantAttributesColor();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.specialPriceVisibility
                        productViewModelSpecialPriceVisibility = productViewModel.getSpecialPriceVisibility();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.specialPriceColor
                        productViewModelSpecialPriceColor = productViewModel.getSpecialPriceColor();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.actualPriceLayoutVisibility
                        productViewModelActualPriceLayoutVisibility = productViewModel.getActualPriceLayoutVisibility();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.regularPricePaintFlag
                        productViewModelRegularPricePaintFlag = productViewModel.getRegularPricePaintFlag();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.regularPrice
                        productViewModelRegularPrice = productViewModel.getRegularPrice();
                    }
            }
            // 0x4001 has no property bit of its own, because onChangeProductViewModel maps no id
            // to merchantAttributesVisibility; it refreshes only on a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.merchantAttributesVisibility
                        productViewModelMerchantAttributesVisibility = productViewModel.getMerchantAttributesVisibility();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.aerieSoldOutPriceVisibility
                        productViewModelAerieSoldOutPriceVisibility = productViewModel.getAerieSoldOutPriceVisibility();
                    }
            }
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.merchantAttributesText
                        productViewModelMerchantAttributesText = productViewModel.getMerchantAttributesText();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.marketingMessageText
                        productViewModelMarketingMessageText = productViewModel.getMarketingMessageText();
                    }
            }
            // 0x6001 adds 0x2000, marketingMessageTextVisibility; 0x5001 above adds 0x1000 for the
            // message text.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.marketingMessageTextVisibility
                        productViewModelMarketingMessageTextVisibility = productViewModel.getMarketingMessageTextVisibility();
                    }
            }
        }
        // Writes reuse the read masks, so a view is touched only when the value it shows was just
        // read in this pass.
        if ((dirtyFlags & 0x4041L) != 0) {

            this.actualPrice.setVisibility(productViewModelActualPriceLayoutVisibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            // Shares bit 0x80 with no other getter, so a paint-flag change leaves the price text
            // and visibility of actualPrice alone.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.actualPrice, productViewModelRegularPricePaintFlag);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // actualPrice and soldOutPrice both show the regular price through the textPrice
            // adapter, with its two extra arguments passed as null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.actualPrice, productViewModelRegularPrice, null, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.soldOutPrice, productViewModelRegularPrice, null, null);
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
        if ((dirtyFlags & 0x4005L) != 0) {

            // newAndOrOnline takes text, color and visibility from three separate masks, 0x4003,
            // 0x4005 and 0x4001.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.newAndOrOnline, productViewModelMerchantAttributesColor);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            this.newAndOrOnline.setVisibility(productViewModelMerchantAttributesVisibility);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.offerPrice.setVisibility(productViewModelSpecialPriceVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // The offer price color and text come from separate bits, 0x400 and 0x100, so either
            // can change without the other.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.offerPrice, productViewModelSpecialPriceColor);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.offerPrice, productViewModelSpecialPrice, null, null);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // soldOut and soldOutPrice share one visibility value, read under 0x800.
            this.soldOut.setVisibility(productViewModelAerieSoldOutPriceVisibility);
            this.soldOutPrice.setVisibility(productViewModelAerieSoldOutPriceVisibility);
        }
        // Only the invalidate-all bit 0x4000 reaches this, so the fixed strike-through on
        // soldOutPrice is set after construction or invalidateAll and not on view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.strikeText(this.soldOutPrice, true);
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
        flag 5 (0x20L): productViewModel.regularPrice
        flag 6 (0x40L): productViewModel.actualPriceLayoutVisibility
        flag 7 (0x80L): productViewModel.regularPricePaintFlag
        flag 8 (0x100L): productViewModel.specialPrice
        flag 9 (0x200L): productViewModel.specialPriceVisibility
        flag 10 (0x400L): productViewModel.specialPriceColor
        flag 11 (0x800L): productViewModel.aerieSoldOutPriceVisibility
        flag 12 (0x1000L): productViewModel.marketingMessageText
        flag 13 (0x2000L): productViewModel.marketingMessageTextVisibility
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
