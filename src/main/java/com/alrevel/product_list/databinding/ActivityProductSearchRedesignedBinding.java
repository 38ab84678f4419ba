/*
 * Declares typed handles for the views of the product search screen layout and a bindable
 * view-model variable, and offers static inflate and bind entry points that all resolve to
 * R.layout.activity_product_search_redesigned. The view handles are set once in the constructor
 * and are final. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A concrete
 * subclass supplies setViewModel and the rebinding logic, and getViewModel returns whatever
 * mViewModel holds at the time, which is null until a view model is assigned.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.ui.widget.ClearableEditText;
import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.product_search.ProductSearchViewModel;

/**
 * Abstract so that a concrete binding can add the change tracking and view updates for this
 * layout, while callers work with the typed fields and the view-model accessors declared here.
 */
public abstract class ActivityProductSearchRedesignedBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat mainSearch;

  @NonNull
  public final AppCompatTextView noSuggestionSpannableTextView;

  @NonNull
  public final AppCompatTextView noSuggestionTipTextView;

  @NonNull
  public final View pdpAtbSectionDivider;

  @NonNull
  public final RecyclerView productSuggestionList;

  @NonNull
  public final View productSuggestionTopDivider;

  @NonNull
  public final View recentSearchBottomDivider;

  @NonNull
  public final AppCompatTextView recentSearchClear;

  @NonNull
  public final LinearLayoutCompat recentSearchHeader;

  @NonNull
  public final RecyclerView recentSearchList;

  @NonNull
  public final ClearableEditText suggestionActivitySearch;

  @NonNull
  public final LinearLayoutCompat suggestionNotFoundView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat viewContainer;

  @Bindable
  protected ProductSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the concrete binding tracks.
   * Each view argument is stored as passed, so callers must supply them in exactly this declared
   * order.
   */
  public ActivityProductSearchRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat mainSearch,
      AppCompatTextView noSuggestionSpannableTextView, AppCompatTextView noSuggestionTipTextView,
      View pdpAtbSectionDivider, RecyclerView productSuggestionList,
      View productSuggestionTopDivider, View recentSearchBottomDivider,
      AppCompatTextView recentSearchClear, LinearLayoutCompat recentSearchHeader,
      RecyclerView recentSearchList, ClearableEditText suggestionActivitySearch,
      LinearLayoutCompat suggestionNotFoundView, Toolbar toolbar,
      LinearLayoutCompat viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSearch = mainSearch;
    this.noSuggestionSpannableTextView = noSuggestionSpannableTextView;
    this.noSuggestionTipTextView = noSuggestionTipTextView;
    this.pdpAtbSectionDivider = pdpAtbSectionDivider;
    this.productSuggestionList = productSuggestionList;
    this.productSuggestionTopDivider = productSuggestionTopDivider;
    this.recentSearchBottomDivider = recentSearchBottomDivider;
    this.recentSearchClear = recentSearchClear;
    this.recentSearchHeader = recentSearchHeader;
    this.recentSearchList = recentSearchList;
    this.suggestionActivitySearch = suggestionActivitySearch;
    this.suggestionNotFoundView = suggestionNotFoundView;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
  }

  /**
   * Accepts null. How the new value is observed and when the views refresh is left to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable ProductSearchViewModel viewModel);

  @Nullable
  public ProductSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, and root may be null,
   * following LayoutInflater rules.
   */
  @NonNull
  public static ActivityProductSearchRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSearchRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding produced for it,
    // typed as this class.
    return ViewDataBinding.<ActivityProductSearchRedesignedBinding>inflateInternal(inflater, R.layout.activity_product_search_redesigned, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSearchRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSearchRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchRedesignedBinding>inflateInternal(inflater, R.layout.activity_product_search_redesigned, null, false, component);
  }

  /**
   * Expects a view that is the root of activity_product_search_redesigned, already inflated.
   */
  public static ActivityProductSearchRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductSearchRedesignedBinding)bind(component, view, R.layout.activity_product_search_redesigned);
  }
}
