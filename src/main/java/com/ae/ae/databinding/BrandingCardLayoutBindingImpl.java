/*
 * Connects a branding card layout to a BrandingCardViewModel. The view model's observable fields
 * set the card image, the details text and the visibility of the details text, the bottom group
 * and the no-code text. Two click listeners call back into the view model. When an observed value
 * changes, onFieldChange sets one bit in mDirtyFlags and a rebind is requested. executeBindings
 * then takes the bits and clears them under the lock, and updates only the views whose bits are
 * set. The two included child bindings share this binding's view model, lifecycle owner and
 * invalidation, and are executed at the end of each pass.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class BrandingCardLayoutBindingImpl extends BrandingCardLayoutBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included into the view at bindings index 2; their roots are placed
     * at indices 7 and 8 of the 10-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"branding_card_locked_view", "item_promocode_brandcard"},
            new int[] {7, 8},
            new int[] {R.layout.branding_card_locked_view,
                R.layout.item_promocode_brandcard});
        // bottom_bg is found by its id and not by a tag, and goes to index 9 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bg, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public BrandingCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array using sIncludes and
        // sViewsWithIds; the private constructor's indices refer to that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BrandingCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 in onFieldChange
        // and updateRegistration. The array indices map as: 9 bottom background, 4 image, 7 and 8
        // the included bindings, 5 details text, 3 group, 6 no-code text, 1 card.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.ae.ae.databinding.BrandingCardLockedViewBinding) bindings[7]
            , (com.ae.ae.databinding.ItemPromocodeBrandcardBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.brandCardImageView.setTag(null);
        // Links the included bindings to this one as their container, so both are tracked by this
        // binding.
        setContainedBinding(this.brandCardItemLockedView);
        setContainedBinding(this.brandCardItemPromoCodeView);
        this.detailsText.setTag(null);
        this.groupBottomViews.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noCodeText.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the click listeners and
        // reads every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because bit 0x100 alone satisfies every mask
                // tested in executeBindings: 0x1d7, 0x181, 0x100 and the others all include it.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well; their pending work runs through executeBindingsOn
        // at the end of this binding's pass.
        brandCardItemLockedView.invalidateAll();
        brandCardItemPromoCodeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here, or pending work in either child, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (brandCardItemLockedView.hasPendingBindings()) {
            return true;
        }
        if (brandCardItemPromoCodeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted. Any other id returns false and leaves the view model
        // unchanged, and the value is cast without a type check.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.brand_cards.BrandingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.brand_cards.BrandingCardViewModel ViewModel) {
        // Slot 7 listens to the view model object itself, so a later whole-object change sets the
        // same bit 0x80 through onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id that setVariable accepts, telling observers of this binding that its
        // view model changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        brandCardItemLockedView.setLifecycleOwner(lifecycleOwner);
        brandCardItemPromoCodeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each branch sets bit 1 <<
        // slot, so slot 4 sets 0x10. An unknown slot returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBrandingCardImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoCodeTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBrandCardItemLockedView((com.ae.ae.databinding.BrandingCardLockedViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDetailsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeBrandCardItemPromoCodeView((com.ae.ae.databinding.ItemPromocodeBrandcardBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBottomViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.alrevel.mvvm.brand_cards.BrandingCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the slot dirty and returns true. Any other field
     * id returns false and changes no flags; the five handlers that follow work the same way.
     */
    private boolean onChangeViewModelDetailsTextVisibility(androidx.databinding.ObservableBoolean ViewModelDetailsTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandingCardImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandingCardImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoCodeTextVisibility(androidx.databinding.ObservableBoolean ViewModelNoCodeTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x20 come from the child bindings. No view update below tests those bits alone;
     * the children's own views are refreshed by executeBindingsOn.
     */
    private boolean onChangeBrandCardItemLockedView(com.ae.ae.databinding.BrandingCardLockedViewBinding BrandCardItemLockedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDetailsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandCardItemPromoCodeView(com.ae.ae.databinding.ItemPromocodeBrandcardBinding BrandCardItemPromoCodeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomViewVisibility(androidx.databinding.ObservableBoolean ViewModelBottomViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.brand_cards.BrandingCardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandingCardImageUrlGet = null;
        android.text.SpannableString viewModelDetailsTextGet = null;
        androidx.databinding.ObservableBoolean viewModelNoCodeTextVisibility = null;
        androidx.databinding.ObservableBoolean viewModelDetailsTextVisibility = null;
        boolean viewModelDetailsTextVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandingCardImageUrl = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDetailsText = null;
        boolean viewModelBottomViewVisibilityGet = false;
        boolean viewModelNoCodeTextVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelBottomViewVisibility = null;
        // mViewModel is read once, so every read in this pass uses the same view model even if it
        // is replaced meanwhile.
        com.alrevel.mvvm.brand_cards.BrandingCardViewModel viewModel = mViewModel;

        // 0x1d7 is the union of the five read masks: bits 0, 1, 2, 4 and 6, plus 0x80 for a new
        // view model and 0x100 for a full invalidate.
        if ((dirtyFlags & 0x1d7L) != 0) {


            // Each read mask is the field's own bit plus 0x80 and 0x100. For example, 0x181 means
            // detailsTextVisibility is re-read when it changed, when the view model was replaced,
            // or on invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsTextVisibility
                        viewModelDetailsTextVisibility = viewModel.getDetailsTextVisibility();
                    }
                    // Registering the current observable in slot 0 means its later changes reach
                    // onFieldChange with local id 0.
                    updateRegistration(0, viewModelDetailsTextVisibility);


                    // If the view model or its field is null, the default false stays, so the
                    // visibility adapter receives false.
                    if (viewModelDetailsTextVisibility != null) {
                        // read viewModel.detailsTextVisibility.get()
                        viewModelDetailsTextVisibilityGet = viewModelDetailsTextVisibility.get();
                    }
            }
            // Mask 0x182 covers the image URL bit 0x2; a null view model or field leaves the URL
            // null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandingCardImageUrl
                        viewModelBrandingCardImageUrl = viewModel.getBrandingCardImageUrl();
                    }
                    updateRegistration(1, viewModelBrandingCardImageUrl);


                    if (viewModelBrandingCardImageUrl != null) {
                        // read viewModel.brandingCardImageUrl.get()
                        viewModelBrandingCardImageUrlGet = viewModelBrandingCardImageUrl.get();
                    }
            }
            // Mask 0x184 covers the no-code text visibility bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noCodeTextVisibility
                        viewModelNoCodeTextVisibility = viewModel.getNoCodeTextVisibility();
                    }
                    updateRegistration(2, viewModelNoCodeTextVisibility);


                    if (viewModelNoCodeTextVisibility != null) {
                        // read viewModel.noCodeTextVisibility.get()
                        viewModelNoCodeTextVisibilityGet = viewModelNoCodeTextVisibility.get();
                    }
            }
            // Mask 0x190 covers the details text bit 0x10; the text stays null when it is missing.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsText
                        viewModelDetailsText = viewModel.getDetailsText();
                    }
                    updateRegistration(4, viewModelDetailsText);


                    if (viewModelDetailsText != null) {
                        // read viewModel.detailsText.get()
                        viewModelDetailsTextGet = viewModelDetailsText.get();
                    }
            }
            // Mask 0x1c0 covers the bottom-views visibility bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomViewVisibility
                        viewModelBottomViewVisibility = viewModel.getBottomViewVisibility();
                    }
                    updateRegistration(6, viewModelBottomViewVisibility);


                    if (viewModelBottomViewVisibility != null) {
                        // read viewModel.bottomViewVisibility.get()
                        viewModelBottomViewVisibilityGet = viewModelBottomViewVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both drawables are resolved from the image view's context on each run, and the URL
            // is passed through even when it is null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.brandCardImageView, viewModelBrandingCardImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.brandCardImageView.getContext(), R.drawable.grey_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.brandCardImageView.getContext(), R.drawable.noimage_2x2), null, null, null, null);
        }
        // Only a new view model or a full invalidate (0x180) passes the view model on to both
        // children; field-level changes do not.
        if ((dirtyFlags & 0x180L) != 0) {

            this.brandCardItemLockedView.setViewModel(viewModel);
            this.brandCardItemPromoCodeView.setViewModel(viewModel);
        }
        // The listeners are installed only on a full invalidate. They read mViewModel at click
        // time, so replacing the view model needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.detailsText, mCallback86);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.viewRoot, mCallback85);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The SpannableString is passed as it is, so a null text is handed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, viewModelDetailsTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Unlike the two calls below, this one passes TRUE as the third argument.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.detailsText, viewModelDetailsTextVisibilityGet, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.groupBottomViews, viewModelBottomViewVisibilityGet, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.noCodeText, viewModelNoCodeTextVisibilityGet, null);
        }
        // The children run last, after they received any new view model above, so they bind to it
        // in the same pass.
        executeBindingsOn(brandCardItemLockedView);
        executeBindingsOn(brandCardItemPromoCodeView);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the two callback objects built in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.brand_cards.BrandingCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDetailsTextClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.brand_cards.BrandingCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBrandingCardImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailsTextVisibility
        flag 1 (0x2L): viewModel.brandingCardImageUrl
        flag 2 (0x4L): viewModel.noCodeTextVisibility
        flag 3 (0x8L): brandCardItemLockedView
        flag 4 (0x10L): viewModel.detailsText
        flag 5 (0x20L): brandCardItemPromoCodeView
        flag 6 (0x40L): viewModel.bottomViewVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
