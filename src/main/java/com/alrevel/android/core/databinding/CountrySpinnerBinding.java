/*
 * Abstract binding for the country_spinner layout: it holds the five child views and a
 * CountrySpinnerActionHandler view model and leaves setViewModel to a subclass. The static inflate
 * and bind methods all reach ViewDataBinding with R.layout.country_spinner; the overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.alrevel.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;
import com.alrevel.mvvm.international_settings.CountrySpinnerActionHandler;

public abstract class CountrySpinnerBinding extends ViewDataBinding {

    @Bindable
    protected CountrySpinnerActionHandler mViewModel;

    /**
     * The subclass passes in the views it located in the inflated layout; _localFieldCount is how
     * many observed values it tracks.
     */
    public CountrySpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCountryFlag
        , androidx.appcompat.widget.AppCompatTextView input
        , android.widget.ImageView selector
        , View sizeSelectorLine
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCountryFlag = imgCountryFlag;
        this.input = input;
        this.selector = selector;
        this.sizeSelectorLine = sizeSelectorLine;
        this.title = title;
    }

    /**
     * Implementations store the handler and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CountrySpinnerActionHandler ViewModel);

    @Nullable
    public CountrySpinnerActionHandler getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.ImageView imgCountryFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView input;
    @NonNull
    public final android.widget.ImageView selector;
    @NonNull
    public final View sizeSelectorLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @Deprecated
    @NonNull
    public static CountrySpinnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout's binding is this type; with attachToRoot true the inflated
        // view is added to root.
        return (CountrySpinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.country_spinner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CountrySpinnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the returned view is not attached to any parent.
        return (CountrySpinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.country_spinner, null, false, component);
    }

    @Deprecated
    public static CountrySpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated country_spinner view instead of inflating a new one.
        return (CountrySpinnerBinding) ViewDataBinding.bind(component, view, R.layout.country_spinner);
    }

    @NonNull
    public static CountrySpinnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CountrySpinnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CountrySpinnerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
