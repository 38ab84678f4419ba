/*
 * Defines the binding contract for the fragment_olapic_single_image layout: two arrow images and a
 * RecyclerView as final fields, plus a nullable view model that a subclass stores through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The shorter overloads supply DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.olapic.olapic_single_image.OlapicSingleImageViewModel;

public abstract class FragmentOlapicSingleImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrowLeft;

    @NonNull
    public final ImageView imgArrowRight;

    @NonNull
    public final RecyclerView olapicList;

    /**
     * No constructor writes this field, so getViewModel returns null until a setter implementation
     * stores a value.
     */
    @Bindable
    protected OlapicSingleImageViewModel mViewModel;

    protected FragmentOlapicSingleImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgArrowLeft, ImageView imgArrowRight,
        RecyclerView olapicList) {
        // _localFieldCount tells the base class how many observed slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrowLeft = imgArrowLeft;
        this.imgArrowRight = imgArrowRight;
        this.olapicList = olapicList;
    }

    public abstract void setViewModel(@Nullable OlapicSingleImageViewModel viewModel);

    @Nullable
    public OlapicSingleImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOlapicSingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies only layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentOlapicSingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOlapicSingleImageBinding>inflateInternal(inflater, R.layout.fragment_olapic_single_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOlapicSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentOlapicSingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached and gets no parent layout params, so the
        // caller must add the root view to a container itself.
        return ViewDataBinding.<FragmentOlapicSingleImageBinding>inflateInternal(inflater, R.layout.fragment_olapic_single_image, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOlapicSingleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentOlapicSingleImageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view tree that already exists instead of inflating a new one, using the given
        // component.
        return (FragmentOlapicSingleImageBinding)bind(bindingComponent, view, R.layout.fragment_olapic_single_image);
    }
}
