/*
 * Binds the redesigned filter bottom sheet to a RedesignedFilterConstructorViewModel whose display
 * values are StateFlows. Construction finds fourteen views, wires three click callbacks and
 * requests a full pass. setViewModel and the flow notifiers set bits in mDirtyFlags under
 * synchronized(this), and executeBindings snapshots and clears the mask, then redoes only the
 * flagged work. Bits 0x1, 0x2, 0x4 and 0x8 stand for the title text, clear-all text, chosen-filter
 * visibility and search button text; 0x10 stands for the view model and 0x20 for the one-time
 * setup. One visibility value drives four views together.
 */
package com.alrevel.product_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;
import com.alrevel.product_list.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three callback fields can report clicks back here by
 * source id.
 */
public class FilterBottomSheetDialogRedesignedBindingImpl extends FilterBottomSheetDialogRedesignedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression fill slots 9 to 13 of the bindings
        // array. Slots 0 to 8 are tagged views used in bindings; slot 3 is a LinearLayout kept
        // only in mboundView3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_overlay, 9);
        sViewsWithIds.put(R.id.header_container, 10);
        sViewsWithIds.put(R.id.line_sep, 11);
        sViewsWithIds.put(R.id.filters_body_container, 12);
        sViewsWithIds.put(R.id.appbar_layout, 13);
    }
    /**
     * Has no field in the base class. It is held here only so its visibility can follow the
     * chosen-filter value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * All bits are set until invalidateAll in the constructor narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FilterBottomSheetDialogRedesignedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover view indexes 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FilterBottomSheetDialogRedesignedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields match registration slots 0 to 4 dispatched in onFieldChange: the four
        // StateFlows and the view model.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[8]
            );
        this.bottomSheet.setTag(null);
        this.clearAllButton.setTag(null);
        this.closeImageButton.setTag(null);
        this.filterCheckedList.setTag(null);
        this.filtersRecyclerView.setTag(null);
        this.filtersTitleText.setTag(null);
        // Slot 3 is read straight from the bindings array, because the base constructor takes no
        // parameter for it.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerTopDivider.setTag(null);
        this.showFiltersResultButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone matches every inner mask in executeBindings (0x31, 0x32, 0x34, 0x38). A
            // full pass therefore reads all four flows as well as running the setup block.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel) variable);
            return true;
        }
        return false;
    }

    // Dirty Notifiers
    private boolean onChangeViewModelFilterTitleText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFilterTitleText, int fieldId) {
        // As in the other notifiers, only BR._all marks the bit. Other field ids return false and
        // change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearAllText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelClearAllText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChosenFilterVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelChosenFilterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterSearchButtonRedesignedText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFilterSearchButtonRedesignedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 for the title text, 1 for the clear-all text, 2 for visibility, 3 for the
        // search button text and 4 for the view model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterTitleText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearAllText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChosenFilterVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterSearchButtonRedesignedText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read and re-register all four flows from the new view
        // model while skipping the setup block. For example, 0x10 & 0x31 is 0x10, while 0x10 &
        // 0x20 is 0.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
                com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel viewModel = mViewModel;
                // With no view model set, the click is ignored. The other two cases behave the
                // same way.
                if (viewModel != null) {
                    viewModel.closeFilterDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearFilters();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.searchWithFilter();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under the lock, so changes raised while views are being
        // written set new bits for a following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFilterSearchButtonRedesignedText = null;
        java.lang.String viewModelFilterSearchButtonRedesignedTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelChosenFilterVisibility = null;
        java.lang.Integer viewModelChosenFilterVisibilityGetValue = null;
        com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelClearAllText = null;
        int viewModelChosenFilterVisibilityGetValueUnboxViewBindingIntegerValue = 0;
        java.lang.String viewModelFilterTitleTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFilterTitleText = null;

        // Each inner mask is one flow bit plus 0x10 and 0x20. A change to only the clear-all flow
        // sets 0x2, which matches 0x32 alone, so only that flow is re-read and only the clear-all
        // text is rebound.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelFilterTitleText = viewModel.getFilterTitleText();
                }
                // Called even when the flow is null, so slot 0 tracks the current view model's
                // flow, or none.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFilterTitleText);
                if (viewModelFilterTitleText != null) {
                    viewModelFilterTitleTextGetValue = viewModelFilterTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelClearAllText = viewModel.getClearAllText();
                }
                // Registering the clear-all flow lets its changes set bit 0x2. The flow object
                // itself, not a value read from it, is handed to setTextFlow further down.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelClearAllText);
                if (viewModelClearAllText != null) {
                    viewModelClearAllText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelChosenFilterVisibility = viewModel.getChosenFilterVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelChosenFilterVisibility);
                if (viewModelChosenFilterVisibility != null) {
                    viewModelChosenFilterVisibilityGetValue = viewModelChosenFilterVisibility.getValue();
                }
                // A null Integer unboxes to 0, which is View.VISIBLE, so a missing value shows all
                // four dependent views.
                viewModelChosenFilterVisibilityGetValueUnboxViewBindingIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChosenFilterVisibilityGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelFilterSearchButtonRedesignedText = viewModel.getFilterSearchButtonRedesignedText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelFilterSearchButtonRedesignedText);
                if (viewModelFilterSearchButtonRedesignedText != null) {
                    viewModelFilterSearchButtonRedesignedTextGetValue = viewModelFilterSearchButtonRedesignedText.getValue();
                }
            }
        }
        // The same value goes to clearAllButton, filterCheckedList, the slot-3 LinearLayout and
        // recyclerTopDivider, so they show and hide together.
        if ((dirtyFlags & 0x34L) != 0) {
            this.clearAllButton.setVisibility(viewModelChosenFilterVisibilityGetValueUnboxViewBindingIntegerValue);
            this.filterCheckedList.setVisibility(viewModelChosenFilterVisibilityGetValueUnboxViewBindingIntegerValue);
            this.mboundView3.setVisibility(viewModelChosenFilterVisibilityGetValueUnboxViewBindingIntegerValue);
            this.recyclerTopDivider.setVisibility(viewModelChosenFilterVisibilityGetValueUnboxViewBindingIntegerValue);
        }
        // One-time setup on a full pass. Clicks on all three buttons go through the
        // singleOnClickListener adapter, and both lists get a fixed size, with a divider added to
        // filtersRecyclerView.
        if ((dirtyFlags & 0x20L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.singleOnClickListener(this.clearAllButton, mCallback30);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.makeUnderline(this.clearAllButton, true);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.singleOnClickListener(this.closeImageButton, mCallback29);
            this.filterCheckedList.setHasFixedSize(true);
            this.filtersRecyclerView.setHasFixedSize(true);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.filtersRecyclerView, androidx.databinding.ViewDataBinding.getColorFromResource(this.filtersRecyclerView, R.color.material_light), null, null, null, java.lang.Boolean.valueOf(true));
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.singleOnClickListener(this.showFiltersResultButton, mCallback31);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Gated by 0x32 like the registration above, so setTextFlow receives the flow looked
            // up in this pass rather than the null default.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.setTextFlow(this.clearAllButton, viewModelClearAllText);
        }
        // Each text update uses the same mask that computed its value, so a view is never
        // overwritten with the null default of a branch that was skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filtersTitleText, viewModelFilterTitleTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showFiltersResultButton, viewModelFilterSearchButtonRedesignedTextGetValue);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.filterTitleText
//   flag 1 (0x2L): viewModel.clearAllText
//   flag 2 (0x4L): viewModel.chosenFilterVisibility
//   flag 3 (0x8L): viewModel.filterSearchButtonRedesignedText
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
