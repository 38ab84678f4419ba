/*
 * Binds one catalog blog-image row, a ConstraintLayout root holding an image view and two spacers,
 * to an AerieBlogImageViewModel. Setting the view model, or a change in its imageUrl or bgColor
 * observables, sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and re-applies only the view updates whose bits are set. The URL is loaded
 * through coilImageSource and the colour applied through backgroundColor. A click on the root
 * reaches the view model's onImageClick through a listener object that is created once and reused.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class CatalogBlogImageBindingImpl extends CatalogBlogImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array are filled by the views with these ids; slots 0 and
        // 1 are the root and the image view, which the constructor casts from bindings[0] and
        // bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 2);
        sViewsWithIds.put(R.id.bottom_space, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private CatalogBlogImageBindingImpl.OnClickListenerImpl mViewModelOnImageClickAndroidViewViewOnClickListener;

    public CatalogBlogImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are collected from the inflated tree before the private constructor
        // casts them into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogBlogImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: 0 for imageUrl, 1 for the
        // view model itself and 2 for bgColor, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no view model set, that pass clears the click listener,
        // sets background colour 0 and passes a null URL to the image loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and every mask tested in executeBindings includes
                // it, so one pass re-applies all three view updates; plain assignment also drops
                // any earlier bits.
                mDirtyFlags = 0x8L;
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
        // 308 is the only variable id accepted here; any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type fails the cast.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.catalog.AerieBlogImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.catalog.AerieBlogImageViewModel ViewModel) {
        // Moves observable slot 1 onto the new view model so its change notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of all three masks, so a new view model refreshes the image, the
            // listener and the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a tracked observable to the handler for its slot; the result says
        // whether a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.catalog.AerieBlogImageViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only field id 0 marks the URL dirty; other ids are ignored and return false.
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
    private boolean onChangeViewModel(com.alrevel.mvvm.catalog.AerieBlogImageViewModel ViewModel, int fieldId) {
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
    private boolean onChangeViewModelBgColor(androidx.databinding.ObservableInt ViewModelBgColor, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        int viewModelBgColorGet = 0;
        coil3.transform.Transformation viewModelGetTransformationRootGetContext = null;
        androidx.databinding.ObservableInt viewModelBgColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        com.alrevel.mvvm.catalog.AerieBlogImageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnImageClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xb = 0x8|0x2|0x1: the image reloads on a full refresh, a new view model or
                // a URL change, but not on a colour change.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                            // read ViewModel.getTransformation(root.context)
                            viewModelGetTransformationRootGetContext = viewModel.getTransformation(getRoot().getContext());
                        }
                        // Runs even when the view model is null, keeping slot 0 pointed at
                        // whichever URL observable was just read so later URL changes set bit 0x1.
                        updateRegistration(0, viewModelImageUrl);


                        if (viewModelImageUrl != null) {
                            // read ViewModel.imageUrl.get()
                            viewModelImageUrlGet = viewModelImageUrl.get();
                        }
                }
                // Mask 0xa = 0x8|0x2: the listener depends only on which view model is set.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel::onImageClick
                            viewModelOnImageClickAndroidViewViewOnClickListener = (((mViewModelOnImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnImageClickAndroidViewViewOnClickListener = new CatalogBlogImageBindingImpl.OnClickListenerImpl()) : mViewModelOnImageClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // Mask 0xe = 0x8|0x4|0x2; a bgColor change alone sets 0x4, which matches here (0x4
                // & 0xe = 4) but not the image mask (0x4 & 0xb = 0), so only the background is
                // re-applied.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.bgColor
                            viewModelBgColor = viewModel.getBgColor();
                        }
                        updateRegistration(2, viewModelBgColor);


                        // With no view model or colour observable, the colour stays 0.
                        if (viewModelBgColor != null) {
                            // read ViewModel.bgColor.get()
                            viewModelBgColorGet = viewModelBgColor.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnImageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.backgroundColor(this.mboundView0, viewModelBgColorGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Loads the URL into the image with the grey placeholder drawable and the
            // transformation read above; the remaining arguments are fixed as null or false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.rowImage, viewModelImageUrlGet, getDrawableFromResource(rowImage, R.drawable.grey_placeholder), (android.graphics.drawable.Drawable) null, (coil3.request.ImageRequest.Listener) null, viewModelGetTransformationRootGetContext, false, (android.graphics.drawable.Drawable) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.catalog.AerieBlogImageViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null so
         * the root ends up with no click listener.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.catalog.AerieBlogImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to the stored view model.
            this.value.onImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
