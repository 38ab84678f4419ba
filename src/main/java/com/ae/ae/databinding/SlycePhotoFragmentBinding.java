/*
 * Describes the photo-preview layout: an image preview, a button row, and retake and use buttons,
 * all driven by a SlycePhotoViewModel. It exposes the four views as final fields and offers static
 * inflate and bind factories, each of which resolves the slyce_photo_fragment layout through
 * ViewDataBinding. The concrete subclass supplies setViewModel and the code that writes model
 * values to the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.slyce.SlycePhotoViewModel;

public abstract class SlycePhotoFragmentBinding extends ViewDataBinding {
  
    public final RelativeLayout slyceImageButtonsLayout;
  
    public final ImageView slyceImagePreview;
  
    public final TextView slyceRetakeButton;
  
    public final TextView slyceUseImageButton;
  
    
    
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it and stays null until a
     * model is set.
     */
    @Bindable
    protected SlycePhotoViewModel mViewModel;
    
    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * reference is assigned once here and never replaced.
     */
    protected SlycePhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout slyceImageButtonsLayout
        , ImageView slyceImagePreview
        , TextView slyceRetakeButton
        , TextView slyceUseImageButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slyceImageButtonsLayout = slyceImageButtonsLayout;
        this.slyceImagePreview = slyceImagePreview;
        this.slyceRetakeButton = slyceRetakeButton;
        this.slyceUseImageButton = slyceUseImageButton;
    }
    public abstract void setViewModel(@Nullable SlycePhotoViewModel viewModel);
    public SlycePhotoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to the
     * given parent.
     */
    @NonNull
    public static SlycePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlycePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SlycePhotoFragmentBinding)ViewDataBinding.<SlycePhotoFragmentBinding>inflateInternal(inflater, R.layout.slyce_photo_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy.
     */
    @NonNull
    public static SlycePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlycePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SlycePhotoFragmentBinding)ViewDataBinding.<SlycePhotoFragmentBinding>inflateInternal(inflater, R.layout.slyce_photo_fragment, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from slyce_photo_fragment, using the default
     * component.
     */
    public static SlycePhotoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlycePhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SlycePhotoFragmentBinding)bind(component, view, R.layout.slyce_photo_fragment);
    }
}
