/*
 * Declares the views of the mix_and_match_style_item layout: the style image, the root
 * LinearLayout and the style name text. It also holds the link string that an implementation
 * binds. The static inflate and bind overloads fill in the default binding component when none is
 * given. They then delegate to ViewDataBinding's inflateInternal or bind with the
 * mix_and_match_style_item layout. setLink is abstract, so the implementation controls how a new
 * value schedules a rebind.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;

public abstract class MixAndMatchStyleItemBinding extends ViewDataBinding {

    @Bindable
    protected String mLink;
    @NonNull
    public final ImageView styleImage;
    @NonNull
    public final LinearLayout styleItemRoot;
    @NonNull
    public final TextView styleName;
    /**
     * _localFieldCount is the number of observable slots the implementation tracks. The views come
     * from its mapped bindings array.
     */
    public MixAndMatchStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView styleImage, LinearLayout styleItemRoot, TextView styleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.styleImage = styleImage;
        this.styleItemRoot = styleItemRoot;
        this.styleName = styleName;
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
    public static MixAndMatchStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MixAndMatchStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MixAndMatchStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false return a detached view with no parent layout parameters.
        return ViewDataBinding.<MixAndMatchStyleItemBinding>inflateInternal(inflater, R.layout.mix_and_match_style_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MixAndMatchStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MixAndMatchStyleItemBinding>inflateInternal(inflater, R.layout.mix_and_match_style_item, root, attachToRoot, component);
    }

    public static MixAndMatchStyleItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from mix_and_match_style_item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MixAndMatchStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MixAndMatchStyleItemBinding)bind(component, view, R.layout.mix_and_match_style_item);
    }
}
