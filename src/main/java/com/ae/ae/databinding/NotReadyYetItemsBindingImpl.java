/*
 * Pushes ShippedDetailsViewModel state onto the not_ready_yet_items views. Setting a view model,
 * or a change reported by that view model, by its screenState StateFlow or by the included header,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits
 * under the lock, reads only the values whose bits are set and writes them to the views. The
 * screen state drives the section visibilities, the header text and the divider on
 * notReadyYetList, while the two adapters go to NRYList and notReadyYetList. The included header
 * binding receives the same invalidation and lifecycle owner, and its bindings run in the same
 * pass.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

public class NotReadyYetItemsBindingImpl extends NotReadyYetItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the bindings array; slot 9, under the root in slot 0, is filled by
        // inflating subsection_header and becomes notReadyYetHdr.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header"},
            new int[] {9},
            new int[] {com.ae.ae.R.layout.subsection_header});
        // main_guideline is found by its id rather than by a tag and is put in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.main_guideline, 10);
    }
    /**
     * Root ConstraintLayout from slot 0; its visibility follows notReadyYetLayoutVisibility, so it
     * hides or shows the whole section.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotReadyYetItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-slot array from view tags,
        // sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotReadyYetItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which are 0 for the header, 1 for the view
        // model and 2 for the screen-state flow, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view, which leaves those tags free once
        // mapping is done.
        this.NRYList.setTag(null);
        this.NRYPackage.setTag(null);
        this.NRYPackageBottom.setTag(null);
        this.NRYPacking.setTag(null);
        this.NRYPackingBottom.setTag(null);
        this.NRYPreparing.setTag(null);
        this.NRYPreparingBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included header binding to this one as its containing binding.
        setContainedBinding(this.notReadyYetHdr);
        this.notReadyYetList.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings writes every view, including the
        // NRYList divider that no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; bit 0x20 is
                // part of every mask in executeBindings (0x3e, 0x32, 0x2a, 0x26 and 0x20), so
                // every read and write runs.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well, so it also rewrites all of its own views.
        notReadyYetHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit on this binding, or pending work in the header, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notReadyYetHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 627: viewModel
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
        // Moves observation of local field 1 from the old view model to the new one, so the new
        // one's property changes reach onChangeViewModel; a null argument just drops the old
        // registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 sits in the 0x26, 0x2a and 0x32 masks, so the next pass rereads the screen
            // state and both adapters, but it leaves the NRYList divider (0x20 only) as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the header so that its observed values follow the same lifecycle.
        notReadyYetHdr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change touches this binding, and the base class then schedules a
        // rebind; unknown field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNotReadyYetHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotReadyYetHdr(com.ae.ae.databinding.SubsectionHeaderBinding NotReadyYetHdr, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        // A change to any property is handled like setting the view model again. Example: a change
        // with fieldId 357 sets only 0x8, so executeBindings passes just the 0x2a check and only
        // reassigns NRYList's adapter, leaving the screen-state views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 357: preparingItemsAdapter
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 301: notReadyYetAdapter
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        // Each new value from the screen-state flow sets 0x4, which only the 0x26 (and outer 0x3e)
        // checks include.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the view model, its flow or the current state is null:
        // visibilities stay 0 (View.VISIBLE) and the header text becomes null.
        int viewModelPreparingVisibilityTop = 0;
        int viewModelPreparingVisibilityBottom = 0;
        com.alrevel.mvvm.order.order_details.PreparingItemsAdapter viewModelPreparingItemsAdapter = null;
        java.lang.String viewModelNotReadyYetStatusText = null;
        boolean viewModelPreparingVisibilityTopVisible = false;
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter viewModelNotReadyYetAdapter = null;
        int viewModelNotReadyYetLayoutVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateGetValue = null;

        // 0x3e is every bit except the header's 0x1, so a header-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notReadyYetAdapter
                        viewModelNotReadyYetAdapter = viewModel.getNotReadyYetAdapter();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.preparingItemsAdapter
                        viewModelPreparingItemsAdapter = viewModel.getPreparingItemsAdapter();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getScreenState()
                            viewModelScreenState = viewModel.getScreenState();
                        }
                        // Re-registers local field 2 on the current flow, even when it is null, so
                        // a replaced flow stops triggering updates and the new one feeds
                        // onChangeViewModelScreenState.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScreenState);


                        if (viewModelScreenState != null) {
                            // read viewModel.getScreenState().getValue()
                            viewModelScreenStateGetValue = viewModelScreenState.getValue();
                        }


                        if (viewModelScreenStateGetValue != null) {
                            // read viewModel.getScreenState().getValue().getNotReadyYetStatusText()
                            viewModelNotReadyYetStatusText = viewModelScreenStateGetValue.getNotReadyYetStatusText();
                            // read viewModel.getScreenState().getValue().getNotReadyYetLayoutVisibility()
                            viewModelNotReadyYetLayoutVisibility = viewModelScreenStateGetValue.getNotReadyYetLayoutVisibility();
                            // read viewModel.getScreenState().getValue().getPreparingVisibilityBottom()
                            viewModelPreparingVisibilityBottom = viewModelScreenStateGetValue.getPreparingVisibilityBottom();
                            // read viewModel.getScreenState().getValue().getPreparingVisibilityTop()
                            viewModelPreparingVisibilityTop = viewModelScreenStateGetValue.getPreparingVisibilityTop();
                        }


                        // read viewModel.getScreenState().getValue().getPreparingVisibilityTop() == 0
                        viewModelPreparingVisibilityTopVisible = (viewModelPreparingVisibilityTop) == (0);
            }
        }
        // Example: after setViewModel, flags 0x2 pass this check, so all visibilities, the header
        // text and the divider are rewritten from one state snapshot. The top views share
        // preparingVisibilityTop, and the three Bottom views share preparingVisibilityBottom.
        if ((dirtyFlags & 0x26L) != 0) {

            this.NRYList.setVisibility(viewModelPreparingVisibilityTop);
            this.NRYPackage.setVisibility(viewModelPreparingVisibilityTop);
            this.NRYPackageBottom.setVisibility(viewModelPreparingVisibilityBottom);
            this.NRYPacking.setVisibility(viewModelPreparingVisibilityTop);
            this.NRYPackingBottom.setVisibility(viewModelPreparingVisibilityBottom);
            this.NRYPreparing.setVisibility(viewModelPreparingVisibilityTop);
            this.NRYPreparingBottom.setVisibility(viewModelPreparingVisibilityBottom);
            this.mboundView0.setVisibility(viewModelNotReadyYetLayoutVisibility);
            this.notReadyYetHdr.setTextValue(viewModelNotReadyYetStatusText);
            // The fourth argument is true exactly when preparingVisibilityTop equals 0, so the
            // divider setting follows whether the top preparing section is visible.
            BindingAdaptersKt.listDivider(this.notReadyYetList, androidx.databinding.ViewDataBinding.getColorFromResource(this.notReadyYetList, R.color.material_light), null, viewModelPreparingVisibilityTopVisible, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.NRYList.setAdapter(viewModelPreparingItemsAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This divider uses no view-model value, so it is set only on a full rebind (0x20).
            BindingAdaptersKt.listDivider(this.NRYList, androidx.databinding.ViewDataBinding.getColorFromResource(this.NRYList, android.R.color.white), null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null view model leaves the adapter variable null, so the list is cleared rather
            // than keeping the old adapter.
            this.notReadyYetList.setAdapter(viewModelNotReadyYetAdapter);
        }
        // Runs after setTextValue so that the header's new text reaches its views in this same
        // pass.
        executeBindingsOn(notReadyYetHdr);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notReadyYetHdr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.screenState
        flag 3 (0x8L): viewModel.preparingItemsAdapter
        flag 4 (0x10L): viewModel.notReadyYetAdapter
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
