/*
 * Keeps a LinearLayout section and its seven child views in step with a view model: text and
 * visibility flows, two RecyclerView adapters, list styling and two click handlers. Setting the
 * view model, a StateFlow emitting, or a bindable property changing only ORs a bit into
 * mDirtyFlags under the object lock. executeBindings later takes those bits, rereads just the
 * values whose masks match, and pushes them into the views. The constructor sets bit 0x200 through
 * invalidateAll, which marks the first full pass. Clicks go through two listener objects that call
 * back into _internalCallbackOnClick with ids 1 and 2, and that method reads the current view
 * model at click time.
 */
package com.alrevel.olapic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.olapic.BR;

public class ProductDetailsOlapicGallerySectionRedesignedBindingImpl extends ProductDetailsOlapicGallerySectionRedesignedBinding implements com.alrevel.olapic.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id table, and the views
     * are found from the layout's binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the root layout, slot 0 of the mapped array. It is kept here because the base class
     * has no field for it, and its visibility follows widgetBottomVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Dispatches source id 1, which calls addPhoto, and is set on the add-photo button on the
     * initial pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Dispatches source id 2, which calls viewGallery, and is set on the view-gallery button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ProductDetailsOlapicGallerySectionRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the mapped view array: index 0 is the root LinearLayout and indexes 1
        // to 7 are the child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductDetailsOlapicGallerySectionRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed slots, ids 0 to 6: five StateFlows in slots 0 to 4, the view
        // model in slot 5 and the carousel flow in slot 6, matching onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left on the views now that mapBindings has located them.
        this.mboundView0.setTag(null);
        this.pdpRedesignedOlapicGallerySectionAddPhotoButton.setTag(null);
        this.pdpRedesignedOlapicGallerySectionDescriptionText.setTag(null);
        this.pdpRedesignedOlapicGallerySectionHashTag.setTag(null);
        this.pdpRedesignedOlapicGallerySectionImageGrid.setTag(null);
        this.pdpRedesignedOlapicGallerySectionProductItemList.setTag(null);
        this.pdpRedesignedOlapicGallerySectionProgressBar.setTag(null);
        this.pdpRedesignedOlapicGallerySectionViewGalleryButton.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.alrevel.olapic.generated.callback.OnClickListener(this, 1);
        // The listeners are built here but are only attached in executeBindings, when bit 0x200 is
        // set.
        mCallback7 = new com.alrevel.olapic.generated.callback.OnClickListener(this, 2);
        // Runs last so the first frame gets a full pass, and replaces the all-ones starting value
        // of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing is enough, because every read and apply mask
                // in executeBindings includes 0x200. This one bit rereads and reapplies every
                // value and wires the listeners again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings zeroes the field when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned ViewModel) {
        // Re-points slot 5 at the new view model so its emptyAdapter, adapterBottom and
        // whole-object notifications reach onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the listener one. The next pass therefore fetches
            // each flow again from the new view model and moves the flow registrations in slots 0
            // to 4 and 6 onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration, and slot n maps to bit 1 << n for n
        // from 0 to 6. For example, slot 3 (hash tag) sets 0x8 and slot 6 (carousel) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidgetBottomVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGalleryText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHashTagVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHashTag((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned) object, fieldId);
            case 6 :
                return onChangeViewModelCarousalVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each flow handler has this shape: only BR._all marks its bit and returns true, reporting
     * that a rebind is needed. Any other field id returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeViewModelWidgetBottomVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelWidgetBottomVisibility, int fieldId) {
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
    private boolean onChangeViewModelHashTagVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelHashTagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHashTag(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelHashTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x20 and rereads everything tied to the view model. BR.emptyAdapter (0x80) and
     * BR.adapterBottom (0x100) reread only the grid's adapter or the list's adapter.
     */
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.emptyAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.adapterBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarousalVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCarousalVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives during the pass sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWidgetBottomVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelWidgetBottomVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelGalleryText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHashTagVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelHashTagVisibility = null;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned viewModel = mViewModel;
        java.lang.String viewModelHashTagGetValue = null;
        java.lang.String viewModelGalleryTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelProgressVisibility = null;
        com.alrevel.olapic.presentation.inspiration.social.InspirationSocialMediaAdapter viewModelEmptyAdapter = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelHashTag = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelBottomItemDecoration = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCarousalVisibilityGetValue = 0;
        com.alrevel.olapic.presentation.ProductDetailsOlapicAdapter viewModelAdapterBottom = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCarousalVisibility = null;

        // 0x3ff covers all ten bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x221 = 0x200 | 0x20 | 0x1, meaning the initial pass, a new view model, or the
            // bottom-visibility flow emitting. A null view model, flow or value unboxes to 0,
            // which is View.VISIBLE.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWidgetBottomVisibility()
                        viewModelWidgetBottomVisibility = viewModel.getWidgetBottomVisibility();
                    }
                    // Called whenever this block runs, so after a view model swap slot 0 observes
                    // the new flow; with a null view model the slot is given null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWidgetBottomVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWidgetBottomVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWidgetBottomVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWidgetBottomVisibility != null ? viewModelWidgetBottomVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGalleryText()
                        viewModelGalleryText = viewModel.getGalleryText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGalleryText);


                    // read (viewModel.getGalleryText()).getValue()
                    viewModelGalleryTextGetValue = (viewModelGalleryText != null) ? viewModelGalleryText.getValue() : null;
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHashTagVisibility()
                        viewModelHashTagVisibility = viewModel.getHashTagVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelHashTagVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHashTagVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHashTagVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHashTagVisibility != null ? viewModelHashTagVisibility.getValue() : null);
            }
            // Example: if only the hash-tag flow emits, dirty is 0x8. Of the read blocks only this
            // one matches, and of the apply blocks only the setText on the hash-tag view runs.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHashTag()
                        viewModelHashTag = viewModel.getHashTag();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelHashTag);


                    // read (viewModel.getHashTag()).getValue()
                    viewModelHashTagGetValue = (viewModelHashTag != null) ? viewModelHashTag.getValue() : null;
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelProgressVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
            // The two adapters are plain properties, not flows, so nothing is registered here.
            // They refresh through the view model's emptyAdapter (0x80) and adapterBottom (0x100)
            // notifications.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyAdapter()
                        viewModelEmptyAdapter = viewModel.getEmptyAdapter();
                    }
            }
            // Mask 0x260 = 0x200 | 0x40 | 0x20; this flow sits in slot 6, one above the view
            // model's slot 5.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCarousalVisibility()
                        viewModelCarousalVisibility = viewModel.getCarousalVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCarousalVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCarousalVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCarousalVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarousalVisibility != null ? viewModelCarousalVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapterBottom()
                        viewModelAdapterBottom = viewModel.getAdapterBottom();
                    }
            }
            // Decoration and animator have no bit of their own, so they are reread only on a full
            // pass or a view model change (0x220).
            if ((dirtyFlags & 0x220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomItemDecoration()
                        viewModelBottomItemDecoration = viewModel.getBottomItemDecoration();
                        // read viewModel.getItemAnimator()
                        viewModelItemAnimator = viewModel.getItemAnimator();
                    }
            }
        }
        // The apply phase reuses the read masks, so each view is set only from a value read in
        // this same pass.
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWidgetBottomVisibilityGetValue);
        }
        // Only the initial pass (0x200) wires the buttons and sets the fixed size. The listeners
        // need no rewiring on a view model swap because they read mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.pdpRedesignedOlapicGallerySectionAddPhotoButton.setOnClickListener(mCallback6);
            this.pdpRedesignedOlapicGallerySectionProductItemList.setHasFixedSize(true);
            this.pdpRedesignedOlapicGallerySectionViewGalleryButton.setOnClickListener(mCallback7);
        }
        // The gallery text goes to the htmlText adapter, passed as null when the view model or
        // flow is missing.
        if ((dirtyFlags & 0x222L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.pdpRedesignedOlapicGallerySectionDescriptionText, viewModelGalleryTextGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdpRedesignedOlapicGallerySectionHashTag, viewModelHashTagGetValue);
        }
        // Hash-tag text (0x8) and its visibility (0x4) have separate bits, so either can change
        // without redoing the other.
        if ((dirtyFlags & 0x224L) != 0) {

            this.pdpRedesignedOlapicGallerySectionHashTag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHashTagVisibilityGetValue);
        }
        // The image grid takes the view model's emptyAdapter; with no view model it is given null.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.pdpRedesignedOlapicGallerySectionImageGrid.setAdapter(viewModelEmptyAdapter);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            this.pdpRedesignedOlapicGallerySectionProductItemList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCarousalVisibilityGetValue);
        }
        // The product list adapter comes from adapterBottom, and its own bit 0x100 lets a
        // notification reset just this adapter.
        if ((dirtyFlags & 0x320L) != 0) {

            this.pdpRedesignedOlapicGallerySectionProductItemList.setAdapter(viewModelAdapterBottom);
        }
        // The animator is set directly and the decoration goes through listDecorator, both only
        // when 0x220 matches.
        if ((dirtyFlags & 0x220L) != 0) {

            this.pdpRedesignedOlapicGallerySectionProductItemList.setItemAnimator(viewModelItemAnimator);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDecorator(this.pdpRedesignedOlapicGallerySectionProductItemList, viewModelBottomItemDecoration);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            this.pdpRedesignedOlapicGallerySectionProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener object: 1 from mCallback6 runs addPhoto, 2
        // from mCallback7 runs viewGallery, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewGallery();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addPhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.widgetBottomVisibility
        flag 1 (0x2L): viewModel.galleryText
        flag 2 (0x4L): viewModel.hashTagVisibility
        flag 3 (0x8L): viewModel.hashTag
        flag 4 (0x10L): viewModel.progressVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.carousalVisibility
        flag 7 (0x80L): viewModel.emptyAdapter
        flag 8 (0x100L): viewModel.adapterBottom
        flag 9 (0x200L): initial bindings
    */
}
