/*
 * Keeps the product demand row's views in step with a CommerceItemViewModel. It records which
 * properties changed as bits in mDirtyFlags and redraws only the views tied to those bits.
 * setViewModel and the property callbacks (onFieldChange, then onChangeViewModel) set bits under a
 * lock and ask for a rebind. executeBindings later takes and clears the bits, calls only the
 * affected getters, and writes the results into the views. Bit 0 marks a new or wholly changed
 * model and bit 8 marks a full invalidation. Every refresh mask contains both, so either one
 * redraws every view.
 */
package com.ae.ae.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel;

public class ModuleItemProductDemandBindingImpl extends ModuleItemProductDemandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only section_product_demand is listed, taking slot 4 of the array from mapBindings;
    // executeBindings never writes to it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.section_product_demand, 4);
  }
  /**
   * Root of the row, used only as the target of the visibility adapter.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // long field to indicate when bindings are dirty
  private long mDirtyFlags = -1L;

  public ModuleItemProductDemandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for five slots: 0 to 3 hold the root and the three bound views, and 4 holds
    // the spacer listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ModuleItemProductDemandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed object, the view model. The slots are not in name order: description comes from
    // 3, image from 1, label from 2 and spacer from 4.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Space) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the layout's binding markers now that the views have been found.
    this.rootLayout.setTag(null);
    this.sectionDemandDescriptionText.setTag(null);
    this.sectionDemandImage.setTag(null);
    this.sectionDemandLabelText.setTag(null);
    // Links the root view to this binding so that a later bind on the same root can find it.
    setRootTag(root);
    // Replaces the all-ones starting value with bit 8 and schedules the first pass, so every view
    // is written once even while the model is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough here, since bit 8 alone matches every refresh mask in
        // executeBindings.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * True while any bit, including the all-ones starting value, has not yet been consumed by
   * executeBindings.
   */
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
    // 627 is the id that setViewModel also reports through notifyPropertyChanged. Any other id
    // returns false, so the caller can tell the value was not applied.
    if (627 == variableId) {
      setViewModel((CommerceItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CommerceItemViewModel ViewModel) {
    // Moves the property listener in slot 0 from the previous model to this one, so later property
    // changes reach onFieldChange. A null model only drops the old listener.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 is in every refresh mask, so a new model redraws all views.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its view model property changed.
    notifyPropertyChanged(627);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered object, so any other slot is ignored. A true result tells the
    // base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CommerceItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each model property id to one dirty bit, with id 0 meaning the whole model changed. For
   * example, id 372 sets 0x4, which later matches only the 0x105 mask, so only the image source is
   * refreshed.
   */
  private boolean onChangeViewModel(CommerceItemViewModel ViewModel, int fieldId) {
    // whole view model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // productDemandInOneLineVisibility
    else if (fieldId == 374) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // productDemandGif
    else if (fieldId == 372) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // productDemandHeight
    else if (fieldId == 373) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // productDemandWidth
    else if (fieldId == 378) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // productDemandLabel
    else if (fieldId == 375) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // productDemandLabelColor
    else if (fieldId == 376) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // productDemandDescription
    else if (fieldId == 371) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // Unknown property ids set no bit and return false, so no rebind is requested.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the model is null: false, zero sizes and
    // colour, and null text and image.
    boolean productDemandInOneLineVisibility = false;
    int productDemandHeight = 0;
    Uri productDemandGif = null;
    int productDemandWidth = 0;
    int productDemandLabelColor = 0;
    CharSequence productDemandDescription = null;
    com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel viewModel = mViewModel;
    CharSequence productDemandLabel = null;

    // 0x1ff covers bits 0 to 8. Each nested mask pairs one property bit with bits 0 and 8; for
    // example, 0x109 is height (0x8) plus 0x1 plus 0x100.
    if ((dirtyFlags & 0x1ffL) != 0) {


      if ((dirtyFlags & 0x103L) != 0) {
        if (viewModel != null) {
          // read viewModel.getProductDemandInOneLineVisibility()
          productDemandInOneLineVisibility = viewModel.getProductDemandInOneLineVisibility();
        }
      }
      if ((dirtyFlags & 0x105L) != 0) {
        if (viewModel != null) {
          // read viewModel.getProductDemandGif()
          productDemandGif = viewModel.getProductDemandGif();
        }
      }
      if ((dirtyFlags & 0x109L) != 0) {
        if (viewModel != null) {
          // read viewModel.getProductDemandHeight()
          productDemandHeight = viewModel.getProductDemandHeight();
        }
      }
      if ((dirtyFlags & 0x111L) != 0) {
        if (viewModel != null) {
          // read viewModel.getProductDemandWidth()
          productDemandWidth = viewModel.getProductDemandWidth();
        }
      }
      if ((dirtyFlags & 0x141L) != 0) {
        if (viewModel != null) {
          // read viewModel.getProductDemandLabelColor()
          productDemandLabelColor = viewModel.getProductDemandLabelColor();
        }
      }
      if ((dirtyFlags & 0x181L) != 0) {
        if (viewModel != null) {
          // read viewModel.getProductDemandDescription()
          productDemandDescription = viewModel.getProductDemandDescription();
        }
      }
      if ((dirtyFlags & 0x121L) != 0) {
        if (viewModel != null) {
          // read viewModel.getProductDemandLabel()
          productDemandLabel = viewModel.getProductDemandLabel();
        }
      }
    }
    // The writes use the same masks as the reads above, so each view is set only from a value read
    // in this pass or from its default.
    if ((dirtyFlags & 0x103L) != 0) {

      // The one-line flag drives the root's visibility, so it affects the whole row rather than a
      // single child.
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.rootLayout, productDemandInOneLineVisibility, null);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionDemandDescriptionText, productDemandDescription);
    }
    if ((dirtyFlags & 0x105L) != 0) {

      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.gifSource(this.sectionDemandImage, productDemandGif);
    }
    if ((dirtyFlags & 0x109L) != 0) {

      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutHeight(this.sectionDemandImage, productDemandHeight);
    }
    if ((dirtyFlags & 0x111L) != 0) {

      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutWidth(this.sectionDemandImage, productDemandWidth);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionDemandLabelText, productDemandLabel);
    }
    if ((dirtyFlags & 0x141L) != 0) {

      // With a null model the colour stays 0, which as an ARGB value is fully transparent.
      this.sectionDemandLabelText.setTextColor(productDemandLabelColor);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.productDemandInOneLineVisibility
      flag 2 (0x4L): viewModel.productDemandGif
      flag 3 (0x8L): viewModel.productDemandHeight
      flag 4 (0x10L): viewModel.productDemandWidth
      flag 5 (0x20L): viewModel.productDemandLabel
      flag 6 (0x40L): viewModel.productDemandLabelColor
      flag 7 (0x80L): viewModel.productDemandDescription
      flag 8 (0x100L): null
    flag mapping end*/
}
