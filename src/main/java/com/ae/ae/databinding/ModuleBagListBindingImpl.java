/*
 * Binds the bag-list module layout. The RecyclerView takes its adapter, divider, swipe-to-delete
 * callback and scroll flag from a bag-list view model. An included free-return label layout
 * receives its own view model. Setters and change notifications set bits in mDirtyFlags, and
 * executeBindings reads and clears them, updating only the RecyclerView properties whose bits are
 * set. Invalidation, pending checks, lifecycle owner and execution are all passed on to the
 * included binding so that it rebinds together with this one.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleBagListBindingImpl extends ModuleBagListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts array is sized to the three binding slots. The root view (index 0)
        // includes the free_return_label_item layout, and its binding fills slot 2 of the mapped
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"free_return_label_item"},
            new int[] {2},
            new int[] {com.ae.ae.R.layout.free_return_label_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ae.ae.databinding.FreeReturnLabelItemBinding mboundView01;

    public ModuleBagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleBagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for scrollToList, 1 for the free-return model and 2 for the
        // bag-list model.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the binding object of the included layout, not a View, which is why it is
        // cast to FreeReturnLabelItemBinding.
        this.mboundView01 = (com.ae.ae.databinding.FreeReturnLabelItemBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this forces a full pass. The
                // included binding is invalidated as well, so it also rebinds fully.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are all zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted, and any other id returns false.
        if (210 == variableId) {
            setFreeReturnItemViewModel((com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel) variable);
        }
        else if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFreeReturnItemViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel FreeReturnItemViewModel) {
        // The free-return model is observed in slot 1. It only passes through to the included
        // binding and drives no view here.
        updateRegistration(1, FreeReturnItemViewModel);
        this.mFreeReturnItemViewModel = FreeReturnItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel ViewModel) {
        // The bag-list model is observed in slot 2, and notifications from it go to
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included layout observes with the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFreeReturnItemViewModel((com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToList(androidx.databinding.ObservableBoolean ViewModelScrollToList, int fieldId) {
        switch (fieldId) {
            case com.ae.ae.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFreeReturnItemViewModel(com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel FreeReturnItemViewModel, int fieldId) {
        switch (fieldId) {
            case com.ae.ae.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Specific property notifications set narrower bits. Id 10 sets 0x8, which, among the inner
     * masks, only the adapter mask 0x4c contains. Id 45 sets 0x10, found only in the divider mask
     * 0x54. Id 583 sets 0x20, found only in the swipe mask 0x64. Any other id returns false.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case com.ae.ae.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 45: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 583: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel freeReturnItemViewModel = mFreeReturnItemViewModel;
        androidx.databinding.ObservableBoolean viewModelScrollToList = null;
        com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelBagListDivider = null;
        boolean viewModelScrollToListGet = false;
        com.alrevel.mvvm.checkout.bag_list.BagAdapter viewModelAdapter = null;
        com.alrevel.utils.view.SwipeToDeleteCallBack viewModelSwipeToDeleteCallback = null;

        // 0x7d is every bit except 0x2. Setting only the free-return model (0x2) therefore skips
        // all bag-list reads, and just the 0x42 block runs.
        if ((dirtyFlags & 0x7dL) != 0) {


                // For example, notification 45 sets 0x10. Only 0x54 matches it among the inner
                // masks, so the divider is re-read and reapplied, and the adapter is left
                // untouched.
                if ((dirtyFlags & 0x4cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scrollToList
                            viewModelScrollToList = viewModel.getScrollToList();
                        }
                        // scrollToList is re-registered in slot 0 on every read, so a replaced
                        // model's old ObservableBoolean stops driving rebinds. A null leaves the
                        // slot empty and the flag stays false.
                        updateRegistration(0, viewModelScrollToList);

                        if(viewModelScrollToList != null) {
                            // read viewModel.scrollToList.get()
                            viewModelScrollToListGet = viewModelScrollToList.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.swipeToDeleteCallback
                            viewModelSwipeToDeleteCallback = viewModel.getSwipeToDeleteCallback();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bagListDivider
                            viewModelBagListDivider = viewModel.getBagListDivider();
                        }
                }
        }
        // 0x42 covers a new free-return model (0x2) and full invalidation (0x40).
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView01.setViewModel(freeReturnItemViewModel);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // With no view model the adapter is null, and the RecyclerView is given a null
            // adapter.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDecorator(this.recyclerView, viewModelBagListDivider);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.recyclerView, viewModelScrollToListGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.swipeToDeleteCallback(this.recyclerView, viewModelSwipeToDeleteCallback);
        }
        // This runs after the included binding's model was set above, so the included binding
        // binds with the new model in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToList
        flag 1 (0x2L): freeReturnItemViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): viewModel.bagListDivider
        flag 5 (0x20L): viewModel.swipeToDeleteCallback
        flag 6 (0x40L): null
    flag mapping end*/
}
