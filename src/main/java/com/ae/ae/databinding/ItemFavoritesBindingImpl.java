/*
 * Binds one favorites list row to a FavoritesItemViewModel. It keeps references to the row's
 * views, listens to the view model and to five observable fields inside it, and copies their
 * values into the views. setViewModel, onFieldChange and invalidateAll record changes as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views whose bits are set. Four click listeners made in the constructor route
 * clicks through _internalCallbackOnClick to the view model, reading whichever view model is
 * current at click time.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Implements the callback Listener so each OnClickListener built with this instance calls back
 * into _internalCallbackOnClick with the source id it was created with.
 */
public class ItemFavoritesBindingImpl extends ItemFavoritesBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the row layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lnr_price_info is located by view id, into binding slot 13. mapBindings fills the
        // other slots of the 14 from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnr_price_info, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source ids from the constructor: mCallback43 is 1 (image area), mCallback44 is 2 (product
     * info), mCallback45 is 3 (add-to-bag button) and mCallback46 is 4 (heart icon).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, slots 0 to 13, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registrations this binding uses, local ids 0 to 5,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings found these views through their binding tags, and the tags are cleared once
        // the references are held. Slot 13 is found by id instead, so it has no tag to clear.
        this.btnAddToBagFavorites.setTag(null);
        this.imgFavoritesHeartItem.setTag(null);
        this.imgProductImage.setTag(null);
        this.lnrProductInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlvImageLayout.setTag(null);
        this.txtMarketingString.setTag(null);
        this.txtProductName.setTag(null);
        this.txtRegularPrice.setTag(null);
        this.txtRemoved.setTag(null);
        this.txtSalePrice.setTag(null);
        this.txtSizeString.setTag(null);
        this.viewUnavailable.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        // Marks a full refresh so the first executeBindings writes every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200000 alone forces every block in
                // executeBindings, because every mask there includes it, so other pending bits add
                // nothing.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full invalidate,
            // means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628 is the variable id this binding maps to the view model, the same id setViewModel
        // announces. Any other id returns false so the caller knows this binding did not take the
        // variable.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.favorites.viewmodels.FavoritesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.favorites.viewmodels.FavoritesItemViewModel ViewModel) {
        // Registers the view model at local id 5 so its property changes reach onFieldChange.
        // Passing a different object, or null, replaces that registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask that reads from the view model, so a new view model
            // makes the next pass re-read every value and re-register all five observable fields.
            mDirtyFlags |= 0x20L;
        }
        // Announces the variable change to any listener on this binding, then schedules a rebind
        // for the new bits.
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 to 4 for the observable fields
        // read in executeBindings, 5 for the view model itself. Returning true signals that
        // something was marked dirty and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddToBagVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBtnTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUnavailableVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.favorites.viewmodels.FavoritesItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        // For a single observable field, fieldId 0 means its value changed. Bit 0x1 selects the
        // btnText block. The other four field handlers do the same with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToBagVisibility(androidx.databinding.ObservableInt ViewModelAddToBagVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTextSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtnTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnavailableVisibility(androidx.databinding.ObservableInt ViewModelUnavailableVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.favorites.viewmodels.FavoritesItemViewModel ViewModel, int fieldId) {
        // fieldId 0 from the view model means all its properties changed. It sets the same bit as
        // a new view model, so every value is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 225) { // imageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 147) { // displayName
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 149) { // displayNameVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 427) { // regularPrice
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 429) { // regularPricePaintFlag
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 471) { // salePrice
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 472) { // salePriceVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 267) { // marketingMessageText
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 268) { // marketingMessageTextVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 529) { // size
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 535) { // sizeVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 69) { // buttonColor
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 588) { // textColor
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 219) { // heartIcon
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 435) { // removed
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // A property id not listed here does not touch any view, so the method returns false and
        // no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // dirtyFlags holds this pass's snapshot of the bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // while this pass runs sets fresh bits and is picked up by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when the view model or one of
        // its observable fields is null, which clears texts and sets visibility 0.
        java.lang.String btnTextValue = null;
        int addToBagVisibilityValue = 0;
        int btnTextSizeValue = 0;
        java.lang.Integer btnTextSizeBoxed = null;
        int regularPricePaintFlag = 0;
        java.lang.String displayName = null;
        // Reads mViewModel once so the whole pass uses one view model even if setViewModel runs on
        // another thread meanwhile.
        com.alrevel.mvvm.favorites.viewmodels.FavoritesItemViewModel viewModel = mViewModel;
        int textColor = 0;
        int salePriceVisibility = 0;
        java.lang.String salePrice = null;
        int unavailableVisibilityValue = 0;
        java.lang.String size = null;
        int heartIconResource = 0;
        int displayNameVisibility = 0;
        java.lang.String marketingMessageText = null;
        boolean selectedValue = false;
        java.lang.String imageUrl = null;
        int buttonColor = 0;
        java.lang.String regularPrice = null;
        int marketingMessageVisibility = 0;
        int removed = 0;
        int sizeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        androidx.databinding.ObservableInt viewModelAddToBagVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtnTextSize = null;
        androidx.databinding.ObservableInt viewModelUnavailableVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;

        // 0x3fffff covers bits 0 to 21, every bit this binding sets, so nothing is read when no
        // tracked bit is set.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Example: a btnText change sets 0x1. Then 0x1 & 0x200021 is nonzero, so only this
            // block and the matching setText block run, while 0x1 & 0x202020 is 0 and
            // marketingMessageText is skipped.
            if ((dirtyFlags & 0x200021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    // Re-registering each time the field is read follows the view model if it
                    // swaps in a new ObservableField instance. With null, the listener at id 0 is
                    // dropped.
                    updateRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        btnTextValue = viewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x202020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingMessageText
                        marketingMessageText = viewModel.getMarketingMessageText();
                    }
            }
            if ((dirtyFlags & 0x200022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addToBagVisibility
                        viewModelAddToBagVisibility = viewModel.getAddToBagVisibility();
                    }
                    // Same pattern at local id 1, so a later set() on addToBagVisibility reaches
                    // onChangeViewModelAddToBagVisibility.
                    updateRegistration(1, viewModelAddToBagVisibility);


                    if (viewModelAddToBagVisibility != null) {
                        // read viewModel.addToBagVisibility.get()
                        addToBagVisibilityValue = viewModelAddToBagVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x200420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regularPricePaintFlag
                        regularPricePaintFlag = viewModel.getRegularPricePaintFlag();
                    }
            }
            if ((dirtyFlags & 0x2000a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        displayName = viewModel.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x210020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeVisibility
                        sizeVisibility = viewModel.getSizeVisibility();
                    }
            }
            if ((dirtyFlags & 0x280020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartIcon
                        heartIconResource = viewModel.getHeartIcon();
                    }
            }
            if ((dirtyFlags & 0x200220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regularPrice
                        regularPrice = viewModel.getRegularPrice();
                    }
            }
            if ((dirtyFlags & 0x200024L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnTextSize
                        viewModelBtnTextSize = viewModel.getBtnTextSize();
                    }
                    // Registered at id 2 before the value is read, so a later change to the size
                    // sets bit 0x4.
                    updateRegistration(2, viewModelBtnTextSize);


                    if (viewModelBtnTextSize != null) {
                        // read viewModel.btnTextSize.get()
                        btnTextSizeBoxed = viewModelBtnTextSize.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnTextSize.get())
                    btnTextSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(btnTextSizeBoxed);
            }
            if ((dirtyFlags & 0x200028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unavailableVisibility
                        viewModelUnavailableVisibility = viewModel.getUnavailableVisibility();
                    }
                    // Local id 3 ties the unavailable overlay's visibility to bit 0x8.
                    updateRegistration(3, viewModelUnavailableVisibility);


                    if (viewModelUnavailableVisibility != null) {
                        // read viewModel.unavailableVisibility.get()
                        unavailableVisibilityValue = viewModelUnavailableVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x240020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        textColor = viewModel.getTextColor();
                    }
            }
            // Example: toggling selected sets 0x10. Then 0x10 & 0x200030 is nonzero, so selected
            // is re-read and re-registered at id 4, and only imgFavoritesHeartItem.setSelected
            // runs below.
            if ((dirtyFlags & 0x200030L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Local id 4 routes changes of selected to onChangeViewModelSelected.
                    updateRegistration(4, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        selectedValue = viewModelSelected.get();
                    }
            }
            if ((dirtyFlags & 0x200120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayNameVisibility
                        displayNameVisibility = viewModel.getDisplayNameVisibility();
                    }
            }
            if ((dirtyFlags & 0x204020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingMessageTextVisibility
                        marketingMessageVisibility = viewModel.getMarketingMessageTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x200060L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        imageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x220020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonColor
                        buttonColor = viewModel.getButtonColor();
                    }
            }
            if ((dirtyFlags & 0x201020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePriceVisibility
                        salePriceVisibility = viewModel.getSalePriceVisibility();
                    }
            }
            if ((dirtyFlags & 0x200820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePrice
                        salePrice = viewModel.getSalePrice();
                    }
            }
            if ((dirtyFlags & 0x208020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.size
                        size = viewModel.getSize();
                    }
            }
            // Bit 0x100000 is the removed property and 0x20 is a new view model. Either one
            // refreshes txtRemoved's visibility.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.removed
                        removed = viewModel.getRemoved();
                    }
            }
        }
        // Click listeners depend on no view-model value, because each callback reads mViewModel
        // when clicked. So they are attached only on a full invalidate.
        if ((dirtyFlags & 0x200000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.btnAddToBagFavorites, mCallback45);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.imgFavoritesHeartItem, mCallback46);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.lnrProductInfo, mCallback44);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.rlvImageLayout, mCallback43);
        }
        if ((dirtyFlags & 0x220020L) != 0) {

            // buttonColor is used as a drawable resource id for the button background.
            this.btnAddToBagFavorites.setBackgroundResource(buttonColor);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToBagFavorites, btnTextValue);
        }
        if ((dirtyFlags & 0x240020L) != 0) {

            // Button text color, text, visibility and size each have their own bit, so changing
            // one leaves the others untouched.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.btnAddToBagFavorites, textColor);
        }
        if ((dirtyFlags & 0x200022L) != 0) {

            this.btnAddToBagFavorites.setVisibility(addToBagVisibilityValue);
        }
        if ((dirtyFlags & 0x200024L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textSize(this.btnAddToBagFavorites, btnTextSizeValue);
        }
        if ((dirtyFlags & 0x280020L) != 0) {

            this.imgFavoritesHeartItem.setImageResource(heartIconResource);
        }
        if ((dirtyFlags & 0x200030L) != 0) {

            this.imgFavoritesHeartItem.setSelected(selectedValue);
        }
        if ((dirtyFlags & 0x200060L) != 0) {

            // Loads imageUrl into the product image through the project's coil adapter. It passes
            // a drawable made from the gray_loading_box color, the noimage_2x2 drawable and four
            // null arguments.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgProductImage, imageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(imgProductImage, R.color.gray_loading_box)), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProductImage.getContext(), R.drawable.noimage_2x2), null, null, null, null);
        }
        if ((dirtyFlags & 0x202020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarketingString, marketingMessageText);
        }
        if ((dirtyFlags & 0x204020L) != 0) {

            this.txtMarketingString.setVisibility(marketingMessageVisibility);
        }
        if ((dirtyFlags & 0x2000a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, displayName);
        }
        if ((dirtyFlags & 0x200120L) != 0) {

            this.txtProductName.setVisibility(displayNameVisibility);
        }
        if ((dirtyFlags & 0x200420L) != 0) {

            // Paint flags and text of the regular price refresh independently, on bits 0x400 and
            // 0x200.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.txtRegularPrice, regularPricePaintFlag);
        }
        if ((dirtyFlags & 0x200220L) != 0) {

            // Both prices go through the textPrice adapter with the two trailing arguments null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.txtRegularPrice, regularPrice, null, null);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.txtRemoved.setVisibility(removed);
        }
        if ((dirtyFlags & 0x201020L) != 0) {

            this.txtSalePrice.setVisibility(salePriceVisibility);
        }
        if ((dirtyFlags & 0x200820L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.txtSalePrice, salePrice, null, null);
        }
        if ((dirtyFlags & 0x208020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSizeString, size);
        }
        if ((dirtyFlags & 0x210020L) != 0) {

            this.txtSizeString.setVisibility(sizeVisibility);
        }
        if ((dirtyFlags & 0x200028L) != 0) {

            // The unavailable overlay follows the observable unavailableVisibility, bit 0x8, not a
            // plain property.
            this.viewUnavailable.setVisibility(unavailableVisibilityValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 and 2 both
        // open the item, 3 adds to bag and 4 toggles the heart.
        switch(sourceId) {
            case 1: {
                com.alrevel.mvvm.favorites.viewmodels.FavoritesItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set, or after it is set to null, does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                com.alrevel.mvvm.favorites.viewmodels.FavoritesItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The product info area triggers the same action as the image area.
                    viewModel.onItemClick();
                }
                break;
            }
            case 3: {
                com.alrevel.mvvm.favorites.viewmodels.FavoritesItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the add-to-bag button reaches onAddToBagClick.
                    viewModel.onAddToBagClick();
                }
                break;
            }
            case 4: {
                com.alrevel.mvvm.favorites.viewmodels.FavoritesItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the heart icon reaches onHeartImageClick. Any other sourceId falls
                    // through the switch with no action.
                    viewModel.onHeartImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
