/*
 * Binds a canceled-items section of the order screen to a ShippedDetailsViewModel. The section
 * holds one included header, two included canceled-section bindings, a RecyclerView and a
 * guideline. Setting the view model, or observed changes to it and to its screenState StateFlow,
 * set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits,
 * re-reads only the values whose bits are set, pushes them into views and child bindings, and then
 * runs each child's pending bindings. invalidateAll sets only the 0x40 bit, but every mask tested
 * in executeBindings includes 0x40, so it forces a complete pass.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

/**
 * Concrete binding that fills the abstract CanceledItemsBinding fields from a layout tree and
 * keeps them in step with the view model.
 */
public class CanceledItemsBindingImpl extends CanceledItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 slots of the bindings array; the root at index 0 includes the header in
        // slot 2 and two canceled_section layouts in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"subsection_header", "canceled_section", "canceled_section"},
            new int[] {2, 3, 4},
            new int[] {R.layout.subsection_header, R.layout.canceled_section, R.layout.canceled_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no expressions, so it is mapped to slot 5; slot 1, the
        // RecyclerView, is found through its binding tag rather than by id.
        sViewsWithIds.put(R.id.main_guideline, 5);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CanceledItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-entry array whose indices the private
        // constructor relies on when it casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CanceledItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the registration slots 0 to 4 that onFieldChange
        // dispatches; slot 4 becomes canBottom and slot 3 becomes canTop because of the super
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.ae.ae.databinding.CanceledSectionBinding) bindings[4]
            , (com.ae.ae.databinding.CanceledSectionBinding) bindings[3]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Marks the three included bindings as children of this one, so they take part in this
        // binding's rebinds.
        setContainedBinding(this.canBottom);
        setContainedBinding(this.canTop);
        setContainedBinding(this.canceledHdr);
        // Clears the tag that marked this view during mapping, so the view keeps no layout tag.
        this.canceledList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is a full one and includes the one-time divider set under
        // the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; nothing is lost, because every mask in executeBindings
                // already contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own next pass is complete as well.
        canceledHdr.invalidateAll();
        canTop.invalidateAll();
        canBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when any included binding has some, even when this binding's own
        // bits are clear.
        if (canceledHdr.hasPendingBindings()) {
            return true;
        }
        if (canTop.hasPendingBindings()) {
            return true;
        }
        if (canBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is handled; any other id returns false, so the caller knows the
        // value was not applied.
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
        // Observes the new view model as local field 3, so its property changes reach
        // onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x58, 0x68 and 0x48 masks, so the next pass re-reads screenState
            // and the adapter and hands the view model to both sections.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings can observe lifecycle-bound sources,
        // such as the StateFlow, with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        canceledHdr.setLifecycleOwner(lifecycleOwner);
        canTop.setLifecycleOwner(lifecycleOwner);
        canBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; a true return means a dirty bit was set and a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCanBottom((com.ae.ae.databinding.CanceledSectionBinding) object, fieldId);
            case 1 :
                return onChangeCanTop((com.ae.ae.databinding.CanceledSectionBinding) object, fieldId);
            case 2 :
                return onChangeCanceledHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanBottom(com.ae.ae.databinding.CanceledSectionBinding CanBottom, int fieldId) {
        // Field id 0 means the whole object changed rather than one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanTop(com.ae.ae.databinding.CanceledSectionBinding CanTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanceledHdr(com.ae.ae.databinding.SubsectionHeaderBinding CanceledHdr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An emission of the StateFlow sets 0x10, which only the 0x58 mask tests, so
                    // it refreshes the visibilities and the header text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenStateCanceledStatusText = null;
        int viewModelScreenStateCanceledLayoutVisibility = 0;
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter viewModelCanceledAdapter = null;
        int viewModelScreenStateCanceledBottomVisibility = 0;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenState = null;
        int viewModelScreenStateCanceledTopVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState1 = null;

        // 0x78 is the union of the 0x58 and 0x68 masks; when only child bits 0x1 to 0x4 are set,
        // the view model is not read at all.
        if ((dirtyFlags & 0x78L) != 0) {

            if ((dirtyFlags & 0x58L) != 0) {

                // With a null view model, screenState stays null, so the three visibilities keep
                // their default 0 (View.VISIBLE) and the header text stays null.
                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState1 = viewModel.getScreenState();
                }
                // Re-registers slot 4 on each such pass, so observation follows whichever
                // StateFlow the current view model returns.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelScreenState1);


                if (viewModelScreenState1 != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenState = viewModelScreenState1.getValue();
                }

                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue().getCanceledLayoutVisibility()
                    viewModelScreenStateCanceledLayoutVisibility = viewModelScreenState.getCanceledLayoutVisibility();
                    // read viewModel.screenState.getValue().getCanceledTopVisibility()
                    viewModelScreenStateCanceledTopVisibility = viewModelScreenState.getCanceledTopVisibility();
                    // read viewModel.screenState.getValue().getCanceledBottomVisibility()
                    viewModelScreenStateCanceledBottomVisibility = viewModelScreenState.getCanceledBottomVisibility();
                    // read viewModel.screenState.getValue().getCanceledStatusText()
                    viewModelScreenStateCanceledStatusText = viewModelScreenState.getCanceledStatusText();
                }
            }
            // The adapter is re-read when the view model is replaced (0x8), field 74 changes
            // (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getCanceledAdapter()
                        viewModelCanceledAdapter = viewModel.getCanceledAdapter();
                    }
            }
        }
        // The sections receive the view model only when it is replaced or on a full pass, not when
        // screenState emits.
        if ((dirtyFlags & 0x48L) != 0) {

            this.canBottom.setViewModel(viewModel);
            this.canTop.setViewModel(viewModel);
        }
        // Uses the same mask as the block that read these values, so only freshly read values are
        // applied.
        if ((dirtyFlags & 0x58L) != 0) {

            this.canBottom.getRoot().setVisibility(viewModelScreenStateCanceledBottomVisibility);
            this.canTop.getRoot().setVisibility(viewModelScreenStateCanceledTopVisibility);
            this.canceledHdr.setTextValue(viewModelScreenStateCanceledStatusText);
            this.mboundView0.setVisibility(viewModelScreenStateCanceledLayoutVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.canceledList.setAdapter(viewModelCanceledAdapter);
        }
        // Only a full invalidation sets 0x40 here, so the divider is installed once from the
        // constructor and not on each state change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.canceledList, getColorFromResource(this.canceledList, R.color.material_light), null, true, null, null);
        }
        // Runs the children's pending work now, so the view model just passed to them shows up
        // within this same pass.
        executeBindingsOn(canceledHdr);
        executeBindingsOn(canTop);
        executeBindingsOn(canBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canBottom
        flag 1 (0x2L): canTop
        flag 2 (0x4L): canceledHdr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.screenState
        flag 5 (0x20L): viewModel.canceledAdapter
        flag 6 (0x40L): all bindings invalidated
    flag mapping end*/
}
