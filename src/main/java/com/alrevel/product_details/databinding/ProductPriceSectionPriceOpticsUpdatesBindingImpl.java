/*
 * Pushes ProductDetailsViewModel values into the price section views and keeps them current
 * through a 12-bit dirty mask. Setting the view model sets bits in mDirtyFlags and asks for a
 * rebind, as does a change notice from the model or from any of its four observed StateFlows.
 * executeBindings then takes and clears the mask under lock. For each value whose mask meets the
 * taken bits, it reads the value, renews that flow's observer and applies the matching view
 * update. Bit 11 (0x800) is part of every mask, so invalidateAll forces a full refresh. Local
 * field ids 0 to 4 link each observed object to its bit.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

public class ProductPriceSectionPriceOpticsUpdatesBindingImpl extends ProductPriceSectionPriceOpticsUpdatesBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views with an id but no binding expression, and their slots 7 to 9 in the
        // bindings array; slots 0 to 6 are the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_price_section_price_title, 7);
        sViewsWithIds.put(R.id.price_guideline, 8);
        sViewsWithIds.put(R.id.layout_flow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy into a 10-slot array, one slot per view index used
     * below.
     */
    public ProductPriceSectionPriceOpticsUpdatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductPriceSectionPriceOpticsUpdatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field ids 0 to 4 for the observed objects. The slot-to-field
        // mapping is fixed: 1 is the price, 2 the original price, 3 the save text, 4 and 5 the
        // marketing messages, and 6 the rewards text.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, which leaves each view's
        // tag free.
        this.marketingMessagePrimary.setTag(null);
        this.marketingMessageSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productPriceSectionEarnForRewards.setTag(null);
        this.productPriceSectionOriginalPrice.setTag(null);
        this.productPriceSectionPrice.setTag(null);
        this.productPriceSectionSaveText.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; 0x800 alone
                // still meets every mask in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits set by change notices that
            // have not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout, so any other id returns false and the
        // caller learns the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel) {
        // Moves observation of local field 3 from the old model to the new one, so property
        // notices from the new model reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every mask except 0x800, so a new model re-reads all of its values; only
            // valueStyle is left alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding's own viewModel property, then requests the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. Returning true reports that a bit was set and a rebind is
        // needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedProductPrice((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEarnForRewardsThresholdText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelEarnForRewardsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelFormattedOriginalPrice((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormattedProductPrice(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFormattedProductPrice, int fieldId) {
        // A StateFlow change comes in as BR._all, which marks bit 0 and refreshes only the product
        // price text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnForRewardsThresholdText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelEarnForRewardsThresholdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnForRewardsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelEarnForRewardsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        // BR._all marks the whole model (bit 3), while a named property sets a narrower bit. For
        // example, BR.youSaveVisibility sets 0x200; only the mask 0xa08 meets it, so just the save
        // text's visibility is re-read and applied.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.productPriceVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.productOriginalPriceVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.drawableForNowLabel) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.youSaveOffText) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.youSaveVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.promotionalMessageColor) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedOriginalPrice(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFormattedOriginalPrice, int fieldId) {
        // Bit 4 affects only the original price text, through the mask 0x818.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a notice that arrives mid-pass sets fresh bits
        // for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null text and
        // drawable, and 0 for visibility, which is View.VISIBLE.
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFormattedProductPrice = null;
        java.lang.String viewModelFormattedProductPriceGetValue = null;
        java.lang.String promotionalMessagePrimary = null;
        java.lang.String promotionalMessageSecondary = null;
        int viewModelPromotionalMessagePrimaryVisibility = 0;
        int viewModelProductOriginalPriceVisibility = 0;
        android.graphics.drawable.Drawable viewModelDrawableForNowLabel = null;
        int viewModelPromotionalMessageSecondaryVisibility = 0;
        int viewModelProductPriceVisibility = 0;
        java.lang.String viewModelYouSaveOffText = null;
        int viewModelPromotionalMessageColor = 0;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelEarnForRewardsThresholdText = null;
        android.text.SpannableString viewModelEarnForRewardsThresholdTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFormattedOriginalPrice = null;
        java.lang.String viewModelFormattedOriginalPriceGetValue = null;
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelEarnForRewardsVisibility = null;
        java.lang.Integer viewModelEarnForRewardsVisibilityGetValue = null;
        int viewModelYouSaveVisibility = 0;

        // 0xfff covers all twelve bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x809 is bit 0 (the flow emitted), bit 3 (new model) or bit 11 (full refresh).
            if ((dirtyFlags & 0x809L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedProductPrice
                        viewModelFormattedProductPrice = viewModel.getFormattedProductPrice();
                    }
                // Re-registers local field 0 with the current flow, which may be null without a
                // model, so an old model's flow stops driving this binding and the new one starts.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFormattedProductPrice);


                // getValue reads the flow's current value at pass time, not a value carried by the
                // notice.
                if (viewModelFormattedProductPrice != null) {
                    // read viewModel.formattedProductPrice.getValue()
                    viewModelFormattedProductPriceGetValue = viewModelFormattedProductPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x888L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.drawableForNowLabel
                        viewModelDrawableForNowLabel = viewModel.getDrawableForNowLabel();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.youSaveVisibility
                        viewModelYouSaveVisibility = viewModel.getYouSaveVisibility();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.earnForRewardsThresholdText
                        viewModelEarnForRewardsThresholdText = viewModel.getEarnForRewardsThresholdText();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEarnForRewardsThresholdText);


                if (viewModelEarnForRewardsThresholdText != null) {
                    // read viewModel.earnForRewardsThresholdText.getValue()
                    viewModelEarnForRewardsThresholdTextGetValue = viewModelEarnForRewardsThresholdText.getValue();
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.youSaveOffText
                        viewModelYouSaveOffText = viewModel.getYouSaveOffText();
                    }
            }
            // These four promotional values have no bit of their own, so they refresh only when
            // bit 3 or bit 11 is set.
            if ((dirtyFlags & 0x808L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.promotionalMessagePrimaryVisibility
                        viewModelPromotionalMessagePrimaryVisibility = viewModel.getPromotionalMessagePrimaryVisibility();
                        // read viewModel.promotionalMessageSecondary
                        promotionalMessageSecondary = viewModel.getPromotionalMessageSecondary();
                        // read viewModel.promotionalMessageSecondaryVisibility
                        viewModelPromotionalMessageSecondaryVisibility = viewModel.getPromotionalMessageSecondaryVisibility();
                        // read viewModel.promotionalMessagePrimary
                        promotionalMessagePrimary = viewModel.getPromotionalMessagePrimary();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.promotionalMessageColor
                        viewModelPromotionalMessageColor = viewModel.getPromotionalMessageColor();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.productOriginalPriceVisibility
                        viewModelProductOriginalPriceVisibility = viewModel.getProductOriginalPriceVisibility();
                    }
            }
            if ((dirtyFlags & 0x80cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.earnForRewardsVisibility
                        viewModelEarnForRewardsVisibility = viewModel.getEarnForRewardsVisibility();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEarnForRewardsVisibility);


                if (viewModelEarnForRewardsVisibility != null) {
                    // read viewModel.earnForRewardsVisibility.getValue()
                    viewModelEarnForRewardsVisibilityGetValue = viewModelEarnForRewardsVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x828L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.productPriceVisibility
                        viewModelProductPriceVisibility = viewModel.getProductPriceVisibility();
                    }
            }
            if ((dirtyFlags & 0x818L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.formattedOriginalPrice
                        viewModelFormattedOriginalPrice = viewModel.getFormattedOriginalPrice();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFormattedOriginalPrice);


                if (viewModelFormattedOriginalPrice != null) {
                    // read viewModel.formattedOriginalPrice.getValue()
                    viewModelFormattedOriginalPriceGetValue = viewModelFormattedOriginalPrice.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingMessagePrimary, promotionalMessagePrimary);
            this.marketingMessagePrimary.setVisibility(viewModelPromotionalMessagePrimaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingMessageSecondary, promotionalMessageSecondary);
            this.marketingMessageSecondary.setVisibility(viewModelPromotionalMessageSecondaryVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // One color value goes to both marketing messages through the app's textColor adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.marketingMessagePrimary, viewModelPromotionalMessageColor);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.marketingMessageSecondary, viewModelPromotionalMessageColor);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // safeUnbox turns a null Integer into 0, which covers a missing flow or null value.
            this.productPriceSectionEarnForRewards.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEarnForRewardsVisibilityGetValue));
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            // The threshold text is passed to the app's errorText adapter, not set directly as
            // text.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.productPriceSectionEarnForRewards, viewModelEarnForRewardsThresholdTextGetValue);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            this.productPriceSectionOriginalPrice.setVisibility(viewModelProductOriginalPriceVisibility);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceSectionOriginalPrice, viewModelFormattedOriginalPriceGetValue);
        }
        // Only bit 11 enables this, so valueStyle runs on a full refresh and not on model or
        // property changes; its argument is fixed at true.
        if ((dirtyFlags & 0x800L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.productPriceSectionOriginalPrice, true);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            this.productPriceSectionPrice.setVisibility(viewModelProductPriceVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceSectionPrice, viewModelFormattedProductPriceGetValue);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // The drawable for the now label becomes the background of the save text, driven by
            // bit 7 or a model change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productPriceSectionSaveText, viewModelDrawableForNowLabel);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceSectionSaveText, viewModelYouSaveOffText);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.productPriceSectionSaveText.setVisibility(viewModelYouSaveVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.formattedProductPrice
        flag 1 (0x2L): viewModel.earnForRewardsThresholdText
        flag 2 (0x4L): viewModel.earnForRewardsVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.formattedOriginalPrice
        flag 5 (0x20L): viewModel.productPriceVisibility
        flag 6 (0x40L): viewModel.productOriginalPriceVisibility
        flag 7 (0x80L): viewModel.drawableForNowLabel
        flag 8 (0x100L): viewModel.youSaveOffText
        flag 9 (0x200L): viewModel.youSaveVisibility
        flag 10 (0x400L): viewModel.promotionalMessageColor
        flag 11 (0x800L): null
    flag mapping end*/
}
