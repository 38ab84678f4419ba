package com.alrevel.android.core.databinding;

import com.alrevel.android.core.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;
import com.alrevel.mvvm.banner.BannerViewModel;

public class ActivityBannerMessageBindingImpl extends ActivityBannerMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three bindings: index 0 is the root, 1 the included appbar and 2 the WebView found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include tagged aeo_appbar inside index 0 becomes binding index 1, inflated from
        // aeo_appbar.
        sIncludes.setIncludes(0, new String[]{"aeo_appbar"}, new int[]{1}, new int[]{R.layout.aeo_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_message_image, 2);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    /**
     * Holds index 1, the appbar, despite its name; mboundView01 holds index 0, the root.
     */
    private final AeoAppbarBinding mboundView0;

    // runtime flattened as bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBannerMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBannerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the view model and its bannerUiState flow.
        super(bindingComponent, root, 2
                , (android.webkit.WebView) bindings[2]
        );
        this.mboundView0 = (AeoAppbarBinding) bindings[1];
        // Makes the appbar a child binding. invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings all forward to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BannerViewModel) object, fieldId);
            case 1:
                return onChangeViewModelBannerUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(BannerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBannerUiState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.banner.BannerUiState> ViewModelBannerUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.banner.BannerUiState> viewModelBannerUiState = null;
        com.alrevel.mvvm.banner.BannerUiState viewModelBannerUiStateGetValue = null;
        java.lang.String viewModelBannerUiStateImage = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.bannerUiState
                viewModelBannerUiState = viewModel.getBannerUiState();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelBannerUiState);
            if (viewModelBannerUiState != null) {
                // read viewModel.bannerUiState.getValue()
                viewModelBannerUiStateGetValue = viewModelBannerUiState.getValue();
            }
            if (viewModelBannerUiStateGetValue != null) {
                // a holiday banner shows holidayBannerImage instead of imageUrl
                viewModelBannerUiStateImage = viewModelBannerUiStateGetValue.isHoliday()
                        ? viewModelBannerUiStateGetValue.getHolidayBannerImage() : viewModelBannerUiStateGetValue.getImageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.openUrl(this.bannerMessageImage, viewModelBannerUiStateImage);
        }
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerUiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
