/*
 * Binds MixAndMatchImageCaptureViewModel to the captured-image layout, loading topImage and
 * bottomImage from the model's URL fields and load listeners. It tracks what changed with the bits
 * of mDirtyFlags. Each setter or change callback sets a bit and schedules a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, and refreshes only the image
 * whose inputs changed. Observers are registered on three local fields: 0 for the top URL, 1 for
 * the bottom URL and 2 for the model itself. These numbers must match the cases in onFieldChange
 * and the flag mapping at the end.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

public class MixAndMatchImageCapturedViewBindingImpl extends MixAndMatchImageCapturedViewBinding  {

    /**
     * No included layouts, so mapBindings handles only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 3 to 6 are found by id, while slots
        // 0 to 2 are the root and the two images that take expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_for_screenshot, 3);
        sViewsWithIds.put(R.id.image_separator_guideline, 4);
        sViewsWithIds.put(R.id.aerie_branding_image, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MixAndMatchImageCapturedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-slot array, one slot per view mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MixAndMatchImageCapturedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, covering registrations 0 to 2; the array slots are cast into
        // the superclass fields in constructor order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bottomImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topImage.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind so both images load without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping; both masks in executeBindings include it (0x8 &
                // 0xe and 0x8 & 0xd are nonzero), so a full invalidation refreshes both images.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel ViewModel) {
        // Moves the observer on local field 2 to the new model, or drops it when the model is
        // null, so later model notifications reach onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xe and 0xd, so a new model reloads both images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number given to updateRegistration; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.product_details.presentation.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTopImageUrl, int fieldId) {
        // Only BR._all, the id an ObservableField sends on set, marks the top URL dirty; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel ViewModel, int fieldId) {
        // Only whole-object notifications from the model count; a notification for a single
        // property returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopImageUrlGet = null;
        java.lang.String viewModelBottomImageUrlGet = null;
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> viewModelBottomImageLoadListener = null;
        com.alrevel.product_details.presentation.mixandmatch.image_capture.MixAndMatchImageCaptureViewModel viewModel = mViewModel;
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> viewModelTopImageLoadListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xe combines the bottom URL, model and full-refresh bits. A change to the top
                // URL alone sets 0x1, and 0x1 & 0xe is 0, so the bottom image is skipped.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bottomImageLoadListener
                            viewModelBottomImageLoadListener = viewModel.getBottomImageLoadListener();
                            // read viewModel.bottomImageUrl
                            viewModelBottomImageUrl = viewModel.getBottomImageUrl();
                        }
                        // Re-registers field 1 on the current ObservableField, or on null when
                        // there is no model, so the observer follows the model's present field.
                        updateRegistration(1, viewModelBottomImageUrl);


                        // With no model or no field, the URL stays null and is passed to
                        // imageSource as null.
                        if (viewModelBottomImageUrl != null) {
                            // read viewModel.bottomImageUrl.get()
                            viewModelBottomImageUrlGet = viewModelBottomImageUrl.get();
                        }
                }
                // 0xd combines the top URL, model and full-refresh bits; a bottom-URL change (0x2)
                // misses this block.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.topImageUrl
                            viewModelTopImageUrl = viewModel.getTopImageUrl();
                            // read viewModel.topImageLoadListener
                            viewModelTopImageLoadListener = viewModel.getTopImageLoadListener();
                        }
                        updateRegistration(0, viewModelTopImageUrl);


                        if (viewModelTopImageUrl != null) {
                            // read viewModel.topImageUrl.get()
                            viewModelTopImageUrlGet = viewModelTopImageUrl.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the URL and listener are passed; the other imageSource arguments are null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.bottomImage, viewModelBottomImageUrlGet, null, null, viewModelBottomImageLoadListener, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.topImage, viewModelTopImageUrlGet, null, null, viewModelTopImageLoadListener, null, null, null);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x8
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topImageUrl
        flag 1 (0x2L): viewModel.bottomImageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
