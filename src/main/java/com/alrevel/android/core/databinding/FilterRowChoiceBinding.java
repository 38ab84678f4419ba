/*
 * Declares the binding type for the filter_row_choice layout, holding its checkbox, color image,
 * container, radio button and value text plus the FiltersDialogItemViewModel that subclasses set
 * through setViewModel. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;
import com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel;

public abstract class FilterRowChoiceBinding extends ViewDataBinding {

    /**
     * The check box for selecting the value.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxValue;
    /**
     * The imageView for the color.
     */
    @NonNull
    public final ImageView imageColor;
    @NonNull
    public final LinearLayout layout_2;
    /**
     * The radio button for selecting the value.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButtonValue;
    /**
     * The TextView that holds the value.
     */
    @NonNull
    public final TextView textValue;
    @Bindable
    protected FiltersDialogItemViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class to size the observable slots that the concrete
     * binding registers. The views are stored exactly as passed in.
     */
    public FilterRowChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkBoxValue, ImageView imageColor, LinearLayout layout_2, androidx.appcompat.widget.AppCompatRadioButton radioButtonValue, TextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxValue = checkBoxValue;
        this.imageColor = imageColor;
        this.layout_2 = layout_2;
        this.radioButtonValue = radioButtonValue;
        this.textValue = textValue;
    }

    /**
     * Left abstract so the concrete binding for this layout decides how a new model is applied to
     * the views.
     */
    public abstract void setViewModel(@Nullable FiltersDialogItemViewModel viewModel);

    @Nullable
    public FiltersDialogItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FilterRowChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterRowChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FilterRowChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false means the root gets no layout params from a
        // parent. The cast relies on filter_row_choice being bound to this type.
        return (FilterRowChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_row_choice, null, false, bindingComponent);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FilterRowChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent.
        return (FilterRowChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_row_choice, parent, attachToParent, bindingComponent);
    }

    public static FilterRowChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FilterRowChoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was inflated elsewhere, checking it against the filter_row_choice
        // layout id.
        return (FilterRowChoiceBinding) bind(bindingComponent, view, R.layout.filter_row_choice);
    }
}
