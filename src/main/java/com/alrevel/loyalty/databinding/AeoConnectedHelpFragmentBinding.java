/*
 * Abstract base for the connected-help fragment's binding. It holds final references to the
 * layout's views and an included global-message binding, all set once by the constructor, and
 * keeps two bindable view models whose setters a subclass implements. Static inflate and bind
 * methods create or attach a binding for R.layout.aeo_connected_help_fragment, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel;
import com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel;

/**
 * The base class with getters and setters for the data binding class to extend.
 */
public abstract class AeoConnectedHelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutError;

  @NonNull
  public final LinearLayout lrContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtAeoHelpMessage;

  @NonNull
  public final TextView txtAeoHelpTitle;

  @NonNull
  public final TextView txtGetMissingPoints;

  @NonNull
  public final TextView txtSeeAllFaqFpo;

  @NonNull
  public final TextView txtTermsConditions;

  /**
   * Starts null. getChatViewModel returns this field as is.
   */
  @Bindable
  protected LoyaltyChatViewModel mChatViewModel;

  @Bindable
  protected AEOConnectedHelpViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable local fields the
   * subclass can register.
   */
  public AeoConnectedHelpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalMessageLayoutBinding gmLayoutError, LinearLayout lrContainer,
      LinearLayout rootLayout, NestedScrollView scrollView, TextView txtAeoHelpMessage,
      TextView txtAeoHelpTitle, TextView txtGetMissingPoints, TextView txtSeeAllFaqFpo,
      TextView txtTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmLayoutError = gmLayoutError;
    this.lrContainer = lrContainer;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.txtAeoHelpMessage = txtAeoHelpMessage;
    this.txtAeoHelpTitle = txtAeoHelpTitle;
    this.txtGetMissingPoints = txtGetMissingPoints;
    this.txtSeeAllFaqFpo = txtSeeAllFaqFpo;
    this.txtTermsConditions = txtTermsConditions;
  }

  @Nullable
  public LoyaltyChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  public abstract void setChatViewModel(@Nullable LoyaltyChatViewModel chatViewModel);

  @Nullable
  public AEOConnectedHelpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AEOConnectedHelpViewModel viewModel);

  /**
   * Delegates with no parent and without attaching, through the deprecated overload that takes a
   * component.
   */
  @NonNull
  public static AeoConnectedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component. When attachToParent is true, the inflated layout is added to
   * parent.
   */
  @NonNull
  public static AeoConnectedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end in inflateInternal with the fixed layout id, and the component
   * argument may be null.
   */
  @Deprecated
  @NonNull
  public static AeoConnectedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AeoConnectedHelpFragmentBinding>inflateInternal(inflater, R.layout.aeo_connected_help_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AeoConnectedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeoConnectedHelpFragmentBinding>inflateInternal(inflater, R.layout.aeo_connected_help_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AeoConnectedHelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeoConnectedHelpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AeoConnectedHelpFragmentBinding)bind(component, view, R.layout.aeo_connected_help_fragment);
  }
}
