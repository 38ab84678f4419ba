/*
 * Fills the PickedUpItemsBinding views from the layout and keeps them in step with a
 * ShippedDetailsViewModel. mapBindings collects the views into a four-slot array that the private
 * constructor unpacks. Setters and change callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The root visibility and the header text come from the view model's
 * screenState flow, and the list adapter comes from the view model. The included header binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

public class PickedUpItemsBindingImpl extends PickedUpItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root layout, 1 list, 2 included header, 3 guideline. The include sits
        // under the root (index 0) and fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header"},
            new int[] {2},
            new int[] {R.layout.subsection_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is found by its id rather than by a tag.
        sViewsWithIds.put(R.id.main_guideline, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PickedUpItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any slot whose view is missing from the layout stays null, and the casts in the private
        // constructor would then pass null fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PickedUpItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 header binding, 1 view model, 2 screenState flow, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used by mapBindings leaves the views free for other tag use once they
        // are found.
        this.mboundView0.setTag(null);
        setContainedBinding(this.pickedUpHdr);
        this.pickedUpList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the 0x10 bit; that bit
        // still selects every block in executeBindings, so the first pass binds everything,
        // including the list divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards the pending bits, since 0x10 alone already
                // covers every block.
                mDirtyFlags = 0x10L;
        }
        pickedUpHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header may have its own pending work even when this binding's flags are
        // clear.
        if (pickedUpHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 627 is accepted here; for any other id the method returns false and changes
        // nothing.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel) {
        // Slot 1 moves the observer from the old model to the new one, so changes reported by a
        // model no longer shown are ignored.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that anything it observes follows the same lifecycle.
        pickedUpHdr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickedUpHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickedUpHdr(com.ae.ae.databinding.SubsectionHeaderBinding PickedUpHdr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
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
        int viewModelScreenStatePickedUpLayoutVisibility = 0;
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter viewModelPickedUpAdapter = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateValue = null;
        java.lang.String viewModelScreenStatePickedUpStatusText = null;

        // 0x16 is 0x10|0x4|0x2: a full invalidate, a new view model, or a new screenState value.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // This runs before the null check, so a null view model or flow removes the slot 2
                // observer rather than leaving a stale one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateValue = viewModelScreenState.getValue();
                }


                // With no model or state, visibility stays 0 (View.VISIBLE) and the header text
                // becomes null.
                if (viewModelScreenStateValue != null) {
                    // read viewModel.screenState.getValue().getPickedUpLayoutVisibility()
                    viewModelScreenStatePickedUpLayoutVisibility = viewModelScreenStateValue.getPickedUpLayoutVisibility();
                    // read viewModel.screenState.getValue().getPickedUpStatusText()
                    viewModelScreenStatePickedUpStatusText = viewModelScreenStateValue.getPickedUpStatusText();
                }
        }
        // 0x1a is 0x10|0x8|0x2: a full invalidate, a new view model, or a field 344 change on it.
        // A null model leaves the adapter null and clears the list.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPickedUpAdapter()
                    viewModelPickedUpAdapter = viewModel.getPickedUpAdapter();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setVisibility(viewModelScreenStatePickedUpLayoutVisibility);
            this.pickedUpHdr.setTextValue(viewModelScreenStatePickedUpStatusText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.pickedUpList.setAdapter(viewModelPickedUpAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the 0x10 bit, which only invalidateAll sets, so the divider is added
            // once and not on each state change.
            BindingAdaptersKt.listDivider(this.pickedUpList, getColorFromResource(this.pickedUpList, R.color.material_light), null, false, null, null);
        }
        // Rebinds the included header right away, so the text set just above reaches its views in
        // this same pass.
        executeBindingsOn(pickedUpHdr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickedUpHdr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModelScreenState
        flag 3 (0x8L): viewModel.screenState
        flag 4 (0x10L): null
    flag mapping end*/
}
