/*
 * Binds the filters dialog title layout to a FiltersDialogViewModel. The view model's observable
 * progress flag drives the progress bar's visibility, its observable title and quantity strings
 * fill the two text views, and its quantityVisibility property shows or hides the quantity text.
 * Each source has its own bit in mDirtyFlags, set by setViewModel or by onFieldChange callbacks,
 * and executeBindings clears the bits and refreshes only the views whose masks they hit. Bits 0x1,
 * 0x2 and 0x4 track the three observables, 0x8 the view model, 0x10 its quantityVisibility
 * property and 0x20 a full invalidation.
 */
package com.alrevel.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.BR;

public class FiltersDialogTitleBindingImpl extends FiltersDialogTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout has no field in the base class, so it is held here only so that its
     * tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FiltersDialogTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the four bound views in root, at array indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FiltersDialogTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: slots 0 to 2 watch the progress, title and quantity observables,
        // and slot 3 watches the view model itself, matching onFieldChange.
        super(bindingComponent, root, 4
                , (ProgressBar) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productProgressView.setTag(null);
        this.textQuantity.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L << 5 is 0x20, which every section mask includes (0x3f, 0x29, 0x2a, 0x2c and
            // 0x38), so this bit alone refreshes all views.
            mDirtyFlags = 1L << 5L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel ViewModel) {
        // Observes the view model itself on slot 3, which is what lets its quantityVisibility
        // notification reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in all four view masks, so a new view model causes every value to be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModel((com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.quantityVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes that land during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisibilityGet = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelQuantityGet = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel viewModel = mViewModel;
        boolean viewModelQuantityVisibility = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 combines 0x20, 0x8 and 0x1, so this section runs on a full invalidation, a new
            // view model or a progress change.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Re-registers slot 0 on the current observable, or on null without a view
                    // model, so a swapped view model is followed.
                    updateRegistration(0, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Example: the quantity text changes, so dirtyFlags is 0x4. The 0x2c mask matches but
            // 0x29, 0x2a and 0x38 do not, so only textQuantity's text is set.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(2, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.get()
                    viewModelQuantityGet = viewModelQuantity.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    // Read as a plain boolean rather than through an observable, so changes reach
                    // this point only through the 0x10 or 0x8 bits.
                    if (viewModel != null) {
                        // read viewModel.quantityVisibility
                        viewModelQuantityVisibility = viewModel.getQuantityVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // A null view model or observable leaves the flag false, and that false is what gets
            // passed here.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.productProgressView, viewModelProgressVisibilityGet, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.textQuantity, viewModelQuantityVisibility, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGet);
        }
    }
}
