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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.ClearableEditText;
import com.alrevel.mvvm.product_details.product_search.ProductSearchViewModel;

/**
 * Holds the views with ids in activity_product_search, plus the bindable view model. A concrete
 * subclass supplies setViewModel and the binding logic.
 */
public abstract class ActivityProductSearchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout productSuggestionLayout;
    @NonNull
    public final RecyclerView productSuggestionList;
    @NonNull
    public final TextView recentSearchClear;
    @NonNull
    public final RelativeLayout recentSearchHeader;
    @NonNull
    public final RecyclerView recentSearchList;
    @NonNull
    public final View separator0;
    @NonNull
    public final View separator1;
    @NonNull
    public final LinearLayout snapScan;
    @NonNull
    public final ImageView snapScanHeaderLayoutImage;
    @NonNull
    public final TextView snapScanHeaderLayoutTitleLabel;
    @NonNull
    public final ClearableEditText suggestionActivitySearch;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final LinearLayout voiceSearch;
    @NonNull
    public final ImageView voiceSearchImage;
    @NonNull
    public final TextView voiceSearchLabel;

    @Bindable
    protected ProductSearchViewModel mViewModel;

    protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout productSuggestionLayout,
                                           RecyclerView productSuggestionList, TextView recentSearchClear, RelativeLayout recentSearchHeader,
                                           RecyclerView recentSearchList, View separator0, View separator1, LinearLayout snapScan,
                                           ImageView snapScanHeaderLayoutImage, TextView snapScanHeaderLayoutTitleLabel,
                                           ClearableEditText suggestionActivitySearch, Toolbar toolbar, LinearLayout topBar, LinearLayout voiceSearch,
                                           ImageView voiceSearchImage, TextView voiceSearchLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productSuggestionLayout = productSuggestionLayout;
        this.productSuggestionList = productSuggestionList;
        this.recentSearchClear = recentSearchClear;
        this.recentSearchHeader = recentSearchHeader;
        this.recentSearchList = recentSearchList;
        this.separator0 = separator0;
        this.separator1 = separator1;
        this.snapScan = snapScan;
        this.snapScanHeaderLayoutImage = snapScanHeaderLayoutImage;
        this.snapScanHeaderLayoutTitleLabel = snapScanHeaderLayoutTitleLabel;
        this.suggestionActivitySearch = suggestionActivitySearch;
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.voiceSearch = voiceSearch;
        this.voiceSearchImage = voiceSearchImage;
        this.voiceSearchLabel = voiceSearchLabel;
    }

    public abstract void setViewModel(@Nullable ProductSearchViewModel viewModel);

    @Nullable
    public ProductSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
    }

    public static ActivityProductSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProductSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_search);
    }
}
