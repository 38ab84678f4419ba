/*
 * Binds one frequently-bought-together item row to an FbtItemViewModel. It holds the row's views
 * and an included color-section binding, and records which view-model properties changed as bits
 * in mDirtyFlags. On executeBindings it reads only the dirty properties and pushes them into the
 * views. Changes arrive through onFieldChange from two registered observables: the included
 * binding (local field 0) and the view model (local field 1). They also arrive through
 * setViewModel and invalidateAll, and each of these sets bits and requests a rebind. Clicks on the
 * root, the size picker and the add-to-bag button come back through _internalCallbackOnClick and
 * go to the current view model.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alrevel.product_details.BR;

public class ItemFrequentlyBoughtTogetherBindingImpl extends ItemFrequentlyBoughtTogetherBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, 0 to 8: the root in slot 0 includes item_fbt_color_section, whose
        // binding is placed in slot 8 and later cast to ItemFbtColorSectionBinding in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_fbt_color_section"},
            new int[] {8},
            new int[] {com.alrevel.product_details.R.layout.item_fbt_color_section});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is a generated OnClickListener carrying a source id that
     * _internalCallbackOnClick switches on: mCallback2 is id 1, mCallback3 is id 2 and mCallback4
     * is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a nine-element array whose indices must match
     * the casts in the private constructor.
     */
    public ItemFrequentlyBoughtTogetherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFrequentlyBoughtTogetherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to colorLayout and slot 1 to the view model, matching
        // the cases in onFieldChange; bindings slots 1 to 7 are the row's views in the order the
        // base constructor expects.
        super(bindingComponent, root, 2
            , (com.alrevel.product_details.databinding.ItemFbtColorSectionBinding) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.colorLayout);
        // Clears the tags that mapBindings used to locate each view.
        this.itemFbtAddToBagButton.setTag(null);
        this.itemFbtPicksizeSpinner.setTag(null);
        this.itemFbtProductImage.setTag(null);
        this.itemFbtProductOriginalPrice.setTag(null);
        this.itemFbtProductPrice.setTag(null);
        this.itemFbtProductTitle.setTag(null);
        this.itemFbtSelectAvailableSizeAlertText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback4 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 3);
        // These source ids decide which view-model method a click reaches; changing one means
        // changing the matching case in _internalCallbackOnClick.
        mCallback2 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        // Sets flag 14 so the first executeBindings applies every binding, including the one-time
        // listener and style setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 14 (0x4000) is part of every mask in executeBindings, so this one bit
                // forces a full rebind; plain assignment is enough because the bit already covers
                // any other pending bits.
                mDirtyFlags = 0x4000L;
        }
        // The included color section is reset too, so its own bindings rerun on the next pass.
        colorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding has pending
     * bindings; no view-model value is read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (colorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
        // the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel ViewModel) {
        // Swaps the observed view model in registration slot 1, so its property changes reach
        // onChangeViewModel. Flag 1 is in every view-model mask of executeBindings, so all
        // properties are reread. The listeners and one-time styling under flag 14 are not
        // reapplied. With a null model the next pass writes the defaults 0, 0.0, null or false.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so both use the same lifecycle owner.
        colorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot (0 colorLayout, 1 viewModel); returning true
        // reports that dirty bits were set and a rebind is needed, false that the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeColorLayout((com.alrevel.product_details.databinding.ItemFbtColorSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorLayout(com.alrevel.product_details.databinding.ItemFbtColorSectionBinding ColorLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; specific property ids from the
        // included binding return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel ViewModel, int fieldId) {
        // Each bindable property id maps to its own bit, so one property change rereads and
        // rewrites only the views depending on it; a productPrice change sets 0x10, which only the
        // 0x4012 mask contains, while BR._all sets flag 1 and dirties every property.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.imageUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.productTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.productPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.productPriceColor) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.productOriginalPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.productOriginalPriceVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.sizeName) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.sizeNameColor) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.selectAvailableSizeAlertVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.buttonColor) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.buttonTextColor) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.buttonText) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs on the rebind pass requested elsewhere: reads each getter only when its mask
        // matches, writes only the matching views, then runs the included binding.
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProductPriceColor = 0;
        double viewModelProductOriginalPrice = 0.0;
        java.lang.String viewModelImageUrl = null;
        int viewModelButtonTextColor = 0;
        java.lang.String viewModelProductTitle = null;
        boolean viewModelProductOriginalPriceVisible = false;
        int viewModelButtonText = 0;
        int viewModelButtonColor = 0;
        int viewModelSizeNameColor = 0;
        double viewModelProductPrice = 0.0;
        boolean viewModelSelectAvailableSizeAlertVisible = false;
        // Read once into a local so every getter and write in this pass uses the same view model
        // even if setViewModel runs meanwhile.
        com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSizeName = null;

        // Each mask is flag 14 (full invalidate), flag 1 (model replaced) and the property's own
        // bit: 0x5002 = 0x4000 | 0x1000 | 0x0002 for buttonTextColor. With a null viewModel the
        // local keeps its default, and that default is what gets written.
        if ((dirtyFlags & 0x5002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonTextColor
                    viewModelButtonTextColor = viewModel.getButtonTextColor();
                }
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        if ((dirtyFlags & 0x4402L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectAvailableSizeAlertVisible
                    viewModelSelectAvailableSizeAlertVisible = viewModel.getSelectAvailableSizeAlertVisible();
                }
        }
        // 0x400a combines flag 14 (0x4000), flag 3 for productTitle (0x8) and flag 1 (0x2).
        if ((dirtyFlags & 0x400aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productTitle
                    viewModelProductTitle = viewModel.getProductTitle();
                }
        }
        if ((dirtyFlags & 0x4102L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sizeName
                    viewModelSizeName = viewModel.getSizeName();
                }
        }
        if ((dirtyFlags & 0x4202L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sizeNameColor
                    viewModelSizeNameColor = viewModel.getSizeNameColor();
                }
        }
        if ((dirtyFlags & 0x4006L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4082L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productOriginalPriceVisible
                    viewModelProductOriginalPriceVisible = viewModel.isProductOriginalPriceVisible();
                }
        }
        if ((dirtyFlags & 0x4022L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productPriceColor
                    viewModelProductPriceColor = viewModel.getProductPriceColor();
                }
        }
        if ((dirtyFlags & 0x4042L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productOriginalPrice
                    viewModelProductOriginalPrice = viewModel.getProductOriginalPrice();
                }
        }
        if ((dirtyFlags & 0x4802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonColor
                    viewModelButtonColor = viewModel.getButtonColor();
                }
        }
        if ((dirtyFlags & 0x4012L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.getProductPrice();
                }
        }

        // The included section gets the view model when it is replaced or fully invalidated, not
        // on single property changes.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.colorLayout.setViewModel(viewModel);
        }
        // Flag 14 only: click listeners, the original-price style and outline clipping are set
        // once per full invalidate, not on each view-model change.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.itemFbtAddToBagButton.setOnClickListener(mCallback4);
            this.itemFbtPicksizeSpinner.setOnClickListener(mCallback3);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.itemFbtProductOriginalPrice, true);
            this.mboundView0.setOnClickListener(mCallback2);
            // setClipToOutline exists from API 21, so older platforms skip it.
            if (getBuildSdkInt() >= 21) {
                this.itemFbtProductImage.setClipToOutline(true);
            }
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            this.itemFbtAddToBagButton.setBackgroundResource(viewModelButtonColor);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.itemFbtAddToBagButton, viewModelButtonTextColor);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.itemFbtAddToBagButton.setText(viewModelButtonText);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFbtPicksizeSpinner, viewModelSizeName);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.itemFbtPicksizeSpinner, viewModelSizeNameColor);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            // Passes the URL together with the module's noimage_1x1 drawable; the remaining
            // options are null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.itemFbtProductImage, viewModelImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemFbtProductImage.getContext(), com.alrevel.product_details.R.drawable.noimage_1x1), null, null, null, null);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            // With a null view model this boxes 0.0, so the price adapter receives a non-null
            // Double.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.itemFbtProductOriginalPrice, java.lang.Double.valueOf(viewModelProductOriginalPrice), null, null, null);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.itemFbtProductOriginalPrice, viewModelProductOriginalPriceVisible, null);
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.itemFbtProductPrice, viewModelProductPriceColor);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.itemFbtProductPrice, java.lang.Double.valueOf(viewModelProductPrice), null, null, null);
        }
        if ((dirtyFlags & 0x400aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFbtProductTitle, viewModelProductTitle);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.itemFbtSelectAvailableSizeAlertText, viewModelSelectAvailableSizeAlertVisible, null);
        }
        // The included binding runs last, after it has received the current view model above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(colorLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is reread at click time, and a click while it is null does nothing: id 1
        // (root) calls onItemClick, id 2 (size picker) onSizePickerClick, id 3 (add-to-bag button)
        // onAddToBagClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSizePickerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddToBagClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.productTitle
        flag 4 (0x10L): viewModel.productPrice
        flag 5 (0x20L): viewModel.productPriceColor
        flag 6 (0x40L): viewModel.productOriginalPrice
        flag 7 (0x80L): viewModel.productOriginalPriceVisible
        flag 8 (0x100L): viewModel.sizeName
        flag 9 (0x200L): viewModel.sizeNameColor
        flag 10 (0x400L): viewModel.selectAvailableSizeAlertVisible
        flag 11 (0x800L): viewModel.buttonColor
        flag 12 (0x1000L): viewModel.buttonTextColor
        flag 13 (0x2000L): viewModel.buttonText
        flag 14 (0x4000L): null
    flag mapping end*/
}
