/*
 * Binds a SizeAndFitAccordionViewModel to one TextView, setting its visibility from
 * getSizeChartVisibility() and routing its clicks to onSizeChartClick. The view model is observed
 * in slot 0. A new or wholly changed view model sets bit 0x1, a field-355 notification sets 0x2,
 * and invalidateAll sets 0x4. executeBindings then re-applies the click listener only for 0x1 or
 * 0x4, and the visibility for any bit.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SizeChartFitSectionLayoutBindingImpl extends SizeChartFitSectionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private OnClickListenerImpl mViewModelOnSizeChartClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so the view counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SizeChartFitSectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is resolved from the layout: the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SizeChartFitSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[0]
        );
        this.textSectionSizeFitChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 308, the same id setViewModel passes to notifyPropertyChanged, is accepted;
        // other ids return false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel ViewModel) {
        // Moves the observer in slot 0 to the new view model, so its notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 355) {
            // a bindable property of the view model changed
            synchronized (this) {
                // Unlike 0x1, this bit does not refresh the click listener; executeBindings only
                // re-reads getSizeChartVisibility() for it.
                mDirtyFlags |= 0x2L;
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
        com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSizeChartClickAndroidViewViewOnClickListener = null;
        int viewModelSizeChartVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is rebuilt only when the view model was set or everything was
            // invalidated. Example: dirtyFlags 0x2 fails the 0x5 mask but passes 0x7, so only the
            // visibility is re-read.
            if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onSizeChartClick
                    viewModelOnSizeChartClickAndroidViewViewOnClickListener = (mViewModelOnSizeChartClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSizeChartClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSizeChartClickAndroidViewViewOnClickListener;
                    // One OnClickListenerImpl is created lazily, reused across passes and pointed
                    // at the current view model. When the view model is null this block is skipped
                    // and the TextView gets a null listener.
                    viewModelOnSizeChartClickAndroidViewViewOnClickListener = viewModelOnSizeChartClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }


            if (viewModel != null) {
                // read viewModel.getSizeChartVisibility()
                viewModelSizeChartVisibility = viewModel.getSizeChartVisibility();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textSectionSizeFitChart.setOnClickListener(viewModelOnSizeChartClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model the visibility stays 0, which is View.VISIBLE.
            this.textSectionSizeFitChart.setVisibility(viewModelSizeChartVisibility);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel value;

        public OnClickListenerImpl setValue(com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel value) {
            this.value = value;
            // Returns null for a null value, so a listener is installed only when there is a view
            // model to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model setValue last stored.
            this.value.onSizeChartClick(arg0);
        }
    }
}
