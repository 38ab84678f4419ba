/*
 * Binds one shopping-bag item row to a CommerceItemViewModel: it shows the image, title, price,
 * discount, size, colour, quantity, gift-card and stock details, and wires the row, minus, plus,
 * move-to-favorites and remove clicks. The constructor finds every view once and ends with a full
 * invalidation. After that, each observed property change of the view model sets one bit in a
 * 64-bit dirty mask. executeBindings takes and clears that mask, calls only the getters whose bit
 * is set, and writes the results into the views through setters and binding adapters. Click
 * listeners report a numeric source id to _internalCallbackOnClick, which calls the matching
 * handler on whichever view model is current at click time. The mask is the only state shared
 * between observer callbacks and the binding pass, and after its initial value each read and write
 * of it happens under the object's own lock.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Implements the callback Listener so that each of the five OnClickListener instances created in
 * the constructor can report its click back here with the small source id it was built with.
 */
public class RowCheckoutBindingImpl extends RowCheckoutBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so no include table is built and mapBindings receives
     * null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still store them
     * in the bindings array for the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor: 34 is the
        // Guideline, 35 the Space, 36 a LinearLayout, 37 a plain View and 38 the Barrier. A
        // mismatch would fail one of those casts during construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 34);
        sViewsWithIds.put(R.id.left_margin, 35);
        sViewsWithIds.put(R.id.main, 36);
        sViewsWithIds.put(R.id.amount_selector_line, 37);
        sViewsWithIds.put(R.id.barrier, 38);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Views the base class does not expose as fields but that still receive values. mboundView13
     * shows the joined class and style label.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Container whose visibility follows giftCardDetailsVisibility, so all gift-card from/to rows
     * inside it appear or disappear together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * Plain View whose visibility is written from the same value as moveToFavorites, so both
     * always show or hide together.
     */
    @NonNull
    private final android.view.View mboundView29;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * The callback fields keep one listener instance per clickable view for the life of the
     * binding. mCallback162 carries source id 3 (plus button), and mCallback164 carries id 5
     * (remove button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * mCallback163 carries source id 4 and is attached to moveToFavorites.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    /**
     * mCallback160 carries source id 1 and is attached to the row layout itself.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * mCallback161 carries source id 2 and is attached to the minus button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks the view tree under root into a 39-slot array, indices 0 to 38. Views are
     * placed by their layout tag index or, for id-only views, by the slot given in sViewsWithIds.
     * The private constructor then casts each slot.
     */
    public RowCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private RowCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base is the number of observable local fields. Only the view model
        // is observed, as local field 0. Slot 0 is the root ConstraintLayout that becomes
        // rowLayout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Space) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            );
        // The tags only served mapBindings to locate slots. Clearing them on every bound view
        // leaves the tags empty once setup is done.
        this.bopisInfo.setTag(null);
        this.demand.setTag(null);
        this.discountPercentage.setTag(null);
        this.labelColor.setTag(null);
        this.labelQuantity.setTag(null);
        this.labelSize.setTag(null);
        this.lnrRemoveFav.setTag(null);
        // Views without a base-class field are taken from their slots here, with the same slot
        // numbers as in the casts passed to super.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.moveToFavorites.setTag(null);
        this.outOfStockMessage.setTag(null);
        this.outOfStockTitle.setTag(null);
        this.pickquantityMinus.setTag(null);
        this.pickquantityPlus.setTag(null);
        this.pickquantitySpinner.setTag(null);
        this.priceContainer.setTag(null);
        this.productDetails.setTag(null);
        this.promoMessage.setTag(null);
        this.quantityContainer.setTag(null);
        this.removeButton.setTag(null);
        this.returnPolicy.setTag(null);
        this.rowDiscountValue.setTag(null);
        this.rowGwpValue.setTag(null);
        this.rowImage.setTag(null);
        this.rowLayout.setTag(null);
        this.rowTitle.setTag(null);
        this.rowValue.setTag(null);
        this.tvLowInventory.setTag(null);
        this.txtGiftCardFrom.setTag(null);
        this.txtGiftCardFromValue.setTag(null);
        this.txtGiftCardTo.setTag(null);
        this.txtGiftCardToValue.setTag(null);
        // Associates the root view with this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.ae.ae.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that reaches _internalCallbackOnClick: 5 remove, 3
        // plus, 4 move to favorites, 1 row and 2 minus. The numeric suffixes of the fields do not
        // match these ids.
        mCallback162 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback160 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Runs last, after all views and listeners exist. The first binding pass therefore sees
        // the full-refresh bit and attaches the click listeners and the fixed "free" text.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. Every read and write mask in executeBindings contains bit 43, so
     * setting just that bit refreshes every view and also reattaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80000000000 is bit 43 alone, and it also replaces the
                // all-ones value the field starts with, so property bits already pending are
                // dropped because bit 43 covers them.
                mDirtyFlags = 0x80000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by observer callbacks that the next
            // executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 627 and routes it to setViewModel. Any other id returns false, so
     * the caller learns that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            // A non-null object that is not a CommerceItemViewModel fails this cast and throws
            // instead of returning false.
            setViewModel((com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. Observation is switched to the new model first, then bit 0 is set, then
     * listeners on this binding are told about id 627, and finally a rebind is scheduled. A null
     * model is allowed; the next pass then writes the default 0, null and false values.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel viewModel) {
        // Local field 0 is the slot onFieldChange checks. Registering the new object here stops
        // callbacks from a previously set model and starts them for this one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 appears in every read and write mask, so replacing the model refreshes every
            // view except the once-only listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Only local field 0 is observed, so every other id returns false. Returning true tells the
     * base class the change matters, and it then requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id of the view model to exactly one dirty bit, from bit 0 to bit
     * 42; bit 43 stays reserved for invalidateAll. Unlisted ids return false and trigger no
     * rebind. For example, fieldId 320 sets 0x2, and only the block with mask 0x80000000003
     * matches it, so only outOfStockTitle's visibility is rewritten.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel viewModel, int fieldId) {
        // Property id 0 means every property may have changed. It maps to bit 0, which every mask
        // contains, so all getters are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 608) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 610) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 609) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 472) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 603) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 413) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 440) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 441) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 405) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rereads only the dirty view model values and pushes them into the views. A read phase fills
     * locals first, then a write phase applies them, each guarded by the same per-property mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. Changes reported while this pass runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or commerce item is null: 0
        // for ints, where visibility 0 equals View.VISIBLE, null for text and false for flags.
        int viewModelOutOfStockTitleVisibility = 0;
        int viewModelRemoveButtonVisibility = 0;
        // Read once into a local, so every getter in this pass uses the same model even if
        // setViewModel runs on another thread meanwhile.
        com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel viewModel = mViewModel;
        java.lang.String viewModelReturnDescription = null;
        java.lang.String viewModelOnDemandText = null;
        int viewModelGiftCardDetailsVisibility = 0;
        int viewModelFavoritesButtonColor = 0;
        int viewModelPromotionMessageVisibility = 0;
        int viewModelLowInventoryVisibility = 0;
        java.lang.String viewModelOutOfStockMessage = null;
        int viewModelTotalValueVisibility = 0;
        boolean viewModelIsGwp = false;
        java.lang.String viewModelGiftCardTo = null;
        java.lang.String viewModelPriceFormatted = null;
        java.lang.String viewModelName = null;
        int viewModelHasDemandItemVisibility = 0;
        java.lang.String viewModelPriceLabel = null;
        java.lang.CharSequence viewModelPromotionMessage = null;
        boolean viewModelHasDiscount = false;
        int viewModelFavoritesButtonText = 0;
        java.lang.String viewModelDiscountFormatted = null;
        java.lang.String viewModelImageRatio = null;
        float viewModelAlpha = 0.0F;
        int viewModelOutOfStockVisibility = 0;
        java.lang.String viewModelQuantityAsString = null;
        int viewModelRemoveButtonPaddingStart = 0;
        int viewModelProductDetailsVisibility = 0;
        int viewModelReturnDescriptionVisibility = 0;
        int viewModelRowDiscountColor = 0;
        int viewModelTotalDiscountValueVisibility = 0;
        int viewModelTotalValueColor = 0;
        android.graphics.Typeface viewModelTotalValueTypeface = null;
        int viewModelQuantityButtonVisibility = 0;
        int viewModelDiscountVisibility = 0;
        int viewModelPriceLabelVisibility = 0;
        java.lang.String viewModelImageUrl = null;

        int viewModelSizeVisibility = 0;
        int viewModelStyleVisibility = 0;
        int viewModelColorVisibility = 0;
        java.lang.String commerceItemStyleID = null;
        int viewModelQuantity = 0;
        java.lang.String commerceItemClassID = null;
        java.lang.String viewModelGiftCardFrom = null;
        int viewModelQuantityVisibility = 0;
        java.lang.String commerceItemColor = null;
        android.text.SpannableString viewModelBopisMessage = null;
        int viewModelBopisVisibility = 0;
        java.lang.String commerceItemSize = null;
        int viewModelPriceAligning = 0;
        int viewModelMoveToFavoritesVisibility = 0;
        java.lang.String viewModelStyleLabel = null;
        java.lang.String viewModelColorLabel = null;
        java.lang.String viewModelQuantityLabel = null;
        java.lang.String viewModelDiscountPercentage = null;
        coil3.transform.Transformation viewModelGetTransformationContextRootContext = null;
        java.lang.String viewModelSizeLabel = null;

        // The mask covers bits 0 through 43, the property bits plus the full-refresh bit. With
        // none set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffffffffffL) != 0) {


            // Each read mask combines three bits: bit 43 for a full refresh, bit 0 for a new or
            // fully changed model, and one property bit. Here 0x80200000001 is bits 43, 33
            // (fieldId 190) and 0.
            if ((dirtyFlags & 0x80200000001L) != 0) {
                    // read viewModel.getFavoritesButtonText()
                    if (viewModel != null) {
                        viewModelFavoritesButtonText = viewModel.getFavoritesButtonText();
                    }
            }
            if ((dirtyFlags & 0x80040000001L) != 0) {
                    // read viewModel.getQuantityButtonVisibility()
                    if (viewModel != null) {
                        viewModelQuantityButtonVisibility = viewModel.getQuantityButtonVisibility();
                    }
            }
            // 0x80000000005 is bits 43, 2 and 0. The middle bit comes from fieldId 319, so the
            // out-of-stock message is reread only for that property, a model change or a full
            // refresh.
            if ((dirtyFlags & 0x80000000005L) != 0) {
                    // read viewModel.getOutOfStockMessage()
                    if (viewModel != null) {
                        viewModelOutOfStockMessage = viewModel.getOutOfStockMessage();
                    }
            }
            if ((dirtyFlags & 0x80010000001L) != 0) {
                    // read viewModel.getGiftCardTo()
                    if (viewModel != null) {
                        viewModelGiftCardTo = viewModel.getGiftCardTo();
                    }
            }
            if ((dirtyFlags & 0x80000008001L) != 0) {
                    // read viewModel.getTotalValueVisibility()
                    if (viewModel != null) {
                        viewModelTotalValueVisibility = viewModel.getTotalValueVisibility();
                    }
            }
            if ((dirtyFlags & 0x80000000081L) != 0) {
                    // read viewModel.getDiscountVisibility()
                    if (viewModel != null) {
                        viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                    }
            }
            if ((dirtyFlags & 0x80002000001L) != 0) {
                    // read viewModel.getPriceLabelVisibility()
                    if (viewModel != null) {
                        viewModelPriceLabelVisibility = viewModel.getPriceLabelVisibility();
                    }
            }
            if ((dirtyFlags & 0x80100000001L) != 0) {
                    // read viewModel.getRemoveButtonVisibility()
                    if (viewModel != null) {
                        viewModelRemoveButtonVisibility = viewModel.getRemoveButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x80000000201L) != 0) {
                    // read viewModel.getImageRatio()
                    if (viewModel != null) {
                        viewModelImageRatio = viewModel.getImageRatio();
                    }
            }
            if ((dirtyFlags & 0x81000000001L) != 0) {
                    // read viewModel.getRemoveButtonPaddingStart()
                    if (viewModel != null) {
                        viewModelRemoveButtonPaddingStart = viewModel.getRemoveButtonPaddingStart();
                    }
            }
            if ((dirtyFlags & 0x88000000001L) != 0) {
                    // read viewModel.getReturnDescription()
                    if (viewModel != null) {
                        viewModelReturnDescription = viewModel.getReturnDescription();
                    }
            }
            if ((dirtyFlags & 0x80400000001L) != 0) {
                    // read viewModel.getMoveToFavoritesVisibility()
                    if (viewModel != null) {
                        viewModelMoveToFavoritesVisibility = viewModel.getMoveToFavoritesVisibility();
                    }
            }
            if ((dirtyFlags & 0x80000040001L) != 0) {
                    // read viewModel.getRowDiscountColor()
                    if (viewModel != null) {
                        viewModelRowDiscountColor = viewModel.getRowDiscountColor();
                    }
            }
            if ((dirtyFlags & 0x80000200001L) != 0) {
                    // read viewModel.getStyleVisibility()
                    if (viewModel != null) {
                        viewModelStyleVisibility = viewModel.getStyleVisibility();
                    }
            }
            if ((dirtyFlags & 0x80000020001L) != 0) {
                    // read viewModel.getTotalValueTypeface()
                    if (viewModel != null) {
                        viewModelTotalValueTypeface = viewModel.getTotalValueTypeface();
                    }
            }
            if ((dirtyFlags & 0x90000000001L) != 0) {
                    // read viewModel.getReturnDescriptionVisibility()
                    if (viewModel != null) {
                        viewModelReturnDescriptionVisibility = viewModel.getReturnDescriptionVisibility();
                    }
            }
            if ((dirtyFlags & 0x80000004001L) != 0) {
                    // read viewModel.getTotalValueColor()
                    if (viewModel != null) {
                        viewModelTotalValueColor = viewModel.getTotalValueColor();
                    }
            }
            if ((dirtyFlags & 0x80000002001L) != 0) {
                    // read viewModel.getPriceAligning()
                    if (viewModel != null) {
                        viewModelPriceAligning = viewModel.getPriceAligning();
                    }
            }
            if ((dirtyFlags & 0x80004000001L) != 0) {
                    // read viewModel.getQuantityVisibility()
                    if (viewModel != null) {
                        viewModelQuantityVisibility = viewModel.getQuantityVisibility();
                    }
            }
            // The commerce item is fetched once per pass, and nine of its values are copied into
            // locals. Its bit is 0x10000 from fieldId 98.
            if ((dirtyFlags & 0x80000010001L) != 0) {
                    // read viewModel.getCommerceItem()
                    com.alrevel.mvvm.checkout.bag_list.model.BagUIItem.Item viewModelCommerceItem = null;
                    if (viewModel != null) {
                        viewModelCommerceItem = viewModel.getCommerceItem();
                    }


                    // When the item is null, the locals keep their defaults, and the four labels
                    // below are still formatted from them. The style label takes classID first,
                    // then styleID.
                    if (viewModelCommerceItem != null) {
                        // read commerceItem.discountFormatted
                        viewModelDiscountFormatted = viewModelCommerceItem.getDiscountFormatted();
                        // read commerceItem.isGwp
                        viewModelIsGwp = viewModelCommerceItem.isGwp();
                        // read commerceItem.priceFormatted
                        viewModelPriceFormatted = viewModelCommerceItem.getPriceFormatted();
                        // read commerceItem.quantity
                        viewModelQuantity = viewModelCommerceItem.getQuantity();
                        // read commerceItem.size
                        commerceItemSize = viewModelCommerceItem.getSize();
                        // read commerceItem.hasDiscount
                        viewModelHasDiscount = viewModelCommerceItem.getHasDiscount();
                        // read commerceItem.styleID
                        commerceItemStyleID = viewModelCommerceItem.getStyleID();
                        // read commerceItem.classID
                        commerceItemClassID = viewModelCommerceItem.getClassID();
                        // read commerceItem.color
                        commerceItemColor = viewModelCommerceItem.getColor();
                    }




                    // read @string/label_style_id(commerceItem.classID,commerceItem.styleID)
                    viewModelStyleLabel = mboundView13.getResources().getString(R.string.label_style_id, commerceItemClassID, commerceItemStyleID);
                    // read @string/label_size(commerceItem.size)
                    viewModelSizeLabel = labelSize.getResources().getString(R.string.label_size, commerceItemSize);
                    // read @string/label_color(commerceItem.color)
                    viewModelColorLabel = labelColor.getResources().getString(R.string.label_color, commerceItemColor);
                    // read @string/label_qty(commerceItem.quantity)
                    viewModelQuantityLabel = labelQuantity.getResources().getString(R.string.label_qty, viewModelQuantity);
            }
            // From here the getters follow the same single-bit pattern. Each read is skipped when
            // the model is null, leaving the default in place for the write phase.
            if ((dirtyFlags & 0x80008000001L) != 0) {
                    // read viewModel.giftCardDetailsVisibility
                    if (viewModel != null) {
                        viewModelGiftCardDetailsVisibility = viewModel.getGiftCardDetailsVisibility();
                    }
            }
            if ((dirtyFlags & 0x80000001001L) != 0) {
                    // read viewModel.name
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
            }
            // The BOPIS message is read as a SpannableString and later handed to the errorText
            // adapter rather than plain setText, so its spans reach that adapter.
            if ((dirtyFlags & 0x80000000021L) != 0) {
                    // read viewModel.bopisMessage
                    if (viewModel != null) {
                        viewModelBopisMessage = viewModel.getBopisMessage();
                    }
            }
            if ((dirtyFlags & 0x84000000001L) != 0) {
                    // read viewModel.hasDemandItemVisibility
                    if (viewModel != null) {
                        viewModelHasDemandItemVisibility = viewModel.getHasDemandItemVisibility();
                    }
            }
            if ((dirtyFlags & 0x82000000001L) != 0) {
                    // read viewModel.onDemandText
                    if (viewModel != null) {
                        viewModelOnDemandText = viewModel.getOnDemandText();
                    }
            }
            // Mask 0xc0000000001 is bit 43, bit 42 (fieldId 404) and bit 0. The promotion message
            // is a CharSequence and also goes through errorText.
            if ((dirtyFlags & 0xc0000000001L) != 0) {
                    // read viewModel.promotionMessage
                    if (viewModel != null) {
                        viewModelPromotionMessage = viewModel.getPromotionMessage();
                    }
            }
            if ((dirtyFlags & 0x80000800001L) != 0) {
                    // read viewModel.sizeVisibility
                    if (viewModel != null) {
                        viewModelSizeVisibility = viewModel.getSizeVisibility();
                    }
            }
            if ((dirtyFlags & 0x80001000001L) != 0) {
                    // read viewModel.priceLabel
                    if (viewModel != null) {
                        viewModelPriceLabel = viewModel.getPriceLabel();
                    }
            }
            if ((dirtyFlags & 0x80020000001L) != 0) {
                    // read viewModel.giftCardFrom
                    if (viewModel != null) {
                        viewModelGiftCardFrom = viewModel.getGiftCardFrom();
                    }
            }
            if ((dirtyFlags & 0x80000000011L) != 0) {
                    // read viewModel.bopisVisibility
                    if (viewModel != null) {
                        viewModelBopisVisibility = viewModel.getBopisVisibility();
                    }
            }
            if ((dirtyFlags & 0x80000080001L) != 0) {
                    // read viewModel.totalDiscountValueVisibility
                    if (viewModel != null) {
                        viewModelTotalDiscountValueVisibility = viewModel.getTotalDiscountValueVisibility();
                    }
            }
            if ((dirtyFlags & 0x80000000801L) != 0) {
                    // read viewModel.lowInventoryVisibility
                    if (viewModel != null) {
                        viewModelLowInventoryVisibility = viewModel.getLowInventoryVisibility();
                    }
            }
            if ((dirtyFlags & 0x80000000009L) != 0) {
                    // read viewModel.outOfStockVisibility
                    if (viewModel != null) {
                        viewModelOutOfStockVisibility = viewModel.getOutOfStockVisibility();
                    }
            }
            if ((dirtyFlags & 0x80000000041L) != 0) {
                    // read viewModel.discountPercentage
                    if (viewModel != null) {
                        viewModelDiscountPercentage = viewModel.getDiscountPercentage();
                    }
            }
            if ((dirtyFlags & 0x80000000003L) != 0) {
                    // read viewModel.outOfStockTitleVisibility
                    if (viewModel != null) {
                        viewModelOutOfStockTitleVisibility = viewModel.getOutOfStockTitleVisibility();
                    }
            }
            if ((dirtyFlags & 0x80000400001L) != 0) {
                    // read viewModel.colorVisibility
                    if (viewModel != null) {
                        viewModelColorVisibility = viewModel.getColorVisibility();
                    }
            }
            if ((dirtyFlags & 0x80800000001L) != 0) {
                    // read viewModel.favoritesButtonColor
                    if (viewModel != null) {
                        viewModelFavoritesButtonColor = viewModel.getFavoritesButtonColor();
                    }
            }
            if ((dirtyFlags & 0x80000100001L) != 0) {
                    // read viewModel.productDetailsVisibility
                    if (viewModel != null) {
                        viewModelProductDetailsVisibility = viewModel.getProductDetailsVisibility();
                    }
            }
            // A single float read here is applied in the write phase to every label, price, image
            // and gift-card view of the row.
            if ((dirtyFlags & 0x80000000101L) != 0) {
                    // read viewModel.alpha
                    if (viewModel != null) {
                        viewModelAlpha = viewModel.getAlpha();
                    }
            }
            // The transformation is built from the root view's context on each pass where bit
            // 0x400 is set, then paired with the image URL for coilImageSource.
            if ((dirtyFlags & 0x80000000401L) != 0) {
                    // read viewModel.getTransformation(getRoot().getContext())
                    if (viewModel != null) {
                        viewModelGetTransformationContextRootContext = viewModel.getTransformation(getRoot().getContext());
                    }
                    // read viewModel.imageUrl
                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            // Mask 0xa0000000001 is bit 43, bit 41 (fieldId 405) and bit 0, which controls only
            // promoMessage's visibility.
            if ((dirtyFlags & 0xa0000000001L) != 0) {
                    // read viewModel.promotionMessageVisibility
                    if (viewModel != null) {
                        viewModelPromotionMessageVisibility = viewModel.getPromotionMessageVisibility();
                    }
            }
            // This takes the view model's own quantity, not commerceItem.quantity used for
            // labelQuantity. It becomes the string "0" when there is no model, for example
            // valueOf(3) gives "3".
            if ((dirtyFlags & 0x80080000001L) != 0) {
                    // read viewModel.quantity as text, "0" without a view model
                    viewModelQuantityAsString = java.lang.String.valueOf(viewModel != null ? viewModel.getQuantity() : 0);
            }
        }
        // The write phase reuses each read mask, so a view is touched only when a value it shows
        // may have changed.
        if ((dirtyFlags & 0x80000000011L) != 0) {
            this.bopisInfo.setVisibility(viewModelBopisVisibility);
        }
        if ((dirtyFlags & 0x80000000021L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.bopisInfo, viewModelBopisMessage);
        }
        // The on-demand text and its visibility have separate bits, 0x2000000000 and 0x4000000000,
        // so either can change without the other.
        if ((dirtyFlags & 0x82000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demand, viewModelOnDemandText);
        }
        if ((dirtyFlags & 0x84000000001L) != 0) {
            this.demand.setVisibility(viewModelHasDemandItemVisibility);
        }
        if ((dirtyFlags & 0x80000000041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercentage, viewModelDiscountPercentage);
        }
        if ((dirtyFlags & 0x80000000081L) != 0) {
            this.discountPercentage.setVisibility(viewModelDiscountVisibility);
        }
        // One commerce-item change rewrites eight views: the colour, quantity and size labels, the
        // style label, the discount value, the free-gift visibility, the price text and the price
        // style.
        if ((dirtyFlags & 0x80000010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelColor, viewModelColorLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelQuantity, viewModelQuantityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSize, viewModelSizeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStyleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDiscountValue, viewModelDiscountFormatted);
            // The free-gift marker's visibility comes from the boolean isGwp through the project's
            // visibility adapter, with null as its third argument.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.rowGwpValue, viewModelIsGwp, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowValue, viewModelPriceFormatted);
            // Whether the item has a discount is passed to valueStyle, so the price text's styling
            // follows the discount flag.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.rowValue, viewModelHasDiscount);
        }
        if ((dirtyFlags & 0x80000400001L) != 0) {
            this.labelColor.setVisibility(viewModelColorVisibility);
        }
        // Alpha applies to fourteen views. The buttons, out-of-stock texts, promotion, BOPIS and
        // on-demand texts keep their own alpha.
        if ((dirtyFlags & 0x80000000101L) != 0) {
            // View.setAlpha exists only from API level 11, so older builds skip the whole alpha
            // group.
            if (getBuildSdkInt() >= 11) {
                this.labelColor.setAlpha(viewModelAlpha);
                this.labelQuantity.setAlpha(viewModelAlpha);
                this.labelSize.setAlpha(viewModelAlpha);
                this.mboundView13.setAlpha(viewModelAlpha);
                this.mboundView16.setAlpha(viewModelAlpha);
                this.rowDiscountValue.setAlpha(viewModelAlpha);
                this.rowGwpValue.setAlpha(viewModelAlpha);
                this.rowImage.setAlpha(viewModelAlpha);
                this.rowTitle.setAlpha(viewModelAlpha);
                this.rowValue.setAlpha(viewModelAlpha);
                this.txtGiftCardFrom.setAlpha(viewModelAlpha);
                this.txtGiftCardFromValue.setAlpha(viewModelAlpha);
                this.txtGiftCardTo.setAlpha(viewModelAlpha);
                this.txtGiftCardToValue.setAlpha(viewModelAlpha);
            }
        }
        if ((dirtyFlags & 0x80004000001L) != 0) {
            this.labelQuantity.setVisibility(viewModelQuantityVisibility);
        }
        if ((dirtyFlags & 0x80000800001L) != 0) {
            this.labelSize.setVisibility(viewModelSizeVisibility);
        }
        // lnrRemoveFav and removeButton share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x80100000001L) != 0) {
            this.lnrRemoveFav.setVisibility(viewModelRemoveButtonVisibility);
            this.removeButton.setVisibility(viewModelRemoveButtonVisibility);
        }
        if ((dirtyFlags & 0x80000200001L) != 0) {
            this.mboundView13.setVisibility(viewModelStyleVisibility);
        }
        if ((dirtyFlags & 0x80001000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPriceLabel);
        }
        if ((dirtyFlags & 0x80002000001L) != 0) {
            this.mboundView16.setVisibility(viewModelPriceLabelVisibility);
        }
        if ((dirtyFlags & 0x80008000001L) != 0) {
            this.mboundView18.setVisibility(viewModelGiftCardDetailsVisibility);
        }
        // mboundView29 and moveToFavorites share one visibility value, so both follow the same
        // favorites setting.
        if ((dirtyFlags & 0x80400000001L) != 0) {
            this.mboundView29.setVisibility(viewModelMoveToFavoritesVisibility);
            this.moveToFavorites.setVisibility(viewModelMoveToFavoritesVisibility);
        }
        // This block needs bit 43 alone, so it runs only after invalidateAll, not on view model
        // changes. The listeners look up mViewModel at click time, so they stay valid across
        // setViewModel calls.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.moveToFavorites, mCallback163);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.pickquantityMinus, mCallback161);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.pickquantityPlus, mCallback162);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.removeButton, mCallback164);
            {
                // The "free" text is resolved from rowGwpValue's own resources and passed through
                // textCapitalized before display.
                java.lang.String rowGwpValueResourcesGetStringFree = this.rowGwpValue.getResources().getString(R.string.free);
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textCapitalized(this.rowGwpValue, rowGwpValueResourcesGetStringFree);
            }
            // The row root gets its own listener, source id 1, separate from the four button
            // listeners attached above.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.rowLayout, mCallback160);
        }
        // The favorites button text is an int passed to TextView.setText(int), which treats it as
        // a string resource id and not as text.
        if ((dirtyFlags & 0x80200000001L) != 0) {
            this.moveToFavorites.setText(viewModelFavoritesButtonText);
        }
        if ((dirtyFlags & 0x80800000001L) != 0) {
            // The button colour goes through the project's textColor adapter instead of a direct
            // setTextColor call.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.moveToFavorites, viewModelFavoritesButtonColor);
        }
        if ((dirtyFlags & 0x80000000005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outOfStockMessage, viewModelOutOfStockMessage);
        }
        if ((dirtyFlags & 0x80000000009L) != 0) {
            this.outOfStockMessage.setVisibility(viewModelOutOfStockVisibility);
        }
        if ((dirtyFlags & 0x80000000003L) != 0) {
            this.outOfStockTitle.setVisibility(viewModelOutOfStockTitleVisibility);
        }
        // Shows the quantity string built in the read phase. This text is updated by fieldId 410,
        // while the container's visibility is updated by fieldId 411.
        if ((dirtyFlags & 0x80080000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickquantitySpinner, viewModelQuantityAsString);
        }
        // LinearLayout.setOrientation takes 0 for horizontal and 1 for vertical, so
        // getPriceAligning's value switches how the price container stacks its children.
        if ((dirtyFlags & 0x80000002001L) != 0) {
            this.priceContainer.setOrientation(viewModelPriceAligning);
        }
        if ((dirtyFlags & 0x80000100001L) != 0) {
            this.productDetails.setVisibility(viewModelProductDetailsVisibility);
        }
        if ((dirtyFlags & 0xa0000000001L) != 0) {
            this.promoMessage.setVisibility(viewModelPromotionMessageVisibility);
        }
        if ((dirtyFlags & 0xc0000000001L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.promoMessage, viewModelPromotionMessage);
        }
        if ((dirtyFlags & 0x80040000001L) != 0) {
            this.quantityContainer.setVisibility(viewModelQuantityButtonVisibility);
        }
        // The padding value is applied as the start padding of removeButton, so it follows layout
        // direction rather than a fixed left side.
        if ((dirtyFlags & 0x81000000001L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.removeButton, viewModelRemoveButtonPaddingStart);
        }
        if ((dirtyFlags & 0x88000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnPolicy, viewModelReturnDescription);
        }
        if ((dirtyFlags & 0x90000000001L) != 0) {
            this.returnPolicy.setVisibility(viewModelReturnDescriptionVisibility);
        }
        // The discount value's colour and visibility come from two properties with separate bits,
        // 0x40000 and 0x80000.
        if ((dirtyFlags & 0x80000040001L) != 0) {
            this.rowDiscountValue.setTextColor(viewModelRowDiscountColor);
        }
        if ((dirtyFlags & 0x80000080001L) != 0) {
            this.rowDiscountValue.setVisibility(viewModelTotalDiscountValueVisibility);
        }
        // The image ratio string is handed to the constraintRatio adapter, which applies it to
        // rowImage.
        if ((dirtyFlags & 0x80000000201L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.constraintRatio(this.rowImage, viewModelImageRatio);
        }
        // Only the URL and the transformation are supplied to the image loader adapter. Every
        // other optional argument is null.
        if ((dirtyFlags & 0x80000000401L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.rowImage, viewModelImageUrl, null, null, null, viewModelGetTransformationContextRootContext, null, null);
        }
        if ((dirtyFlags & 0x80000001001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitle, viewModelName);
        }
        // The price text's colour, visibility and typeface each have their own bit: 0x4000, 0x8000
        // and 0x20000.
        if ((dirtyFlags & 0x80000004001L) != 0) {
            this.rowValue.setTextColor(viewModelTotalValueColor);
        }
        if ((dirtyFlags & 0x80000008001L) != 0) {
            this.rowValue.setVisibility(viewModelTotalValueVisibility);
        }
        if ((dirtyFlags & 0x80000020001L) != 0) {
            this.rowValue.setTypeface(viewModelTotalValueTypeface);
        }
        if ((dirtyFlags & 0x80000000801L) != 0) {
            this.tvLowInventory.setVisibility(viewModelLowInventoryVisibility);
        }
        // Only the gift-card value texts are bound. Their visibility comes from mboundView18,
        // their container, and their alpha from the shared group.
        if ((dirtyFlags & 0x80020000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftCardFromValue, viewModelGiftCardFrom);
        }
        if ((dirtyFlags & 0x80010000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftCardToValue, viewModelGiftCardTo);
        }
    }

    /**
     * Receives the source id given to each OnClickListener in the constructor and calls the
     * matching handler on the view model current at click time. Clicks with no model set, or with
     * an unknown id, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        switch(sourceId) {
            // Source id 1 is the whole row (rowLayout) and calls onRowClick.
            case 1: {
                com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is checked for null at click time, so a click that arrives before
                // setViewModel or after it was cleared is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRowClick();
                }
                break;
            }
            // Source id 2 is pickquantityMinus and calls onMinusClicked. This binding does not
            // change the displayed quantity itself; that depends on the model reporting property
            // changes.
            case 2: {
                com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMinusClicked();
                }
                break;
            }
            // Source id 3 is pickquantityPlus and calls onPlusClicked, guarded by the same null
            // check.
            case 3: {
                com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlusClicked();
                }
                break;
            }
            // Source id 4 is moveToFavorites and calls onMoveToFavoritesClicked.
            case 4: {
                com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoveToFavoritesClicked();
                }
                break;
            }
            // Source id 5 is removeButton and calls onRemoveClicked. lnrRemoveFav shares that
            // button's visibility but has no listener of its own here.
            case 5: {
                com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRemoveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
