/*
 * Concrete binding for the nearby-store section. It observes the view model and seven of its
 * StateFlow properties in eight observer slots, and each slot owns one bit of mDirtyFlags. A
 * change, setViewModel or invalidateAll sets bits and schedules a rebind. executeBindings then
 * copies and clears the mask, re-reads and re-registers only the flows whose bits are set, and
 * writes their values into texts and visibilities. A single click listener sends taps on the
 * clickable area to the view model.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

public class LayoutHomeDiscoverNsaSectionBindingImpl extends LayoutHomeDiscoverNsaSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id and placed at indices 8 to 12.
        // Indices 0 to 7 hold the root and the bound views, which are found through their tags
        // instead.
        sViewsWithIds.put(R.id.top_divider, 8);
        sViewsWithIds.put(R.id.icon_location, 9);
        sViewsWithIds.put(R.id.medium_divider, 10);
        sViewsWithIds.put(R.id.icon_location_pointer, 11);
        sViewsWithIds.put(R.id.bottom_divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group, which applies its visibility to the views it references. It
     * receives the inverse of the progress flag, so it shows while the progress bar is hidden.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public LayoutHomeDiscoverNsaSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, which spans both the tagged views and the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHomeDiscoverNsaSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observer slots, local field ids 0 to 7, one for each case in onFieldChange. Each
        // cast index must fit the parameter order of the superclass constructor; for example,
        // bindings[5] becomes findAnotherStoreClickableArea.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Removes the tags that mapBindings used to find the bound views. setRootTag then stores
        // this binding on the root.
        this.findAnotherStoreClickableArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.textFindAnotherStore.setTag(null);
        this.textStoreDescription.setTag(null);
        this.textStoreName.setTag(null);
        this.textStoresNearbyCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value. Bit 8 (0x100) is part of every mask that
                // executeBindings tests, so setting it alone refreshes every view. For example,
                // 0x100 & 0x121 is non-zero, so the store name is re-read. It also attaches the
                // click listener, which depends on bit 8 only.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the only id accepted. It is the same id that setViewModel announces through
        // notifyPropertyChanged.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel ViewModel) {
        // Slot 5 now observes the new view model in place of the old one. Bit 0x20 is in every
        // mask that depends on the view model, so all seven flows are re-read from the new object
        // and re-registered on the next pass. For example, 0x20 & 0x160 is non-zero, so the root
        // visibility is refreshed.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own properties that variable 627 changed, before the
        // rebind is requested.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateStateFlowRegistration.
        // Each case sets that slot's bit, as listed in the flag mapping at the end of the class.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreNameText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreDescriptionText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoresNearbyCountText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStoresNearbyCountTextVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelStoreViewVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFindStoreButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreNameText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelStoreNameText, int fieldId) {
        // For a flow slot, only fieldId 0 counts as a change. Each handler below has this same
        // shape and sets its own bit from the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreDescriptionText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelStoreDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoresNearbyCountText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelStoresNearbyCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoresNearbyCountTextVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelStoresNearbyCountTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel ViewModel, int fieldId) {
        // For the view model itself, fieldId 0 sets bit 5, which makes every binding that depends
        // on the view model be recomputed. Any other field id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreViewVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelStoreViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindStoreButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFindStoreButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives during this pass
        // then sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreNameTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelStoreNameText = null;
        java.lang.String viewModelStoreDescriptionTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelStoreDescriptionText = null;
        // The view model is read once, so the whole pass works against the same object even if
        // setViewModel runs at the same moment.
        com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel viewModel = mViewModel;
        java.lang.String viewModelStoresNearbyCountTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelStoresNearbyCountText = null;
        boolean viewModelProgressVisibleViewModelProgressVisibleGetValueViewModelProgressVisibleGetValueInt1 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelProgressVisible = null;
        int viewModelStoresNearbyCountTextVisibilityViewModelStoresNearbyCountTextVisibilityGetValueInt0 = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelStoresNearbyCountTextVisibility = null;
        int viewModelStoreViewVisibilityViewModelStoreViewVisibilityGetValueInt0 = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelStoreViewVisibility = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        java.lang.String viewModelFindStoreButtonTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFindStoreButtonText = null;

        // 0x1ff covers bits 0 to 8. When none of them is set, nothing is read and every write
        // below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x121 combines bit 0 (this flow changed), bit 5 (view model replaced) and bit 8
            // (invalidateAll). Each block below follows the same pattern with its own flow bit.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeNameText
                        viewModelStoreNameText = viewModel.getStoreNameText();
                    }
                    // Runs even when the view model is null. Passing null clears slot 0, so the
                    // flow of a replaced view model no longer marks this binding dirty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelStoreNameText);


                    // With no view model or no flow, the text stays null and is passed to setText
                    // as null.
                    if (viewModelStoreNameText != null) {
                        // read viewModel.storeNameText.getValue()
                        viewModelStoreNameTextGetValue = viewModelStoreNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeDescriptionText
                        viewModelStoreDescriptionText = viewModel.getStoreDescriptionText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelStoreDescriptionText);


                    if (viewModelStoreDescriptionText != null) {
                        // read viewModel.storeDescriptionText.getValue()
                        viewModelStoreDescriptionTextGetValue = viewModelStoreDescriptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storesNearbyCountText
                        viewModelStoresNearbyCountText = viewModel.getStoresNearbyCountText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelStoresNearbyCountText);


                    if (viewModelStoresNearbyCountText != null) {
                        // read viewModel.storesNearbyCountText.getValue()
                        viewModelStoresNearbyCountTextGetValue = viewModelStoresNearbyCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelProgressVisible);


                    // safeUnbox reads a null Boolean as false, so the inverted flag is true when
                    // the flow is missing or holds null. For example, progressVisible true gives
                    // false for the group and true for the progress bar.
                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }


                        // read viewModel.progressVisible.getValue() ? false : true
                        viewModelProgressVisibleViewModelProgressVisibleGetValueViewModelProgressVisibleGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue) ? false : true;
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storesNearbyCountTextVisibility
                        viewModelStoresNearbyCountTextVisibility = viewModel.getStoresNearbyCountTextVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelStoresNearbyCountTextVisibility);


                    // safeUnbox reads a null Integer as 0, and the int also stays 0 when there is
                    // no flow. 0 equals View.VISIBLE, so by default the count text is shown.
                    if (viewModelStoresNearbyCountTextVisibility != null) {
                        // read viewModel.storesNearbyCountTextVisibility.getValue()
                        viewModelStoresNearbyCountTextVisibilityViewModelStoresNearbyCountTextVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoresNearbyCountTextVisibility.getValue());
                    }
            }
            // Mask 0x160 combines bit 6 with bits 5 and 8. The value controls the visibility of
            // the whole section root.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeViewVisibility
                        viewModelStoreViewVisibility = viewModel.getStoreViewVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelStoreViewVisibility);


                    if (viewModelStoreViewVisibility != null) {
                        // read viewModel.storeViewVisibility.getValue()
                        viewModelStoreViewVisibilityViewModelStoreViewVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreViewVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.findStoreButtonText
                        viewModelFindStoreButtonText = viewModel.getFindStoreButtonText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFindStoreButtonText);


                    if (viewModelFindStoreButtonText != null) {
                        // read viewModel.findStoreButtonText.getValue()
                        viewModelFindStoreButtonTextGetValue = viewModelFindStoreButtonText.getValue();
                    }
            }
        }
        // Only bit 8 is tested, so the listener is attached on the first pass and after
        // invalidateAll, but not when the view model changes. Swapping the view model does not
        // require it, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.findAnotherStoreClickableArea, this.mCallback76);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Hides or shows the entire section. When storeViewVisibility is absent or null, the
            // value stays 0 and the section stays visible.
            this.mboundView0.setVisibility(viewModelStoreViewVisibilityViewModelStoreViewVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The group and the progress bar receive opposite values. The progress bar gets the
            // raw Boolean, which can be null when the flow or the view model is missing.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView7, viewModelProgressVisibleViewModelProgressVisibleGetValueViewModelProgressVisibleGetValueInt1, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.progress, viewModelProgressVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each text is set only when its own flow bit, bit 5 or bit 8 is set, so an update to
            // one flow rewrites one TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFindAnotherStore, viewModelFindStoreButtonTextGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreDescription, viewModelStoreDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreName, viewModelStoreNameTextGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoresNearbyCount, viewModelStoresNearbyCountTextGetValue);
        }
        // This is separate from the text block above because the count's text and its visibility
        // come from two different flows with different bits.
        if ((dirtyFlags & 0x130L) != 0) {

            this.textStoresNearbyCount.setVisibility(viewModelStoresNearbyCountTextVisibilityViewModelStoresNearbyCountTextVisibilityGetValueInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because 1 is the only source id this binding creates. The view
        // model is read at click time, so a click before setViewModel, or after it is set to null,
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFindAnotherStoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeNameText
        flag 1 (0x2L): viewModel.storeDescriptionText
        flag 2 (0x4L): viewModel.storesNearbyCountText
        flag 3 (0x8L): viewModel.progressVisible
        flag 4 (0x10L): viewModel.storesNearbyCountTextVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.storeViewVisibility
        flag 7 (0x80L): viewModel.findStoreButtonText
        flag 8 (0x100L): null
    flag mapping end*/
}
