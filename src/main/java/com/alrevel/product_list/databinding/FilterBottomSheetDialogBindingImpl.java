/*
 * Connects the filter bottom sheet's views to a FilterConstructorViewModel. The constructor finds
 * the views, wires three click callbacks and marks everything dirty; executeBindings later pushes
 * view-model values into the views. mDirtyFlags is a long bit mask guarded by synchronized(this):
 * change notifiers and setViewModel set bits in it, and executeBindings snapshots and clears it,
 * then redoes only the work whose bits are set. Bit 0x1 stands for the search button text, 0x2 for
 * the chosen-filter visibility, 0x4 for the view model itself and 0x8 for the one-time setup done
 * on a full pass. Clicks come back through _internalCallbackOnClick and go to the current view
 * model.
 */
package com.alrevel.product_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;
import com.alrevel.product_list.generated.callback.OnClickListener;

/**
 * Each of the three View.OnClickListener fields reports clicks back here with its own source id,
 * which is why the class implements OnClickListener.Listener.
 */
public class FilterBottomSheetDialogBindingImpl extends FilterBottomSheetDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slot of the bindings array, which fills slots 6 to 11. Slots 0 to 5 are the tagged views
        // that take part in bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filters_title_text, 6);
        sViewsWithIds.put(R.id.line_sep, 7);
        sViewsWithIds.put(R.id.filters_body_container, 8);
        sViewsWithIds.put(R.id.appbar_layout, 9);
        sViewsWithIds.put(R.id.recycler_top_divider, 10);
        sViewsWithIds.put(R.id.line_bottom_sep, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Starts with every bit set, so a binding counts as pending before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FilterBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index 0 to 11 read by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilterBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed first is the number of observed local fields. It matches registration slots
        // 0, 1 and 2, which onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[5]
            );
        // The layout tags used to find these views are cleared once the views are held in fields,
        // and setRootTag then ties the root view to this binding.
        this.bottomSheet.setTag(null);
        this.closeImageButton.setTag(null);
        this.filterCheckedList.setTag(null);
        this.filtersClearText.setTag(null);
        this.filtersRecyclerView.setTag(null);
        this.showFiltersResultButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is overwritten rather than ORed. 0x8 alone still matches the 0xd and 0xe
            // masks in executeBindings, so a full pass recomputes both view-model values as well
            // as redoing the setup.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_list.presentation.filters.FilterConstructorViewModel) variable);
            return true;
        }
        return false;
    }

    // Dirty Notifiers
    private boolean onChangeViewModelFilterSearchButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFilterSearchButtonText, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id leaves the mask
        // untouched and returns false, and the two notifiers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChosenFilterVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChosenFilterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.filters.FilterConstructorViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the search text LiveData, 1 for the
        // visibility LiveData and 2 for the view model. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterSearchButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChosenFilterVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.product_list.presentation.filters.FilterConstructorViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_list.presentation.filters.FilterConstructorViewModel ViewModel) {
        // Registering under slot 2 routes the view model's own change notices to case 2 of
        // onFieldChange. Bit 0x4 then makes the next pass re-read both LiveData properties but
        // skip the setup, since 0x4 matches 0xd and 0xe but not 0x8.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrevel.product_list.presentation.filters.FilterConstructorViewModel viewModel = mViewModel;
                // A click before any view model is set, or after it is set to null, does nothing.
                if (viewModel != null) {
                    viewModel.closeFilterDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrevel.product_list.presentation.filters.FilterConstructorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearFilters();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alrevel.product_list.presentation.filters.FilterConstructorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.searchWithFilter();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFilterSearchButtonText = null;
        java.lang.String viewModelFilterSearchButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChosenFilterVisibility = null;
        java.lang.Integer viewModelChosenFilterVisibilityGetValue = null;
        com.alrevel.product_list.presentation.filters.FilterConstructorViewModel viewModel = mViewModel;
        int viewModelChosenFilterVisibilityGetValueUnboxViewBindingIntegerValue = 0;

        // 0xf covers all four bits, and the inner masks choose which values to read: 0xd is search
        // text, view model and full pass; 0xe is visibility, view model and full pass. For
        // example, a change on the visibility LiveData sets only 0x2, so only the 0xe branch runs
        // and the button text is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelFilterSearchButtonText = viewModel.getFilterSearchButtonText();
                }
                // Called even when the LiveData is null, so slot 0 follows whatever the current
                // view model returns, including nothing.
                updateLiveDataRegistration(0, viewModelFilterSearchButtonText);
                if (viewModelFilterSearchButtonText != null) {
                    viewModelFilterSearchButtonTextGetValue = viewModelFilterSearchButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelChosenFilterVisibility = viewModel.getChosenFilterVisibility();
                }
                updateLiveDataRegistration(1, viewModelChosenFilterVisibility);
                if (viewModelChosenFilterVisibility != null) {
                    viewModelChosenFilterVisibilityGetValue = viewModelChosenFilterVisibility.getValue();
                }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing value
                // leaves the checked list shown.
                viewModelChosenFilterVisibilityGetValueUnboxViewBindingIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChosenFilterVisibilityGetValue);
            }
        }
        // Listener and adapter setup runs only on a full pass (bit 0x8), not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeImageButton.setOnClickListener(mCallback6);
            this.filterCheckedList.setHasFixedSize(true);
            this.filtersClearText.setOnClickListener(mCallback7);
            this.filtersRecyclerView.setHasFixedSize(true);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.filtersRecyclerView, androidx.databinding.ViewDataBinding.getColorFromResource(this.filtersRecyclerView, R.color.material_light), null, null, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(true));
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.singleOnClickListener(this.showFiltersResultButton, mCallback8);
        }
        // Each view update is gated by the same mask that produced its value, so a view is never
        // written with the null or 0 default of a branch that did not run.
        if ((dirtyFlags & 0xeL) != 0) {
            this.filterCheckedList.setVisibility(viewModelChosenFilterVisibilityGetValueUnboxViewBindingIntegerValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showFiltersResultButton, viewModelFilterSearchButtonTextGetValue);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.filterSearchButtonText
//   flag 1 (0x2L): viewModel.chosenFilterVisibility
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
