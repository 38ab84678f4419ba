/*
 * Holds typed references to the views of the fragment_login layout, plus the LoginViewModel it is
 * bound to. It also holds an included snack message layout as a child binding. The static inflate
 * and bind methods create or attach an instance for that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one.
 * setViewModel is abstract, and getViewModel returns mViewModel, which may be null.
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
import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider0;

  /**
   * A child binding for an included layout rather than a plain view, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final SnackBodyMessageLayoutBinding gmLayoutError;

  @NonNull
  public final LinearLayout guestCheckoutLayout;

  @NonNull
  public final ImageView imgFavoritesIcon;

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
  public final TextView loginErrorTv;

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

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observed objects the
   * subclass tracks; every view argument is stored unchanged in the field of the same name.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider0, SnackBodyMessageLayoutBinding gmLayoutError,
      LinearLayout guestCheckoutLayout, ImageView imgFavoritesIcon, AEOEditText inputUserEmail,
      AEOEditText inputUserPassword, LinearLayout lnrFavorites, RelativeLayout lnrLoginLayout,
      LinearLayout lnrMainContent, LinearLayout loginContainer, TextView loginErrorTv,
      LinearLayout options, NestedScrollView scrollContainer, Button signInText,
      TextView staySignedIn, TextView txtCreateAnAccount, TextView txtDontWantSignin,
      TextView txtFavoritesText, TextView txtForgetPassword, TextView txtGuestCheckout,
      TextView txtPasswordHint, TextView whetherYouSigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider0 = divider0;
    this.gmLayoutError = gmLayoutError;
    this.guestCheckoutLayout = guestCheckoutLayout;
    this.imgFavoritesIcon = imgFavoritesIcon;
    this.inputUserEmail = inputUserEmail;
    this.inputUserPassword = inputUserPassword;
    this.lnrFavorites = lnrFavorites;
    this.lnrLoginLayout = lnrLoginLayout;
    this.lnrMainContent = lnrMainContent;
    this.loginContainer = loginContainer;
    this.loginErrorTv = loginErrorTv;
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

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until a view model has been set on this binding.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this ends in inflateInternal with a null root and attachToRoot false,
    // so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login against the given root and returns the
    // binding made for it; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_login; this binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view has to come from fragment_login, or
    // the cast fails with ClassCastException.
    return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
  }
}
