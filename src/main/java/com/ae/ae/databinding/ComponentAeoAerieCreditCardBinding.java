/*
 * Declares the binding type for the component_aeo_aerie_credit_card layout: it holds references to
 * seven views of that layout and an AeoAerieCreditCardViewModel. A subclass supplies the views and
 * sets the view model through setViewModel. The static inflate and bind methods build an instance
 * from the layout or from an inflated view; the overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel;

public abstract class ComponentAeoAerieCreditCardBinding extends ViewDataBinding {
  /**
   * These view fields are final and set once in the constructor from the views the subclass passes
   * in.
   */
  @NonNull
  public final ConstraintLayout accountSettingsParent;

  @NonNull
  public final TextView cardApplyNowButton;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardLearnMoreButton;

  @NonNull
  public final TextView cardMessage;

  @NonNull
  public final TextView cardSignInButton;

  @NonNull
  public final TextView cardTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AeoAerieCreditCardViewModel mViewModel;

  protected ComponentAeoAerieCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountSettingsParent, TextView cardApplyNowButton,
      ImageView cardImage, TextView cardLearnMoreButton, TextView cardMessage,
      TextView cardSignInButton, TextView cardTitle) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingsParent = accountSettingsParent;
    this.cardApplyNowButton = cardApplyNowButton;
    this.cardImage = cardImage;
    this.cardLearnMoreButton = cardLearnMoreButton;
    this.cardMessage = cardMessage;
    this.cardSignInButton = cardSignInButton;
    this.cardTitle = cardTitle;
  }

  /**
   * Implemented by the subclass, which also records the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AeoAerieCreditCardViewModel viewModel);

  @Nullable
  public AeoAerieCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentAeoAerieCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; parent and attach flag keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentAeoAerieCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from the credit card layout with the component given.
    return ViewDataBinding.<ComponentAeoAerieCreditCardBinding>inflateInternal(inflater, R.layout.component_aeo_aerie_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAeoAerieCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentAeoAerieCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ComponentAeoAerieCreditCardBinding>inflateInternal(inflater, R.layout.component_aeo_aerie_credit_card, null, false, component);
  }

  public static ComponentAeoAerieCreditCardBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ComponentAeoAerieCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of the credit card layout.
    return (ComponentAeoAerieCreditCardBinding)bind(component, view, R.layout.component_aeo_aerie_credit_card);
  }
}
