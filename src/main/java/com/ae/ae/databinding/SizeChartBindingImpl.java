/*
 * Binds a SizeChartViewModel to a NestedScrollView, two LinearLayouts and four RecyclerViews. It
 * pushes adapters, grid layout managers and visibilities from the view model into those views.
 * setViewModel or an observed change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and re-applies only the groups of views they
 * cover. Two observables are watched: messageListVisibility in slot 0 and the view model itself in
 * slot 1, and slot 0 is re-registered on every pass so it follows whichever view model is current.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SizeChartBindingImpl extends SizeChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bit 0x1 marks a messageListVisibility change, 0x2 a new or wholly changed view model, and
     * 0x4 a full invalidation. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SizeChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots resolved from the layout into the bindings array,
        // indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SizeChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for messageListVisibility and 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Each bound view's tag is cleared once the view has been looked up. invalidateAll at the
        // end makes the first executeBindings apply every binding.
        this.containerMessage.setTag(null);
        this.mainGrid.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messagesList.setTag(null);
        this.secondGrid.setTag(null);
        this.thirdGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so finer bits are dropped. 0x4 alone is enough because
            // every mask in executeBindings includes it.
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
        // Only variable id 308 is accepted, for the view model; any other id returns false, so the
        // caller knows nothing was set.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.size_chart.SizeChartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.size_chart.SizeChartViewModel ViewModel) {
        // Registering before storing moves the observer from the old view model to the new one,
        // and a null argument just drops it. Later notifications from the new model arrive as slot
        // 1 in onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessageListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModel((com.alrevel.mvvm.size_chart.SizeChartViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessageListVisibility(androidx.databinding.ObservableInt ViewModelMessageListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.mvvm.size_chart.SizeChartViewModel ViewModel, int fieldId) {
        // Only field id 0, the notification for all properties, dirties the views. A notification
        // for a single named property of the view model is ignored here and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Flags are copied and reset under the lock. A change that arrives while the views are
            // being updated then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.size_chart.SizeChartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMessageListVisibility = null;
        com.alrevel.mvvm.size_chart.SizeChartAdapter viewModelLengthAdapter = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelLengthGridLayout = null;
        int viewModelMessageListVisibilityGet = 0;
        int viewModelUsLengthVisibility = 0;
        int viewModelUsRiseVisibility = 0;
        int viewModelSizeGridVisibility = 0;
        androidx.recyclerview.widget.GridLayoutManager viewModelRiseGridLayout = null;
        com.alrevel.mvvm.size_chart.SizeChartAdapter viewModelSizeAdapter = null;
        com.alrevel.mvvm.size_chart.SizeChartAdapter viewModelRiseAdapter = null;
        com.alrevel.android.ui.adapter.MessageChartSizeAdapter viewModelMessageAdapter = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelSizeGridLayout = null;
        int viewModelUsGridsVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Grid adapters, layout managers and visibilities are re-read only for bit 0x2 or 0x4,
            // so a messageListVisibility change alone (0x1) skips them. With a null view model
            // they stay null and 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lengthGridLayout
                    viewModelLengthGridLayout = viewModel.lengthGridLayout;
                    // read viewModel.messageAdapter
                    viewModelMessageAdapter = viewModel.messageAdapter;
                    // read viewModel.getUsLengthVisibility()
                    viewModelUsLengthVisibility = viewModel.getUsLengthVisibility();
                    // read viewModel.getUsRiseVisibility()
                    viewModelUsRiseVisibility = viewModel.getUsRiseVisibility();
                    // read viewModel.lengthAdapter
                    viewModelLengthAdapter = viewModel.lengthAdapter;
                    // read viewModel.getSizeGridVisibility()
                    viewModelSizeGridVisibility = viewModel.getSizeGridVisibility();
                    // read viewModel.riseGridLayout
                    viewModelRiseGridLayout = viewModel.riseGridLayout;
                    // read viewModel.sizeAdapter
                    viewModelSizeAdapter = viewModel.sizeAdapter;
                    // read viewModel.riseAdapter
                    viewModelRiseAdapter = viewModel.riseAdapter;
                    // read viewModel.sizeGridLayout
                    viewModelSizeGridLayout = viewModel.sizeGridLayout;
                    // read viewModel.getUsGridsVisibility()
                    viewModelUsGridsVisibility = viewModel.getUsGridsVisibility();
                }
            }


            if (viewModel != null) {
                // read viewModel.messageListVisibility
                viewModelMessageListVisibility = viewModel.messageListVisibility;
            }
            // This runs on any dirty bit, so slot 0 always tracks the current view model's
            // messageListVisibility. When the view model is null, the observable is null, the
            // registration is dropped and the visibility stays 0.
            updateRegistration(0, viewModelMessageListVisibility);
            if (viewModelMessageListVisibility != null) {
                // read viewModel.messageListVisibility.get()
                viewModelMessageListVisibilityGet = viewModelMessageListVisibility.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.containerMessage.setVisibility(viewModelMessageListVisibilityGet);
        }
        // Example: with dirtyFlags 0x1, only containerMessage's visibility is set above, and this
        // block for the grids, mboundView2 and messagesList is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mainGrid.setVisibility(viewModelSizeGridVisibility);
            this.mainGrid.setAdapter(viewModelSizeAdapter);
            this.mainGrid.setLayoutManager(viewModelSizeGridLayout);
            this.mboundView2.setVisibility(viewModelUsGridsVisibility);
            this.messagesList.setAdapter(viewModelMessageAdapter);
            this.secondGrid.setVisibility(viewModelUsLengthVisibility);
            this.secondGrid.setAdapter(viewModelLengthAdapter);
            this.secondGrid.setLayoutManager(viewModelLengthGridLayout);
            this.thirdGrid.setVisibility(viewModelUsRiseVisibility);
            this.thirdGrid.setAdapter(viewModelRiseAdapter);
            this.thirdGrid.setLayoutManager(viewModelRiseGridLayout);
        }
    }
}
