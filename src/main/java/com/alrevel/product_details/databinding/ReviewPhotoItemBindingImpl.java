/*
 * Shows a review photo thumbnail and forwards taps on it to the ReviewPhotoViewModel.
 * setItemViewModel registers the view model as observed field 0, so thumbnailUrl changes arrive in
 * onChangeItemViewModel as dirty bits. executeBindings reads the URL and a transformation built
 * for the current context, then passes both to the coilImageSource adapter. The click listener is
 * created once in the constructor and attached only on a full refresh. It calls
 * _internalCallbackOnClick, which reads the current view model at tap time.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import coil3.transform.Transformation;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

public class ReviewPhotoItemBindingImpl extends ReviewPhotoItemBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bits: 0x1 for a replaced view model or _all, 0x2 for thumbnailUrl, 0x4 for full refresh; -1
     * starts with all set.
     */
    private long mDirtyFlags = -1L;

    public ReviewPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the ConstraintLayout root, index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReviewPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The root layout is held only here, where its tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that leads to attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemViewModel is accepted; other ids return false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewPhotoViewModel ItemViewModel) {
        // Moves observation at field 0 to the new view model; null only unregisters the old one.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewPhotoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewPhotoViewModel ItemViewModel, int fieldId) {
        // For example, a thumbnailUrl change ORs in 0x2, and the 0x7 test in executeBindings then
        // reloads the image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.thumbnailUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are ignored and report no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Transformation transformation = null;
        com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewPhotoViewModel itemViewModel = mItemViewModel;
        java.lang.String thumbnailUrl = null;

        // The transformation is rebuilt from the root's context on every pass, even when only the
        // URL changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.thumbnailUrl
                    thumbnailUrl = itemViewModel.getThumbnailUrl();
                    // read itemViewModel.getTransformation(getRoot().getContext())
                    transformation = itemViewModel.getTransformation(getRoot().getContext());
                }
        }
        // The listener is attached only on a full refresh. Because it reads mItemViewModel at tap
        // time, swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.photo.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the gray_loading_box colour converted to a drawable and the noimage_2x2
            // drawable; the remaining arguments stay null. Without a view model, the URL and
            // transformation are null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.photo, thumbnailUrl, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(photo, R.color.gray_loading_box)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.noimage_2x2), null, transformation, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewPhotoViewModel itemViewModel = mItemViewModel;



        // Works on a local copy of the field, and a tap does nothing while no view model is set.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            itemViewModel.onPhotoClick();
        }
    }
}
