/*
 * Binds a promo-code brand card to a BrandingCardViewModel: the visibility of a progress bar, the
 * visibility, text and color of a use-code label, an icon's image resource, and a click on the
 * card root. Four observable slots are used: three for the model's observable fields and one for
 * the model itself. Changes set bits in mDirtyFlags. executeBindings then reads only the
 * properties whose masks match those bits, registers the observables it reads, and updates only
 * the matching views. Clicks reach _internalCallbackOnClick through the listener built in the
 * constructor.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromocodeBrandcardBindingImpl extends ItemPromocodeBrandcardBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    public ItemPromocodeBrandcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the root layout, 1 the icon, 2 the progress bar and 3 the label,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromocodeBrandcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.contentProgressBar.setTag(null);
        this.itemPromocodeBrandcardRoot.setTag(null);
        this.useCodeImageView.setTag(null);
        this.useCodeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask tested in executeBindings, so a full invalidation
                // refreshes every view and attaches the click listener.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.brand_cards.BrandingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.brand_cards.BrandingCardViewModel ViewModel) {
        // The model uses slot 3; slots 0 to 2 are left for the observable fields that
        // executeBindings registers.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which registered object fired: 0 progress visibility, 1 label
        // text, 2 label visibility, 3 the model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUseCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUseCodeTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.brand_cards.BrandingCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelUseCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseCodeTextVisibility(androidx.databinding.ObservableBoolean ViewModelUseCodeTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.brand_cards.BrandingCardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 400) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 401) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPromoCodeTextColor = 0;
        boolean viewModelUseCodeTextVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelUseCodeTextVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUseCodeText = null;
        int viewModelPromoCodeSrc = 0;
        boolean viewModelProgressVisibilityGet = false;
        java.lang.String viewModelUseCodeTextGet = null;
        com.alrevel.mvvm.brand_cards.BrandingCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;

        // 0x7f covers all seven bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is 0x1, 0x8 and 0x40: the progress observable fired, the model changed, or a
            // full invalidation.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Registers whatever observable the model now returns in slot 0, so later
                    // changes to it arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelProgressVisibility);


                    // If the model or its observable is null, the flag stays false and is passed
                    // to the visibility adapter as false.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }
            }
            // 0x4a is 0x2, 0x8 and 0x40; the label text is re-read and re-registered in slot 1.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useCodeText
                        viewModelUseCodeText = viewModel.getUseCodeText();
                    }
                    updateRegistration(1, viewModelUseCodeText);


                    if (viewModelUseCodeText != null) {
                        // read viewModel.useCodeText.get()
                        viewModelUseCodeTextGet = viewModelUseCodeText.get();
                    }
            }
            // 0x68 is 0x8, 0x20 and 0x40; the color is a plain getter and is not registered, so
            // its changes arrive only through field 401.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoCodeTextColor
                        viewModelPromoCodeTextColor = viewModel.getPromoCodeTextColor();
                    }
            }
            // 0x4c is 0x4, 0x8 and 0x40; one boolean from slot 2 controls both the icon and the
            // label.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useCodeTextVisibility
                        viewModelUseCodeTextVisibility = viewModel.getUseCodeTextVisibility();
                    }
                    updateRegistration(2, viewModelUseCodeTextVisibility);


                    if (viewModelUseCodeTextVisibility != null) {
                        // read viewModel.useCodeTextVisibility.get()
                        viewModelUseCodeTextVisibilityGet = viewModelUseCodeTextVisibility.get();
                    }
            }
            // 0x58 is 0x8, 0x10 and 0x40; with a null model the resource stays 0.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoCodeSrc
                        viewModelPromoCodeSrc = viewModel.getPromoCodeSrc();
                    }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.contentProgressBar, viewModelProgressVisibilityGet, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 0x40 attaches the listener; changes to the model never re-attach it.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.itemPromocodeBrandcardRoot, mCallback232);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.useCodeImageView.setImageResource(viewModelPromoCodeSrc);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.useCodeImageView, viewModelUseCodeTextVisibilityGet, null);
            // The icon and the label use the same flag, so they are always shown or hidden
            // together.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.useCodeText, viewModelUseCodeTextVisibilityGet, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // With a null model or observable the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useCodeText, viewModelUseCodeTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.useCodeText, viewModelPromoCodeTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.brand_cards.BrandingCardViewModel viewModel = mViewModel;



        // A click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onUseCodeTextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.useCodeText
        flag 2 (0x4L): viewModel.useCodeTextVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.promoCodeSrc
        flag 5 (0x20L): viewModel.promoCodeTextColor
        flag 6 (0x40L): null
    flag mapping end*/
}
