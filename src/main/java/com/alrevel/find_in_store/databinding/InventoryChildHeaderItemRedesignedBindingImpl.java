/*
 * Binds a StoreDayViewModel to a ConstraintLayout row with three TextViews. Day and hours text
 * come straight from the view model, while the visibility and text of the pickup-timings view come
 * from the helper object the view model returns. Two observable slots are watched: slot 0 for the
 * view model and slot 1 for its helper. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later consumes those bits to decide which getters to call
 * and which views to update, using the meanings listed in the flag mapping comment at the end.
 */
package com.alrevel.find_in_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.find_in_store.BR;
import com.alrevel.find_in_store.R;

public class InventoryChildHeaderItemRedesignedBindingImpl extends InventoryChildHeaderItemRedesignedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no bound expression, so it is found by id and placed in slot
        // 4. Slots 0 to 3 hold the root and the three TextViews, which the private constructor
        // casts out by index.
        sViewsWithIds.put(R.id.vertical_guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InventoryChildHeaderItemRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the view tree, one element per slot index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InventoryChildHeaderItemRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 holds the view model and slot 1 its
        // helper, matching the indexes passed to updateRegistration and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset to null after mapBindings has used them to locate these views.
        this.mboundView0.setTag(null);
        this.textPickupTimings.setTag(null);
        this.textStoreDay.setTag(null);
        this.textStoreDayHour.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three TextViews even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone is the full-refresh bit, and every
                // mask in executeBindings includes it, so the next pass rereads every value.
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
        // Only the viewModel variable is accepted; any other id returns false without changing
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel ViewModel) {
        // Moves the slot 0 listener from the previous view model to the new one, or drops it for
        // null, before storing the field. Later change events therefore come from the current
        // object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for its
        // helper. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelHelper((com.alrevel.mvvm.find_in_store.StoreViewModelHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the view model marks it dirty. An event for a single
        // view-model property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelper(com.alrevel.mvvm.find_in_store.StoreViewModelHelper ViewModelHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pickUpTimingsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pickUpTimings) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving while views are being
        // updated set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or helper is null: 0 is View.VISIBLE for the
        // pickup view, and null text for the rest.
        int viewModelGetHelperGetPickUpTimingsVisibility = 0;
        java.lang.String viewModelGetHours = null;
        java.lang.CharSequence viewModelGetHelperGetPickUpTimings = null;
        java.lang.String viewModelGetDay = null;
        com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel viewModel = mViewModel;
        com.alrevel.mvvm.find_in_store.StoreViewModelHelper viewModelGetHelper = null;

        // 0x1f covers all five bits, so any dirty state rereads the helper and refreshes its
        // registration.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 is the view-model bit plus the full-refresh bit; day and hours depend on
            // nothing else.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hours
                        viewModelGetHours = viewModel.getHours();
                        // read viewModel.day
                        viewModelGetDay = viewModel.getDay();
                    }
            }
            // read viewModel.helper
            viewModelGetHelper = (viewModel != null) ? viewModel.getHelper() : null;
            // Re-registering slot 1 on every pass follows whichever helper the view model
            // currently returns. Passing null when there is no view model drops the old helper's
            // listener.
            updateRegistration(1, viewModelGetHelper);


            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelGetHelper != null) {
                    // read viewModel.helper.pickUpTimingsVisibility
                    viewModelGetHelperGetPickUpTimingsVisibility = viewModelGetHelper.getPickUpTimingsVisibility();
                }
            }
            // 0x1b combines the view model, helper, pickUpTimings and full-refresh bits. Example:
            // a pickUpTimings event leaves dirtyFlags at 0x8. Since 0x8 & 0x1b is nonzero, the
            // timings are reread; since 0x8 & 0x17 and 0x8 & 0x11 are zero, visibility, day and
            // hours are skipped.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelGetHelper != null) {
                    // read viewModel.helper.pickUpTimings
                    viewModelGetHelperGetPickUpTimings = viewModelGetHelper.getPickUpTimings();
                }
            }
        }
        // The writes are gated by the same masks as the reads, so a view is only touched when its
        // value was recomputed above.
        if ((dirtyFlags & 0x17L) != 0) {

            this.textPickupTimings.setVisibility(viewModelGetHelperGetPickUpTimingsVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Timings go through the errorText adapter with the TextView and the CharSequence, not
            // through a plain setText call.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.textPickupTimings, viewModelGetHelperGetPickUpTimings);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreDay, viewModelGetDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreDayHour, viewModelGetHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.helper
        flag 2 (0x4L): viewModel.helper.pickUpTimingsVisibility
        flag 3 (0x8L): viewModel.helper.pickUpTimings
        flag 4 (0x10L): null
    flag mapping end*/
}
