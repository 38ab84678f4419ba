/*
 * Binds one checkout bag row to a CommerceItemViewModel. It caches the row's views, records which
 * view-model properties changed as bits in one long, and in each binding pass writes only the
 * changed values into the views. Property events from the view model and from three included
 * sub-bindings arrive through onFieldChange, which sets dirty bits. executeBindings later
 * snapshots and clears those bits, calls the matching getters and applies the results, then runs
 * each include's own pass. Bit 0x4000000000 marks a full rebind and bit 0x4 a new view model;
 * every mask that reads the view model contains both, so either one refreshes all
 * view-model-driven views. Two click listeners route taps on the row and on its menu image back to
 * the view model through _internalCallbackOnClick.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

/**
 * Implements the click listener interface so the two callbacks created in the constructor can call
 * _internalCallbackOnClick with their source id: 1 for the row and 2 for the menu image.
 */
public class RowCheckoutIlfRedesignedBindingImpl extends RowCheckoutIlfRedesignedBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Table of the three included layouts, shared by every instance; mapBindings uses it to create
     * their child bindings in slots 25 to 27 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to array slots 28 to 31, so mapBindings still
     * hands those views to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array: slots 0 to 24 hold the layout's bound views, 25 to
        // 27 the included bindings and 28 to 31 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The includes hang under the view at index 0, which the constructor casts to the root
        // ConstraintLayout. The three arrays line up by position, so adding an include means
        // extending all three together.
        sIncludes.setIncludes(0, 
            new String[] {"module_item_product_demand", "module_item_product_demand_multi_line", "row_checkout_ship_section"},
            new int[] {25, 26, 27},
            new int[] {R.layout.module_item_product_demand, R.layout.module_item_product_demand_multi_line, R.layout.row_checkout_ship_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 28);
        sViewsWithIds.put(R.id.left_margin, 29);
        sViewsWithIds.put(R.id.main, 30);
        sViewsWithIds.put(R.id.barrier, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener is built once per binding and holds this object plus a source id that
     * _internalCallbackOnClick switches on. The listener objects stay the same across rebinds, and
     * the view model is looked up only when a tap happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 32-slot array from the
     * layout's tags, the include table and the id table; the private constructor then wires those
     * slots to fields.
     */
    public RowCheckoutIlfRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view or child-binding type. The slot numbers must match those
     * produced by mapBindings, or a cast fails or the wrong view gets bound.
     */
    private RowCheckoutIlfRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable local fields this binding registers: the two
        // demand includes, the view model and the ship section, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Space) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ae.ae.databinding.ModuleItemProductDemandBinding) bindings[25]
            , (com.ae.ae.databinding.ModuleItemProductDemandMultiLineBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.ae.ae.databinding.RowCheckoutShipSectionBinding) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            );
        // Clears the layout tags that mapBindings used to find each bound view; the views are
        // already held in fields, so the tags are no longer needed.
        this.bopisInfo.setTag(null);
        this.demand.setTag(null);
        this.discountPercentage.setTag(null);
        this.labelColor.setTag(null);
        this.labelQuantity.setTag(null);
        this.labelSize.setTag(null);
        // The gift-card details container has no id, so it is kept in a private field instead of
        // being passed to the superclass; only its visibility is bound.
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.menuImage.setTag(null);
        this.outOfStockMessage.setTag(null);
        this.outOfStockTitle.setTag(null);
        this.priceContainer.setTag(null);
        // Registers each included binding as a child of this one, so the child's rebind requests
        // go through this row's binding.
        setContainedBinding(this.productDemandSection);
        setContainedBinding(this.productDemandSectionMultiLine);
        this.productDetails.setTag(null);
        this.promoMessage.setTag(null);
        this.returnPolicy.setTag(null);
        setContainedBinding(this.rowCheckoutShipSection);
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
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels handled in _internalCallbackOnClick.
        mCallback48 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind so the first pass applies every value, including the constant
        // bindings. The all-ones initializer of mDirtyFlags has already run at this point and is
        // overwritten here.
        invalidateAll();
    }

    /**
     * Requests a full refresh of this row and its three includes. hasPendingBindings then stays
     * true until the next executeBindings consumes the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing the bit. The full-rebind bit 0x4000000000 is contained
                // in every mask in executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x4000000000L;
        }
        // The includes keep their own dirty state and are refreshed by executeBindingsOn at the
        // end of this row's pass.
        productDemandSection.invalidateAll();
        productDemandSectionMultiLine.invalidateAll();
        rowCheckoutShipSection.invalidateAll();
        // Schedules the binding pass instead of running it here.
        requestRebind();
    }

    /**
     * Returns true if this row or any of its includes still has changes waiting. The row's own
     * flags are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDemandSection.hasPendingBindings()) {
            return true;
        }
        if (productDemandSectionMultiLine.hasPendingBindings()) {
            return true;
        }
        if (rowCheckoutShipSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by id. 627 is the viewModel id, the same one
     * passed to notifyPropertyChanged in setViewModel. Any other id leaves the binding unchanged
     * and returns false, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case executeBindings calls none of the view-model getters and applies
     * the defaults 0, false or null.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one under local field id
        // 2. Property events from the new view model then reach onFieldChange, and the old one no
        // longer triggers rebinds.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask that reads the view model, so a new view model refreshes
            // all of its bound views on the next pass. It does not rerun the constant bindings,
            // which are guarded by 0x4000000000 alone.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding know that its viewModel variable changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to the three included bindings, so they share this
     * row's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDemandSection.setLifecycleOwner(lifecycleOwner);
        productDemandSectionMultiLine.setLifecycleOwner(lifecycleOwner);
        rowCheckoutShipSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration (0 to 3), object is the observable, and fieldId is the property that
     * changed. Returning true means a dirty bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductDemandSection((com.ae.ae.databinding.ModuleItemProductDemandBinding) object, fieldId);
            case 1 :
                return onChangeProductDemandSectionMultiLine((com.ae.ae.databinding.ModuleItemProductDemandMultiLineBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel) object, fieldId);
            case 3 :
                return onChangeRowCheckoutShipSection((com.ae.ae.databinding.RowCheckoutShipSectionBinding) object, fieldId);
        }
        // Unknown slots set no bit, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, the whole object, is handled here; it sets bit 0x1. That bit is outside the
     * 0x7ffffffff4 check in executeBindings, so the row reads no getter, and the change reaches
     * the child only through executeBindingsOn.
     */
    private boolean onChangeProductDemandSection(com.ae.ae.databinding.ModuleItemProductDemandBinding ProductDemandSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the single-line include, using bit 0x2.
     */
    private boolean onChangeProductDemandSectionMultiLine(com.ae.ae.databinding.ModuleItemProductDemandMultiLineBinding ProductDemandSectionMultiLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a view-model property id into one dirty bit, one bit per property from 0x10 up to
     * 0x2000000000. Each bit pairs with the masks in executeBindings that read and apply that
     * property. A new property needs its own unused bit below the full-rebind bit 0x4000000000,
     * set here and tested by the masks that read and apply it.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change reuses the setViewModel bit 0x4, so every
                    // view-model-driven view is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // outOfStockTitleVisibility
        else if (fieldId == 320) {
            // Example: an outOfStockTitleVisibility event sets 0x10. Only mask 0x4000000014 in
            // executeBindings contains that bit, so the next pass calls only
            // getOutOfStockTitleVisibility and sets the visibility of outOfStockTitle alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // outOfStockMessage
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // outOfStockVisibility
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // bopisVisibility
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // bopisMessage
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // discountPercentage
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // discountVisibility
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // alpha
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // imageRatio
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // lowInventoryVisibility
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // name
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // priceAligning
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // totalValueColor
        else if (fieldId == 608) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // totalValueVisibility
        else if (fieldId == 610) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // commerceItem
        else if (fieldId == 98) {
            synchronized(this) {
                    // Bit 0x80000 drives seven bindings at once. It covers the size, quantity and
                    // color labels, rowDiscountValue, rowGwpValue, and the text and style of
                    // rowValue, all taken from the one commerce item.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // totalValueTypeface
        else if (fieldId == 609) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // rowDiscountColor
        else if (fieldId == 472) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // totalDiscountValueVisibility
        else if (fieldId == 603) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // productDetailsVisibility
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // colorVisibility
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // sizeVisibility
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // quantityVisibility
        else if (fieldId == 413) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // giftCardDetailsVisibility
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // giftCardTo
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // giftCardFrom
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // deliveryOptionsHelper
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // deliveryOptionsVisibility
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // onDemandText
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // hasDemandItemVisibility
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // returnDescription
        else if (fieldId == 440) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // returnDescriptionVisibility
        else if (fieldId == 441) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        // promotionMessageVisibility
        else if (fieldId == 405) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        // promotionMessage
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        // Unmatched property ids set no bit and return false.
        return false;
    }
    /**
     * Only the whole-object event of the ship section include is handled. Its bit 0x8 is also
     * outside the 0x7ffffffff4 check, so the row itself reads nothing.
     */
    private boolean onChangeRowCheckoutShipSection(com.ae.ae.databinding.RowCheckoutShipSectionBinding RowCheckoutShipSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads the view-model values whose bits are set, writes them into
     * the views, then lets each include run its own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel viewModel = mViewModel;
        // Each local starts at the default used when the view model is null. A visibility of 0
        // equals View.VISIBLE, so with no view model the bound views are shown and their texts are
        // set to null.
        float viewModelAlpha = 0.0f;
        android.text.SpannableString viewModelBopisMessage = null;
        int viewModelBopisVisibility = 0;
        boolean viewModelClickable = false;
        int viewModelColorVisibility = 0;
        com.alrevel.mvvm.checkout.bag_list.model.BagUIItem.Item viewModelCommerceItem = null;
        com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsHelper viewModelDeliveryOptionsHelper = null;
        int viewModelDeliveryOptionsVisibility = 0;
        java.lang.String viewModelDiscountPercentage = null;
        int viewModelDiscountVisibility = 0;
        int viewModelGiftCardDetailsVisibility = 0;
        java.lang.String viewModelGiftCardFrom = null;
        java.lang.String viewModelGiftCardTo = null;
        int viewModelHasDemandItemVisibility = 0;
        java.lang.String viewModelImageRatio = null;
        java.lang.String viewModelImageUrl = null;
        coil3.transform.Transformation viewModelTransformation = null;
        int viewModelLowInventoryVisibility = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelOnDemandText = null;
        java.lang.String viewModelOutOfStockMessage = null;
        int viewModelOutOfStockTitleVisibility = 0;
        int viewModelOutOfStockVisibility = 0;
        int viewModelPriceAligning = 0;
        int viewModelProductDetailsVisibility = 0;
        java.lang.CharSequence viewModelPromotionMessage = null;
        int viewModelPromotionMessageVisibility = 0;
        int viewModelQuantityVisibility = 0;
        java.lang.String viewModelReturnDescription = null;
        int viewModelReturnDescriptionVisibility = 0;
        int viewModelRowDiscountColor = 0;
        int viewModelSizeVisibility = 0;
        int viewModelTotalDiscountValueVisibility = 0;
        int viewModelTotalValueColor = 0;
        android.graphics.Typeface viewModelTotalValueTypeface = null;
        int viewModelTotalValueVisibility = 0;
        java.lang.String commerceItemColor = null;
        java.lang.String commerceItemDiscountFormatted = null;
        boolean commerceItemHasDiscount = false;
        boolean commerceItemIsGwp = false;
        java.lang.String commerceItemPriceFormatted = null;
        int commerceItemQuantity = 0;
        java.lang.String commerceItemSize = null;
        java.lang.String labelSizeText = null;
        java.lang.String labelQuantityText = null;
        java.lang.String labelColorText = null;

        // 0x7ffffffff4 covers bit 0x4 and bits 0x10 through 0x4000000000. It leaves out the
        // include bits 0x1, 0x2 and 0x8, so a pass caused only by an include calls no view-model
        // getter.
        if ((dirtyFlags & 0x7ffffffff4L) != 0) {
            // Each getter runs only when its own bit, the new-view-model bit 0x4 or the
            // full-rebind bit is set, and only for a non-null view model. Example: dirtyFlags
            // 0x100 (bopisMessage changed) matches 0x4000000104, so getBopisMessage is called. It
            // does not match 0x4000000084, so the bopisVisibility getter is skipped.
            if ((dirtyFlags & 0x4000000104L) != 0 && viewModel != null) {
                viewModelBopisMessage = viewModel.getBopisMessage();
            }
            if ((dirtyFlags & 0x4200000004L) != 0 && viewModel != null) {
                viewModelHasDemandItemVisibility = viewModel.getHasDemandItemVisibility();
            }
            if ((dirtyFlags & 0x4000000024L) != 0 && viewModel != null) {
                viewModelOutOfStockMessage = viewModel.getOutOfStockMessage();
            }
            if ((dirtyFlags & 0x4010000004L) != 0 && viewModel != null) {
                viewModelGiftCardTo = viewModel.getGiftCardTo();
            }
            if ((dirtyFlags & 0x4000040004L) != 0 && viewModel != null) {
                viewModelTotalValueVisibility = viewModel.getTotalValueVisibility();
            }
            if ((dirtyFlags & 0x4100000004L) != 0 && viewModel != null) {
                viewModelOnDemandText = viewModel.getOnDemandText();
            }
            if ((dirtyFlags & 0x4000000404L) != 0 && viewModel != null) {
                viewModelDiscountVisibility = viewModel.getDiscountVisibility();
            }
            if ((dirtyFlags & 0x6000000004L) != 0 && viewModel != null) {
                viewModelPromotionMessage = viewModel.getPromotionMessage();
            }
            if ((dirtyFlags & 0x4000001004L) != 0 && viewModel != null) {
                viewModelImageRatio = viewModel.getImageRatio();
            }
            if ((dirtyFlags & 0x4400000004L) != 0 && viewModel != null) {
                viewModelReturnDescription = viewModel.getReturnDescription();
            }
            if ((dirtyFlags & 0x4002000004L) != 0 && viewModel != null) {
                viewModelSizeVisibility = viewModel.getSizeVisibility();
            }
            if ((dirtyFlags & 0x4080000004L) != 0 && viewModel != null) {
                viewModelDeliveryOptionsVisibility = viewModel.getDeliveryOptionsVisibility();
            }
            // isClickable has no bit of its own; its mask is just 0x4000000004. It is read again
            // only after a new view model, a whole-object change event or a full rebind.
            if ((dirtyFlags & 0x4000000004L) != 0 && viewModel != null) {
                viewModelClickable = viewModel.isClickable();
            }
            if ((dirtyFlags & 0x4000200004L) != 0 && viewModel != null) {
                viewModelRowDiscountColor = viewModel.getRowDiscountColor();
            }
            if ((dirtyFlags & 0x4020000004L) != 0 && viewModel != null) {
                viewModelGiftCardFrom = viewModel.getGiftCardFrom();
            }
            if ((dirtyFlags & 0x4000000084L) != 0 && viewModel != null) {
                viewModelBopisVisibility = viewModel.getBopisVisibility();
            }
            if ((dirtyFlags & 0x4000400004L) != 0 && viewModel != null) {
                viewModelTotalDiscountValueVisibility = viewModel.getTotalDiscountValueVisibility();
            }
            if ((dirtyFlags & 0x4000004004L) != 0 && viewModel != null) {
                viewModelLowInventoryVisibility = viewModel.getLowInventoryVisibility();
            }
            if ((dirtyFlags & 0x4000000044L) != 0 && viewModel != null) {
                viewModelOutOfStockVisibility = viewModel.getOutOfStockVisibility();
            }
            if ((dirtyFlags & 0x4000000204L) != 0 && viewModel != null) {
                viewModelDiscountPercentage = viewModel.getDiscountPercentage();
            }
            if ((dirtyFlags & 0x4000100004L) != 0 && viewModel != null) {
                viewModelTotalValueTypeface = viewModel.getTotalValueTypeface();
            }
            if ((dirtyFlags & 0x4000000014L) != 0 && viewModel != null) {
                viewModelOutOfStockTitleVisibility = viewModel.getOutOfStockTitleVisibility();
            }
            if ((dirtyFlags & 0x4800000004L) != 0 && viewModel != null) {
                viewModelReturnDescriptionVisibility = viewModel.getReturnDescriptionVisibility();
            }
            if ((dirtyFlags & 0x4001000004L) != 0 && viewModel != null) {
                viewModelColorVisibility = viewModel.getColorVisibility();
            }
            if ((dirtyFlags & 0x4000020004L) != 0 && viewModel != null) {
                viewModelTotalValueColor = viewModel.getTotalValueColor();
            }
            if ((dirtyFlags & 0x4040000004L) != 0 && viewModel != null) {
                viewModelDeliveryOptionsHelper = viewModel.getDeliveryOptionsHelper();
            }
            if ((dirtyFlags & 0x4000800004L) != 0 && viewModel != null) {
                viewModelProductDetailsVisibility = viewModel.getProductDetailsVisibility();
            }
            if ((dirtyFlags & 0x4000000804L) != 0 && viewModel != null) {
                viewModelAlpha = viewModel.getAlpha();
            }
            // The transformation and the image URL share bit 0x2000. The transformation is built
            // with the root view's context each time that bit, 0x4 or a full rebind is set.
            if ((dirtyFlags & 0x4000002004L) != 0 && viewModel != null) {
                viewModelTransformation = viewModel.getTransformation(getRoot().getContext());
                viewModelImageUrl = viewModel.getImageUrl();
            }
            if ((dirtyFlags & 0x5000000004L) != 0 && viewModel != null) {
                viewModelPromotionMessageVisibility = viewModel.getPromotionMessageVisibility();
            }
            if ((dirtyFlags & 0x4000010004L) != 0 && viewModel != null) {
                viewModelPriceAligning = viewModel.getPriceAligning();
            }
            if ((dirtyFlags & 0x4004000004L) != 0 && viewModel != null) {
                viewModelQuantityVisibility = viewModel.getQuantityVisibility();
            }
            // This block is not guarded by viewModel != null as a whole. With a null view model or
            // item, the labels are still formatted, using a null size and color and a quantity of
            // 0.
            if ((dirtyFlags & 0x4000080004L) != 0) {
                if (viewModel != null) {
                    viewModelCommerceItem = viewModel.getCommerceItem();
                }
                // All item-derived values come from one getCommerceItem call, so they describe the
                // same item.
                if (viewModelCommerceItem != null) {
                    commerceItemDiscountFormatted = viewModelCommerceItem.getDiscountFormatted();
                    commerceItemPriceFormatted = viewModelCommerceItem.getPriceFormatted();
                    commerceItemHasDiscount = viewModelCommerceItem.getHasDiscount();
                    commerceItemIsGwp = viewModelCommerceItem.isGwp();
                    commerceItemSize = viewModelCommerceItem.getSize();
                    commerceItemQuantity = viewModelCommerceItem.getQuantity();
                    commerceItemColor = viewModelCommerceItem.getColor();
                }
                // The label texts are formatted here from string resources, so they change only
                // when bit 0x80000, bit 0x4 or the full-rebind bit is set.
                labelSizeText = this.labelSize.getResources().getString(R.string.label_size, commerceItemSize);
                labelQuantityText = this.labelQuantity.getResources().getString(R.string.label_qty, commerceItemQuantity);
                labelColorText = this.labelColor.getResources().getString(R.string.label_color, commerceItemColor);
            }
            if ((dirtyFlags & 0x4008000004L) != 0 && viewModel != null) {
                viewModelGiftCardDetailsVisibility = viewModel.getGiftCardDetailsVisibility();
            }
            if ((dirtyFlags & 0x4000008004L) != 0 && viewModel != null) {
                viewModelName = viewModel.getName();
            }
        }

        // Each apply block tests the same mask that was used to read its value. A view is written
        // only in passes where that value could have changed, so a default never replaces a value
        // that was bound earlier.
        if ((dirtyFlags & 0x4000000084L) != 0) {
            this.bopisInfo.setVisibility(viewModelBopisVisibility);
        }
        if ((dirtyFlags & 0x4000000104L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.bopisInfo, viewModelBopisMessage);
        }
        if ((dirtyFlags & 0x4100000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demand, viewModelOnDemandText);
        }
        if ((dirtyFlags & 0x4200000004L) != 0) {
            this.demand.setVisibility(viewModelHasDemandItemVisibility);
        }
        if ((dirtyFlags & 0x4000000204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercentage, viewModelDiscountPercentage);
        }
        if ((dirtyFlags & 0x4000000404L) != 0) {
            this.discountPercentage.setVisibility(viewModelDiscountVisibility);
        }
        // rowGwpValue is shown or hidden according to isGwp, and rowValue is styled according to
        // hasDiscount. Both come from the same item snapshot as the texts.
        if ((dirtyFlags & 0x4000080004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelColor, labelColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelQuantity, labelQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSize, labelSizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDiscountValue, commerceItemDiscountFormatted);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.rowGwpValue, commerceItemIsGwp, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowValue, commerceItemPriceFormatted);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.rowValue, commerceItemHasDiscount);
        }
        if ((dirtyFlags & 0x4001000004L) != 0) {
            this.labelColor.setVisibility(viewModelColorVisibility);
        }
        // One alpha value dims the image, title, price, label and gift-card views together.
        if ((dirtyFlags & 0x4000000804L) != 0) {
            // Alpha is applied only when the build SDK is 11 or higher; below that the views keep
            // their current alpha.
            if(getBuildSdkInt() >= 11) {
                this.labelColor.setAlpha(viewModelAlpha);
                this.labelQuantity.setAlpha(viewModelAlpha);
                this.labelSize.setAlpha(viewModelAlpha);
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
        if ((dirtyFlags & 0x4004000004L) != 0) {
            this.labelQuantity.setVisibility(viewModelQuantityVisibility);
        }
        if ((dirtyFlags & 0x4002000004L) != 0) {
            this.labelSize.setVisibility(viewModelSizeVisibility);
        }
        if ((dirtyFlags & 0x4008000004L) != 0) {
            this.mboundView16.setVisibility(viewModelGiftCardDetailsVisibility);
        }
        // constant bindings, applied only on a full rebind
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // The menu listener mCallback48 stays valid across view models because it reads
            // mViewModel only when tapped. The size of the click area comes from a dimension
            // resource.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.menuImage, mCallback48);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.clickArea(this.menuImage, this.menuImage.getResources().getDimension(R.dimen.commerce_item_redesigned_click_area));
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textCapitalized(this.rowGwpValue, this.rowGwpValue.getResources().getString(R.string.free));
        }
        if ((dirtyFlags & 0x4000000024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outOfStockMessage, viewModelOutOfStockMessage);
        }
        if ((dirtyFlags & 0x4000000044L) != 0) {
            this.outOfStockMessage.setVisibility(viewModelOutOfStockVisibility);
        }
        if ((dirtyFlags & 0x4000000014L) != 0) {
            this.outOfStockTitle.setVisibility(viewModelOutOfStockTitleVisibility);
        }
        if ((dirtyFlags & 0x4000010004L) != 0) {
            // priceAligning is passed straight to LinearLayout.setOrientation, so the view model
            // has to supply an orientation constant, horizontal 0 or vertical 1.
            this.priceContainer.setOrientation(viewModelPriceAligning);
        }
        // Hands the same view model to both demand includes; they apply it in their own passes,
        // started by executeBindingsOn below.
        if ((dirtyFlags & 0x4000000004L) != 0) {
            this.productDemandSection.setViewModel(viewModel);
            this.productDemandSectionMultiLine.setViewModel(viewModel);
            // The adapter sets both the row's listener and its clickable state from
            // viewModelClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rowLayout, mCallback47, viewModelClickable);
        }
        if ((dirtyFlags & 0x4000800004L) != 0) {
            this.productDetails.setVisibility(viewModelProductDetailsVisibility);
        }
        // Promotion visibility and promotion text use separate bits, 0x1000000000 and
        // 0x2000000000, so an update to one does not reapply the other.
        if ((dirtyFlags & 0x5000000004L) != 0) {
            this.promoMessage.setVisibility(viewModelPromotionMessageVisibility);
        }
        if ((dirtyFlags & 0x6000000004L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.promoMessage, viewModelPromotionMessage);
        }
        if ((dirtyFlags & 0x4400000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnPolicy, viewModelReturnDescription);
        }
        if ((dirtyFlags & 0x4800000004L) != 0) {
            this.returnPolicy.setVisibility(viewModelReturnDescriptionVisibility);
        }
        // The ship section gets its helper from the view model here; its own views update when
        // executeBindingsOn runs for it.
        if ((dirtyFlags & 0x4040000004L) != 0) {
            this.rowCheckoutShipSection.setHelper(viewModelDeliveryOptionsHelper);
        }
        if ((dirtyFlags & 0x4080000004L) != 0) {
            // Visibility is set on the include's root view, which shows or hides the whole ship
            // section at once.
            this.rowCheckoutShipSection.getRoot().setVisibility(viewModelDeliveryOptionsVisibility);
        }
        if ((dirtyFlags & 0x4000200004L) != 0) {
            this.rowDiscountValue.setTextColor(viewModelRowDiscountColor);
        }
        if ((dirtyFlags & 0x4000400004L) != 0) {
            this.rowDiscountValue.setVisibility(viewModelTotalDiscountValueVisibility);
        }
        if ((dirtyFlags & 0x4000001004L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.constraintRatio(this.rowImage, viewModelImageRatio);
        }
        if ((dirtyFlags & 0x4000002004L) != 0) {
            // Only the URL and the transformation are passed; the adapter's other image options
            // are left null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.rowImage, viewModelImageUrl, null, null, null, viewModelTransformation, null, null);
        }
        if ((dirtyFlags & 0x4000008004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitle, viewModelName);
        }
        if ((dirtyFlags & 0x4000020004L) != 0) {
            this.rowValue.setTextColor(viewModelTotalValueColor);
        }
        if ((dirtyFlags & 0x4000040004L) != 0) {
            this.rowValue.setVisibility(viewModelTotalValueVisibility);
        }
        if ((dirtyFlags & 0x4000100004L) != 0) {
            this.rowValue.setTypeface(viewModelTotalValueTypeface);
        }
        if ((dirtyFlags & 0x4000004004L) != 0) {
            this.tvLowInventory.setVisibility(viewModelLowInventoryVisibility);
        }
        if ((dirtyFlags & 0x4020000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftCardFromValue, viewModelGiftCardFrom);
        }
        if ((dirtyFlags & 0x4010000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftCardToValue, viewModelGiftCardTo);
        }
        // The includes run last, so the values handed to them earlier in this pass (the view model
        // and the helper) are applied in the same pass.
        executeBindingsOn(productDemandSection);
        executeBindingsOn(productDemandSectionMultiLine);
        executeBindingsOn(rowCheckoutShipSection);
    }
    /**
     * Receives taps from both listeners, and sourceId tells them apart. mViewModel is copied to a
     * local before the null check, so a concurrent setViewModel cannot change the reference
     * between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A row tap while no view model is set does nothing.
                    viewModel.onRowClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tap on the menu image; its listener is attached by the constant bindings in
                    // executeBindings.
                    viewModel.onMenuClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
