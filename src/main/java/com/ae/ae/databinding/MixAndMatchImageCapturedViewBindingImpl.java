/*
 * Binds a two-image layout to a MixAndMatchImageCaptureViewModel: the top and bottom
 * AspectRatioImageViews each get a URL string and a Glide RequestListener from the view model,
 * passed to BindingAdaptersKt.imageSource. setViewModel and the observer callbacks reached through
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the image whose inputs changed. The two URL
 * ObservableFields are registered again on each relevant pass, so a replaced field object is
 * observed in place of the old one, and every access to mDirtyFlags happens while holding this
 * object's lock.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

public class MixAndMatchImageCapturedViewBindingImpl extends MixAndMatchImageCapturedViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are stored at these indexes of the bindings
        // array; indexes 0 to 2 are the root and the two bound images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.imagesParentLayout, 4);
        sViewsWithIds.put(R.id.aerie_branding_image, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MixAndMatchImageCapturedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover every index used below, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MixAndMatchImageCapturedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for topImageUrl, 1 for bottomImageUrl and 2 for
        // the view model itself, matching the updateRegistration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 3
            , (com.alrevel.android.ui.widget.AspectRatioImageView) bindings[5]
            , (com.alrevel.android.ui.widget.AspectRatioImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[4]
            , (com.alrevel.android.ui.widget.AspectRatioImageView) bindings[1]

            );
        // The tags on the bound views are cleared once the bindings array has been filled.
        this.bottomImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topImage.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8, which both image masks in executeBindings include, so the
        // first pass fills both images; this also replaces the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 alone already selects every binding
                // and earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left since the last executeBindings, including bits set while
            // that pass ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel ViewModel) {
        // Registering in slot 2 makes later change notifications from the view model arrive as
        // onFieldChange case 2; a null argument drops the old registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xe and 0xd, so a new view model refreshes both images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTopImageUrl, int fieldId) {
        // Only fieldId 0 marks the top image dirty; any other property id is ignored and returns
        // false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBottomImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets a fresh
        // bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopImageUrlGet = null;
        java.lang.String viewModelBottomImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopImageUrl = null;
        com.alrevel.mvvm.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomImageUrl = null;
        RequestListener<Drawable> bottomImageLoadListener = null;
        RequestListener<Drawable> topImageLoadListener = null;

        // Mask 0xf covers all four bits. Example: only topImageUrl changed, so dirtyFlags is 0x1;
        // 0x1 & 0xe is 0 and the bottom image is skipped, while 0x1 & 0xd is 0x1 and the top image
        // is read and rebound.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomImageLoadListener
                        bottomImageLoadListener = viewModel.getBottomImageLoadListener();
                        // read viewModel.bottomImageUrl
                        viewModelBottomImageUrl = viewModel.getBottomImageUrl();
                    }
                    // Runs even when the view model is null, so a null field drops the previous
                    // bottom URL observer rather than leaving it attached.
                    updateRegistration(1, viewModelBottomImageUrl);
                    if (viewModelBottomImageUrl != null) {
                        // read viewModel.bottomImageUrl.get()
                        viewModelBottomImageUrlGet = viewModelBottomImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topImageUrl
                        viewModelTopImageUrl = viewModel.getTopImageUrl();
                        // read viewModel.topImageLoadListener
                        topImageLoadListener = viewModel.getTopImageLoadListener();
                    }
                    updateRegistration(0, viewModelTopImageUrl);


                    if (viewModelTopImageUrl != null) {
                        // read viewModel.topImageUrl.get()
                        viewModelTopImageUrlGet = viewModelTopImageUrl.get();
                    }
            }
        }
        // With a null view model or a null URL field, the URL and listener handed to the adapter
        // stay null.
        if ((dirtyFlags & 0xeL) != 0) {

            // All adapter arguments other than the view, URL and listener are passed as fixed null
            // or false values.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.bottomImage, viewModelBottomImageUrlGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, bottomImageLoadListener, (Transformation)null, false, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.topImage, viewModelTopImageUrlGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, topImageLoadListener, (Transformation)null, false, (android.graphics.drawable.Drawable)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topImageUrl
        flag 1 (0x2L): viewModel.bottomImageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
