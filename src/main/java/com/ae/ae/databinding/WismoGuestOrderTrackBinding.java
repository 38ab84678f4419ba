/*
 * Declares the abstract binding for the guest order tracking layout. It exposes a drawer, two edit
 * fields and a button as final fields, and holds a GuestOrderTrackerViewModel. Each static factory
 * ends in inflateInternal or bind with R.layout.wismo_guest_order_track. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, which is
 * the only place mViewModel gets stored.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerViewModel;

public abstract class WismoGuestOrderTrackBinding extends ViewDataBinding {

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AEOEditText orderMail;

  @NonNull
  public final AEOEditText orderNumber;

  @NonNull
  public final Button trackOrderBtn;

  /**
   * Marked bindable so property-change notifications can refer to it. It stays null until the
   * subclass stores a model.
   */
  @Bindable
  protected GuestOrderTrackerViewModel mViewModel;

  /**
   * The view references are supplied by the subclass after mapping, and the local field count is
   * passed through unchanged.
   */
  public WismoGuestOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AEOEditText orderMail, AEOEditText orderNumber,
      Button trackOrderBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.orderMail = orderMail;
    this.orderNumber = orderNumber;
    this.trackOrderBtn = trackOrderBtn;
  }

  public abstract void setViewModel(@Nullable GuestOrderTrackerViewModel viewModel);

  @Nullable
  public GuestOrderTrackerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WismoGuestOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static WismoGuestOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WismoGuestOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads still work; the non-deprecated ones delegate here with the default
    // component.
    return ViewDataBinding.<WismoGuestOrderTrackBinding>inflateInternal(inflater, R.layout.wismo_guest_order_track, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WismoGuestOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WismoGuestOrderTrackBinding>inflateInternal(inflater, R.layout.wismo_guest_order_track, null, false, component);
  }

  public static WismoGuestOrderTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WismoGuestOrderTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (WismoGuestOrderTrackBinding)bind(component, view, R.layout.wismo_guest_order_track);
  }
}
