/*
 * Declares the view-facing side of the bag-list module layout: a RecyclerView field and two
 * bindable view models, a bag-list model and a free-return item model. The static inflate and bind
 * overloads create or attach an instance for R.layout.module_bag_list through ViewDataBinding. The
 * two setters are left abstract for a subclass to implement. The getters return whatever that
 * subclass last stored.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class ModuleBagListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The field is protected so a subclass setter can write it, and getViewModel reads the same
     * field back.
     */
    @Bindable
    protected com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel mViewModel;
    @Bindable
    protected com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel mFreeReturnItemViewModel;

    /**
     * The subclass passes _localFieldCount through to ViewDataBinding, which sizes the observer
     * slots from it.
     */
    public ModuleBagListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel viewModel);

    public abstract void setFreeReturnItemViewModel(
            @Nullable com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel freeReturnItemViewModel);

    @Nullable
    public com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel getFreeReturnItemViewModel() {
        return mFreeReturnItemViewModel;
    }

    @NonNull
    public static ModuleBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use DataBindingUtil's default component and delegate to the
        // four-argument deprecated form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleBagListBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and without attaching, the same as calling
        // inflateInternal with a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.module_bag_list, and the result is cast to this type.
        return (ModuleBagListBinding)ViewDataBinding.<ModuleBagListBinding>inflateInternal(inflater, R.layout.module_bag_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModuleBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ModuleBagListBinding)ViewDataBinding.<ModuleBagListBinding>inflateInternal(inflater, R.layout.module_bag_list, root, attachToRoot, bindingComponent);
    }
    /**
     * This wraps an already inflated view instead of inflating a new one, again with the default
     * component.
     */
    public static ModuleBagListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleBagListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ModuleBagListBinding)bind(bindingComponent, view, R.layout.module_bag_list);
    }
}
