/*
 * Keeps the product info card's text views in step with a ProductItemRedesignedAdapterViewModel
 * through one long of dirty bits. setProductViewModel registers the model at observation slot 0
 * and marks bit 0x1. Property callbacks reach onFieldChange, and onChangeProductViewModel turns
 * each known field id into one bit. Each pass of executeBindings snapshots and clears the flags
 * under the object lock, then calls only the getters and view setters whose masks hit a set bit.
 * invalidateAll sets 0x4000, which every mask contains, so the next pass refreshes everything.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemRedesignedAdapterViewModel;

public class PlpProductInfoRedesignedBindingImpl extends PlpProductInfoRedesignedBinding {

  /**
   * No included layouts exist, so no nested bindings are created.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // parent_price_layout is located by its id and stored at slot 6 of the bindings array; slots 0
    // to 5 are filled without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_price_layout, 6);
  }

  /**
   * Bit 0x1 means the model was replaced, bits 0x2 through 0x2000 each mark one changed property,
   * and 0x4000 means redraw everything. Starting at -1 keeps hasPendingBindings true until
   * invalidateAll narrows the value in the constructor.
   */
  private long mDirtyFlags = -1;

  public PlpProductInfoRedesignedBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings walks the root and fills a seven-slot array, one entry per view handed to the
    // superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PlpProductInfoRedesignedBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The literal 1 is the count of observable objects, the view model at slot 0. Array order
    // differs from parameter order: slot 4 becomes actualPrice and slot 0 becomes textLayout.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.flexbox.FlexboxLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clearing the tags removes the layout markers that identified these views during mapBindings.
    this.actualPrice.setTag(null);
    this.fullProductName.setTag(null);
    this.marketingString.setTag(null);
    this.newAndOrOnline.setTag(null);
    this.offerPrice.setTag(null);
    this.textLayout.setTag(null);
    // Tags the root with this binding so DataBindingUtil lookups on that view return this
    // instance.
    setRootTag(root);
    // Forces the first executeBindings pass to run every getter and setter even though no model is
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4000 alone is enough because every read and write mask includes it; the plain assignment
      // also replaces any narrower bits already pending.
      mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the 0x4000 left by invalidateAll before the first rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Any other id returns false without touching the binding, so generic callers can tell this
    // layout has no such variable; a value of the wrong type fails at the cast.
    boolean variableSet = true;
    // 395 is the generated id of the productViewModel variable
    if (395 == variableId) {
      setProductViewModel((ProductItemRedesignedAdapterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductViewModel(
      @Nullable final ProductItemRedesignedAdapterViewModel productViewModel) {
    // Slot 0 is what routes later change callbacks from this model into onFieldChange with
    // localFieldId 0; passing null drops the observation of the previous model.
    updateRegistration(0, productViewModel);
    this.mProductViewModel = productViewModel;
    synchronized(this) {
      // Bit 0x1 appears in every read and write mask, so replacing the model re-runs all fourteen
      // getters and all fourteen view updates.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the productViewModel variable changed, before the
    // rebind is requested.
    notifyPropertyChanged(395);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Only slot 0 is ever registered, so any other localFieldId is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeProductViewModel((ProductItemRedesignedAdapterViewModel) object, fieldId);
    }
    return false;
  }

  // fieldId values are the generated ids of the view model's bindable properties
  private boolean onChangeProductViewModel(
      final ProductItemRedesignedAdapterViewModel productViewModel, final int fieldId) {
    // Id 0 sets 0x1, the same bit as a model swap, so every view is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 275) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 274) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 148) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 149) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 540) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 539) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 538) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 9) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 429) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 428) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 427) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 267) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 268) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    // Unlisted ids return false, so the change does not mark anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives while views are updated sets
    // fresh bits for the next pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals keep null or 0 when the model is null, so the text setters receive null and every
    // visibility setter receives 0, which is View.VISIBLE.
    java.lang.String productViewModelSpecialPrice = null;
    java.lang.String productViewModelDisplayName = null;
    int productViewModelDisplayNameVisibility = 0;
    int productViewModelMerchantAttributesColor = 0;
    int productViewModelSpecialPriceVisibility = 0;
    int productViewModelSpecialPriceColor = 0;
    int productViewModelRegularPricePaintColor = 0;
    int productViewModelActualPriceLayoutVisibility = 0;
    int productViewModelRegularPricePaintFlag = 0;
    java.lang.String productViewModelRegularPrice = null;
    // The field is read once into a local, so every getter in this pass uses the same model even
    // if setProductViewModel runs meanwhile.
    com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemRedesignedAdapterViewModel productViewModel = mProductViewModel;
    int productViewModelMerchantAttributesVisibility = 0;
    java.lang.String productViewModelMerchantAttributesText = null;
    java.lang.String productViewModelMarketingMessageText = null;
    int productViewModelMarketingMessageTextVisibility = 0;

    // 0x7fff covers all fifteen flag bits; if none is set, no getter is called.
    if ((dirtyFlags & 0x7fffL) != 0) {


      // Each getter runs only when its own property bit, 0x1 or 0x4000 is set. For example,
      // fieldId 538 leaves dirtyFlags at 0x80, which matches only 0x4081, so only getSpecialPrice
      // runs and only offerPrice's text is rewritten.
      if (((dirtyFlags & 0x4081L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.specialPrice
          productViewModelSpecialPrice = productViewModel.getSpecialPrice();
        }
      }
      if (((dirtyFlags & 0x4009L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.displayNameTitleCase
          productViewModelDisplayName = productViewModel.getDisplayNameTitleCase();
        }
      }
      if (((dirtyFlags & 0x4011L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.displayNameVisibility
          productViewModelDisplayNameVisibility = productViewModel.getDisplayNameVisibility();
        }
      }
      if (((dirtyFlags & 0x4005L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.merchantAttributesColor
          productViewModelMerchantAttributesColor = productViewModel.getMerchantAttributesColor();
        }
      }
      if (((dirtyFlags & 0x4021L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.specialPriceVisibility
          productViewModelSpecialPriceVisibility = productViewModel.getSpecialPriceVisibility();
        }
      }
      if (((dirtyFlags & 0x4041L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.specialPriceColor
          productViewModelSpecialPriceColor = productViewModel.getSpecialPriceColor();
        }
      }
      if (((dirtyFlags & 0x4401L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.regularPricePaintColor
          productViewModelRegularPricePaintColor = productViewModel.getRegularPricePaintColor();
        }
      }
      if (((dirtyFlags & 0x4101L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.actualPriceLayoutVisibility
          productViewModelActualPriceLayoutVisibility = productViewModel.getActualPriceLayoutVisibility();
        }
      }
      if (((dirtyFlags & 0x4201L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.regularPricePaintFlag
          productViewModelRegularPricePaintFlag = productViewModel.getRegularPricePaintFlag();
        }
      }
      if (((dirtyFlags & 0x4801L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.regularPrice
          productViewModelRegularPrice = productViewModel.getRegularPrice();
        }
      }
      if (((dirtyFlags & 0x4001L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.merchantAttributesVisibility
          productViewModelMerchantAttributesVisibility = productViewModel.getMerchantAttributesVisibility();
        }
      }
      if (((dirtyFlags & 0x4003L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.merchantAttributesText
          productViewModelMerchantAttributesText = productViewModel.getMerchantAttributesText();
        }
      }
      if (((dirtyFlags & 0x5001L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.marketingMessageText
          productViewModelMarketingMessageText = productViewModel.getMarketingMessageText();
        }
      }
      if (((dirtyFlags & 0x6001L) != 0)) {
        if (productViewModel != null) {
          // read productViewModel.marketingMessageTextVisibility
          productViewModelMarketingMessageTextVisibility = productViewModel.getMarketingMessageTextVisibility();
        }
      }
    }
    // The view updates reuse the read masks, so a setter fires only when the value feeding it was
    // just re-read.
    if ((dirtyFlags & 0x4101L) != 0) {

      // actualPrice gets four separate updates: visibility, paint flag, colour and price text,
      // each behind its own mask so one property change does not redo the others.
      this.actualPrice.setVisibility(productViewModelActualPriceLayoutVisibility);
    }
    if ((dirtyFlags & 0x4201L) != 0) {

      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.actualPrice, productViewModelRegularPricePaintFlag);
    }
    if ((dirtyFlags & 0x4401L) != 0) {

      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.actualPrice, productViewModelRegularPricePaintColor);
    }
    if ((dirtyFlags & 0x4801L) != 0) {

      // Both trailing arguments are passed as null, here and again for offerPrice.
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.actualPrice, productViewModelRegularPrice, null, null);
    }
    if ((dirtyFlags & 0x4009L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullProductName, productViewModelDisplayName);
    }
    if ((dirtyFlags & 0x4011L) != 0) {

      this.fullProductName.setVisibility(productViewModelDisplayNameVisibility);
    }
    if ((dirtyFlags & 0x5001L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingString, productViewModelMarketingMessageText);
    }
    if ((dirtyFlags & 0x6001L) != 0) {

      this.marketingString.setVisibility(productViewModelMarketingMessageTextVisibility);
    }
    if ((dirtyFlags & 0x4003L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAndOrOnline, productViewModelMerchantAttributesText);
    }
    // Mask 0x4001 holds no property bit, so this visibility is re-read only after a model swap,
    // fieldId 0 or invalidateAll.
    if ((dirtyFlags & 0x4001L) != 0) {

      this.newAndOrOnline.setVisibility(productViewModelMerchantAttributesVisibility);
    }
    if ((dirtyFlags & 0x4005L) != 0) {

      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.newAndOrOnline, productViewModelMerchantAttributesColor);
    }
    if ((dirtyFlags & 0x4021L) != 0) {

      this.offerPrice.setVisibility(productViewModelSpecialPriceVisibility);
    }
    if ((dirtyFlags & 0x4041L) != 0) {

      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.offerPrice, productViewModelSpecialPriceColor);
    }
    // offerPrice's text comes from specialPrice, while actualPrice's comes from regularPrice.
    if ((dirtyFlags & 0x4081L) != 0) {

      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.offerPrice, productViewModelSpecialPrice, null, null);
    }
  }
}
