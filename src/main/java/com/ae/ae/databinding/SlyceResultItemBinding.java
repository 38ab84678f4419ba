/*
 * Describes a result list item: a RelativeLayout root holding a tag TextView and a spacer view,
 * driven by a SlyceResultViewModel. Static inflate and bind factories resolve the
 * slyce_result_item layout through ViewDataBinding and return it cast to this type. The concrete
 * subclass implements setViewModel and writes the model's values to the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.slyce.SlyceResultViewModel;

public abstract class SlyceResultItemBinding extends ViewDataBinding {
  
    public final RelativeLayout resultItem;
  
    public final TextView slyceTag;
  
    public final View spacer;
  
    
    
    /**
     * Holds the model passed to the subclass's setViewModel; it is null until one is set.
     */
    @Bindable
    protected SlyceResultViewModel mViewModel;
    
    /**
     * The three view references are assigned once here; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected SlyceResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout resultItem
        , TextView slyceTag
        , View spacer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultItem = resultItem;
        this.slyceTag = slyceTag;
        this.spacer = spacer;
    }
    public abstract void setViewModel(@Nullable SlyceResultViewModel viewModel);
    public SlyceResultViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; with attachToRoot true the item's root is added to the
     * given parent.
     */
    @NonNull
    public static SlyceResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlyceResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SlyceResultItemBinding)ViewDataBinding.<SlyceResultItemBinding>inflateInternal(inflater, R.layout.slyce_result_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static SlyceResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlyceResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SlyceResultItemBinding)ViewDataBinding.<SlyceResultItemBinding>inflateInternal(inflater, R.layout.slyce_result_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from slyce_result_item, using the default component.
     */
    public static SlyceResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlyceResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SlyceResultItemBinding)bind(component, view, R.layout.slyce_result_item);
    }
}
