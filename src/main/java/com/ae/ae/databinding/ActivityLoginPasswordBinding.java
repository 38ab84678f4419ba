/*
 * Declares the binding for the activity_login_password layout, with twenty public view references,
 * one included layout binding and a LoginViewModel slot. Every inflate and bind method reaches
 * ViewDataBinding with R.layout.activity_login_password and returns the concrete binding that the
 * library creates. That binding's constructor hands the mapped views to the protected constructor
 * here. The model is stored through the abstract setViewModel and read back through getViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.login.LoginViewModel;

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * This is a nested binding for an included layout, not a view. Its own views are reached through
   * it, and the constructor registers it as contained in this binding.
   */
  @NonNull
  public final SnackBodyMessageLayoutBinding gmLayoutError;

  @NonNull
  public final LinearLayout guestCheckoutLayout;

  @NonNull
  public final ImageView imgFavoritesIcon;

  /**
   * Both inputs are typed as AEOEditText, so callers get that class's API rather than a plain
   * EditText's.
   */
  @NonNull
  public final AEOEditText inputUserEmail;

  @NonNull
  public final AEOEditText inputUserPassword;

  @NonNull
  public final LinearLayout lnrFavorites;

  @NonNull
  public final RelativeLayout lnrLoginLayout;

  @NonNull
  public final LinearLayout lnrMainContent;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Button signInText;

  @NonNull
  public final TextView staySignedIn;

  @NonNull
  public final TextView txtCreateAnAccount;

  @NonNull
  public final TextView txtDontWantSignin;

  @NonNull
  public final TextView txtFavoritesText;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView txtGuestCheckout;

  @NonNull
  public final TextView txtPasswordHint;

  @NonNull
  public final TextView whetherYouSigned;

  /**
   * getViewModel returns this field, so it reads null until a setViewModel implementation stores a
   * model.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Many of these parameters share a type (TextView, LinearLayout), so the caller's argument order
   * alone decides which view lands in which field. A swap still compiles but binds the wrong view.
   */
  protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SnackBodyMessageLayoutBinding gmLayoutError, LinearLayout guestCheckoutLayout,
      ImageView imgFavoritesIcon, AEOEditText inputUserEmail, AEOEditText inputUserPassword,
      LinearLayout lnrFavorites, RelativeLayout lnrLoginLayout, LinearLayout lnrMainContent,
      LinearLayout loginContainer, LinearLayout options, NestedScrollView scrollContainer,
      Button signInText, TextView staySignedIn, TextView txtCreateAnAccount,
      TextView txtDontWantSignin, TextView txtFavoritesText, TextView txtForgetPassword,
      TextView txtGuestCheckout, TextView txtPasswordHint, TextView whetherYouSigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.gmLayoutError = gmLayoutError;
    // Marks the included binding as contained in this one, so its rebind requests are routed
    // through this binding. The call must follow the assignment because it passes the field.
    setContainedBinding(this.gmLayoutError);
    this.guestCheckoutLayout = guestCheckoutLayout;
    this.imgFavoritesIcon = imgFavoritesIcon;
    this.inputUserEmail = inputUserEmail;
    this.inputUserPassword = inputUserPassword;
    this.lnrFavorites = lnrFavorites;
    this.lnrLoginLayout = lnrLoginLayout;
    this.lnrMainContent = lnrMainContent;
    this.loginContainer = loginContainer;
    this.options = options;
    this.scrollContainer = scrollContainer;
    this.signInText = signInText;
    this.staySignedIn = staySignedIn;
    this.txtCreateAnAccount = txtCreateAnAccount;
    this.txtDontWantSignin = txtDontWantSignin;
    this.txtFavoritesText = txtFavoritesText;
    this.txtForgetPassword = txtForgetPassword;
    this.txtGuestCheckout = txtGuestCheckout;
    this.txtPasswordHint = txtPasswordHint;
    this.whetherYouSigned = whetherYouSigned;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller supply its own binding component, which may be null.
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }

  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_login_password for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
