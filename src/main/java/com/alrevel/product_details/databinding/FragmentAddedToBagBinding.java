/*
 * Declares the typed binding for the fragment_added_to_bag layout. It holds final references to
 * that layout's views and to three included layout bindings, along with a bindable
 * AddedToBagViewModel. Static inflate and bind factories create instances through the
 * ViewDataBinding helpers. A subclass supplies setViewModel and the binding logic.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.databinding.ToolbarBinding;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel;

public abstract class FragmentAddedToBagBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView fragmentAddToBagAlsoLikeTitle;

  @NonNull
  public final LinearLayout fragmentAddToBagImageView;

  @NonNull
  public final Button fragmentAddToBagKeepButton;

  @NonNull
  public final Button fragmentAddToBagViewBagButton;

  @NonNull
  public final RecyclerView fragmentAddToBagYouMayAlsoLikeRecycler;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final WidgetAddedToBagItemPriceOpticsBinding widgetAddedToBagItemNew;

  @NonNull
  public final WidgetAddedToBagItemOldBinding widgetAddedToBagItemOld;

  /**
   * The subclass setter writes this field. getViewModel returns null until a model has been set.
   */
  @Bindable
  protected AddedToBagViewModel mViewModel;

  public FragmentAddedToBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fragmentAddToBagAlsoLikeTitle, LinearLayout fragmentAddToBagImageView,
      Button fragmentAddToBagKeepButton, Button fragmentAddToBagViewBagButton,
      RecyclerView fragmentAddToBagYouMayAlsoLikeRecycler, ToolbarBinding toolbarLayout,
      WidgetAddedToBagItemPriceOpticsBinding widgetAddedToBagItemNew,
      WidgetAddedToBagItemOldBinding widgetAddedToBagItemOld) {
    // _localFieldCount sizes the observable slots that the superclass tracks for the subclass's
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddToBagAlsoLikeTitle = fragmentAddToBagAlsoLikeTitle;
    this.fragmentAddToBagImageView = fragmentAddToBagImageView;
    this.fragmentAddToBagKeepButton = fragmentAddToBagKeepButton;
    this.fragmentAddToBagViewBagButton = fragmentAddToBagViewBagButton;
    this.fragmentAddToBagYouMayAlsoLikeRecycler = fragmentAddToBagYouMayAlsoLikeRecycler;
    this.toolbarLayout = toolbarLayout;
    this.widgetAddedToBagItemNew = widgetAddedToBagItemNew;
    this.widgetAddedToBagItemOld = widgetAddedToBagItemOld;
  }

  public abstract void setViewModel(@Nullable AddedToBagViewModel viewModel);

  @Nullable
  public AddedToBagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddedToBagBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the app-wide default binding component from DataBindingUtil, which is
    // null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached. The cast
    // relies on the layout producing this binding type.
    return (FragmentAddedToBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_added_to_bag, null, false, component);
  }

  @NonNull
  public static FragmentAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root take layout parameters from it, and attachToRoot
    // decides whether it is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddedToBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_added_to_bag, root, attachToRoot, component);
  }

  /**
   * This wraps an already-inflated view tree of this layout in a binding instead of inflating a
   * new one.
   */
  public static FragmentAddedToBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddedToBagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the helper knows which binding class to create for the view.
    return (FragmentAddedToBagBinding)ViewDataBinding.bind(component, view, R.layout.fragment_added_to_bag);
  }
}
