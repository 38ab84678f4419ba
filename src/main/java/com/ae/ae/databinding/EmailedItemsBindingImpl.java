/*
 * Binds an emailed-items section to a ShippedDetailsViewModel. The RecyclerView gets the model's
 * emailed adapter, and the header text and root visibility come from the current value of the
 * model's screenState StateFlow. Three observed slots feed dirty bits through onFieldChange: 0 is
 * the included header, 1 the view model and 2 the screen state flow. executeBindings copies the
 * bits, reads only what they require, re-points the flow registration, writes the views and then
 * runs the header's own bindings. Bit 0x10 means full refresh.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class EmailedItemsBindingImpl extends EmailedItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root, index 0, contains one include: the subsection_header layout,
        // placed in bindings slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header"},
            new int[] {2},
            new int[] {R.layout.subsection_header});
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id but no expression bound to it, so it is listed here to land in
        // slot 3.
        sViewsWithIds.put(R.id.main_guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EmailedItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 the root layout, 1 the list, 2 the header binding and 3 the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmailedItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Links the header binding to this one as its container, so the header is treated as part
        // of this binding.
        setContainedBinding(this.emailedHdr);
        this.emailedList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings. The header is refreshed
                // separately through its own invalidateAll below.
                mDirtyFlags = 0x10L;
        }
        emailedHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included header also counts, even when this binding's own bits are
        // clear.
        if (emailedHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of another type throws ClassCastException.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel) {
        // Moves observer slot 1 from any earlier model to this one, so property changes on the new
        // model reach onChangeViewModel.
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
        // The header gets the same owner, so its lifecycle-aware bindings follow the same
        // lifecycle as this one.
        emailedHdr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailedHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailedHdr(com.ae.ae.databinding.SubsectionHeaderBinding EmailedHdr, int fieldId) {
        // Header changes set 0x1, which no mask in executeBindings tests. The bit keeps
        // hasPendingBindings true until executeBindingsOn runs the header's own work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        // fieldId 0 is treated like a new model and sets 0x2. Property 166 sets 0x8, which lies in
        // mask 0x1a but not 0x16, so only the adapter is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            // Each new value from the flow sets 0x4, which lies in mask 0x16, so the header text
            // and root visibility are read again.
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
        java.lang.String viewModelScreenStateEmailedStatusText = null;
        int viewModelScreenStateEmailedLayoutVisibility = 0;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateValue = null;
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter viewModelEmailedAdapter = null;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        // 0x1e is the union of the two read masks 0x1a and 0x16. With only 0x1 set, nothing is
        // read from the model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: after a property-166 change dirtyFlags is 0x8. 0x1a matches and the adapter
            // is read, while the 0x16 screen-state block is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailedAdapter
                        viewModelEmailedAdapter = viewModel.getEmailedAdapter();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    // Points slot 2 at the current flow so its next emission reaches
                    // onChangeViewModelScreenState. When the model is null, the slot is given
                    // null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateValue = viewModelScreenState.getValue();
                    }


                    // With no model or no state value, the text stays null and the visibility
                    // stays 0, which is View.VISIBLE.
                    if (viewModelScreenStateValue != null) {
                        // read viewModel.screenState.getValue().getEmailedStatusText()
                        viewModelScreenStateEmailedStatusText = viewModelScreenStateValue.getEmailedStatusText();
                        // read viewModel.screenState.getValue().getEmailedLayoutVisibility()
                        viewModelScreenStateEmailedLayoutVisibility = viewModelScreenStateValue.getEmailedLayoutVisibility();
                    }
            }
        }
        // Text and visibility share one mask, so they are always written together from the same
        // state value.
        if ((dirtyFlags & 0x16L) != 0) {

            this.emailedHdr.setTextValue(viewModelScreenStateEmailedStatusText);
            this.rootLayout.setVisibility(viewModelScreenStateEmailedLayoutVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model leaves viewModelEmailedAdapter null, and that null is set as the list's
            // adapter.
            this.emailedList.setAdapter(viewModelEmailedAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Divider styling depends on no variable, so it is applied only on a full refresh.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.emailedList, androidx.databinding.ViewDataBinding.getColorFromResource(this.emailedList, R.color.material_light), null, true, null, null);
        }
        // This runs after the header text was set above, so the header applies the new text within
        // this same pass.
        executeBindingsOn(emailedHdr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
