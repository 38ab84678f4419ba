/*
 * Connects the earning history screen's view model to its list: it sets the view model's adapter
 * on the RecyclerView and attaches the view model's scroll callback to it. The constructor maps
 * five binding slots and keeps two included bindings, the app bar and the global message layout.
 * It observes two local fields: 0 is the message layout and 1 is the view model. Changes OR bits
 * into mDirtyFlags under a lock. executeBindings takes and clears them, re-applies the list
 * bindings when the view model bits are hit, and then runs both included bindings.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.mvvm.loyalty.earning_history.EarningHistoryAdapter;
import com.alrevel.mvvm.utils.binding.BindingUtils;

public class ActivityEarningHistoryBindingImpl extends ActivityEarningHistoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the view at slot 0 holds two includes, with the app bar binding in slot 2
        // and the message layout binding in slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar", "global_message_layout"},
            new int[] {2, 3},
            new int[] {com.ae.ae.R.layout.aeo_appbar, com.ae.ae.R.layout.global_message_layout});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is found by id into slot 4; slot 1, the RecyclerView, is found by tag.
        sViewsWithIds.put(com.ae.ae.R.id.scrollView, 4);
    }
    // views
    private final com.ae.ae.databinding.AeoAppbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    /**
     * Reused across binds and retargeted with setValue.
     */
    private OnScrollChangedListenerImpl mViewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener;

    public ActivityEarningHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEarningHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slots 0 and 1; the slot casts follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.ae.ae.databinding.GlobalMessageLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.mboundView0 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recEarningHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit belongs to no variable but lies within the 0x6 mask, so a full
                // invalidation re-applies the adapter and scroll listener.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        // Both included bindings are invalidated too, since their views are not rebound by this
        // class directly.
        gmLayoutSuccessError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included layout counts as pending for this binding.
        if (gmLayoutSuccessError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.loyalty.earning_history.EarningHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.loyalty.earning_history.EarningHistoryViewModel ViewModel) {
        // Observer slot 1 moves to the new view model, detaching the old one so its notifications
        // no longer reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model changed; it is inside the 0x6 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each notification by observer slot: 0 is the included message layout and 1 is the
        // view model; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGmLayoutSuccessError((com.ae.ae.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.loyalty.earning_history.EarningHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGmLayoutSuccessError(com.ae.ae.databinding.GlobalMessageLayoutBinding GmLayoutSuccessError, int fieldId) {
        // Only whole-object notifications are acted on; any specific field id is ignored and
        // reported as unhandled.
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.loyalty.earning_history.EarningHistoryViewModel ViewModel, int fieldId) {
        // Any specific property change on the view model is ignored here; only a whole-object
        // notification marks bit 0x2.
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock so changes during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarningHistoryAdapter viewModelAdapter = null;
        OnScrollChangedListenerImpl viewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener = null;
        com.alrevel.mvvm.loyalty.earning_history.EarningHistoryViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the adapter
        // and listener are re-read; flags of just 0x1 fail this mask.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model both values stay null, which clears the adapter and the
                // scroll listener below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel::onScrollChanged
                    viewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener = (((mViewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener == null) ? (mViewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener = new OnScrollChangedListenerImpl()) : mViewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter is read as a field of the view model, so swapping it later needs a
            // whole-object notification to reach the list.
            this.recEarningHistory.setAdapter(viewModelAdapter);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.scrollListener(this.recEarningHistory, viewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener);
        }
        // The included bindings run after this layout's own, app bar first.
        executeBindingsOn(mboundView0);
        executeBindingsOn(gmLayoutSuccessError);
    }
    // Listener Stub Implementations
    public static class OnScrollChangedListenerImpl implements android.view.ViewTreeObserver.OnScrollChangedListener{
        private com.alrevel.mvvm.loyalty.earning_history.EarningHistoryViewModel value;
        public OnScrollChangedListenerImpl setValue(com.alrevel.mvvm.loyalty.earning_history.EarningHistoryViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onScrollChanged() {
            // Forwards to the view model captured by the last setValue.
            this.value.onScrollChanged(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gmLayoutSuccessError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
