/*
 * Generated binding for plp_product_info_off_label that copies properties of a
 * ProductItemViewModel into nine views. Setting the model or a property change reported by it sets
 * bits in mDirtyFlags, and requestRebind later runs executeBindings. That method takes and clears
 * the bits, reads only the getters whose mask is hit, and then writes only the matching views.
 * Every mask contains bit 0x1, set when the model is replaced or reports BR._all, and bit 0x8000,
 * set by invalidateAll. Together those two bits refresh everything, while single-property changes
 * touch only their own views. A null model yields 0 for int properties and null for text and
 * drawables.
 */
package com.alrevel.product_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;

public class PlpProductInfoOffLabelBindingImpl extends PlpProductInfoOffLabelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have ids but no binding expression, so mapBindings can find them; layout_flow
   * is stored in slot 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_flow, 9);
  }

  public PlpProductInfoOffLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-slot array, slots 0 to 9, with the root at 0, tagged views at 1 to 8
    // and layout_flow at 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PlpProductInfoOffLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observable slot, id 0, for productViewModel; the array
    // indexes then map to views by their tag order, e.g. slot 4 is actualPrice and slot 1 is
    // newAndOrOnline.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags used to locate views during mapBindings so they do not linger on the views.
    this.actualPrice.setTag(null);
    this.fullProductName.setTag(null);
    this.marketingString.setTag(null);
    this.newAndOrOnline.setTag(null);
    this.offerPrice.setTag(null);
    this.percentageOff.setTag(null);
    this.soldOut.setTag(null);
    this.soldOutPrice.setTag(null);
    this.textLayout.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings writes every view, including the
    // constant strike-through.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, since 0x8000 already appears in every mask in executeBindings.
        mDirtyFlags = 0x8000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means executeBindings has work left; the check is made under the same lock used
    // by the writers.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.productViewModel is accepted; any other id returns false so the caller knows the
    // variable is not in this layout.
    boolean variableSet = true;
    if (BR.productViewModel == variableId) {
      setProductViewModel((com.alrevel.product_list.presentation.product_items.ProductItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductViewModel(
      @Nullable com.alrevel.product_list.presentation.product_items.ProductItemViewModel ProductViewModel) {
    // Registers the new model as local field 0, so its property changes come back through
    // onFieldChange case 0.
    updateRegistration(0, ProductViewModel);
    this.mProductViewModel = ProductViewModel;
    synchronized(this) {
      // Bit 0x1 is in every mask, so swapping the model rereads and rewrites all properties.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.productViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeProductViewModel((com.alrevel.product_list.presentation.product_items.ProductItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductViewModel(
      com.alrevel.product_list.presentation.product_items.ProductItemViewModel ProductViewModel,
      int fieldId) {
    // Each recognised property sets its own bit and returns true so a rebind is scheduled; e.g. a
    // regularPrice change sets 0x200, which matches only masks 0x8201 (actualPrice and
    // soldOutPrice text).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.merchantAttributesText) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.merchantAttributesColor) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.displayNameTitleCase) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.displayNameVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.specialPriceVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.specialPrice) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.actualPriceLayoutVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.regularPricePaintFlag) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.regularPrice) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.aerieSoldOutPriceVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.drawableForSaveLabel) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == BR.discountPercentage) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == BR.marketingMessageText) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (fieldId == BR.marketingMessageTextVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    // Properties with no flag, such as merchantAttributesVisibility, fall through here and cause
    // no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Bits are copied and cleared under the lock, so changes that arrive while views are being
    // written set fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int productViewModelActualPriceLayoutVisibility = 0;
    com.alrevel.product_list.presentation.product_items.ProductItemViewModel productViewModel = mProductViewModel;
    int productViewModelRegularPricePaintFlag = 0;
    int productViewModelDisplayNameVisibility = 0;
    int productViewModelMarketingMessageTextVisibility = 0;
    java.lang.String productViewModelMerchantAttributesText = null;
    java.lang.String productViewModelRegularPrice = null;
    java.lang.String productViewModelMarketingMessageText = null;
    int productViewModelMerchantAttributesVisibility = 0;
    java.lang.String productViewModelDisplayNameTitleCase = null;
    java.lang.String productViewModelSpecialPrice = null;
    int productViewModelAerieSoldOutPriceVisibility = 0;
    int productViewModelSpecialPriceVisibility = 0;
    java.lang.String productViewModelDiscountPercentage = null;
    android.graphics.drawable.Drawable productViewModelDrawableForSaveLabel = null;
    int productViewModelMerchantAttributesColor = 0;

    // Mask 0x8081 combines 0x80 (actualPriceLayoutVisibility), 0x1 (model) and 0x8000 (all); if
    // only 0x40 is dirty this read is skipped and the variable keeps 0.
    if ((dirtyFlags & 0x8081L) != 0) {
      // read productViewModel.actualPriceLayoutVisibility
      productViewModelActualPriceLayoutVisibility = (productViewModel != null) ? productViewModel.getActualPriceLayoutVisibility() : 0;
    }
    if ((dirtyFlags & 0x8101L) != 0) {
      // read productViewModel.regularPricePaintFlag
      productViewModelRegularPricePaintFlag = (productViewModel != null) ? productViewModel.getRegularPricePaintFlag() : 0;
    }
    if ((dirtyFlags & 0x8011L) != 0) {
      // read productViewModel.displayNameVisibility
      productViewModelDisplayNameVisibility = (productViewModel != null) ? productViewModel.getDisplayNameVisibility() : 0;
    }
    // 0xc001 is 0x4000 (marketingMessageTextVisibility) plus the model and full-refresh bits.
    if ((dirtyFlags & 0xc001L) != 0) {
      // read productViewModel.marketingMessageTextVisibility
      productViewModelMarketingMessageTextVisibility = (productViewModel != null) ? productViewModel.getMarketingMessageTextVisibility() : 0;
    }
    if ((dirtyFlags & 0x8003L) != 0) {
      // read productViewModel.merchantAttributesText
      productViewModelMerchantAttributesText = (productViewModel != null) ? productViewModel.getMerchantAttributesText() : null;
    }
    if ((dirtyFlags & 0x8201L) != 0) {
      // read productViewModel.regularPrice
      productViewModelRegularPrice = (productViewModel != null) ? productViewModel.getRegularPrice() : null;
    }
    if ((dirtyFlags & 0xa001L) != 0) {
      // read productViewModel.marketingMessageText
      productViewModelMarketingMessageText = (productViewModel != null) ? productViewModel.getMarketingMessageText() : null;
    }
    // merchantAttributesVisibility has no bit of its own, so it is reread only when the model is
    // set, reports _all or invalidateAll runs.
    if ((dirtyFlags & 0x8001L) != 0) {
      // read productViewModel.merchantAttributesVisibility
      productViewModelMerchantAttributesVisibility = (productViewModel != null) ? productViewModel.getMerchantAttributesVisibility() : 0;
    }
    if ((dirtyFlags & 0x8009L) != 0) {
      // read productViewModel.displayNameTitleCase
      productViewModelDisplayNameTitleCase = (productViewModel != null) ? productViewModel.getDisplayNameTitleCase() : null;
    }
    if ((dirtyFlags & 0x8041L) != 0) {
      // read productViewModel.specialPrice
      productViewModelSpecialPrice = (productViewModel != null) ? productViewModel.getSpecialPrice() : null;
    }
    if ((dirtyFlags & 0x8401L) != 0) {
      // read productViewModel.aerieSoldOutPriceVisibility
      productViewModelAerieSoldOutPriceVisibility = (productViewModel != null) ? productViewModel.getAerieSoldOutPriceVisibility() : 0;
    }
    if ((dirtyFlags & 0x8021L) != 0) {
      // read productViewModel.specialPriceVisibility
      productViewModelSpecialPriceVisibility = (productViewModel != null) ? productViewModel.getSpecialPriceVisibility() : 0;
    }
    if ((dirtyFlags & 0x9001L) != 0) {
      // read productViewModel.discountPercentage
      productViewModelDiscountPercentage = (productViewModel != null) ? productViewModel.getDiscountPercentage() : null;
    }
    if ((dirtyFlags & 0x8801L) != 0) {
      // read productViewModel.drawableForSaveLabel
      productViewModelDrawableForSaveLabel = (productViewModel != null) ? productViewModel.getDrawableForSaveLabel() : null;
    }
    if ((dirtyFlags & 0x8005L) != 0) {
      // read productViewModel.merchantAttributesColor
      productViewModelMerchantAttributesColor = (productViewModel != null) ? productViewModel.getMerchantAttributesColor() : 0;
    }

    // Each write reuses the exact mask of its read, so a view is written only when its value was
    // freshly read; actualPrice and percentageOff share one visibility value.
    if ((dirtyFlags & 0x8081L) != 0) {
      this.actualPrice.setVisibility(productViewModelActualPriceLayoutVisibility);
      this.percentageOff.setVisibility(productViewModelActualPriceLayoutVisibility);
    }
    if ((dirtyFlags & 0x8101L) != 0) {
      // Applies the model's paint flags to actualPrice through a project binding adapter.
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.actualPrice, productViewModelRegularPricePaintFlag);
    }
    if ((dirtyFlags & 0x8201L) != 0) {
      // The same regular price string feeds both actualPrice and soldOutPrice; the two trailing
      // adapter arguments are passed as null.
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.actualPrice, productViewModelRegularPrice, null, null);
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.soldOutPrice, productViewModelRegularPrice, null, null);
    }
    if ((dirtyFlags & 0x8009L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullProductName, productViewModelDisplayNameTitleCase);
    }
    if ((dirtyFlags & 0x8011L) != 0) {
      this.fullProductName.setVisibility(productViewModelDisplayNameVisibility);
    }
    if ((dirtyFlags & 0xa001L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingString, productViewModelMarketingMessageText);
    }
    if ((dirtyFlags & 0xc001L) != 0) {
      this.marketingString.setVisibility(productViewModelMarketingMessageTextVisibility);
    }
    // 0x8003 adds the merchantAttributesText bit 0x2 to the model and full-refresh bits.
    if ((dirtyFlags & 0x8003L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAndOrOnline, productViewModelMerchantAttributesText);
    }
    if ((dirtyFlags & 0x8001L) != 0) {
      this.newAndOrOnline.setVisibility(productViewModelMerchantAttributesVisibility);
    }
    // Text colour uses bit 0x4, while this view's visibility uses only 0x8001.
    if ((dirtyFlags & 0x8005L) != 0) {
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.newAndOrOnline, productViewModelMerchantAttributesColor);
    }
    if ((dirtyFlags & 0x8021L) != 0) {
      this.offerPrice.setVisibility(productViewModelSpecialPriceVisibility);
    }
    if ((dirtyFlags & 0x8041L) != 0) {
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.offerPrice, productViewModelSpecialPrice, null, null);
    }
    if ((dirtyFlags & 0x8801L) != 0) {
      // Sets the save label drawable as the percentageOff background, separately from its text,
      // which uses bit 0x1000.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.percentageOff, productViewModelDrawableForSaveLabel);
    }
    if ((dirtyFlags & 0x9001L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageOff, productViewModelDiscountPercentage);
    }
    // soldOut and soldOutPrice always share a visibility value.
    if ((dirtyFlags & 0x8401L) != 0) {
      this.soldOut.setVisibility(productViewModelAerieSoldOutPriceVisibility);
      this.soldOutPrice.setVisibility(productViewModelAerieSoldOutPriceVisibility);
    }
    // The strike-through does not depend on the model, so it runs only on a full refresh (bit
    // 0x8000), not when the model changes.
    if ((dirtyFlags & 0x8000L) != 0) {
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.strikeText(this.soldOutPrice, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productViewModel
      flag 1 (0x2L): productViewModel.merchantAttributesText
      flag 2 (0x4L): productViewModel.merchantAttributesColor
      flag 3 (0x8L): productViewModel.displayNameTitleCase
      flag 4 (0x10L): productViewModel.displayNameVisibility
      flag 5 (0x20L): productViewModel.specialPriceVisibility
      flag 6 (0x40L): productViewModel.specialPrice
      flag 7 (0x80L): productViewModel.actualPriceLayoutVisibility
      flag 8 (0x100L): productViewModel.regularPricePaintFlag
      flag 9 (0x200L): productViewModel.regularPrice
      flag 10 (0x400L): productViewModel.aerieSoldOutPriceVisibility
      flag 11 (0x800L): productViewModel.drawableForSaveLabel
      flag 12 (0x1000L): productViewModel.discountPercentage
      flag 13 (0x2000L): productViewModel.marketingMessageText
      flag 14 (0x4000L): productViewModel.marketingMessageTextVisibility
    flag mapping end*/
}
