/*
 * Binds a MixGetOutfitItemViewModel to one outfit item row: its observable fields drive the item's
 * texts, visibilities, checkbox state and two images, and taps or check changes on the row call
 * back into the view model. State lives in the bit mask mDirtyFlags, with bits 0–16 for the view
 * model's observable properties, bit 17 for the view model itself and bit 18 for a full
 * invalidation. Change notifications reach onFieldChange, which sets the matching bit.
 * executeBindings then takes and clears the mask, rereads only the dirty properties, re-registers
 * observers and pushes the values to the views. The checkbox is two-way: a user toggle both writes
 * outfitSelected through an inverse listener and calls onItemChecked.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.mixandmatch.get_outfit.items.MixGetOutfitItemViewModel;

/**
 * Implements both callback listener interfaces so the four wrapper listeners built in the
 * constructor can route events back here by source id: 1 for the checkbox's check change, and 2, 3
 * and 4 for the three clickable views.
 */
public class ItemGetOutfitBindingImpl extends ItemGetOutfitBinding implements com.alrevel.product_details.generated.callback.OnCheckedChangeListener.Listener, com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no nested bindings to create for this row.
        sIncludes = null;
        // Views that have an id but no binding expression get slots 18 to 28 of the bindings
        // array, after the expression-bound views in slots 0 to 17. This lets mapBindings find
        // them by id and pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 18);
        sViewsWithIds.put(R.id.image_end_guideline, 19);
        sViewsWithIds.put(R.id.item_price_layout, 20);
        sViewsWithIds.put(R.id.left_guideline, 21);
        sViewsWithIds.put(R.id.right_guideline, 22);
        sViewsWithIds.put(R.id.color_spinner_selector, 23);
        sViewsWithIds.put(R.id.color_selector_line, 24);
        sViewsWithIds.put(R.id.size_spinner_selector, 25);
        sViewsWithIds.put(R.id.size_selector_line, 26);
        sViewsWithIds.put(R.id.error_guideline, 27);
        sViewsWithIds.put(R.id.few_left_guideline, 28);
    }
    /**
     * Check-change wrapper with source id 1, attached to checkmark; it forwards to
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback55;
    /**
     * Click wrapper with source id 2, attached to itemDetailsLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Click wrapper with source id 3, attached to pickColorBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Click wrapper with source id 4, attached to pickSizeBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // listeners
    private InverseBindingListener checkmarkandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked() back into
        // viewModel.outfitSelected, completing the two-way binding. When either the view model or
        // that field is null the new state is dropped, and the checkbox keeps a value the model
        // does not hold.
        @Override
        public void onChange() {
            // Inverse of viewModel.getOutfitSelected()
            //         is viewModel.getOutfitSelected().set(callbackArg_0)
            boolean callbackArg_0 = checkmark.isChecked();
            // localize variables for thread safety
            // viewModel
            MixGetOutfitItemViewModel viewModel = mViewModel;
            // viewModel.getOutfitSelected()
            androidx.databinding.ObservableBoolean viewModelOutfitSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOutfitSelected() != null
            boolean viewModelOutfitSelectedJavaLangObjectNull = false;

            // mViewModel is read into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOutfitSelected = viewModel.getOutfitSelected();

                viewModelOutfitSelectedJavaLangObjectNull = (viewModelOutfitSelected) != (null);
                if (viewModelOutfitSelectedJavaLangObjectNull) {




                    // ObservableBoolean only notifies when the value really changes. That
                    // notification sets bit 6 (0x40) through onFieldChange and schedules a rebind,
                    // which pushes the same value back to checkmark.
                    viewModelOutfitSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * narrows the mask to 0x40000 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view hierarchy into a 29-slot array, indices 0 to 28. It collects
     * the tagged expression views and the id-only views listed in sViewsWithIds.
     */
    public ItemGetOutfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemGetOutfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observer registration slots, 0 to 17, used by
        // updateRegistration. The casts must follow the base class constructor's parameter order,
        // so reordering either side mixes up the fields.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[25]
            );
        // Clears the lookup tags that mapBindings used to find each bound view, now that every
        // view is held in a field.
        this.bottomLayout.setTag(null);
        this.checkmark.setTag(null);
        this.colorSwatch.setTag(null);
        this.disableView.setTag(null);
        this.fewLeftText.setTag(null);
        this.itemDetailsLayout.setTag(null);
        this.itemImage.setTag(null);
        this.itemMarketingMessage.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemStrikePrice.setTag(null);
        this.pickColorBtn.setTag(null);
        this.pickColorSpinner.setTag(null);
        this.pickSizeBtn.setTag(null);
        this.picksizeSpinner.setTag(null);
        this.picksizeSpinnerSize.setTag(null);
        this.root.setTag(null);
        this.sizeErrorText.setTag(null);
        // Attaches this binding to the root view so it can later be fetched back from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.alrevel.product_details.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback56 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 4);
        // The first bind therefore runs with bit 18 set, which makes executeBindings read every
        // property and install all listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than adding to it. Every property check in executeBindings includes
     * bit 18 (0x40000), so the next pass refreshes all views and re-attaches the listeners;
     * requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a property, a new view model or a full invalidation, counts as pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell the
     * variable does not belong to this layout. An object of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MixGetOutfitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next pass leaves every text null, every visibility 0
     * (View.VISIBLE) and the checkbox unchecked.
     */
    @Override
    public void setViewModel(@Nullable MixGetOutfitItemViewModel ViewModel) {
        // Slot 17 moves observation from the previous view model, if any, to the new one.
        updateRegistration(17, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 (0x20000) is in every property mask, so all seventeen properties are reread
            // from the new instance on the next pass.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and slot n sets bit 1<<n; for
     * example slot 6, outfitSelected, sets 0x40. A true return asks the base class to schedule a
     * rebind, while an unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSizeNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDisableViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSizeName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelOutfitSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLowStockVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelColorSwatchUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSizeLabelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelOutfitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelBottomLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelSalePriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelSalePrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewModelOutfitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelColorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModel((MixGetOutfitItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all, the id that ObservableField and
     * ObservableInt use for their whole value. Any other field id is ignored. Sets bit 0 for the
     * marketing message text.
     */
    private boolean onChangeViewModelMarketingMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which refreshes picksizeSpinnerSize's visibility.
     */
    private boolean onChangeViewModelSizeNameVisibility(androidx.databinding.ObservableInt ViewModelSizeNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which refreshes disableView's visibility.
     */
    private boolean onChangeViewModelDisableViewVisibility(androidx.databinding.ObservableInt ViewModelDisableViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which refreshes picksizeSpinnerSize's text.
     */
    private boolean onChangeViewModelSizeName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSizeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which refreshes itemStrikePrice's text.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which refreshes sizeErrorText's text.
     */
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which re-applies the checked state to checkmark.
     */
    private boolean onChangeViewModelOutfitSelected(androidx.databinding.ObservableBoolean ViewModelOutfitSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which refreshes fewLeftText's visibility.
     */
    private boolean onChangeViewModelLowStockVisibility(androidx.databinding.ObservableInt ViewModelLowStockVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), which reloads the colorSwatch image.
     */
    private boolean onChangeViewModelColorSwatchUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelColorSwatchUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which refreshes picksizeSpinner's visibility.
     */
    private boolean onChangeViewModelSizeLabelVisibility(androidx.databinding.ObservableInt ViewModelSizeLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), which reloads itemImage.
     */
    private boolean onChangeViewModelOutfitUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOutfitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), which refreshes sizeErrorText's visibility.
     */
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), which refreshes bottomLayout's visibility.
     */
    private boolean onChangeViewModelBottomLayoutVisibility(androidx.databinding.ObservableInt ViewModelBottomLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), which refreshes itemPrice's visibility.
     */
    private boolean onChangeViewModelSalePriceVisibility(androidx.databinding.ObservableInt ViewModelSalePriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000), which refreshes itemPrice's text.
     */
    private boolean onChangeViewModelSalePrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSalePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000), which refreshes itemName's text.
     */
    private boolean onChangeViewModelOutfitName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutfitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000), which refreshes pickColorSpinner's text.
     */
    private boolean onChangeViewModelColorName(androidx.databinding.ObservableField<java.lang.String> ViewModelColorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets bit 17, which rereads every property.
     * Notifications naming a single property are ignored here, because each property is its own
     * observable with its own slot.
     */
    private boolean onChangeViewModel(MixGetOutfitItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when the view model or one of
        // its fields is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketingMessage = null;
        java.lang.String viewModelMarketingMessageGet = null;
        androidx.databinding.ObservableInt viewModelSizeNameVisibility = null;
        int viewModelSizeNameVisibilityJavaLangInteger = 0;
        androidx.databinding.ObservableInt viewModelDisableViewVisibility = null;
        int viewModelDisableViewVisibilityJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSizeName = null;
        java.lang.CharSequence viewModelSizeNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPrice = null;
        java.lang.CharSequence viewModelPriceGetValue = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelError = null;
        java.lang.CharSequence viewModelErrorGetValue = null;
        androidx.databinding.ObservableBoolean viewModelOutfitSelected = null;
        boolean viewModelOutfitSelectedGet = false;
        androidx.databinding.ObservableInt viewModelLowStockVisibility = null;
        int viewModelLowStockVisibilityJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorSwatchUrl = null;
        java.lang.String viewModelColorSwatchUrlGet = null;
        androidx.databinding.ObservableInt viewModelSizeLabelVisibility = null;
        int viewModelSizeLabelVisibilityJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutfitUrl = null;
        java.lang.String viewModelOutfitUrlGet = null;
        androidx.databinding.ObservableInt viewModelErrorVisibility = null;
        int viewModelErrorVisibilityJavaLangInteger = 0;
        androidx.databinding.ObservableInt viewModelBottomLayoutVisibility = null;
        int viewModelBottomLayoutVisibilityJavaLangInteger = 0;
        androidx.databinding.ObservableInt viewModelSalePriceVisibility = null;
        int viewModelSalePriceVisibilityJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSalePrice = null;
        java.lang.CharSequence viewModelSalePriceGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutfitName = null;
        java.lang.String viewModelOutfitNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorName = null;
        java.lang.String viewModelColorNameGet = null;
        // Read once, so every property in this pass comes from the same view model instance.
        MixGetOutfitItemViewModel viewModel = mViewModel;

        // 0x7ffff covers bits 0 to 18, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is the property's own bit plus bits 17 and 18. Example: after setViewModel
            // the mask holds 0x20000, and 0x20000 & 0x60001 is non-zero, so the marketing message
            // is reread.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingMessage
                        viewModelMarketingMessage = viewModel.getMarketingMessage();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so a replaced view model's old field stops triggering rebinds.
                    updateRegistration(0, viewModelMarketingMessage);


                    if (viewModelMarketingMessage != null) {
                        // read viewModel.marketingMessage.get()
                        viewModelMarketingMessageGet = viewModelMarketingMessage.get();
                    }
            }
            // Bit 1 with bits 17 and 18; the int read here is passed straight to setVisibility
            // below.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeNameVisibility
                        viewModelSizeNameVisibility = viewModel.getSizeNameVisibility();
                    }
                    updateRegistration(1, viewModelSizeNameVisibility);


                    if (viewModelSizeNameVisibility != null) {
                        // read viewModel.sizeNameVisibility.get()
                        viewModelSizeNameVisibilityJavaLangInteger = viewModelSizeNameVisibility.get();
                    }
            }
            // Bit 2; a null field leaves the visibility at 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableViewVisibility
                        viewModelDisableViewVisibility = viewModel.getDisableViewVisibility();
                    }
                    updateRegistration(2, viewModelDisableViewVisibility);


                    if (viewModelDisableViewVisibility != null) {
                        // read viewModel.disableViewVisibility.get()
                        viewModelDisableViewVisibilityJavaLangInteger = viewModelDisableViewVisibility.get();
                    }
            }
            // Bit 3; the size name is read as a CharSequence, so styled text reaches the view
            // unchanged.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeName
                        viewModelSizeName = viewModel.getSizeName();
                    }
                    updateRegistration(3, viewModelSizeName);


                    if (viewModelSizeName != null) {
                        // read viewModel.sizeName.get()
                        viewModelSizeNameGetValue = viewModelSizeName.get();
                    }
            }
            // Bit 4; this is the regular price, which is later shown in itemStrikePrice.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGetValue = viewModelPrice.get();
                    }
            }
            // Bit 5; the error text only, since its visibility is tracked separately in bit 11.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(5, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGetValue = viewModelError.get();
                    }
            }
            // Bit 6; a null field leaves the checked state false.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outfitSelected
                        viewModelOutfitSelected = viewModel.getOutfitSelected();
                    }
                    updateRegistration(6, viewModelOutfitSelected);


                    if (viewModelOutfitSelected != null) {
                        // read viewModel.outfitSelected.get()
                        viewModelOutfitSelectedGet = viewModelOutfitSelected.get();
                    }
            }
            // Bit 7 controls only the visibility of fewLeftText; its text is not bound here.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lowStockVisibility
                        viewModelLowStockVisibility = viewModel.getLowStockVisibility();
                    }
                    updateRegistration(7, viewModelLowStockVisibility);


                    if (viewModelLowStockVisibility != null) {
                        // read viewModel.lowStockVisibility.get()
                        viewModelLowStockVisibilityJavaLangInteger = viewModelLowStockVisibility.get();
                    }
            }
            // Bit 8; the URL may be null, in which case it is passed to the image loader as null.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorSwatchUrl
                        viewModelColorSwatchUrl = viewModel.getColorSwatchUrl();
                    }
                    updateRegistration(8, viewModelColorSwatchUrl);


                    if (viewModelColorSwatchUrl != null) {
                        // read viewModel.colorSwatchUrl.get()
                        viewModelColorSwatchUrlGet = viewModelColorSwatchUrl.get();
                    }
            }
            // Bit 9 controls picksizeSpinner, while the size text's own visibility uses bit 1.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeLabelVisibility
                        viewModelSizeLabelVisibility = viewModel.getSizeLabelVisibility();
                    }
                    updateRegistration(9, viewModelSizeLabelVisibility);


                    if (viewModelSizeLabelVisibility != null) {
                        // read viewModel.sizeLabelVisibility.get()
                        viewModelSizeLabelVisibilityJavaLangInteger = viewModelSizeLabelVisibility.get();
                    }
            }
            // Bit 10; the outfit image URL for itemImage.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outfitUrl
                        viewModelOutfitUrl = viewModel.getOutfitUrl();
                    }
                    updateRegistration(10, viewModelOutfitUrl);


                    if (viewModelOutfitUrl != null) {
                        // read viewModel.outfitUrl.get()
                        viewModelOutfitUrlGet = viewModelOutfitUrl.get();
                    }
            }
            // Bit 11; error visibility is kept apart from the error text in bit 5.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateRegistration(11, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityJavaLangInteger = viewModelErrorVisibility.get();
                    }
            }
            // 0x61000 is bit 12 (0x1000) plus 0x20000 and 0x40000.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomLayoutVisibility
                        viewModelBottomLayoutVisibility = viewModel.getBottomLayoutVisibility();
                    }
                    updateRegistration(12, viewModelBottomLayoutVisibility);


                    if (viewModelBottomLayoutVisibility != null) {
                        // read viewModel.bottomLayoutVisibility.get()
                        viewModelBottomLayoutVisibilityJavaLangInteger = viewModelBottomLayoutVisibility.get();
                    }
            }
            // Bit 13 controls itemPrice's visibility only.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePriceVisibility
                        viewModelSalePriceVisibility = viewModel.getSalePriceVisibility();
                    }
                    updateRegistration(13, viewModelSalePriceVisibility);


                    if (viewModelSalePriceVisibility != null) {
                        // read viewModel.salePriceVisibility.get()
                        viewModelSalePriceVisibilityJavaLangInteger = viewModelSalePriceVisibility.get();
                    }
            }
            // Bit 14; the sale price is what itemPrice displays.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePrice
                        viewModelSalePrice = viewModel.getSalePrice();
                    }
                    updateRegistration(14, viewModelSalePrice);


                    if (viewModelSalePrice != null) {
                        // read viewModel.salePrice.get()
                        viewModelSalePriceGetValue = viewModelSalePrice.get();
                    }
            }
            // Bit 15; the outfit name for itemName.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outfitName
                        viewModelOutfitName = viewModel.getOutfitName();
                    }
                    updateRegistration(15, viewModelOutfitName);


                    if (viewModelOutfitName != null) {
                        // read viewModel.outfitName.get()
                        viewModelOutfitNameGet = viewModelOutfitName.get();
                    }
            }
            // 0x70000 is bit 16 (0x10000) plus bits 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorName
                        viewModelColorName = viewModel.getColorName();
                    }
                    updateRegistration(16, viewModelColorName);


                    if (viewModelColorName != null) {
                        // read viewModel.colorName.get()
                        viewModelColorNameGet = viewModelColorName.get();
                    }
            }
        }
        // Views are written only when their own property mask is dirty, so a change to one field
        // leaves the other views alone.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.bottomLayout.setVisibility(viewModelBottomLayoutVisibilityJavaLangInteger);
        }
        // Re-applying the state here is what keeps checkmark in step when outfitSelected is
        // changed from code.
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkmark, viewModelOutfitSelectedGet);
        }
        // Listeners are installed only on a full invalidation (bit 18), not on setViewModel. This
        // is enough because the callbacks read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Wraps both listeners together, so one user toggle reaches the view model twice: once
            // through onItemChecked and once as a write to outfitSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkmark, mCallback55, checkmarkandroidCheckedAttrChanged);
            this.itemDetailsLayout.setOnClickListener(mCallback56);
            this.pickColorBtn.setOnClickListener(mCallback57);
            this.pickSizeBtn.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Loads the swatch URL into colorSwatch through coilImageSource. The two arguments
            // after the URL are a drawable made from R.color.gray_loading_box and the
            // R.drawable.noimage_2x2 drawable; the last four arguments are null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.colorSwatch, viewModelColorSwatchUrlGet, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(this.colorSwatch, R.color.gray_loading_box)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.colorSwatch.getContext(), R.drawable.noimage_2x2), null, null, null, null);
        }
        // The visibility of the overlay view comes from disableViewVisibility.
        if ((dirtyFlags & 0x60004L) != 0) {

            this.disableView.setVisibility(viewModelDisableViewVisibilityJavaLangInteger);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.fewLeftText.setVisibility(viewModelLowStockVisibilityJavaLangInteger);
        }
        // Same call as for colorSwatch, but loading outfitUrl into itemImage with the same two
        // drawables.
        if ((dirtyFlags & 0x60400L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.itemImage, viewModelOutfitUrlGet, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(this.itemImage, R.color.gray_loading_box)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemImage.getContext(), R.drawable.noimage_2x2), null, null, null, null);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMarketingMessage, viewModelMarketingMessageGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelOutfitNameGet);
        }
        // itemPrice takes salePrice, while the regular price goes to itemStrikePrice further down.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, viewModelSalePriceGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.itemPrice.setVisibility(viewModelSalePriceVisibilityJavaLangInteger);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStrikePrice, viewModelPriceGetValue);
        }
        // pickColorSpinner is a TextView showing the selected color name.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickColorSpinner, viewModelColorNameGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // picksizeSpinner's visibility and picksizeSpinnerSize's text and visibility come from
            // three separate flags, so they can change independently.
            this.picksizeSpinner.setVisibility(viewModelSizeLabelVisibilityJavaLangInteger);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picksizeSpinnerSize, viewModelSizeNameGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.picksizeSpinnerSize.setVisibility(viewModelSizeNameVisibilityJavaLangInteger);
        }
        // The error text and its visibility are applied as two independent steps.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeErrorText, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.sizeErrorText.setVisibility(viewModelErrorVisibilityJavaLangInteger);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        MixGetOutfitItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only mCallback55 (source id 1) reaches this method, so sourceId is not checked. The new
        // checked state goes to onItemChecked, and the call does nothing while no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemChecked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 2 for itemDetailsLayout, 3 for pickColorBtn and 4
        // for pickSizeBtn. Any other id matches no case and is ignored.
        switch(sourceId) {
            // A tap on the item details area.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MixGetOutfitItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Skipped while no view model is bound, so a tap before setViewModel has no
                    // effect.
                    viewModel.onProductSelected();
                }
                break;
            }
            // A tap on the color picker button.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MixGetOutfitItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same null rule as the other clicks: no view model, no call.
                    viewModel.pickColor();
                }
                break;
            }
            // A tap on the size picker button.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MixGetOutfitItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same null rule as the other clicks: no view model, no call.
                    viewModel.pickSize();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.marketingMessage
        flag 1 (0x2L): viewModel.sizeNameVisibility
        flag 2 (0x4L): viewModel.disableViewVisibility
        flag 3 (0x8L): viewModel.sizeName
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.error
        flag 6 (0x40L): viewModel.outfitSelected
        flag 7 (0x80L): viewModel.lowStockVisibility
        flag 8 (0x100L): viewModel.colorSwatchUrl
        flag 9 (0x200L): viewModel.sizeLabelVisibility
        flag 10 (0x400L): viewModel.outfitUrl
        flag 11 (0x800L): viewModel.errorVisibility
        flag 12 (0x1000L): viewModel.bottomLayoutVisibility
        flag 13 (0x2000L): viewModel.salePriceVisibility
        flag 14 (0x4000L): viewModel.salePrice
        flag 15 (0x8000L): viewModel.outfitName
        flag 16 (0x10000L): viewModel.colorName
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
