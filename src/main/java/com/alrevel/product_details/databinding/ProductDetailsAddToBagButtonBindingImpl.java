/*
 * Pushes the view model's button color, icon color, text color, label, subscribe label and two
 * visibility flags onto the add-to-bag and subscribe-email buttons, and routes their clicks back
 * to the view model. Nine dirty bits record what changed; setProductDetailsViewModel and the five
 * change handlers set them. executeBindings snapshots the bits, re-reads only the values whose
 * masks match, re-subscribes the StateFlows it reads, and applies the results. Bit 0x100 stands
 * for a full rebind and appears in every mask, so invalidateAll refreshes everything, and only
 * that bit attaches click listeners.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;

public class ProductDetailsAddToBagButtonBindingImpl extends ProductDetailsAddToBagButtonBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by ID; the root and both buttons are reached through their layout
        // tags, filling the three slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both click listeners are built once in the constructor and kept for the binding's lifetime;
     * the number passed to each (1 or 2) is the sourceId that _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x100.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailsAddToBagButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDetailsAddToBagButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: 0 section-visibility flow, 1 view model, 2 subscribe-text
        // flow, 3 add-to-bag visibility flow, 4 button-text flow. Each index must match the one
        // used at registration and in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdpAddToBagButton.setTag(null);
        this.pdpSubscribeEmailButton.setTag(null);
        setRootTag(root);
        // Id 2 belongs to the subscribe-email button and id 1 to add-to-bag, as attached in
        // executeBindings.
        mCallback23 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough, since every mask in executeBindings includes
                // that bit.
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
        // Only BR.productDetailsViewModel is accepted; other ids return false so callers can tell
        // the variable is not part of this layout.
        if (BR.productDetailsViewModel == variableId) {
            setProductDetailsViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailsViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ProductDetailsViewModel) {
        // Registers at local field 1, detaching from any previous view model. Bit 0x2 then reruns
        // every value block except the click-listener one, because each value mask includes 0x2.
        updateRegistration(1, ProductDetailsViewModel);
        this.mProductDetailsViewModel = ProductDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the observed object was registered under, so it picks both the
        // handler and the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailsViewModelAerieSectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProductDetailsViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeProductDetailsViewModelAerieSubscribeToEmailButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProductDetailsViewModelAddToBagButtonVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProductDetailsViewModelButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailsViewModelAerieSectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ProductDetailsViewModelAerieSectionVisibility, int fieldId) {
        // Flow handlers react only to BR._all and mark the bit of that one flow; any other id
        // returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ProductDetailsViewModel, int fieldId) {
        // Beyond a whole-object change, only the three color properties are tracked, each with its
        // own bit. For example, a buttonIconColor change sets 0x40, which matches only mask 0x142,
        // so just the add-to-bag icon is re-tinted.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.buttonColor) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.buttonIconColor) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.buttonTextColor) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsViewModelAerieSubscribeToEmailButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ProductDetailsViewModelAerieSubscribeToEmailButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsViewModelAddToBagButtonVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ProductDetailsViewModelAddToBagButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsViewModelButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ProductDetailsViewModelButtonText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared atomically, so anything marked during this pass triggers
            // a later one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colors stay 0 when the view model is null, so the adapters receive 0 rather than a stale
        // value.
        int androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonIconColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonTextColor = 0;
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel productDetailsViewModel = mProductDetailsViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonColor = 0;
        java.lang.Boolean productDetailsViewModelAerieSectionVisibilityGetValue = null;
        java.lang.String productDetailsViewModelAerieSubscribeToEmailButtonTextGetValue = null;
        java.lang.Boolean productDetailsViewModelAddToBagButtonVisibilityGetValue = null;
        java.lang.String productDetailsViewModelButtonTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> productDetailsViewModelAerieSectionVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> productDetailsViewModelAerieSubscribeToEmailButtonText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> productDetailsViewModelAddToBagButtonVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> productDetailsViewModelButtonText = null;

        // 0x1ff covers all nine bits. Each inner mask combines the value's own bit with 0x2 for a
        // new view model and 0x100 for a full rebind; for instance, 0x142 is 0x100, 0x40 and 0x2.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // The three colors are plain properties, not flows, so they are read directly and
                // nothing is subscribed for them.
                if ((dirtyFlags & 0x142L) != 0 && productDetailsViewModel != null) {
                    // read androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonIconColor = (productDetailsViewModel.getButtonIconColor())
                    androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonIconColor = productDetailsViewModel.getButtonIconColor();
                }
                if ((dirtyFlags & 0x182L) != 0 && productDetailsViewModel != null) {
                    // read androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonTextColor = (productDetailsViewModel.getButtonTextColor())
                    androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonTextColor = productDetailsViewModel.getButtonTextColor();
                }
                if ((dirtyFlags & 0x122L) != 0 && productDetailsViewModel != null) {
                    // read androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonColor = (productDetailsViewModel.getButtonColor())
                    androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonColor = productDetailsViewModel.getButtonColor();
                }

            if ((dirtyFlags & 0x103L) != 0) {

                    if (productDetailsViewModel != null) {
                        // read productDetailsViewModel.aerieSectionVisibility
                        productDetailsViewModelAerieSectionVisibility = productDetailsViewModel.getAerieSectionVisibility();
                    }
                    // Called whenever this block runs, even with a null flow, so the subscription
                    // under field 0 follows whichever flow the current view model exposes; a null
                    // flow drops the old subscription and leaves the value null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, productDetailsViewModelAerieSectionVisibility);


                    if (productDetailsViewModelAerieSectionVisibility != null) {
                        // read productDetailsViewModel.aerieSectionVisibility.getValue()
                        productDetailsViewModelAerieSectionVisibilityGetValue = productDetailsViewModelAerieSectionVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (productDetailsViewModel != null) {
                        // read productDetailsViewModel.aerieSubscribeToEmailButtonText
                        productDetailsViewModelAerieSubscribeToEmailButtonText = productDetailsViewModel.getAerieSubscribeToEmailButtonText();
                    }
                    // Same pattern for field 2: re-subscribe, then take the flow's current value
                    // for the subscribe-email label.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, productDetailsViewModelAerieSubscribeToEmailButtonText);


                    if (productDetailsViewModelAerieSubscribeToEmailButtonText != null) {
                        // read productDetailsViewModel.aerieSubscribeToEmailButtonText.getValue()
                        productDetailsViewModelAerieSubscribeToEmailButtonTextGetValue = productDetailsViewModelAerieSubscribeToEmailButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (productDetailsViewModel != null) {
                        // read productDetailsViewModel.addToBagButtonVisibility
                        productDetailsViewModelAddToBagButtonVisibility = productDetailsViewModel.getAddToBagButtonVisibility();
                    }
                    // Field 3 carries the add-to-bag visibility; its Boolean stays null when the
                    // view model or flow is absent.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, productDetailsViewModelAddToBagButtonVisibility);


                    if (productDetailsViewModelAddToBagButtonVisibility != null) {
                        // read productDetailsViewModel.addToBagButtonVisibility.getValue()
                        productDetailsViewModelAddToBagButtonVisibilityGetValue = productDetailsViewModelAddToBagButtonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (productDetailsViewModel != null) {
                        // read productDetailsViewModel.buttonText
                        productDetailsViewModelButtonText = productDetailsViewModel.getButtonText();
                    }
                    // Field 4 supplies the add-to-bag label.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, productDetailsViewModelButtonText);


                    if (productDetailsViewModelButtonText != null) {
                        // read productDetailsViewModel.buttonText.getValue()
                        productDetailsViewModelButtonTextGetValue = productDetailsViewModelButtonText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind; they read the view model when clicked,
            // so swapping view models needs no re-attach.
            this.pdpAddToBagButton.setOnClickListener(mCallback22);
            this.pdpSubscribeEmailButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Both buttons share one background color value from the view model.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.backgroundTint(this.pdpAddToBagButton, androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonColor);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.backgroundTint(this.pdpSubscribeEmailButton, androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonColor);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The icon color int is wrapped in a ColorStateList because setIconTint takes one;
            // only the add-to-bag button gets an icon tint.
            this.pdpAddToBagButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonIconColor));
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.pdpAddToBagButton.setText(productDetailsViewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both buttons share one text color.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.pdpAddToBagButton, androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonTextColor);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.pdpSubscribeEmailButton, androidxDatabindingViewDataBindingSafeUnboxProductDetailsViewModelButtonTextColor);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The add-to-bag button follows its own visibility flow, while the subscribe button
            // follows the separate section flow applied below.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.pdpAddToBagButton, productDetailsViewModelAddToBagButtonVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.pdpSubscribeEmailButton.setText(productDetailsViewModelAerieSubscribeToEmailButtonTextGetValue);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.pdpSubscribeEmailButton, productDetailsViewModelAerieSectionVisibilityGetValue, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel avm = mProductDetailsViewModel;
                // is avm != null
                boolean avmJavaLangObjectNull = false;
                // avm != null
                avmJavaLangObjectNull = (avm) != (null);
                if (avmJavaLangObjectNull) {

                    avm.onAddToBagClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel avm = mProductDetailsViewModel;
                // is avm != null
                boolean avmJavaLangObjectNull = false;
                // avm != null
                avmJavaLangObjectNull = (avm) != (null);
                if (avmJavaLangObjectNull) {

                    avm.subscribeToEmail();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): productDetailsViewModel.aerieSectionVisibility
        flag 1 (0x2L): productDetailsViewModel
        flag 2 (0x4L): productDetailsViewModel.aerieSubscribeToEmailButtonText
        flag 3 (0x8L): productDetailsViewModel.addToBagButtonVisibility
        flag 4 (0x10L): productDetailsViewModel.buttonText
        flag 5 (0x20L): productDetailsViewModel.buttonColor
        flag 6 (0x40L): productDetailsViewModel.buttonIconColor
        flag 7 (0x80L): productDetailsViewModel.buttonTextColor
        flag 8 (0x100L): null
    flag mapping end*/
}
