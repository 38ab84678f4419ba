/*
 * Wires the order details dialog: it maps the inflated layout into views and eight included
 * sub-bindings, shares one ShippedDetailsViewModel with all of them, and toggles a progress bar
 * against the scrolling content. A change to the model or to its progressVisibility observable
 * sets bits in mDirtyFlags and leads to a rebind. executeBindings then snapshots and clears the
 * flags under the lock, updates only what the set bits cover, and afterwards runs every included
 * binding. Clicks on the close icon return through _internalCallbackOnClick, which calls close()
 * on the current model if one is set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogOrderDetailsBindingImpl extends DialogOrderDetailsBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the count given to mapBindings; the includes sit inside the view at
        // index 3 and take binding indices 5 through 12, in the same order as the layout names and
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"order_details_header", "ready_for_pickup_items", "not_ready_yet_items", "picked_up_items", "canceled_items", "returned_items", "order_review_totals", "order_review_payment"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.ae.ae.R.layout.order_details_header, com.ae.ae.R.layout.ready_for_pickup_items, com.ae.ae.R.layout.not_ready_yet_items, com.ae.ae.R.layout.picked_up_items, com.ae.ae.R.layout.canceled_items, com.ae.ae.R.layout.returned_items, com.ae.ae.R.layout.order_review_totals, com.ae.ae.R.layout.order_review_payment});
        // Views with ids but no expressions get indices 13 and 14, which the constructor reads
        // back as txtHeader and bottomBorder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.txt_header, 13);
        sViewsWithIds.put(com.ae.ae.R.id.bottom_border, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the raw progressVisibility value, while mboundView2 receives its negation.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.ae.ae.databinding.OrderDetailsHeaderBinding mboundView31;
    @Nullable
    private final com.ae.ae.databinding.ReadyForPickupItemsBinding mboundView32;
    @Nullable
    private final com.ae.ae.databinding.NotReadyYetItemsBinding mboundView33;
    @Nullable
    private final com.ae.ae.databinding.PickedUpItemsBinding mboundView34;
    @Nullable
    private final com.ae.ae.databinding.CanceledItemsBinding mboundView35;
    @Nullable
    private final com.ae.ae.databinding.ReturnedItemsBinding mboundView36;
    @Nullable
    private final com.ae.ae.databinding.OrderReviewTotalsBinding mboundView37;
    @Nullable
    private final com.ae.ae.databinding.OrderReviewPaymentBinding mboundView38;
    /**
     * Click listener for iconClose; the 1 it is built with comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DialogOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 15-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is progressVisibility and slot 1 is the
        // view model, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag each bound view carried for mapping, now that the view is held in a
        // field.
        this.iconClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ae.ae.databinding.OrderDetailsHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.ae.ae.databinding.ReadyForPickupItemsBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.ae.ae.databinding.NotReadyYetItemsBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.ae.ae.databinding.PickedUpItemsBinding) bindings[8];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.ae.ae.databinding.CanceledItemsBinding) bindings[9];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.ae.ae.databinding.ReturnedItemsBinding) bindings[10];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (com.ae.ae.databinding.OrderReviewTotalsBinding) bindings[11];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (com.ae.ae.databinding.OrderReviewPaymentBinding) bindings[12];
        setContainedBinding(this.mboundView38);
        setRootTag(root);
        // listeners
        mCallback112 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every check in executeBindings (0x7, 0x4 and 0x6)
                // includes bit 4, so the next pass runs every block.
                mDirtyFlags = 4L;
        }
        // Included bindings are invalidated outside the lock because each keeps its own dirty
        // state.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each include in turn; pending work in any one of
        // them is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 634 is the only variable id this binding accepts; any other id leaves it untouched and
        // returns false.
        if (634 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel) {
        // Ties the new model to local field 1, so its change notifications reach onFieldChange
        // with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the model property as changed to listeners of this binding, then schedules a
        // rebind that will see bit 0x2.
        notifyPropertyChanged(634);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return means the flags were
        // marked and a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        // As with progressVisibility, only fieldId 0 marks the model dirty; bit 0x2 makes the next
        // pass re-read progressVisibility and push the model to the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        boolean viewModelProgressVisibilityGet = false;
        boolean viewModelProgressVisibilityInverse = false;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any dirty bit re-reads progressVisibility; for
        // example flags 0x1 alone still enter. A null model or null observable leaves the value
        // false and its inverse true.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Registering again on each pass follows whichever observable the current model
                // returns; with a null model, null is registered for slot 0.
                updateRegistration(0, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            // read !viewModel.progressVisibility.get()
            viewModelProgressVisibilityInverse = !viewModelProgressVisibilityGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With flags 0x2 and a model whose observable holds true, the progress bar receives
            // true and the scroll view false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView1, viewModelProgressVisibilityGet, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView2, viewModelProgressVisibilityInverse, null);
        }
        // Runs only when bit 0x4 is set, and only invalidateAll sets that bit.
        if ((dirtyFlags & 0x4L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.iconClose, mCallback112);
        }
        // 0x6 covers the model bit and the initial bit, so the includes get the model on the first
        // bind and when the model is replaced or reports a change, but not when only
        // progressVisibility changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView31.setViewModel(viewModel);
            this.mboundView32.setViewModel(viewModel);
            this.mboundView33.setViewModel(viewModel);
            this.mboundView34.setViewModel(viewModel);
            this.mboundView35.setViewModel(viewModel);
            this.mboundView36.setViewModel(viewModel);
            this.mboundView37.setViewModel(viewModel);
            this.mboundView38.setViewModel(viewModel);
        }
        // Runs each include's pending bindings now, after it has received the model, so the
        // included views update in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no model set does nothing; sourceId is not checked, and mCallback112 is the
        // only callback this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.close();
        }
    }
}
