/*
 * Declares the binding for the activity_privacy_settings layout, which holds text views, a Button,
 * a separator view, three Guidelines, the ConstraintLayout container and a
 * PrivacySettingsViewModel slot. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.activity_privacy_settings and get back the concrete binding. That binding fills these
 * fields through the protected constructor. The model is stored by the abstract setViewModel and
 * read through getViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.PrivacySettingsViewModel;

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bullet1;

  @NonNull
  public final TextView bullet2;

  @NonNull
  public final TextView choose;

  /**
   * The three Guidelines are constraint helpers that draw nothing. They are held so their
   * positions can be changed from code.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guidePara;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout lnrPrivacySettings;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Unlike txtLimitedAccess, which is a TextView, this field is typed as Button.
   */
  @NonNull
  public final Button txtFullAccess;

  @NonNull
  public final TextView txtLimitedAccess;

  @NonNull
  public final TextView welcome;

  /**
   * getViewModel returns this field, so it stays null until a setViewModel implementation stores a
   * model.
   */
  @Bindable
  protected PrivacySettingsViewModel mViewModel;

  /**
   * Several parameters share a type (TextView, Guideline), so the caller's argument order alone
   * maps each view to its field. A swap still compiles but binds the wrong view.
   */
  protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bullet1, TextView bullet2, TextView choose, Guideline guideEnd,
      Guideline guidePara, Guideline guideStart, TextView header,
      ConstraintLayout lnrPrivacySettings, View separator, TextView text1, TextView text2,
      Button txtFullAccess, TextView txtLimitedAccess, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.choose = choose;
    this.guideEnd = guideEnd;
    this.guidePara = guidePara;
    this.guideStart = guideStart;
    this.header = header;
    this.lnrPrivacySettings = lnrPrivacySettings;
    this.separator = separator;
    this.text1 = text1;
    this.text2 = text2;
    this.txtFullAccess = txtFullAccess;
    this.txtLimitedAccess = txtLimitedAccess;
    this.welcome = welcome;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacySettingsViewModel viewModel);

  @Nullable
  public PrivacySettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller pass its own binding component, which may be null.
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
  }

  public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_privacy_settings, since the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
  }
}
