/*
 * Declares the typed view fields and view-model slot for the Slyce camera layout, with static
 * helpers that inflate that layout or attach to an already inflated view. Subclasses supply
 * setViewModel. The constructor only stores the view references it is handed and passes the
 * observable slot count to ViewDataBinding.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.slyce.SlyceCaptureViewModel;

public abstract class FragmentSlyceCameraBinding extends ViewDataBinding {
    @NonNull
    public final TextView barcodeSuccess;
    @NonNull
    public final RelativeLayout buttonsLayout;
    @NonNull
    public final RelativeLayout cameraButtonsLayout;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageButton flashButton;
    @NonNull
    public final ImageButton flipButton;
    @NonNull
    public final ImageView focusLayout;
    @NonNull
    public final ImageButton galleryButton;
    @NonNull
    public final ImageButton infoButton;
    @NonNull
    public final SurfaceView preview;
    @NonNull
    public final RelativeLayout slyceParentLayout;
    @NonNull
    public final TextView slyceScanTip;
    @NonNull
    public final TextView slyceSnapTip;
    @NonNull
    public final ImageButton snapButton;
    @NonNull
    public final RelativeLayout textLayout;
    /**
     * Marked Bindable so setting it can be announced as a property change. Subclasses assign it in
     * setViewModel, and getViewModel reads it back, null until set.
     */
    @Bindable
    protected SlyceCaptureViewModel mViewModel;

    /**
     * Receives views already located in the layout and only stores them, so each field is final
     * and assigned exactly once here.
     */
    protected FragmentSlyceCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView barcodeSuccess
        , RelativeLayout buttonsLayout
        , RelativeLayout cameraButtonsLayout
        , ImageView closeButton
        , ImageButton flashButton
        , ImageButton flipButton
        , ImageView focusLayout
        , ImageButton galleryButton
        , ImageButton infoButton
        , SurfaceView preview
        , RelativeLayout slyceParentLayout
        , TextView slyceScanTip
        , TextView slyceSnapTip
        , ImageButton snapButton
        , RelativeLayout textLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeSuccess = barcodeSuccess;
        this.buttonsLayout = buttonsLayout;
        this.cameraButtonsLayout = cameraButtonsLayout;
        this.closeButton = closeButton;
        this.flashButton = flashButton;
        this.flipButton = flipButton;
        this.focusLayout = focusLayout;
        this.galleryButton = galleryButton;
        this.infoButton = infoButton;
        this.preview = preview;
        this.slyceParentLayout = slyceParentLayout;
        this.slyceScanTip = slyceScanTip;
        this.slyceSnapTip = slyceSnapTip;
        this.snapButton = snapButton;
        this.textLayout = textLayout;
    }

    /**
     * Implementations store the model and schedule a rebind, so views update on the next binding
     * pass rather than immediately.
     */
    public abstract void setViewModel(@Nullable SlyceCaptureViewModel viewModel);

    @Nullable
    public SlyceCaptureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSlyceCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSlyceCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_slyce_camera into root when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<FragmentSlyceCameraBinding>inflateInternal(inflater, R.layout.fragment_slyce_camera, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSlyceCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSlyceCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<FragmentSlyceCameraBinding>inflateInternal(inflater, R.layout.fragment_slyce_camera, null, false, component);
    }

    public static FragmentSlyceCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSlyceCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from fragment_slyce_camera. The cast
        // fails if the view belongs to a different layout's binding.
        return (FragmentSlyceCameraBinding)bind(component, view, R.layout.fragment_slyce_camera);
    }
}
