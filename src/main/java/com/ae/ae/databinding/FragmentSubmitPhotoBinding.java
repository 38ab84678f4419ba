/*
 * Holds typed references to the views of the fragment_submit_photo layout and a
 * SubmitPhotoViewModel slot, and offers static factories that either inflate that layout or bind
 * an existing view. Each overload without a component passes DataBindingUtil's default component
 * to its sibling, which hands the layout id to ViewDataBinding's inflateInternal or bind. The
 * constructor stores each view once in a final field, so these references stay fixed for the
 * binding's life, while setViewModel is left for a subclass to supply.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoViewModel;

public abstract class FragmentSubmitPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelPhoto;

  @NonNull
  public final Button btnSubmitPhoto;

  @NonNull
  public final ImageView iconOlapic;

  @NonNull
  public final ImageView imgSubmitPhoto;

  @NonNull
  public final AEOEditText inputOlapicCaption;

  @NonNull
  public final AEOEditText inputOlapicDisplayName;

  @NonNull
  public final AEOEditText inputOlapicEmail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Switch switchOlapic;

  @NonNull
  public final TextView textSwitchOlapic;

  @Bindable
  protected SubmitPhotoViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy, plus the count of observable local
   * fields, which goes to ViewDataBinding before each view is stored.
   */
  protected FragmentSubmitPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelPhoto, Button btnSubmitPhoto, ImageView iconOlapic, ImageView imgSubmitPhoto,
      AEOEditText inputOlapicCaption, AEOEditText inputOlapicDisplayName,
      AEOEditText inputOlapicEmail, NestedScrollView scrollView, Switch switchOlapic,
      TextView textSwitchOlapic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPhoto = btnCancelPhoto;
    this.btnSubmitPhoto = btnSubmitPhoto;
    this.iconOlapic = iconOlapic;
    this.imgSubmitPhoto = imgSubmitPhoto;
    this.inputOlapicCaption = inputOlapicCaption;
    this.inputOlapicDisplayName = inputOlapicDisplayName;
    this.inputOlapicEmail = inputOlapicEmail;
    this.scrollView = scrollView;
    this.switchOlapic = switchOlapic;
    this.textSwitchOlapic = textSwitchOlapic;
  }

  public abstract void setViewModel(@Nullable SubmitPhotoViewModel viewModel);

  @Nullable
  public SubmitPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so both public and deprecated paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_submit_photo under root, attaching it only when attachToRoot is true; the
    // result is typed through inflateInternal's generic parameter.
    return ViewDataBinding.<FragmentSubmitPhotoBinding>inflateInternal(inflater, R.layout.fragment_submit_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentSubmitPhotoBinding>inflateInternal(inflater, R.layout.fragment_submit_photo, null, false, component);
  }

  @NonNull
  public static FragmentSubmitPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the layout id tells
    // ViewDataBinding which binding to build before the cast.
    return (FragmentSubmitPhotoBinding)bind(component, view, R.layout.fragment_submit_photo);
  }
}
