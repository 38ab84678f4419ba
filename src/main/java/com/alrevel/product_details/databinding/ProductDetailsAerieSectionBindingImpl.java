/*
 * Binds a product-details section layout to a ProductDetailsViewModel, pushing five StateFlow
 * values and several plain view-model properties into its text views and subscribe button. Changes
 * reach the binding through setViewModel or onFieldChange, and each of these ORs a bit into
 * mDirtyFlags. requestRebind then leads to executeBindings, which snapshots and clears the flags
 * under the lock and refreshes only the views whose mask overlaps them. Each StateFlow is
 * registered again on its own local field id when it is read, so its later emissions arrive at
 * onFieldChange with that id. A click on the subscribe button goes through mCallback1 to
 * _internalCallbackOnClick, which calls subscribeToEmail on the current view model.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

/**
 * The superclass holds the view fields and mViewModel, while this class keeps the dirty-bit
 * bookkeeping and the click listener.
 */
public class ProductDetailsAerieSectionBindingImpl extends ProductDetailsAerieSectionBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots for views that have an id but no expression, and
        // the constructor passes slots 7, 8 and 9 on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aerie_pdp_top_divider, 7);
        sViewsWithIds.put(R.id.aerie_price_section_price_title, 8);
        sViewsWithIds.put(R.id.aerie_pdp_middle_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 10-slot array: the root sits at 0, views with expressions
     * at 1 to 6, and id-only views at 7 to 9. The private constructor then casts each slot.
     */
    public ProductDetailsAerieSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductDetailsAerieSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count and matches observer ids 0 to 5 in onFieldChange. The slot
        // order here must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // mapBindings used these tags to find the expression views, and clearing them frees each
        // view's tag for other use.
        this.aeriePdpPromoText.setTag(null);
        this.aeriePriceComingSoon.setTag(null);
        this.aeriePriceComingSoonLabel.setTag(null);
        this.aeriePriceSoldOut.setTag(null);
        this.aeriePriceSoldOutLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdpSubscribeEmailButton.setTag(null);
        // Links this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        // Sets flag 10 so the first rebind applies every binding, including the one-time
        // strike-through and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings contains 0x400,
                // so this bit alone refreshes all views.
                mDirtyFlags = 0x400L;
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
            setViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel) {
        // Local field 4 observes the view model itself, so its property notifications land in
        // onChangeViewModel, and a new model moves that registration. With null, executeBindings
        // falls back to defaults: null text and visibility, 0 colors and a 0.0 price.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every mask that reads the view model, so a new model refreshes all
            // derived values. The one-time 0x400 work does not run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Returning true makes the base class
        // schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAerieComingSoonPriceVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAeriePromoText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAerieSubscribeToEmailButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAerieSectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelAerieSoldOutPriceVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAerieComingSoonPriceVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAerieComingSoonPriceVisibility, int fieldId) {
        // StateFlow changes arrive as BR._all, so any emission marks bit 0, and only the
        // coming-soon visibility block reacts.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAeriePromoText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelAeriePromoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAerieSubscribeToEmailButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelAerieSubscribeToEmailButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAerieSectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAerieSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        // BR._all sets bit 4 and refreshes everything, while each listed property gets its own bit
        // so only its views update. For example, buttonColor sets 0x100, and the mask 0x510
        // (0x100|0x10|0x400) picks just the button tint. Unlisted property ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.productOriginalPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.evergreenComingSoonPriceColor) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.buttonColor) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.buttonTextColor) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAerieSoldOutPriceVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAerieSoldOutPriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a change that arrives while views are
        // updating sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a flow is null or its block is
        // skipped.
        java.lang.Boolean viewModelAerieComingSoonPriceVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAerieSoldOutPriceVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelAerieSubscribeToEmailButtonText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAerieSectionVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelAeriePromoText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAerieComingSoonPriceVisibility = null;
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
        double viewModelProductOriginalPriceGetValue = 0.0;
        int evergreenComingSoonPriceColorGetValue = 0;
        java.lang.Boolean viewModelAerieSectionVisibilityGetValue = null;
        java.lang.Boolean viewModelAerieSoldOutPriceVisibilityGetValue = null;
        double viewModelProductOriginalPrice = 0.0;
        int buttonTextColorGetValue = 0;
        int buttonColorGetValue = 0;
        java.lang.String viewModelAerieSubscribeToEmailButtonText3 = null;
        java.lang.String viewModelAeriePromoText3 = null;

        // 0x7ff covers all eleven flags.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x411 combines bit 0 (flow emitted), bit 4 (model replaced) and bit 10 (full
            // rebind). An emission on this flow sets only 0x1, which matches this block and its
            // write below but none of the others.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aerieComingSoonPriceVisibility
                        viewModelAerieComingSoonPriceVisibility = viewModel.getAerieComingSoonPriceVisibility();
                    }
                    // Registering again on each pass keeps slot 0 watching whichever flow the
                    // current model returns, and a null flow clears the slot.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAerieComingSoonPriceVisibility);
                if (viewModelAerieComingSoonPriceVisibility != null) {
                    // read viewModel.aerieComingSoonPriceVisibility.getValue()
                    viewModelAerieComingSoonPriceVisibilityGetValue = viewModelAerieComingSoonPriceVisibility.getValue();
                }
            }



            // The price is a plain property, not a flow, so no registration is made, and it
            // refreshes only on bit 6, bit 4 or bit 10.
            if ((dirtyFlags & 0x450L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productOriginalPrice
                        viewModelProductOriginalPrice = viewModel.getProductOriginalPrice();
                    }


                    viewModelProductOriginalPriceGetValue = viewModelProductOriginalPrice;
            }


            if ((dirtyFlags & 0x412L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aeriePromoText
                        viewModelAeriePromoText = viewModel.getAeriePromoText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAeriePromoText);
                if (viewModelAeriePromoText != null) {
                    // read viewModel.aeriePromoText.getValue()
                    viewModelAeriePromoText3 = viewModelAeriePromoText.getValue();
                }
            }


            if ((dirtyFlags & 0x414L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aerieSubscribeToEmailButtonText
                        viewModelAerieSubscribeToEmailButtonText = viewModel.getAerieSubscribeToEmailButtonText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAerieSubscribeToEmailButtonText);
                if (viewModelAerieSubscribeToEmailButtonText != null) {
                    // read viewModel.aerieSubscribeToEmailButtonText.getValue()
                    viewModelAerieSubscribeToEmailButtonText3 = viewModelAerieSubscribeToEmailButtonText.getValue();
                }
            }


            if ((dirtyFlags & 0x418L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aerieSectionVisibility
                        viewModelAerieSectionVisibility = viewModel.getAerieSectionVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelAerieSectionVisibility);
                if (viewModelAerieSectionVisibility != null) {
                    // read viewModel.aerieSectionVisibility.getValue()
                    viewModelAerieSectionVisibilityGetValue = viewModelAerieSectionVisibility.getValue();
                }
            }


            // The colors are read as plain ints, and their changes arrive only through the view
            // model's notifications on bits 7, 8 and 9.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evergreenComingSoonPriceColor
                        evergreenComingSoonPriceColorGetValue = viewModel.getEvergreenComingSoonPriceColor();
                    }
            }


            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextColor
                        buttonTextColorGetValue = viewModel.getButtonTextColor();
                    }
            }


            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonColor
                        buttonColorGetValue = viewModel.getButtonColor();
                    }
            }

            if ((dirtyFlags & 0x430L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aerieSoldOutPriceVisibility
                        viewModelAerieSoldOutPriceVisibility = viewModel.getAerieSoldOutPriceVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelAerieSoldOutPriceVisibility);
                if (viewModelAerieSoldOutPriceVisibility != null) {
                    // read viewModel.aerieSoldOutPriceVisibility.getValue()
                    viewModelAerieSoldOutPriceVisibilityGetValue = viewModelAerieSoldOutPriceVisibility.getValue();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is set only when its value
        // was just read.
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aeriePdpPromoText, viewModelAeriePromoText3);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // Both price views show the same original price, and the three trailing nulls are
            // passed as the adapter's remaining arguments.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.aeriePriceComingSoon, viewModelProductOriginalPriceGetValue, null, null, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.aeriePriceSoldOut, viewModelProductOriginalPriceGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // The visibility adapter can receive a null Boolean when the model or the flow is
            // null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.aeriePriceComingSoon, viewModelAerieComingSoonPriceVisibilityGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.aeriePriceComingSoonLabel, viewModelAerieComingSoonPriceVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.aeriePriceComingSoonLabel, evergreenComingSoonPriceColorGetValue);
        }
        // Runs only when bit 10 is set. The strike-through and the click listener never change, so
        // they are applied then and not on every update.
        if ((dirtyFlags & 0x400L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.strikeText(this.aeriePriceSoldOut, true);
            this.pdpSubscribeEmailButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.aeriePriceSoldOut, viewModelAerieSoldOutPriceVisibilityGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.aeriePriceSoldOutLabel, viewModelAerieSoldOutPriceVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // Applies the section visibility to the root layout, so the whole section shows or
            // hides together.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView0, viewModelAerieSectionVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.backgroundTint(this.pdpSubscribeEmailButton, buttonColorGetValue);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.pdpSubscribeEmailButton.setText(viewModelAerieSubscribeToEmailButtonText3);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.pdpSubscribeEmailButton, buttonTextColorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so the null check and the call act on the same
        // object. A click with no view model does nothing, and sourceId is not checked because 1
        // is the only callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.subscribeToEmail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aerieComingSoonPriceVisibility
        flag 1 (0x2L): viewModel.aeriePromoText
        flag 2 (0x4L): viewModel.aerieSubscribeToEmailButtonText
        flag 3 (0x8L): viewModel.aerieSectionVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.aerieSoldOutPriceVisibility
        flag 6 (0x40L): viewModel.productOriginalPrice
        flag 7 (0x80L): viewModel.evergreenComingSoonPriceColor
        flag 8 (0x100L): viewModel.buttonColor
        flag 9 (0x200L): viewModel.buttonTextColor
        flag 10 (0x400L): null
    flag mapping end*/
}
