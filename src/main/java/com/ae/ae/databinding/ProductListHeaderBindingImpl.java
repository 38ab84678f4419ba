/*
 * Concrete binding for product_list_header that observes three LiveData values of the header view
 * model and copies them into the views. A long bit set, mDirtyFlags, records what changed.
 * setViewModel, invalidateAll and onFieldChange set bits and ask for a rebind, and executeBindings
 * reads and clears the set under a lock. executeBindings fetches only the values whose bits are
 * set, re-registers their LiveData in observation slots 0 to 2, and then calls the image,
 * visibility and text adapters. Each bit test uses a mask that includes the view model bit and the
 * invalidate bit, so either of those refreshes everything.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductListHeaderBindingImpl extends ProductListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are mapped: index 0 is the root ConstraintLayout, 1 the banner image
        // and 2 the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The view tags are reset to null once the views have been collected into the bindings
        // array.
        this.aerie10Banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because the flag it sets lies inside every mask checked in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing: 0x10 is flag 4, and it overwrites any pending
                // bits, which is harmless since it already selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_list.ProductListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.product_list.ProductListHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies in all three masks 0x19, 0x1a and 0x1c, so a new model refreshes
            // the text, the image source and the visibility together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first arguments of updateLiveDataRegistration in
        // executeBindings: 0 for the category name, 1 for the banner URL and 2 for the visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAerie10BannerUrl((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeViewModelAerie10BannerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryNameLiveData, int fieldId) {
        // Only field id 0 marks the value dirty; any other id returns false and schedules no work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAerie10BannerUrl(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelAerie10BannerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAerie10BannerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAerie10BannerVisibility, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared in one synchronized block, so a change that arrives
            // during the bind sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryNameLiveDataGet = null;
        android.net.Uri viewModelAerie10BannerUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryNameLiveData = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> viewModelAerie10BannerUrl = null;
        java.lang.Boolean viewModelAerie10BannerVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAerie10BannerVisibility = null;
        com.alrevel.mvvm.product_list.ProductListHeaderViewModel viewModel = mViewModel;

        // 0x1f covers all five flags; the nested tests then pick which LiveData values to fetch.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, a banner-only change sets 0x2, so 0x19 & 0x2
            // is 0 and the text is neither fetched nor set, while 0x1a & 0x2 is not 0 and the
            // image is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryNameLiveData
                        viewModelCategoryNameLiveData = viewModel.getCategoryNameLiveData();
                    }
                    // Runs even when the view model or its LiveData is null, so slot 0 always
                    // follows whatever LiveData the current model returns.
                    updateLiveDataRegistration(0, viewModelCategoryNameLiveData);


                    // A null model or LiveData leaves the value null, and that null is still
                    // handed to the text adapter below.
                    if (viewModelCategoryNameLiveData != null) {
                        // read viewModel.categoryNameLiveData.getValue()
                        viewModelCategoryNameLiveDataGet = viewModelCategoryNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.aerie10BannerUrl
                        viewModelAerie10BannerUrl = viewModel.getAerie10BannerUrl();
                    }
                    updateLiveDataRegistration(1, viewModelAerie10BannerUrl);


                    if (viewModelAerie10BannerUrl != null) {
                        // read viewModel.aerie10BannerUrl.getValue()
                        viewModelAerie10BannerUrlGet = viewModelAerie10BannerUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.aerie10BannerVisibility
                        viewModelAerie10BannerVisibility = viewModel.getAerie10BannerVisibility();
                    }
                    // Slot 2 is the visibility LiveData, whose changes arrive in onFieldChange as
                    // case 2 and set 0x4.
                    updateLiveDataRegistration(2, viewModelAerie10BannerVisibility);


                    if (viewModelAerie10BannerVisibility != null) {
                        // read viewModel.aerie10BannerVisibility.getValue()
                        viewModelAerie10BannerVisibilityGet = viewModelAerie10BannerVisibility.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same 0x1a mask as the fetch, so the URL passed is the one read in
            // this pass, or null when there is no model.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.aerie10Banner, viewModelAerie10BannerUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.aerie10Banner, viewModelAerie10BannerVisibilityGet, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 matches the mask used for the fetch, so the text is only written after the
            // category name has been read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelCategoryNameLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryNameLiveData
        flag 1 (0x2L): viewModel.aerie10BannerUrl
        flag 2 (0x4L): viewModel.aerie10BannerVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
