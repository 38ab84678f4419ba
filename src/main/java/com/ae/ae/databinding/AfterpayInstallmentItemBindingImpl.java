/*
 * Pushes an AfterpayInstallmentItemViewModel's progress, due text and price into a progress bar
 * and two text views. The progress and due text are observable fields, each registered as a local
 * field so that their own changes set separate dirty bits. The model itself is also observed, with
 * field id 366 marking only the price. executeBindings reads each value only when its mask
 * matches, then writes to the view under the same mask. This keeps a single-field change from
 * touching unrelated views.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AfterpayInstallmentItemBindingImpl extends AfterpayInstallmentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // The guideline has no binding tag, so it is found by id into slot 4; none of the bindings
        // touch it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.text_start_guide, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AfterpayInstallmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 slots: 0 is the root, 1 to 3 are the bound views and 4 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AfterpayInstallmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are 0 for progress, 1 for the view model and 2 for dueText, matching
        // onFieldChange.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests (0x1a, 0x13, 0x16), so it
                // forces a full rebind.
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
        if (634 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.afterpay.AfterpayInstallmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.afterpay.AfterpayInstallmentItemViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
        // Field id 0 marks the whole model (0x2); field id 366 marks only bit 0x8, whose masks
        // reach just the price.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelPrice = 0;
        java.lang.String viewModelDueTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueText = null;
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableInt viewModelProgress = null;
        com.alrevel.mvvm.viewmodel.afterpay.AfterpayInstallmentItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                // A null model leaves the price at 0, so 0.0 is formatted.
                if (((dirtyFlags & 0x1aL) != 0) && viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }


                // The progress observable is fetched again and re-registered as local field 0 so
                // that a new model's observable is watched; a missing model or observable leaves
                // the progress at 0.
                if ((dirtyFlags & 0x13L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                        }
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
                        // The same re-registration, for dueText on local field 2; a missing value
                        // leaves the due text null.
                        updateRegistration(2, viewModelDueText);


                        if (viewModelDueText != null) {
                            // read viewModel.dueText.get()
                            viewModelDueTextGet = viewModelDueText.get();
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

            // The primitive price is boxed into a Double, and the adapter's three remaining
            // parameters get null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.price, java.lang.Double.valueOf(viewModelPrice), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.dueText
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): null
    flag mapping end*/
}
