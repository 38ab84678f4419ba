/*
 * Declares the binding for the redesigned product search layout. It holds typed references to that
 * layout's views and a bindable ProductSearchRedesignedViewModel field, and it leaves setViewModel
 * abstract for a concrete subclass. Static inflate and bind helpers either inflate the layout
 * resource or attach to an existing view, using the default binding component unless one is
 * passed. Whatever those helpers return is then wired to a view model through setViewModel.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.android.ui.widget.ClearableEditText;
import com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel;

/**
 * The public view fields are final and set once, in the constructor, from the views the subclass
 * maps out of the layout.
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
    /**
     * Read through getViewModel. The abstract setter is expected to assign it, because this class
     * never writes it.
     */
    @Bindable
    protected ProductSearchRedesignedViewModel mViewModel;

    public ActivityProductSearchRedesignedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat mainSearch, AppCompatTextView noSuggestionSpannableTextView, AppCompatTextView noSuggestionTipTextView, View pdpAtbSectionDivider,
                                                     RecyclerView productSuggestionList, View productSuggestionTopDivider, View recentSearchBottomDivider, AppCompatTextView recentSearchClear,
                                                     LinearLayoutCompat recentSearchHeader, RecyclerView recentSearchList, ClearableEditText suggestionActivitySearch, LinearLayoutCompat suggestionNotFoundView,
                                                     Toolbar toolbar, LinearLayoutCompat viewContainer) {
        // _localFieldCount is passed through to the base class as the number of observable slots
        // the subclass will register.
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

    @NonNull
    public static ActivityProductSearchRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so custom binding adapters supplied through
        // it are picked up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProductSearchRedesignedBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_product_search_redesigned layout for
        // the cast in the two-argument overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductSearchRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through the base class so the returned object is the layout's concrete binding
        // subclass rather than this abstract type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_search_redesigned, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityProductSearchRedesignedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProductSearchRedesignedBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_search_redesigned);
    }

    @Nullable
    public ProductSearchRedesignedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProductSearchRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the caller must add the returned root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations are expected to store the value in mViewModel and request a rebind so the
     * views reflect it.
     */
    public abstract void setViewModel(@Nullable ProductSearchRedesignedViewModel viewModel);

    @NonNull
    @Deprecated
    public static ActivityProductSearchRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_search_redesigned, null, false, component);
    }
}
