/*
 * Declares the fifteen views of the reserve-in-store layout and its RISViewModel slot, plus static
 * factories that inflate or bind R.layout.reserve_in_store. The views are eight text views, four
 * custom edit text fields for first name, last name, email and phone, and three notification
 * Switch toggles. Every factory funnels into ViewDataBinding.inflateInternal or bind with that
 * layout id. Subclasses supply the views through the constructor in the listed order and implement
 * setViewModel, while getViewModel reads back mViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.instore.RISViewModel;

public abstract class ReserveInStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView contacustextview;

  @NonNull
  public final TextView milestextview;

  @NonNull
  public final TextView opentuntiltextview;

  @NonNull
  public final TextView privacypolicytextview;

  @NonNull
  public final TextView reserveAlertMsg;

  @NonNull
  public final AEOEditText reserveCellPhone;

  @NonNull
  public final AEOEditText reserveEmail;

  @NonNull
  public final AEOEditText reserveFirstName;

  @NonNull
  public final TextView reserveInStoreNow;

  @NonNull
  public final AEOEditText reserveLastName;

  @NonNull
  public final Switch reserveNotificationAEO;

  @NonNull
  public final Switch reserveNotificationAerie;

  @NonNull
  public final Switch reserveNotificationTailgate;

  @NonNull
  public final TextView storenametextview;

  @NonNull
  public final TextView termsofusetextview;

  @Bindable
  protected RISViewModel mViewModel;

  protected ReserveInStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contacustextview, TextView milestextview, TextView opentuntiltextview,
      TextView privacypolicytextview, TextView reserveAlertMsg, AEOEditText reserveCellPhone,
      AEOEditText reserveEmail, AEOEditText reserveFirstName, TextView reserveInStoreNow,
      AEOEditText reserveLastName, Switch reserveNotificationAEO, Switch reserveNotificationAerie,
      Switch reserveNotificationTailgate, TextView storenametextview,
      TextView termsofusetextview) {
    // _localFieldCount sizes the observable slots that a subclass can register with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once and kept for the lifetime of the binding.
    this.contacustextview = contacustextview;
    this.milestextview = milestextview;
    this.opentuntiltextview = opentuntiltextview;
    this.privacypolicytextview = privacypolicytextview;
    this.reserveAlertMsg = reserveAlertMsg;
    this.reserveCellPhone = reserveCellPhone;
    this.reserveEmail = reserveEmail;
    this.reserveFirstName = reserveFirstName;
    this.reserveInStoreNow = reserveInStoreNow;
    this.reserveLastName = reserveLastName;
    this.reserveNotificationAEO = reserveNotificationAEO;
    this.reserveNotificationAerie = reserveNotificationAerie;
    this.reserveNotificationTailgate = reserveNotificationTailgate;
    this.storenametextview = storenametextview;
    this.termsofusetextview = termsofusetextview;
  }

  public abstract void setViewModel(@Nullable RISViewModel viewModel);

  @Nullable
  public RISViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReserveInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reserve_in_store and returns its binding; component is passed through as given,
    // null included.
    return ViewDataBinding.<ReserveInStoreBinding>inflateInternal(inflater, R.layout.reserve_in_store, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ReserveInStoreBinding>inflateInternal(inflater, R.layout.reserve_in_store, null, false, component);
  }

  public static ReserveInStoreBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveInStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the reserve_in_store
    // layout.
    return (ReserveInStoreBinding)bind(component, view, R.layout.reserve_in_store);
  }
}
