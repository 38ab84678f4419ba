/*
 * Pushes ProductItemViewModel values into the product-info views and tracks what changed with
 * sixteen dirty bits in mDirtyFlags. setProductViewModel sets bit 0 and registers for property
 * events, onChangeProductViewModel maps each notified property to its own bit (1 to 14), and
 * invalidateAll sets bit 15. On the next rebind, executeBindings snapshots and clears the bits,
 * calls each getter whose mask overlaps the snapshot, then writes each view whose mask overlaps.
 * Every getter mask includes bits 0 and 15, so a new view model or a full invalidate refreshes
 * every getter-driven view.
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
import com.alrevel.product_list.presentation.product_items.ProductItemViewModel;

public class PlpProductInfoBindingImpl extends PlpProductInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // layout_flow is located by view id and placed in slot 9; the other nine views are found by
    // their binding tags in slots 0 to 8.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_flow, 9);
  }

  public PlpProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, indices 0 to 8 for tagged views and 9 for the Flow; the 1 passed to super below
    // is the single observable, the view model.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PlpProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Clears the tags mapBindings used; layoutFlow is not cleared here because it was found by id.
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
    // At this point mProductViewModel is still null, so the first pass reads nothing. It still
    // writes every view with defaults and applies the strike-through.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping other pending bits. That loses nothing because 0x8000
        // is in every getter mask.
        mDirtyFlags = 0x8000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from 0x1 through 0x8000, means a rebind is owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.productViewModel == variableId) {
      setProductViewModel((ProductItemViewModel) variable);
    }
    else {
      // Any id other than BR.productViewModel is left unset and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductViewModel(@Nullable ProductItemViewModel ProductViewModel) {
    // Moves the property listener from any earlier view model to this one under local field 0; its
    // events then reach onFieldChange.
    updateRegistration(0, ProductViewModel);
    this.mProductViewModel = ProductViewModel;
    synchronized(this) {
      // Bit 0 is in every getter mask, so the next pass re-reads all fifteen getters from the new
      // model. For null, it writes defaults: null text and 0 (View.VISIBLE) for each visibility.
      // The strike-through is not reapplied, since its mask is bit 15 alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.productViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 is registered; any other id reports no change.
        return onChangeProductViewModel((ProductItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each named property sets only its own bit. For example, a regularPriceFormatted event sets
   * 0x80, and the next pass refreshes only the actualPrice and soldOutPrice text; BR._all sets bit
   * 0 and refreshes everything. Returning true makes the base class schedule a rebind.
   */
  private boolean onChangeProductViewModel(ProductItemViewModel ProductViewModel, int fieldId) {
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
    else if (fieldId == BR.specialPriceFormatted) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.regularPriceFormatted) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.actualPriceLayoutVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.regularPricePaintFlag) {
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
    // merchantAttributesVisibility has no branch here, so the newAndOrOnline visibility changes
    // only on BR._all, a new view model or invalidateAll; unlisted properties return false and
    // cause no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets events raised during this pass set new bits for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String productViewModelRegularPriceFormatted = null;
    java.lang.String productViewModelDisplayNameTitleCase = null;
    int productViewModelDisplayNameVisibility = 0;
    java.lang.String productViewModelSpecialPriceFormatted = null;
    android.graphics.drawable.Drawable productViewModelDrawableForSaveLabel = null;
    int productViewModelMerchantAttributesColor = 0;
    java.lang.String productViewModelDiscountPercentage = null;
    java.lang.CharSequence productViewModelMarketingMessageText = null;
    int productViewModelRegularPricePaintFlag = 0;
    int productViewModelSpecialPriceVisibility = 0;
    // Read once into a local so every getter in this pass uses the same model even if the setter
    // runs meanwhile.
    ProductItemViewModel productViewModel = mProductViewModel;
    java.lang.String productViewModelMerchantAttributesText = null;
    int productViewModelActualPriceLayoutVisibility = 0;
    int productViewModelAerieSoldOutPriceVisibility = 0;
    int productViewModelMarketingMessageTextVisibility = 0;
    int productViewModelMerchantAttributesVisibility = 0;

    // 0xffff covers all sixteen bits in use; with none of them set, no getter is called.
    if ((dirtyFlags & 0xffffL) != 0) {


        // A getter runs when its own bit, bit 0 or bit 15 is set, e.g. 0x8801 = 0x8000 | 0x800 |
        // 0x1 for drawableForSaveLabel. With a null model the local keeps its default.
        if ((dirtyFlags & 0x8801L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.drawableForSaveLabel
                productViewModelDrawableForSaveLabel = productViewModel.getDrawableForSaveLabel();
            }
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.regularPriceFormatted
                productViewModelRegularPriceFormatted = productViewModel.getRegularPriceFormatted();
            }
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.displayNameTitleCase
                productViewModelDisplayNameTitleCase = productViewModel.getDisplayNameTitleCase();
            }
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.displayNameVisibility
                productViewModelDisplayNameVisibility = productViewModel.getDisplayNameVisibility();
            }
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.merchantAttributesColor
                productViewModelMerchantAttributesColor = productViewModel.getMerchantAttributesColor();
            }
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.specialPriceVisibility
                productViewModelSpecialPriceVisibility = productViewModel.getSpecialPriceVisibility();
            }
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.specialPriceFormatted
                productViewModelSpecialPriceFormatted = productViewModel.getSpecialPriceFormatted();
            }
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.actualPriceLayoutVisibility
                productViewModelActualPriceLayoutVisibility = productViewModel.getActualPriceLayoutVisibility();
            }
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.regularPricePaintFlag
                productViewModelRegularPricePaintFlag = productViewModel.getRegularPricePaintFlag();
            }
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.discountPercentage
                productViewModelDiscountPercentage = productViewModel.getDiscountPercentage();
            }
        }
        // 0x8001 holds no property bit of its own, so this getter runs only for a new model,
        // BR._all or invalidateAll.
        if ((dirtyFlags & 0x8001L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.merchantAttributesVisibility
                productViewModelMerchantAttributesVisibility = productViewModel.getMerchantAttributesVisibility();
            }
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.aerieSoldOutPriceVisibility
                productViewModelAerieSoldOutPriceVisibility = productViewModel.getAerieSoldOutPriceVisibility();
            }
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.merchantAttributesText
                productViewModelMerchantAttributesText = productViewModel.getMerchantAttributesText();
            }
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.marketingMessageText
                productViewModelMarketingMessageText = productViewModel.getMarketingMessageText();
            }
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            if (productViewModel != null) {
                // read productViewModel.marketingMessageTextVisibility
                productViewModelMarketingMessageTextVisibility = productViewModel.getMarketingMessageTextVisibility();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8081L) != 0) {

        // Each write mask equals the read mask for its value, so a view is written only with a
        // value read in this same pass; here regularPriceFormatted fills both actualPrice and
        // soldOutPrice.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPrice, productViewModelRegularPriceFormatted);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutPrice, productViewModelRegularPriceFormatted);
    }
    if ((dirtyFlags & 0x8101L) != 0) {

        // actualPriceLayoutVisibility drives both the regular price and the percentage-off label,
        // so they show or hide together.
        this.actualPrice.setVisibility(productViewModelActualPriceLayoutVisibility);
        this.percentageOff.setVisibility(productViewModelActualPriceLayoutVisibility);
    }
    if ((dirtyFlags & 0x8201L) != 0) {

        com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.actualPrice, productViewModelRegularPricePaintFlag);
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
    if ((dirtyFlags & 0x8003L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAndOrOnline, productViewModelMerchantAttributesText);
    }
    if ((dirtyFlags & 0x8001L) != 0) {

        this.newAndOrOnline.setVisibility(productViewModelMerchantAttributesVisibility);
    }
    if ((dirtyFlags & 0x8005L) != 0) {

        // Colour comes from bit 2 and text from bit 1, so either can change without rewriting the
        // other.
        com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.newAndOrOnline, productViewModelMerchantAttributesColor);
    }
    if ((dirtyFlags & 0x8021L) != 0) {

        this.offerPrice.setVisibility(productViewModelSpecialPriceVisibility);
    }
    if ((dirtyFlags & 0x8041L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productViewModelSpecialPriceFormatted);
    }
    if ((dirtyFlags & 0x8801L) != 0) {

        // The background of percentageOff follows bit 11 and its text follows bit 12, tracked
        // separately.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.percentageOff, productViewModelDrawableForSaveLabel);
    }
    if ((dirtyFlags & 0x9001L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageOff, productViewModelDiscountPercentage);
    }
    if ((dirtyFlags & 0x8401L) != 0) {

        // soldOut and soldOutPrice share aerieSoldOutPriceVisibility, so both show or hide
        // together.
        this.soldOut.setVisibility(productViewModelAerieSoldOutPriceVisibility);
        this.soldOutPrice.setVisibility(productViewModelAerieSoldOutPriceVisibility);
    }
    // Runs only when bit 15 is set, that is after invalidateAll, including the call in the
    // constructor.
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
      flag 6 (0x40L): productViewModel.specialPriceFormatted
      flag 7 (0x80L): productViewModel.regularPriceFormatted
      flag 8 (0x100L): productViewModel.actualPriceLayoutVisibility
      flag 9 (0x200L): productViewModel.regularPricePaintFlag
      flag 10 (0x400L): productViewModel.aerieSoldOutPriceVisibility
      flag 11 (0x800L): productViewModel.drawableForSaveLabel
      flag 12 (0x1000L): productViewModel.discountPercentage
      flag 13 (0x2000L): productViewModel.marketingMessageText
      flag 14 (0x4000L): productViewModel.marketingMessageTextVisibility
      flag 15 (0x8000L): null
  }*/
}
