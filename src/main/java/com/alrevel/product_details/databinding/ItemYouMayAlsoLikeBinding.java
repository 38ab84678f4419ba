/*
 * Declares the binding type for the item_you_may_also_like layout, holding the inflated ImageView
 * and the bindable link string. Its static inflate and bind methods create or attach a concrete
 * binding; the short overloads pass DataBindingUtil's default component on to the deprecated
 * overloads, which call the framework with the layout id. setLink is abstract so the subclass can
 * record the change and schedule a rebind.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;

public abstract class ItemYouMayAlsoLikeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;


    @Bindable
    protected String mLink;

    public ItemYouMayAlsoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setLink(@Nullable String link);

    @Nullable
    public String getLink() {
        // Returns the value last given to setLink, or null if none was set.
        return mLink;
    }

    @NonNull
    public static ItemYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemYouMayAlsoLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root straight away; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemYouMayAlsoLikeBinding>inflateInternal(inflater, R.layout.item_you_may_also_like, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemYouMayAlsoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemYouMayAlsoLikeBinding>inflateInternal(inflater, R.layout.item_you_may_also_like, null, false, component);
    }

    @Deprecated
    public static ItemYouMayAlsoLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemYouMayAlsoLikeBinding)bind(component, view, R.layout.item_you_may_also_like);
    }
}
