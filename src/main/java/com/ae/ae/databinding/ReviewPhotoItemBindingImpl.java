/*
 * Binds a ReviewPhotoViewModel to the photo view by loading its thumbnail URL with the model's
 * transformation and routing clicks to the model's onPhotoClick. Setting the model, or change
 * notices from the registered model, set dirty bits and request a rebind. executeBindings then
 * uses separate masks, so a change to only the thumbnail reloads the image while the click
 * listener is left alone. One reusable OnClickListenerImpl carries the current model to the click
 * handler.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.product_reviews.ReviewPhotoViewModel;

public class ReviewPhotoItemBindingImpl extends ReviewPhotoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mItemViewModelOnPhotoClickAndroidViewViewOnClickListener;

    public ReviewPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout and index 1 the AspectImageView, so the super call
        // passes bindings[1] first to match the order photo, photoLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReviewPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration for the model.
        super(bindingComponent, root, 1
            , (com.alrevel.android.ui.widget.AspectImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.photo.setTag(null);
        this.photoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x5 and 0x7 masks, so the first pass sets the click
                // listener and loads the image.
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
        // Only variable id 448 is accepted; other ids return false.
        if (448 == variableId) {
            setItemViewModel((com.alrevel.mvvm.product_details.product_reviews.ReviewPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.alrevel.mvvm.product_details.product_reviews.ReviewPhotoViewModel ItemViewModel) {
        // Registering in slot 0 lets the model's own property changes set bits through
        // onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.alrevel.mvvm.product_details.product_reviews.ReviewPhotoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.alrevel.mvvm.product_details.product_reviews.ReviewPhotoViewModel ItemViewModel, int fieldId) {
        // Field id 0 sets 0x1, which refreshes both the image and the listener; id 267 sets only
        // 0x2, which reloads the image alone; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.product_details.product_reviews.ReviewPhotoViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelThumbnailUrl = null;
        com.bumptech.glide.load.MultiTransformation itemViewModelGetTransformationAndroidContentContextPhotoContext = null;
        android.view.View.OnClickListener itemViewModelOnPhotoClickAndroidViewViewOnClickListener = null;

        // A lone 0x2, as in dirtyFlags 0x2, enters this block and re-reads the URL and
        // transformation, but fails the 0x5 test below, so no new listener is built.
        if ((dirtyFlags & 0x7L) != 0) {



                // getTransformation gets the root view's context and is computed again with the
                // URL on every image pass.
                if (itemViewModel != null) {
                    // read itemViewModel.thumbnailUrl
                    itemViewModelThumbnailUrl = itemViewModel.getThumbnailUrl();
                    // read itemViewModel.getTransformation(root context)
                    itemViewModelGetTransformationAndroidContentContextPhotoContext = itemViewModel.getTransformation(getRoot().getContext());
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // The listener object is created on first use and reused, and setValue only
                // retargets it. With no model this branch is skipped, the local stays null, and
                // the photo's listener is cleared.
                if (itemViewModel != null) {
                    // read itemViewModel::onPhotoClick
                    itemViewModelOnPhotoClickAndroidViewViewOnClickListener = (((mItemViewModelOnPhotoClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelOnPhotoClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a model change or a full pass; a null argument removes any earlier click
            // handler.
            this.photo.setOnClickListener(itemViewModelOnPhotoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The loader gets the thumbnail URL, a color drawable from gray_loading_box,
            // noimage_2x2, no request listener, the model's transformation, the literal false and
            // no extra drawable; with no model the URL and transformation are null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.photo, itemViewModelThumbnailUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(photo, R.color.gray_loading_box)), androidx.databinding.ViewDataBinding.getDrawableFromResource(photo, R.drawable.noimage_2x2), (com.bumptech.glide.request.RequestListener) null, itemViewModelGetTransformationAndroidContentContextPhotoContext, false, (android.graphics.drawable.Drawable) null);
        }
    }

    /**
     * Adapts a ReviewPhotoViewModel to View.OnClickListener so that onPhotoClick receives the
     * clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ReviewPhotoViewModel value;

        // returns null when there is no view model, so no click listener gets set
        public OnClickListenerImpl setValue(ReviewPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is installed, because executeBindings
            // installs it only through a setValue call that returned this for a non-null model.
            this.value.onPhotoClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.thumbnailUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
