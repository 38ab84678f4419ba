/*
 * Binding for the banner_message layout, whose only exposed view is the holidayNotificationBar
 * text view, and which carries one bindable CatalogBannerMessageViewModel. Factory overloads
 * without a component argument supply DataBindingUtil's default component and forward to
 * deprecated overloads that inflate or bind that layout. BannerMessageBindingImpl implements the
 * setter and the rebinding.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.catalog.CatalogBannerMessageViewModel;

public abstract class BannerMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView holidayNotificationBar;

  /**
   * Assigned by setBannerViewModel in the implementing class and null until then;
   * getBannerViewModel returns it unchanged.
   */
  @Bindable
  protected CatalogBannerMessageViewModel mBannerViewModel;

  public BannerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holidayNotificationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holidayNotificationBar = holidayNotificationBar;
  }

  public abstract void setBannerViewModel(@Nullable CatalogBannerMessageViewModel bannerViewModel);

  @Nullable
  public CatalogBannerMessageViewModel getBannerViewModel() {
    return mBannerViewModel;
  }

  /**
   * Inflates into root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static BannerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BannerMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerMessageBinding>inflateInternal(inflater, R.layout.banner_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<BannerMessageBinding>inflateInternal(inflater, R.layout.banner_message, null, false, component);
  }

  @Deprecated
  public static BannerMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding creates for banner_message to this type.
    return (BannerMessageBinding)bind(component, view, R.layout.banner_message);
  }
}
