/*
 * Binds the shipping banner row. It reads the banner's shippingBannerVisibility ObservableInt into
 * the visibility of a Group and hands the same RecentOrderBanner to the nested
 * ShippingBannerItemBinding. Dirty bits in mDirtyFlags record what changed. executeBindings
 * consumes those bits, updates the Group and the child's view model as needed, and then lets the
 * child run its own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to the child as well.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.mvvm.brand_max.recent_order.RecentOrderBanner;

public class CatalogShippingBannerItemBindingImpl extends CatalogShippingBannerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root (index 0) includes one layout, shipping_banner_item, whose binding goes into slot 2
    // of the three-slot array that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"shipping_banner_item"},
            new int[] {2},
            new int[] {R.layout.shipping_banner_item});
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 is the visibility field, 0x2 the child binding, 0x4 the view model and 0x8 a full
   * invalidate.
   */
  private long mDirtyFlags = -1L;

  public CatalogShippingBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CatalogShippingBannerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (ShippingBannerItemBinding) bindings[2]
        , (Group) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the child's container, so the child's rebinds are coordinated through
    // this parent.
    setContainedBinding(this.shippingBannerItem);
    this.shippingBannerVisibility.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh also redraws the included layout.
    shippingBannerItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, because executeBindings runs the child's
    // bindings.
    if (shippingBannerItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 627 is the variable id of viewModel
    if (627 == variableId) {
      setViewModel((RecentOrderBanner) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable RecentOrderBanner ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(627);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included layout observes with the same lifecycle.
    shippingBannerItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShippingBannerVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onChangeShippingBannerItem((ShippingBannerItemBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole object changed
  private boolean onChangeViewModelShippingBannerVisibility(ObservableInt ViewModelShippingBannerVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShippingBannerItem(ShippingBannerItemBinding ShippingBannerItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
        RecentOrderBanner viewModel = mViewModel;
        int viewModelShippingBannerVisibilityGet = 0;
        ObservableInt viewModelShippingBannerVisibility = null;

        // 0xd covers visibility (0x1), view model (0x4) and invalidate (0x8). For example, a
        // visibility change gives 0x1 & 0xd = 0x1, so the value is read again, while the 0xc
        // branch is skipped and the child keeps its view model.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shippingBannerVisibility
                    viewModelShippingBannerVisibility = viewModel.getShippingBannerVisibility();
                }
                // Registering null drops the listener on a previous visibility field.
                updateRegistration(0, viewModelShippingBannerVisibility);

                if (viewModelShippingBannerVisibility != null) {
                    // read viewModel.shippingBannerVisibility.get()
                    viewModelShippingBannerVisibilityGet = viewModelShippingBannerVisibility.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.shippingBannerItem.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE. With no view model it stays 0, which is VISIBLE.
            this.shippingBannerVisibility.setVisibility(viewModelShippingBannerVisibilityGet);
        }
        // Runs after the view model is passed down, so the child binds against the current banner
        // in the same pass.
        executeBindingsOn(shippingBannerItem);
  }
}
