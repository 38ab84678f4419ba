/*
 * Keeps the gallery section views in step with a ProductDetailsOlapicViewModel. setViewModel and
 * the observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits, rereads from the model only the values whose masks match, re-registers
 * listeners on each observable it reads, and pushes the values into the views. Two small listener
 * classes forward button clicks to the model's addPhoto and viewGallery. Every access to
 * mDirtyFlags goes through synchronized(this), so bits set while a pass runs are kept for the next
 * pass.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductDetailsOlapicGallerySectionBindingImpl extends ProductDetailsOlapicGallerySectionBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views captured by id
     * alone; every referenced view is found through its binding tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.ae.ae.databinding.ProductDetailsOlapicGallerySectionBindingImpl.OnClickListenerImpl mViewModelAddPhotoAndroidViewViewOnClickListener;
    /**
     * The two cached listener fields are reused on every pass; executeBindings only changes which
     * view model each one points to.
     */
    private com.ae.ae.databinding.ProductDetailsOlapicGallerySectionBindingImpl.OnClickListenerImpl1 mViewModelViewGalleryAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of eight views by tag index, and the private
     * constructor unpacks that array.
     */
    public ProductDetailsOlapicGallerySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Index map: 0 is the root LinearLayout, 1 the progress bar, 2 hashTag, 3 imageGrid, 4
     * productItemList, 5 descriptionText, 6 the add-photo button, 7 the view-gallery button. The 6
     * passed to super reserves local field ids 0 to 5 for updateRegistration and onFieldChange.
     */
    private ProductDetailsOlapicGallerySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[7]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held in fields.
        this.addPhotoButton.setTag(null);
        this.descriptionText.setTag(null);
        this.hashTag.setTag(null);
        this.imageGrid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productItemList.setTag(null);
        this.progressBar.setTag(null);
        this.viewGalleryButton.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on the root return
        // it.
        setRootTag(root);
        // The first pass is a full bind even before a model is set. With a null model every
        // visibility becomes 0 (View.VISIBLE), both texts become null and both click listeners are
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit drives
                // every branch. It replaces the earlier bits rather than ORing with them, because
                // they are all covered anyway.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means the views lag behind the model; once executeBindings clears the
            // flags this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is recognised. Any other id leaves the binding
        // untouched and returns false, so the caller knows the variable was not set.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel ViewModel) {
        // Listens to the new model under local field 4 and drops the listener on any model bound
        // before, so the model's own property notices reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every value mask, so a new model forces each value, observable
            // registration and listener to be reread.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that its view model changed, then schedules the
        // rebind.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change should cause a rebind. Ids 0 to 5 match the
        // updateRegistration calls, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidgetBottomVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGalleryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHashTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelCarousalVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidgetBottomVisibility(androidx.databinding.ObservableInt ViewModelWidgetBottomVisibility, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableInt and ObservableField send when set;
        // other ids are ignored. Each handler follows this pattern with its own bit: 0x1 widget
        // bottom, 0x2 gallery text, 0x4 hash tag, 0x8 progress, 0x20 carousal.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGalleryText(androidx.databinding.ObservableField<java.lang.String> ViewModelGalleryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHashTag(androidx.databinding.ObservableField<java.lang.String> ViewModelHashTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableInt ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel ViewModel, int fieldId) {
        // A whole-model notice is handled the same way as binding a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bindable property that drives the image grid adapter
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // bindable property that drives the bottom list adapter
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarousalVisibility(androidx.databinding.ObservableInt ViewModelCarousalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelWidgetBottomVisibility = 0;
        java.lang.String viewModelGalleryText = null;
        androidx.databinding.ObservableInt viewModelWidgetBottomVisibilityObservableInt1 = null;
        com.alrevel.mvvm.olapic.ProductDetailsOlapicAdapter viewModelAdapterBottom = null;
        int viewModelProgressVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGalleryTextObservableField = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelBottomItemDecoration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHashTag = null;
        androidx.databinding.ObservableInt viewModelProgressVisibilityObservableInt1 = null;
        java.lang.String viewModelHashTagJavaLangObjectNull = null;
        androidx.databinding.ObservableInt viewModelCarousalVisibilityObservableInt1 = null;
        com.ae.ae.databinding.ProductDetailsOlapicGallerySectionBindingImpl.OnClickListenerImpl viewModelAddPhotoAndroidViewViewOnClickListener = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        com.ae.ae.databinding.ProductDetailsOlapicGallerySectionBindingImpl.OnClickListenerImpl1 viewModelViewGalleryAndroidViewViewOnClickListener = null;
        int viewModelCarousalVisibility = 0;
        com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel viewModel = mViewModel;
        com.alrevel.mvvm.inspiration.social.InspirationSocialMediaAdapter viewModelEmptyAdapter = null;

        // 0x1ff covers every bit in use; with a zero snapshot nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the value's own bit plus 0x10 and 0x100. Example: if only galleryText
            // changed, dirtyFlags is 0x2. Then 0x112 & 0x2 is nonzero, so the text is reread and
            // pushed, while 0x111 & 0x2 is zero, so the root visibility is left alone.
            if ((dirtyFlags & 0x111L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.widgetBottomVisibility
                            viewModelWidgetBottomVisibilityObservableInt1 = viewModel.getWidgetBottomVisibility();
                        }
                        // Called even when the observable is null, so that a listener left on the
                        // previous model's observable is removed; the value then stays 0.
                        updateRegistration(0, viewModelWidgetBottomVisibilityObservableInt1);


                        if (viewModelWidgetBottomVisibilityObservableInt1 != null) {
                            // read viewModel.widgetBottomVisibility.get()
                            viewModelWidgetBottomVisibility = viewModelWidgetBottomVisibilityObservableInt1.get();
                        }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.galleryText
                            viewModelGalleryTextObservableField = viewModel.getGalleryText();
                        }
                        updateRegistration(1, viewModelGalleryTextObservableField);


                        if (viewModelGalleryTextObservableField != null) {
                            // read viewModel.galleryText.get()
                            viewModelGalleryText = viewModelGalleryTextObservableField.get();
                        }
            }
            // Decoration, animator and both click listeners are reread only when the model is
            // replaced or on a full bind. A change behind those getters alone does not refresh the
            // views.
            if ((dirtyFlags & 0x110L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomItemDecoration
                            viewModelBottomItemDecoration = viewModel.getBottomItemDecoration();
                            // read viewModel.itemAnimator
                            viewModelItemAnimator = viewModel.getItemAnimator();
                        }

                    // The listener is created once and kept in the field, and setValue points it
                    // at the current model. With a null model the local stays null, which removes
                    // the button's click listener below.
                    if(viewModel != null) {
                        // read (viewModel::addPhoto)
                        viewModelAddPhotoAndroidViewViewOnClickListener = ((mViewModelAddPhotoAndroidViewViewOnClickListener == null) ? (mViewModelAddPhotoAndroidViewViewOnClickListener = new com.ae.ae.databinding.ProductDetailsOlapicGallerySectionBindingImpl.OnClickListenerImpl()) : mViewModelAddPhotoAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if(viewModel != null) {
                        // read (viewModel::viewGallery)
                        viewModelViewGalleryAndroidViewViewOnClickListener = ((mViewModelViewGalleryAndroidViewViewOnClickListener == null) ? (mViewModelViewGalleryAndroidViewViewOnClickListener = new com.ae.ae.databinding.ProductDetailsOlapicGallerySectionBindingImpl.OnClickListenerImpl1()) : mViewModelViewGalleryAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // adapterBottom has its own bit 0x80, so swapping the adapter on the same model still
            // reaches productItemList.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapterBottom
                            viewModelAdapterBottom = viewModel.getAdapterBottom();
                        }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hashTag
                            viewModelHashTag = viewModel.getHashTag();
                        }
                        updateRegistration(2, viewModelHashTag);


                        if (viewModelHashTag != null) {
                            // read viewModel.hashTag.get()
                            viewModelHashTagJavaLangObjectNull = viewModelHashTag.get();
                        }
            }
            // emptyAdapter follows bit 0x40 and is set on imageGrid below, not on productItemList.
            if ((dirtyFlags & 0x150L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyAdapter
                            viewModelEmptyAdapter = viewModel.getEmptyAdapter();
                        }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisibility
                            viewModelProgressVisibilityObservableInt1 = viewModel.getProgressVisibility();
                        }
                        updateRegistration(3, viewModelProgressVisibilityObservableInt1);


                        if (viewModelProgressVisibilityObservableInt1 != null) {
                            // read viewModel.progressVisibility.get()
                            viewModelProgressVisibility = viewModelProgressVisibilityObservableInt1.get();
                        }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carousalVisibility
                            viewModelCarousalVisibilityObservableInt1 = viewModel.getCarousalVisibility();
                        }
                        updateRegistration(5, viewModelCarousalVisibilityObservableInt1);


                        if (viewModelCarousalVisibilityObservableInt1 != null) {
                            // read viewModel.carousalVisibility.get()
                            viewModelCarousalVisibility = viewModelCarousalVisibilityObservableInt1.get();
                        }
            }
        }
        // Writes start only after every read, so all views in one pass reflect the same snapshot.
        if ((dirtyFlags & 0x110L) != 0) {
            this.addPhotoButton.setOnClickListener(viewModelAddPhotoAndroidViewViewOnClickListener);
            this.productItemList.setItemAnimator(viewModelItemAnimator);
            // The decoration goes through the project's itemDecoration binding adapter rather than
            // a direct RecyclerView call.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.itemDecoration(this.productItemList, viewModelBottomItemDecoration);
            this.viewGalleryButton.setOnClickListener(viewModelViewGalleryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // galleryText goes through the project's htmlText adapter instead of being set as
            // plain text.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.descriptionText, viewModelGalleryText);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashTag, viewModelHashTagJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.imageGrid.setAdapter(viewModelEmptyAdapter);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // The widget bottom visibility is applied to the root LinearLayout, so it shows or
            // hides the whole section.
            this.mboundView0.setVisibility(viewModelWidgetBottomVisibility);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // productItemList takes its visibility from carousalVisibility and its adapter from
            // adapterBottom under separate masks, so either can change without the other.
            this.productItemList.setVisibility(viewModelCarousalVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.productItemList.setAdapter(viewModelAdapterBottom);
        }
        // Only the full-bind bit triggers this constant setting, so it runs on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.productItemList.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibility);
        }
    }
    /**
     * Forwards a click on the add-photo button to the bound model's addPhoto, passing the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addPhoto(view); 
        }
    }
    /**
     * Same pattern for the view-gallery button, calling viewGallery on the bound model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.viewGallery(view); 
        }
    }
    // dirty flag: bits 0-5 follow the local field ids, bit 8 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
