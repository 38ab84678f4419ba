/*
 * Abstract binding base for the mix_and_match_image_captured_view layout, holding five views:
 * branding, top and bottom AspectRatioImageView instances, a Guideline and the
 * PercentRelativeLayout that contains the images, plus a bindable
 * MixAndMatchImageCaptureViewModel. The inflate and bind factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. setViewModel is abstract, so the
 * subclass decides which observables it tracks and how the views are updated.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.AspectRatioImageView;
import com.alrevel.mvvm.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel;

// section: androidx.databinding.ViewDataBinding
public abstract class MixAndMatchImageCapturedViewBinding extends ViewDataBinding {
    //region section: Public Constructor
    protected MixAndMatchImageCapturedViewBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final com.alrevel.android.ui.widget.AspectRatioImageView aerieBrandingImage,
            final com.alrevel.android.ui.widget.AspectRatioImageView bottomImage,
            final androidx.constraintlayout.widget.Guideline guideline,
            final androidx.percentlayout.widget.PercentRelativeLayout imagesParentLayout,
            final com.alrevel.android.ui.widget.AspectRatioImageView topImage) {
        // The local field count sizes ViewDataBinding's observer slots for the subclass; the views
        // are then kept as final public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.aerieBrandingImage = aerieBrandingImage;
        this.bottomImage = bottomImage;
        this.guideline = guideline;
        this.imagesParentLayout = imagesParentLayout;
        this.topImage = topImage;
    }
    //endregion

    //region section: Instance Value Members
    @Bindable
    protected MixAndMatchImageCaptureViewModel mViewModel;
    public final AspectRatioImageView aerieBrandingImage;
    public final AspectRatioImageView bottomImage;
    public final Guideline guideline;
    public final PercentRelativeLayout imagesParentLayout;
    public final AspectRatioImageView topImage;
    //endregion

    //region section: Public ViewModel Property
    @Nullable
    public MixAndMatchImageCaptureViewModel getViewModel() {
        return this.mViewModel;
    }

    //endregion

    //region section: Public Abstract Extension Method
    public abstract void setViewModel(@Nullable final MixAndMatchImageCaptureViewModel viewModel);

    //endregion

    //region section: Public Static Inflate Method
    //region section: ViewGroup Version
    @NonNull
    public static MixAndMatchImageCapturedViewBinding inflate(final LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component set up in DataBindingUtil.
        return MixAndMatchImageCapturedViewBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MixAndMatchImageCapturedViewBinding inflate(final LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<MixAndMatchImageCapturedViewBinding>inflateInternal(inflater, R.layout.mix_and_match_image_captured_view, root, attachToRoot, component);

    }

    //endregion


    //region section: No ViewGroup Version
    @NonNull
    public static MixAndMatchImageCapturedViewBinding inflate(final LayoutInflater inflater) {
        // Same default-component delegation for inflating without a parent.
        return MixAndMatchImageCapturedViewBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MixAndMatchImageCapturedViewBinding inflate(final LayoutInflater inflater, @Nullable final Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<MixAndMatchImageCapturedViewBinding>inflateInternal(inflater, R.layout.mix_and_match_image_captured_view, null, false, component);

    }

    //endregion



    //endregion

    //region section: Public Static Bind Method
    @NonNull
    public static MixAndMatchImageCapturedViewBinding bind(@NonNull final View view) {
        // Binds an already inflated view using the default component.
        return MixAndMatchImageCapturedViewBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MixAndMatchImageCapturedViewBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on the layout id producing this binding type.
        return (MixAndMatchImageCapturedViewBinding)bind(component, view, R.layout.mix_and_match_image_captured_view);
    }

    //endregion
}
