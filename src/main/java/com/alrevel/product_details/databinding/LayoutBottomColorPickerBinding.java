/*
 * Declares the binding for the layout_bottom_color_picker layout, exposing a plain View, an
 * ImageView, a RecyclerView and a TextView as final fields, plus the bindable
 * BottomColorPickerViewModel. Instances come from the static inflate and bind methods, which
 * resolve the layout through ViewDataBinding; the short overloads pass DataBindingUtil's default
 * component to the deprecated ones. setViewModel is abstract so the concrete subclass can store
 * the model and schedule a rebind, while getViewModel returns the model last set, or null.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.widget.color_picker.BottomColorPickerViewModel;

public abstract class LayoutBottomColorPickerBinding extends ViewDataBinding {

    @NonNull
    public final View buyheaderLine;

    @NonNull
    public final ImageView closeSizePicker;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView pickSizeText;


    @Bindable
    protected BottomColorPickerViewModel mViewModel;

    public LayoutBottomColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View buyheaderLine
        , ImageView closeSizePicker
        , RecyclerView listView
        , TextView pickSizeText
    ) {
        // The subclass supplies _localFieldCount, which the base class uses to size its listener
        // slots before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyheaderLine = buyheaderLine;
        this.closeSizePicker = closeSizePicker;
        this.listView = listView;
        this.pickSizeText = pickSizeText;
    }

    /**
     * The concrete subclass must store the model in mViewModel, since getViewModel reads that
     * field directly.
     */
    public abstract void setViewModel(@Nullable BottomColorPickerViewModel viewModel);

    @Nullable
    public BottomColorPickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBottomColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBottomColorPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBottomColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated sheet is added to root at once; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutBottomColorPickerBinding>inflateInternal(inflater, R.layout.layout_bottom_color_picker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBottomColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LayoutBottomColorPickerBinding>inflateInternal(inflater, R.layout.layout_bottom_color_picker, null, false, component);
    }

    @Deprecated
    public static LayoutBottomColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework's bind result is cast to this type using the layout_bottom_color_picker
        // id.
        return (LayoutBottomColorPickerBinding)bind(component, view, R.layout.layout_bottom_color_picker);
    }
}
