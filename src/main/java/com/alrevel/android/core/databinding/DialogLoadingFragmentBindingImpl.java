package com.alrevel.android.core.databinding;

import com.alrevel.android.core.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a dialog view model to the RecyclerView `list` and the ProgressBar. The dirty bits are:
 * 0x1 progressBarVisibility changed, 0x2 listVisibility changed, 0x4 view model replaced or
 * changed as a whole, 0x8 view model field 15 changed, 0x10 full refresh.
 */
public class DialogLoadingFragmentBindingImpl extends DialogLoadingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Starts with every bit set, so pending bindings are reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogLoadingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is the ProgressBar and 2 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogLoadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask used by executeBindings (0x1c, 0x15, 0x16), so all three view
            // updates run.
            mDirtyFlags = 0x10L;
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
        // 308 is the viewModel variable id. Any other id returns false, telling the caller the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.dialog.base.DialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.dialog.base.DialogViewModel ViewModel) {
        // Slot 2 sends this object's notifications to onChangeViewModel. Registering again
        // replaces the listener on the previous view model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in all three masks, so a new view model refreshes the adapter and both
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches an updateRegistration slot: 0 is progressBarVisibility, 1 is
        // listVisibility, 2 is the view model.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModel((com.alrevel.mvvm.dialog.base.DialogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableInt ViewModelProgressBarVisibility, int fieldId) {
        // fieldId 0 means the whole object changed. Any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListVisibility(androidx.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.mvvm.dialog.base.DialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.adapter) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving mid-pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressBarVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelProgressBarVisibility = null;
        com.alrevel.mvvm.dialog.base.DialogViewModel ViewModel = mViewModel;
        int viewModelListVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelListVisibility = null;
        com.alrevel.mvvm.dialog.base.DialogAdapter<?, ?> viewModelAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c: field 15, new view model, or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = ViewModel.getAdapter();
                }
            }
            // 0x15: progressBarVisibility's own value changed, new view model, or full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.progressBarVisibility
                        ViewModelProgressBarVisibility = ViewModel.getProgressBarVisibility();
                    }
                // This runs even with no view model, so the old ObservableInt's listener is
                // dropped.
                updateRegistration(0, ViewModelProgressBarVisibility);


                // Without a view model or ObservableInt the value stays 0, which setVisibility
                // treats as VISIBLE.
                if (ViewModelProgressBarVisibility != null) {
                    // read viewModel.progressBarVisibility.get()
                    viewModelProgressBarVisibilityGet = ViewModelProgressBarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.listVisibility
                        ViewModelListVisibility = ViewModel.getListVisibility();
                    }
                updateRegistration(1, ViewModelListVisibility);


                if (ViewModelListVisibility != null) {
                    // read viewModel.listVisibility.get()
                    viewModelListVisibilityGet = ViewModelListVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.list.setVisibility(viewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model sets a null adapter, which empties the list.
            this.list.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(viewModelProgressBarVisibilityGet);
        }
    }
}
