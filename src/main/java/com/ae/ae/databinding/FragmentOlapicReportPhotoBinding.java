/*
 * Gives typed access to the views of the report-photo layout and to the view model bound to it,
 * and provides static factories that either inflate the layout or attach to a view already
 * inflated from it. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel. getViewModel returns whatever that subclass last stored in mViewModel.
 * The factory overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoViewModel;

public abstract class FragmentOlapicReportPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AEOEditText inputReason;

  @NonNull
  public final AEOEditText inputUserEmail;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected OlapicReportPhotoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this binding.
   * Every view argument is declared non-null.
   */
  protected FragmentOlapicReportPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, Button cancelButton, AEOEditText inputReason, AEOEditText inputUserEmail,
      ImageView logo, Button submitButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancelButton = cancelButton;
    this.inputReason = inputReason;
    this.inputUserEmail = inputUserEmail;
    this.logo = logo;
    this.submitButton = submitButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OlapicReportPhotoViewModel viewModel);

  @Nullable
  public OlapicReportPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOlapicReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOlapicReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root supplies only layout parameters,
    // and the returned binding's root is not added to it.
    return ViewDataBinding.<FragmentOlapicReportPhotoBinding>inflateInternal(inflater, R.layout.fragment_olapic_report_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOlapicReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOlapicReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until someone
    // adds it to a container.
    return ViewDataBinding.<FragmentOlapicReportPhotoBinding>inflateInternal(inflater, R.layout.fragment_olapic_report_photo, null, false, component);
  }

  @NonNull
  public static FragmentOlapicReportPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOlapicReportPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by the layout id and casts the result. The view must be
    // the root of a layout inflated from fragment_olapic_report_photo.
    return (FragmentOlapicReportPhotoBinding)bind(component, view, R.layout.fragment_olapic_report_photo);
  }
}
