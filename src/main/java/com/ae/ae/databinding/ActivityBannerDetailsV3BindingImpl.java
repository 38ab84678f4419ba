package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;

public class ActivityBannerDetailsV3BindingImpl extends ActivityBannerDetailsV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
                    new String[] {"aeo_appbar"},
                    new int[] {2},
                    new int[] {R.layout.aeo_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_parent_layout, 3);
    }
    // views
    @Nullable
    private final com.alrevel.android.core.databinding.AeoAppbarBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;

    public ActivityBannerDetailsV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBannerDetailsV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 for the bannerDetails LiveData and 1 for the view model itself,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.detailsCopyright.setTag(null);
        this.mboundView0 = (com.alrevel.android.core.databinding.AeoAppbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 2 alone is enough, because executeBindings tests
                // 0x7 and reruns every binding when any bit is set.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts, since executeBindings forwards to it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (634 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.BannerDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.BannerDetailsViewModel ViewModel) {
        // Observes the new view model in slot 1 so its change notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar's LiveData observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerDetails((com.alrevel.android.common.SingleLiveEvent<com.alrevel.android.domain.model.brandcard.BannerDetails>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.BannerDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerDetails(com.alrevel.android.common.SingleLiveEvent<com.alrevel.android.domain.model.brandcard.BannerDetails> ViewModelBannerDetails, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.BannerDetailsViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the view model dirty; a change reported with a specific
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a change that arrives during the
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBannerDetailsCopyright = null;
        com.alrevel.mvvm.viewmodel.BannerDetailsViewModel viewModel = mViewModel;
        com.alrevel.android.common.SingleLiveEvent<com.alrevel.android.domain.model.brandcard.BannerDetails> viewModelBannerDetails = null;
        com.alrevel.android.domain.model.brandcard.BannerDetails viewModelBannerDetailsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannerDetails
                    viewModelBannerDetails = viewModel.getBannerDetails();
                }
                // Registered again on every pass so that if the view model or its LiveData object
                // is replaced, slot 0 follows the current one.
                updateLiveDataRegistration(0, viewModelBannerDetails);


                if (viewModelBannerDetails != null) {
                    // read viewModel.bannerDetails.getValue()
                    viewModelBannerDetailsGetValue = viewModelBannerDetails.getValue();
                }


                if (viewModelBannerDetailsGetValue != null) {
                    // read viewModel.bannerDetails.getValue().copyright
                    viewModelBannerDetailsCopyright = viewModelBannerDetailsGetValue.getCopyright();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsCopyright, viewModelBannerDetailsCopyright);
        }
        // Runs the included app bar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
