/*
 * Declares the views of the mix_and_match_color_item layout and holds the link string that a
 * subclass binds into them. The static inflate and bind overloads fill in the default binding
 * component when none is given. They then delegate to ViewDataBinding's inflateInternal or bind
 * with the mix_and_match_color_item layout. setLink is abstract, so the implementation can mark
 * itself dirty and schedule a rebind; getLink only returns the stored field.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;

public abstract class MixAndMatchColorItemBinding extends ViewDataBinding {

    @Bindable
    protected String mLink;
    @NonNull
    public final ImageView colorImage;
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final View selectedFrame;
    /**
     * The root field is the FrameLayout at slot 0, which is the layout's root view.
     */
    public MixAndMatchColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView colorImage, FrameLayout root, View selectedFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorImage = colorImage;
        this.root = root;
        this.selectedFrame = selectedFrame;
    }

    /**
     * Implementations must store the value in mLink, or getLink returns a stale string.
     */
    public abstract void setLink(@Nullable String link);

    @Nullable
    public String getLink() {
        return mLink;
    }

    @NonNull
    public static MixAndMatchColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MixAndMatchColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MixAndMatchColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false return a detached view.
        return ViewDataBinding.<MixAndMatchColorItemBinding>inflateInternal(inflater, R.layout.mix_and_match_color_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MixAndMatchColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MixAndMatchColorItemBinding>inflateInternal(inflater, R.layout.mix_and_match_color_item, root, attachToRoot, component);
    }

    public static MixAndMatchColorItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from mix_and_match_color_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MixAndMatchColorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MixAndMatchColorItemBinding)bind(component, view, R.layout.mix_and_match_color_item);
    }
}
