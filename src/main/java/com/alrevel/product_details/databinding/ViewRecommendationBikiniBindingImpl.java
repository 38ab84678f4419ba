/*
 * Binds one product card (image, title, current and original price, size picker and add-to-bag
 * button) to a FindBikiniViewModel. Setting the view model, or a property-change notification from
 * it, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads only the properties whose own bit, the whole-model bit 0x1 or the initial bit
 * 0x2000 is set, and writes them to the views. Clicks go through three OnClickListener wrappers
 * tagged 1 to 3 into _internalCallbackOnClick, which forwards them to the view model. Every access
 * to mDirtyFlags after its initializer happens inside synchronized(this).
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

/**
 * Implements the callback Listener so that all three click listeners can call back into one
 * method, told apart by the source id each was built with.
 */
public class ViewRecommendationBikiniBindingImpl extends ViewRecommendationBikiniBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is the only view located by id rather than by binding tag, and it goes
        // into slot 7 of the bindings array.
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener is created once in the constructor and attached to its view only in a pass
     * that has the initial bit 0x2000 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSizePicker;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAddToBag;
    @Nullable
    private final android.view.View.OnClickListener mCallbackProductImage;

    /**
     * Every bit is set at first, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2000.
     */
    private long mDirtyFlags = -1L;
    // constructor and initializers
    public ViewRecommendationBikiniBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The 8 slots are the root at 0, the six bound views at 1 to 6, and the guideline at 7
        // from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRecommendationBikiniBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // localFieldCount 1 means the view model, registered as local field 0, is the only
        // observed object.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.rootLayout.setTag(null);
        this.viewFindBikiniAddToBagButton.setTag(null);
        this.viewFindBikiniImageView.setTag(null);
        this.viewFindBikiniOriginalPrice.setTag(null);
        this.viewFindBikiniPicksizeSpinnerSize.setTag(null);
        this.viewFindBikiniProductPrice.setTag(null);
        this.viewFindBikiniProductTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSizePicker = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        mCallbackAddToBag = new com.alrevel.product_details.generated.callback.OnClickListener(this, 3);
        mCallbackProductImage = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        // Schedules the first complete bind, so the views get their initial values and listeners
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, which drops any pending bits, but 0x2000
                // is part of every mask in executeBindings, so each view is rewritten anyway.
                mDirtyFlags = 0x2000L;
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

    /**
     * Returns false for any variable id other than viewModel, which leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel ViewModel) {
        // Registers the new model as local field 0 and drops the previous one, so its
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several updates made in a row
        // are handled in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel ViewModel, int fieldId) {
        // BR._all sets bit 0x1, which is in every read mask, so a whole-object notification
        // refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageLink) {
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
        else if (fieldId == BR.productControlsEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sizeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.selectorColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.buttonColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.buttonTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // A property that no view here uses returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageLink = null;
        java.lang.String viewModelProductTitle = null;
        int viewModelProductPriceColor = 0;
        double viewModelProductPrice = 0;
        double viewModelProductOriginalPrice = 0;
        boolean viewModelProductOriginalPriceVisible = false;
        // The model is read once, so all views in this pass come from the same instance even if
        // setViewModel runs concurrently.
        com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel viewModel = mViewModel;
        boolean viewModelProductControlsEnabled = false;
        java.lang.String viewModelSizeName = null;
        int viewModelSelectorColor = 0;
        int viewModelButtonText = 0;
        int viewModelButtonColor = 0;
        int viewModelButtonTextColor = 0;

        // 0x3fff covers all 14 flag bits, so the read block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
                // Each mask is 0x2000 plus 0x1 plus the property's own bit. If only imageLink
                // changed, dirtyFlags is 0x2: 0x2 & 0x2003 is nonzero, so the image reloads, while
                // 0x2 & 0x2005 is zero, so the title is left alone. With a null model the default
                // null, 0 or false is kept and written to the view.
                if ((dirtyFlags & 0x2003L) != 0 && viewModel != null) {
                    // read viewModel.imageLink
                    viewModelImageLink = viewModel.getImageLink();
                }
                if ((dirtyFlags & 0x2005L) != 0 && viewModel != null) {
                    // read viewModel.productTitle
                    viewModelProductTitle = viewModel.getProductTitle();
                }
                if ((dirtyFlags & 0x2009L) != 0 && viewModel != null) {
                    // read viewModel.productPriceColor
                    viewModelProductPriceColor = viewModel.getProductPriceColor();
                }
                if ((dirtyFlags & 0x2011L) != 0 && viewModel != null) {
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.getProductPrice();
                }
                if ((dirtyFlags & 0x2021L) != 0 && viewModel != null) {
                    // read viewModel.productOriginalPrice
                    viewModelProductOriginalPrice = viewModel.getProductOriginalPrice();
                }
                if ((dirtyFlags & 0x2041L) != 0 && viewModel != null) {
                    // read viewModel.productOriginalPriceVisible
                    viewModelProductOriginalPriceVisible = viewModel.isProductOriginalPriceVisible();
                }
                if ((dirtyFlags & 0x2081L) != 0 && viewModel != null) {
                    // read viewModel.productControlsEnabled
                    viewModelProductControlsEnabled = viewModel.isProductControlsEnabled();
                }
                if ((dirtyFlags & 0x2101L) != 0 && viewModel != null) {
                    // read viewModel.sizeName
                    viewModelSizeName = viewModel.getSizeName();
                }
                if ((dirtyFlags & 0x2201L) != 0 && viewModel != null) {
                    // read viewModel.selectorColor
                    viewModelSelectorColor = viewModel.getSelectorColor();
                }
                if ((dirtyFlags & 0x2401L) != 0 && viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                if ((dirtyFlags & 0x2801L) != 0 && viewModel != null) {
                    // read viewModel.buttonColor
                    viewModelButtonColor = viewModel.getButtonColor();
                }
                if ((dirtyFlags & 0x3001L) != 0 && viewModel != null) {
                    // read viewModel.buttonTextColor
                    viewModelButtonTextColor = viewModel.getButtonTextColor();
                }
        }
        // One flag enables or disables both the add-to-bag button and the size picker.
        if ((dirtyFlags & 0x2081L) != 0) {
            this.viewFindBikiniAddToBagButton.setEnabled(viewModelProductControlsEnabled);
            this.viewFindBikiniPicksizeSpinnerSize.setEnabled(viewModelProductControlsEnabled);
        }
        // Only invalidateAll sets 0x2000, so listeners, the original-price style and outline
        // clipping are applied on a full rebind and never on single property changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.viewFindBikiniAddToBagButton.setOnClickListener(mCallbackAddToBag);
            this.viewFindBikiniImageView.setOnClickListener(mCallbackProductImage);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.viewFindBikiniOriginalPrice, true);
            this.viewFindBikiniPicksizeSpinnerSize.setOnClickListener(mCallbackSizePicker);
            // setClipToOutline exists only from API 21, so older devices skip the rounded
            // clipping.
            if (getBuildSdkInt() >= 21) {
                this.viewFindBikiniImageView.setClipToOutline(true);
            }
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.viewFindBikiniAddToBagButton.setText(viewModelButtonText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.viewFindBikiniAddToBagButton.setBackgroundResource(viewModelButtonColor);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.viewFindBikiniAddToBagButton, viewModelButtonTextColor);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // Only the URL is passed; every other parameter of the image loader is left null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.viewFindBikiniImageView, viewModelImageLink, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // The price is passed as a double with the remaining formatting parameters left null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.viewFindBikiniOriginalPrice, viewModelProductOriginalPrice, null, null, null);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.viewFindBikiniOriginalPrice, viewModelProductOriginalPriceVisible, null);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFindBikiniPicksizeSpinnerSize, viewModelSizeName);
        }
        // The selector colour tints the size picker's drawable and also colours its text.
        if ((dirtyFlags & 0x2201L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.drawableTintColor(this.viewFindBikiniPicksizeSpinnerSize, viewModelSelectorColor);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.viewFindBikiniPicksizeSpinnerSize, viewModelSelectorColor);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.viewFindBikiniProductPrice, viewModelProductPriceColor);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.viewFindBikiniProductPrice, viewModelProductPrice, null, null, null);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFindBikiniProductTitle, viewModelProductTitle);
        }
    }

    /**
     * Copying mViewModel to a local prevents it from being set to null between the null check and
     * the call. A null model, or an id other than 1, 2 or 3, makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
            {
                if (viewModel != null) {
                    viewModel.onProductImageClick();
                }
                break;
            }
            case 2:
            {
                if (viewModel != null) {
                    viewModel.onSizePickerClick();
                }
                break;
            }
            case 3:
            {
                if (viewModel != null) {
                    viewModel.onAddToBagClick();
                }
                break;
            }
        }
    }
        /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageLink
        flag 2 (0x4L): viewModel.productTitle
        flag 3 (0x8L): viewModel.productPriceColor
        flag 4 (0x10L): viewModel.productPrice
        flag 5 (0x20L): viewModel.productOriginalPrice
        flag 6 (0x40L): viewModel.productOriginalPriceVisible
        flag 7 (0x80L): viewModel.productControlsEnabled
        flag 8 (0x100L): viewModel.sizeName
        flag 9 (0x200L): viewModel.selectorColor
        flag 10 (0x400L): viewModel.buttonText
        flag 11 (0x800L): viewModel.buttonColor
        flag 12 (0x1000L): viewModel.buttonTextColor
        flag 13 (0x2000L): null
    flag mapping end*/
}
