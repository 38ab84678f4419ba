/*
 * Abstract binding base for the mix_and_match_color_item layout, holding the color image, root
 * layout and selected-frame views plus the bindable record view model. The static inflate and bind
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this layout id.
 * Writing the view model is left to the abstract setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.mixandmatch.selector.MixAndMatchRecordViewModel;

// section: androidx.databinding.ViewDataBinding
public abstract class MixAndMatchColorItemBinding extends ViewDataBinding {
    //region section: Public Constructor
    protected MixAndMatchColorItemBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final android.widget.ImageView colorImage,
            final android.widget.RelativeLayout root,
            final View selectedFrame) {
        // The local field count tells ViewDataBinding how many observer slots to allocate for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorImage = colorImage;
        this.root = root;
        this.selectedFrame = selectedFrame;
    }
    //endregion

    //region section: Instance Value Members
    @Bindable
    protected MixAndMatchRecordViewModel mViewModel;
    public final ImageView colorImage;
    public final RelativeLayout root;
    public final View selectedFrame;
    //endregion

    //region section: Public ViewModel Property
    @Nullable
    public MixAndMatchRecordViewModel getViewModel() {
        return this.mViewModel;
    }

    //endregion

    //region section: Public Abstract Extension Method
    public abstract void setViewModel(@Nullable final MixAndMatchRecordViewModel viewModel);

    //endregion

    //region section: Public Static Inflate Method
    //region section: ViewGroup Version
    @NonNull
    public static MixAndMatchColorItemBinding inflate(final LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component set up in DataBindingUtil.
        return MixAndMatchColorItemBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MixAndMatchColorItemBinding inflate(final LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<MixAndMatchColorItemBinding>inflateInternal(inflater, R.layout.mix_and_match_color_item, root, attachToRoot, component);

    }

    //endregion


    //region section: No ViewGroup Version
    @NonNull
    public static MixAndMatchColorItemBinding inflate(final LayoutInflater inflater) {
        return MixAndMatchColorItemBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MixAndMatchColorItemBinding inflate(final LayoutInflater inflater, @Nullable final Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<MixAndMatchColorItemBinding>inflateInternal(inflater, R.layout.mix_and_match_color_item, null, false, component);

    }

    //endregion



    //endregion

    //region section: Public Static Bind Method
    @NonNull
    public static MixAndMatchColorItemBinding bind(@NonNull final View view) {
        return MixAndMatchColorItemBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MixAndMatchColorItemBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on the layout id producing this binding type.
        return (MixAndMatchColorItemBinding)bind(component, view, R.layout.mix_and_match_color_item);
    }

    //endregion
}
