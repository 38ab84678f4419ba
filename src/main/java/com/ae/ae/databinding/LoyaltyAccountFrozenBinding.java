/*
 * Declares typed handles for the views of the loyalty_account_frozen layout and one bindable view
 * model, with static factories that inflate or attach that layout. Each inflate and bind overload
 * passes R.layout.loyalty_account_frozen to ViewDataBinding, filling in DataBindingUtil's default
 * component when the caller gives none. The concrete subclass hands the views to the constructor
 * by array position and implements setViewModel, the only writer of mViewModel. getViewModel
 * returns null until that setter has been called.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountFrozenViewModel;

public abstract class LoyaltyAccountFrozenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * The header whose image the subclass loads from the view model's headerImageURL.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivAccessType;

  @NonNull
  public final LinearLayout mainFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView snackMessage;

  @NonNull
  public final TextView snackTitle;

  @Bindable
  protected LoyaltyAccountFrozenViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables may be registered, and the subclass
   * passes 3.
   */
  protected LoyaltyAccountFrozenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, RelativeLayout header, ImageView ivAccessType,
      LinearLayout mainFrame, TextView name, NestedScrollView scrollView, TextView snackMessage,
      TextView snackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.ivAccessType = ivAccessType;
    this.mainFrame = mainFrame;
    this.name = name;
    this.scrollView = scrollView;
    this.snackMessage = snackMessage;
    this.snackTitle = snackTitle;
  }

  public abstract void setViewModel(@Nullable LoyaltyAccountFrozenViewModel viewModel);

  @Nullable
  public LoyaltyAccountFrozenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root, attachToRoot has no effect and the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static LoyaltyAccountFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyAccountFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyAccountFrozenBinding>inflateInternal(inflater, R.layout.loyalty_account_frozen, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static LoyaltyAccountFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyAccountFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyAccountFrozenBinding>inflateInternal(inflater, R.layout.loyalty_account_frozen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new tree.
   */
  public static LoyaltyAccountFrozenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoyaltyAccountFrozenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyAccountFrozenBinding)bind(component, view, R.layout.loyalty_account_frozen);
  }
}
