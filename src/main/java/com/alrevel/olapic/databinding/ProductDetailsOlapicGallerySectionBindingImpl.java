/*
 * Binds one layout's views to a gallery view model, pushing observed values into the views only
 * when something has changed. Each observed source (the view model and five of its StateFlows) is
 * registered under a local field id; a change marks a bit in mDirtyFlags. Bits 0x1–0x20 map to ids
 * 0–5, 0x40 and 0x80 to two view-model properties, and 0x100 means "bind everything".
 * executeBindings snapshots and clears these bits, then re-reads and applies only the groups whose
 * mask overlaps them. Both button clicks arrive through _internalCallbackOnClick and are forwarded
 * to the current view model.
 */
package com.alrevel.olapic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.olapic.BR;

public class ProductDetailsOlapicGallerySectionBindingImpl extends ProductDetailsOlapicGallerySectionBinding implements com.alrevel.olapic.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id-to-index table to
     * use.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailsOlapicGallerySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, filled at indices 0–7 as used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductDetailsOlapicGallerySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids (0–5) that onFieldChange and the registration calls
        // share.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags that mapBindings read, so the views no longer carry binding markers.
        this.addPhotoButton.setTag(null);
        this.descriptionText.setTag(null);
        this.hashTag.setTag(null);
        this.imageGrid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productItemList.setTag(null);
        this.progressBar.setTag(null);
        this.viewGalleryButton.setTag(null);
        // Ties this binding to the root view, which lets a later bind on the same view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrevel.olapic.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alrevel.olapic.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; the click listeners are attached only during that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Returns false for any id other than BR.viewModel, so the caller knows the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel ViewModel) {
        // Observes the view model itself under id 4, so its property notifications reach
        // onFieldChange case 4; passing a new model replaces the old registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every data mask in executeBindings, so a new view model re-reads all
            // values but does not re-attach listeners, which need 0x100.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration; any id outside 0–5 is ignored and reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidgetBottomVisibility((kotlinx.coroutines.flow.StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGalleryText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHashTag((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((kotlinx.coroutines.flow.StateFlow<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelCarousalVisibility((kotlinx.coroutines.flow.StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidgetBottomVisibility(kotlinx.coroutines.flow.StateFlow<Integer> ViewModelWidgetBottomVisibility, int fieldId) {
        // Only a change reported as BR._all marks the bit; any other fieldId from this flow is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGalleryText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelGalleryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHashTag(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelHashTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(kotlinx.coroutines.flow.StateFlow<Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a full change, emptyAdapter and adapterBottom notifications get their own bits, so
     * only the matching RecyclerView adapter is refreshed.
     */
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.emptyAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.adapterBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarousalVisibility(kotlinx.coroutines.flow.StateFlow<Integer> ViewModelCarousalVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGalleryTextGetValue = null;
        com.alrevel.olapic.presentation.inspiration.social.InspirationSocialMediaAdapter emptyAdapter = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelBottomItemDecoration = null;
        java.lang.Integer viewModelCarousalVisibilityGetValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        java.lang.String viewModelHashTagGetValue = null;
        java.lang.Integer viewModelWidgetBottomVisibilityGetValue = null;
        com.alrevel.olapic.presentation.ProductDetailsOlapicAdapter adapterBottom = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelHashTag = null;
        int androiddatabindingSafeUnboxViewModelWidgetBottomVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelWidgetBottomVisibility = null;
        // Read once into a local so every group in this pass uses the same view model even if
        // setViewModel runs concurrently.
        com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelGalleryText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelProgressVisibility = null;
        int androiddatabindingSafeUnboxViewModelProgressVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCarousalVisibility = null;
        int androiddatabindingSafeUnboxViewModelCarousalVisibilityGetValue = 0;

        // 0x1ff covers all nine bits; with none set nothing is re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Re-registers the flow each time the group runs, so swapping the view model moves
            // observation to the new model's flow under the same id.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.widgetBottomVisibility
                        viewModelWidgetBottomVisibility = viewModel.getWidgetBottomVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWidgetBottomVisibility);


                    if (viewModelWidgetBottomVisibility != null) {
                        // read viewModel.widgetBottomVisibility.getValue()
                        viewModelWidgetBottomVisibilityGetValue = viewModelWidgetBottomVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.widgetBottomVisibility.getValue())
                    androiddatabindingSafeUnboxViewModelWidgetBottomVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWidgetBottomVisibilityGetValue);
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.galleryText
                        viewModelGalleryText = viewModel.getGalleryText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGalleryText);


                    if (viewModelGalleryText != null) {
                        // read viewModel.galleryText.getValue()
                        viewModelGalleryTextGetValue = viewModelGalleryText.getValue();
                    }
            }
            // The decoration and animator have no bit of their own, so they are re-read only on a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomItemDecoration
                        viewModelBottomItemDecoration = viewModel.getBottomItemDecoration();
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.getItemAnimator();
                    }
            }
            // 0x80 lets an adapterBottom notification refresh this adapter without touching the
            // other groups.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterBottom
                        adapterBottom = viewModel.getAdapterBottom();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hashTag
                        viewModelHashTag = viewModel.getHashTag();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelHashTag);


                    if (viewModelHashTag != null) {
                        // read viewModel.hashTag.getValue()
                        viewModelHashTagGetValue = viewModelHashTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyAdapter
                        emptyAdapter = viewModel.getEmptyAdapter();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                    androiddatabindingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            // Carousel visibility uses local id 5 and bit 0x20, after the view model's own id 4.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carousalVisibility
                        viewModelCarousalVisibility = viewModel.getCarousalVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCarousalVisibility);


                    if (viewModelCarousalVisibility != null) {
                        // read viewModel.carousalVisibility.getValue()
                        viewModelCarousalVisibilityGetValue = viewModelCarousalVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.carousalVisibility.getValue())
                    androiddatabindingSafeUnboxViewModelCarousalVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarousalVisibilityGetValue);
            }
        }
        // Runs only on a full rebind, so the listeners and fixed-size setting are applied once
        // rather than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.addPhotoButton.setOnClickListener(mCallback1);
            this.productItemList.setHasFixedSize(true);
            this.viewGalleryButton.setOnClickListener(mCallback2);
        }
        // Each apply block reuses the mask that computed its value, so a local still null or 0
        // from a skipped group is never written to a view.
        if ((dirtyFlags & 0x112L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.descriptionText, viewModelGalleryTextGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashTag, viewModelHashTagGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.imageGrid.setAdapter(emptyAdapter);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView0.setVisibility(androiddatabindingSafeUnboxViewModelWidgetBottomVisibilityGetValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            this.productItemList.setVisibility(androiddatabindingSafeUnboxViewModelCarousalVisibilityGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.productItemList.setAdapter(adapterBottom);
        }
        // Animator and decoration are applied together because they are read together under the
        // same mask.
        if ((dirtyFlags & 0x110L) != 0) {

            this.productItemList.setItemAnimator(viewModelItemAnimator);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDecorator(this.productItemList, viewModelBottomItemDecoration);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.progressBar.setVisibility(androiddatabindingSafeUnboxViewModelProgressVisibilityGetValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClickAddPhoto(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.addPhoto();
        }
    }
    private void _internalCallbackOnClickViewGallery(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null guard as the add-photo handler: a click before a view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.viewGallery();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any other value falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClickAddPhoto(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClickViewGallery(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
