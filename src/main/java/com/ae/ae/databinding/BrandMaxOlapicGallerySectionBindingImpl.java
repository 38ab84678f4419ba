/*
 * Binds a product-details gallery view model to one vertical section: it shows the gallery and
 * hashtag text, sets the grid's adapter, toggles section and progress visibility, and sends two
 * button clicks back to the view model. setViewModel, and each watched flow or view-model change,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those
 * bits under the lock. It reads only the values whose bits are set, re-registers the flow
 * observers, and writes the results to the views. The bit meanings are listed in the mapping at
 * the end.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.olapic.presentation.inspiration.social.InspirationSocialMediaAdapter;

import kotlinx.coroutines.flow.StateFlow;

public class BrandMaxOlapicGallerySectionBindingImpl extends BrandMaxOlapicGallerySectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra views by id.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public BrandMaxOlapicGallerySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slot 0 is the root LinearLayout and slots 1 to 6
        // are the child views passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrandMaxOlapicGallerySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local field slots, matching localFieldIds 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        this.addPhotoButton.setTag(null);
        this.descriptionText.setTag(null);
        this.hashTag.setTag(null);
        this.imageGrid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.viewGalleryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to write every view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask tested in executeBindings (0x49, 0x4a, 0x4c,
                // 0x58, 0x68, 0x40), so this one bit makes the next pass rebind everything. Plain
                // assignment is enough because it already covers the other bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 627 is accepted. Any other id leaves the state unchanged and returns false.
        if (627 == variableId) {
            setViewModel((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel ViewModel) {
        // Slot 3 observes the view model itself, so its property changes come back through
        // onFieldChange with localFieldId 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in each view-model mask (0x49, 0x4a, 0x4c, 0x58, 0x68), so a new view model
            // refreshes every bound view but not the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0, 1, 2 and 4 come from
        // updateStateFlowRegistration in executeBindings, and 3 comes from setViewModel. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidgetBottomVisibility((StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGalleryText((StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelHashTag((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidgetBottomVisibility(StateFlow<java.lang.Integer> ViewModelWidgetBottomVisibility, int fieldId) {
        // fieldId 0 means the flow's value changed. Only flag 0 is set, so the next pass rebinds
        // just the root's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(StateFlow<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGalleryText(StateFlow<java.lang.String> ViewModelGalleryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHashTag(StateFlow<java.lang.String> ViewModelHashTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel viewModel = mViewModel;
        int viewModelWidgetBottomVisibilityInt0 = 0;
        StateFlow<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.String viewModelHashTagGet = null;
        int viewModelProgressVisibilityInt0 = 0;
        StateFlow<java.lang.String> viewModelHashTag = null;
        InspirationSocialMediaAdapter viewModelEmptyAdapter = null;
        StateFlow<java.lang.String> viewModelGalleryText = null;
        StateFlow<java.lang.Integer> viewModelWidgetBottomVisibility = null;
        java.lang.String viewModelGalleryTextGet = null;
        java.lang.Integer viewModelWidgetBottomVisibilityGet = null;
        java.lang.Integer viewModelProgressVisibilityGet1 = null;

        // 0x7f covers flags 0 to 6, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is flags 0, 3 and 6. For example, setViewModel sets 0x8, and 0x8 & 0x49 = 0x8,
            // so this block runs.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.widgetBottomVisibility
                        viewModelWidgetBottomVisibility = viewModel.getWidgetBottomVisibility();
                    }
                    // Runs even when the flow is null, so slot 0 always follows the current view
                    // model's flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWidgetBottomVisibility);


                    if (viewModelWidgetBottomVisibility != null) {
                        // read viewModel.widgetBottomVisibility.getValue()
                        viewModelWidgetBottomVisibilityGet = viewModelWidgetBottomVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.widgetBottomVisibility.getValue())
                    viewModelWidgetBottomVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWidgetBottomVisibilityGet);
            }
            // 0x68 is flags 3, 5 and 6. emptyAdapter is a plain property, not a flow, so no
            // observer is registered here. Its changes arrive as fieldId 172 on the view model.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emptyAdapter
                        viewModelEmptyAdapter = viewModel.getEmptyAdapter();
                    }
            }
            // 0x4a is flags 1, 3 and 6, with the same read, register and unbox steps as above.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGet1 = viewModelProgressVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.progressVisibility.getValue())
                    viewModelProgressVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet1);
            }
            // 0x4c is flags 2, 3 and 6. The string is kept as is and may be null.
            if ((dirtyFlags & 0x4cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.galleryText
                        viewModelGalleryText = viewModel.getGalleryText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelGalleryText);


                    if (viewModelGalleryText != null) {
                        // read viewModel.galleryText.getValue()
                        viewModelGalleryTextGet = viewModelGalleryText.getValue();
                    }
            }
            // 0x58 is flags 3, 4 and 6.
            if ((dirtyFlags & 0x58L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hashTag
                        viewModelHashTag = viewModel.getHashTag();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelHashTag);


                    if (viewModelHashTag != null) {
                        // read viewModel.hashTag.getValue()
                        viewModelHashTagGet = viewModelHashTag.getValue();
                    }
            }
        }
        // Only flag 6 reaches here, so the listeners are set once per full invalidation. They need
        // no view-model data because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.addPhotoButton, mCallback78);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.viewGalleryButton, mCallback79);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.descriptionText, viewModelGalleryTextGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashTag, viewModelHashTagGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.imageGrid.setAdapter(viewModelEmptyAdapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Visibility of the whole section, taken from widgetBottomVisibility.
            this.mboundView0.setVisibility(viewModelWidgetBottomVisibilityInt0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityInt0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel viewModel = mViewModel;



        // Any other source id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addPhoto();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewGallery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.widgetBottomVisibility
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.galleryText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.hashTag
        flag 5 (0x20L): viewModel.emptyAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
