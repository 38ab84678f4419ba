/*
 * Binds an installment row view model to a layout with a pie progress bar, a due text and a price
 * text. setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and updates only the views whose masks match. Progress and
 * due text are watched through their own observable objects. A price change arrives as a property
 * notification from the view model itself. Every read and write of mDirtyFlags happens under this
 * object's lock.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class AfterpayInstallmentOrderConfirmationItemBindingImpl extends AfterpayInstallmentOrderConfirmationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the guideline, which has no binding expression, slot 4 in the array mapBindings
        // fills, so the constructor can cast bindings[4] to it.
        sViewsWithIds.put(R.id.text_start_guide, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AfterpayInstallmentOrderConfirmationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: the root at index 0, the three bound views at 1 to 3, and
        // the guideline at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AfterpayInstallmentOrderConfirmationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, numbered as in onFieldChange: 0 progress, 1 the
        // view model, 2 due text.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.due.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pieProgress.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough, because 0x10 is inside every mask
                // executeBindings tests, so all three views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 634 is handled; any other id changes nothing and returns false.
        if (634 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.afterpay.AfterpayInstallmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.afterpay.AfterpayInstallmentItemViewModel ViewModel) {
        // Slot 1 listens to the view model itself, so its property notifications come back through
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(634);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler returns true only when it set a dirty bit, and false for field ids
                // it does not track.
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.afterpay.AfterpayInstallmentItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelDueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.afterpay.AfterpayInstallmentItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model as changed, so flag 0x2 refreshes all three views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueText(androidx.databinding.ObservableField<java.lang.String> ViewModelDueText, int fieldId) {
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
            // Taking and clearing the flags inside the lock means a change arriving while views
            // are being set marks a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDueText = null;
        int viewModelProgressGet = 0;
        java.lang.String viewModelDueTextGet = null;
        double viewModelPrice = 0.0;
        com.alrevel.mvvm.viewmodel.afterpay.AfterpayInstallmentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelProgress = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is progress, view model or invalidateAll; a lone due-text change (0x4) skips
            // this block and leaves the progress bar alone.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Re-registering on each pass moves the listener to the current progress
                    // object; with a null view model or progress the bar is set to 0.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dueText
                        viewModelDueText = viewModel.getDueText();
                    }
                    // Same pattern for the due text; a null view model or field gives the text
                    // view null.
                    updateRegistration(2, viewModelDueText);


                    if (viewModelDueText != null) {
                        // read viewModel.dueText.get()
                        viewModelDueTextGet = viewModelDueText.get();
                    }
            }
            // No registration here: price is read straight off the view model and stays 0.0 when
            // the view model is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.due, viewModelDueTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.pieProgress.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The three trailing arguments of textPrice are passed as null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.price, viewModelPrice, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.dueText
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
