/*
 * Declares the view references and two bindable variables for the reserve-in-store section layout,
 * leaving setViewModel and setVisibility to a subclass. Instances come from static factories that
 * either inflate product_details_ris_section or bind a view already inflated from it. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.product_details.ReserveInStoreViewModel;

public abstract class ProductDetailsRisSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReserveNow;

  @NonNull
  public final Button btnSelectSize;

  @NonNull
  public final ImageView imgPlaceIcon;

  @NonNull
  public final AEOEditText inputZipCode;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final FrameLayout risContainer;

  @NonNull
  public final ProgressBar risProgressBar;

  @NonNull
  public final LinearLayout risSelectSize;

  @NonNull
  public final LinearLayout risStoreAvailable;

  @NonNull
  public final LinearLayout risWantContainer;

  @NonNull
  public final TextView txtFindAnotherStore;

  @NonNull
  public final TextView txtInStockStatus;

  @NonNull
  public final TextView txtInStoreAvailability;

  @NonNull
  public final TextView txtStoreDistance;

  @NonNull
  public final TextView txtStoreName;

  @NonNull
  public final TextView txtStoreOpenHours;

  /**
   * The getters below read these fields, so they return whatever a subclass last stored.
   */
  @Bindable
  protected ReserveInStoreViewModel mViewModel;

  @Bindable
  protected int mVisibility;

  /**
   * Views are stored in the order passed; several share a type, so a subclass that swaps two
   * arguments still compiles but binds the wrong view.
   */
  protected ProductDetailsRisSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReserveNow, Button btnSelectSize, ImageView imgPlaceIcon,
      AEOEditText inputZipCode, LinearLayout progressBarLayout, FrameLayout risContainer,
      ProgressBar risProgressBar, LinearLayout risSelectSize, LinearLayout risStoreAvailable,
      LinearLayout risWantContainer, TextView txtFindAnotherStore, TextView txtInStockStatus,
      TextView txtInStoreAvailability, TextView txtStoreDistance, TextView txtStoreName,
      TextView txtStoreOpenHours) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserveNow = btnReserveNow;
    this.btnSelectSize = btnSelectSize;
    this.imgPlaceIcon = imgPlaceIcon;
    this.inputZipCode = inputZipCode;
    this.progressBarLayout = progressBarLayout;
    this.risContainer = risContainer;
    this.risProgressBar = risProgressBar;
    this.risSelectSize = risSelectSize;
    this.risStoreAvailable = risStoreAvailable;
    this.risWantContainer = risWantContainer;
    this.txtFindAnotherStore = txtFindAnotherStore;
    this.txtInStockStatus = txtInStockStatus;
    this.txtInStoreAvailability = txtInStoreAvailability;
    this.txtStoreDistance = txtStoreDistance;
    this.txtStoreName = txtStoreName;
    this.txtStoreOpenHours = txtStoreOpenHours;
  }

  /**
   * Abstract here; the subclass decides how storing the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ReserveInStoreViewModel viewModel);

  @Nullable
  public ReserveInStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared on the binding, so it is separate from View.setVisibility on the root.
   */
  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ProductDetailsRisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsRisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and returns the layout's binding.
    return ViewDataBinding.<ProductDetailsRisSectionBinding>inflateInternal(inflater, R.layout.product_details_ris_section, parent, attachToParent, component);
  }

  @NonNull
  public static ProductDetailsRisSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsRisSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<ProductDetailsRisSectionBinding>inflateInternal(inflater, R.layout.product_details_ris_section, null, false, component);
  }

  @NonNull
  public static ProductDetailsRisSectionBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsRisSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the product_details_ris_section
    // layout.
    return (ProductDetailsRisSectionBinding)bind(component, view, R.layout.product_details_ris_section);
  }
}
