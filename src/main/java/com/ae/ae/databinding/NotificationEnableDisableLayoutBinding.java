/*
 * Declares the view handles and view-model slot for the notification enable/disable layout, plus
 * static factories that inflate that layout or attach to an existing view of it. Every inflate and
 * bind overload ends in the base ViewDataBinding helpers with
 * R.layout.notification_enable_disable_layout, and the runtime picks the concrete subclass for
 * that layout. The view fields are set once by the subclass constructor. The view model lives in
 * mViewModel and changes only through the abstract setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.notifications.NotificationViewModel;

/**
 * Abstract so a subclass supplies setViewModel and the binding logic; callers hold this type and
 * never name the subclass.
 */
public abstract class NotificationEnableDisableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton disable;

  @NonNull
  public final AppCompatButton enable;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final Guideline guideline96;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks. Each view argument is
   * stored as given in the matching final field.
   */
  protected NotificationEnableDisableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton disable, AppCompatButton enable, Guideline guideline10,
      Guideline guideline4, Guideline guideline90, Guideline guideline96,
      ImageButton imageButtonClose, ImageView imageView1, TextView notificationBody,
      TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disable = disable;
    this.enable = enable;
    this.guideline10 = guideline10;
    this.guideline4 = guideline4;
    this.guideline90 = guideline90;
    this.guideline96 = guideline96;
    this.imageButtonClose = imageButtonClose;
    this.imageView1 = imageView1;
    this.notificationBody = notificationBody;
    this.notificationTitle = notificationTitle;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationEnableDisableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NotificationEnableDisableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationEnableDisableLayoutBinding>inflateInternal(inflater, R.layout.notification_enable_disable_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NotificationEnableDisableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<NotificationEnableDisableLayoutBinding>inflateInternal(inflater, R.layout.notification_enable_disable_layout, null, false, component);
  }

  @NonNull
  public static NotificationEnableDisableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false so layout params come from the parent without the
    // view being added to it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationEnableDisableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NotificationEnableDisableLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the base bind looks up the
    // binding by this layout id.
    return (NotificationEnableDisableLayoutBinding)bind(component, view, R.layout.notification_enable_disable_layout);
  }
}
