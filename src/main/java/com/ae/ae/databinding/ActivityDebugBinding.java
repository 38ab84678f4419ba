/*
 * Declares the debug screen's binding type, which exposes each view of activity_debug as a final
 * field and holds a bindable DebugViewModel. Its static inflate and bind helpers all resolve to
 * the library's inflateInternal or bind for that one layout id, then cast the result to this type.
 * Setting the view model is left abstract for the concrete subclass.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.debug.DebugViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final Button addToBagButton;

  @NonNull
  public final Button btnStartFloatingView;

  @NonNull
  public final TextInputLayout categories;

  @NonNull
  public final Button clearSessionButton;

  /**
   * Typed as the app's own AEOEditText rather than a platform widget.
   */
  @NonNull
  public final AEOEditText countryCode;

  @NonNull
  public final LinearLayout dataCheckBox;

  @NonNull
  public final Button disableOverridingLocation;

  /**
   * A platform Switch, whereas the field below uses the AppCompat SwitchCompat; code that casts or
   * styles them must treat them separately.
   */
  @NonNull
  public final Switch emailPhoneCheck;

  @NonNull
  public final TextInputLayout envAddress;

  @NonNull
  public final TextInputEditText envAddressText;

  @NonNull
  public final TextInputLayout envDomain;

  @NonNull
  public final TextInputEditText envDomainText;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View envSelectorLine;

  @NonNull
  public final ImageView envSpinnerSelector;

  @NonNull
  public final RecyclerView envVariablesList;

  @NonNull
  public final SwitchCompat leakCanarySwitch;

  @NonNull
  public final Button openCategories;

  @NonNull
  public final RelativeLayout pickEnvBtn;

  @NonNull
  public final TextView pickenvSpinner;

  @NonNull
  public final TextView pickenvSpinnerHint;

  @NonNull
  public final Button saveCustomEnv;

  @NonNull
  public final Button showTealiumButton;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is marked
   * bindable so property notifications can refer to it.
   */
  @Bindable
  protected DebugViewModel mViewModel;

  /**
   * The views arrive already resolved and are stored as given, with no null checks;
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToBagButton, Button btnStartFloatingView, TextInputLayout categories,
      Button clearSessionButton, AEOEditText countryCode, LinearLayout dataCheckBox,
      Button disableOverridingLocation, Switch emailPhoneCheck, TextInputLayout envAddress,
      TextInputEditText envAddressText, TextInputLayout envDomain, TextInputEditText envDomainText,
      View envSelectorLine, ImageView envSpinnerSelector, RecyclerView envVariablesList,
      SwitchCompat leakCanarySwitch, Button openCategories, RelativeLayout pickEnvBtn,
      TextView pickenvSpinner, TextView pickenvSpinnerHint, Button saveCustomEnv,
      Button showTealiumButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBagButton = addToBagButton;
    this.btnStartFloatingView = btnStartFloatingView;
    this.categories = categories;
    this.clearSessionButton = clearSessionButton;
    this.countryCode = countryCode;
    this.dataCheckBox = dataCheckBox;
    this.disableOverridingLocation = disableOverridingLocation;
    this.emailPhoneCheck = emailPhoneCheck;
    this.envAddress = envAddress;
    this.envAddressText = envAddressText;
    this.envDomain = envDomain;
    this.envDomainText = envDomainText;
    this.envSelectorLine = envSelectorLine;
    this.envSpinnerSelector = envSpinnerSelector;
    this.envVariablesList = envVariablesList;
    this.leakCanarySwitch = leakCanarySwitch;
    this.openCategories = openCategories;
    this.pickEnvBtn = pickEnvBtn;
    this.pickenvSpinner = pickenvSpinner;
    this.pickenvSpinnerHint = pickenvSpinnerHint;
    this.saveCustomEnv = saveCustomEnv;
    this.showTealiumButton = showTealiumButton;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind for getViewModel and
   * the views to agree.
   */
  public abstract void setViewModel(@Nullable DebugViewModel viewModel);

  @Nullable
  public DebugViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form with the activity_debug layout
    // id.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, com.ae.ae.R.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, com.ae.ae.R.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_debug.
    return (ActivityDebugBinding)bind(component, view, com.ae.ae.R.layout.activity_debug);
  }
}
