/*
 * Abstract binding for the select-photo layout. It keeps final references to six views found in
 * the inflated layout and holds the current OlapicSelectPhotoViewModel, while a subclass supplies
 * setViewModel and the actual binding work. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_olapic_select_photo, using the default DataBindingComponent when none is
 * given.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.add_photo.OlapicSelectPhotoViewModel;

abstract public class FragmentOlapicSelectPhotoBinding extends ViewDataBinding {

    @NonNull
    public final Button instagramButton;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final Button phoneButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView uploadText;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected OlapicSelectPhotoViewModel mViewModel;

    /**
     * Stores the views exactly as passed. _localFieldCount is the number of observable
     * registration slots the subclass will use.
     */
    public FragmentOlapicSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button instagramButton, ImageView logo, Button phoneButton, TextView subtitle
        , TextView title, TextView uploadText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instagramButton = instagramButton;
        this.logo = logo;
        this.phoneButton = phoneButton;
        this.subtitle = subtitle;
        this.title = title;
        this.uploadText = uploadText;
    }

    public abstract void setViewModel(@Nullable OlapicSelectPhotoViewModel viewModel);

    @Nullable
    public OlapicSelectPhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOlapicSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOlapicSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentOlapicSelectPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_olapic_select_photo, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentOlapicSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOlapicSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((FragmentOlapicSelectPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_olapic_select_photo, null, false, component));
    }
    public static FragmentOlapicSelectPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOlapicSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (FragmentOlapicSelectPhotoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_olapic_select_photo);
    }
}
