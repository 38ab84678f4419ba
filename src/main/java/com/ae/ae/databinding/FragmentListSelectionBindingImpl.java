/*
 * Binds a layout whose root LinearLayout holds a RecyclerView, a scroll container and an included
 * message layout, keeping the RecyclerView's adapter in step with the adapter exposed by a
 * ListShippingMethodViewModel. Setters, observed-field callbacks and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock and updates just the affected views. The included binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one, so callers
 * never handle it separately.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentListSelectionBindingImpl extends FragmentListSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: index 0 is the root, 1 the list, 2 the included message
        // layout and 3 the scroll container registered by id below. The private constructor casts
        // the bindings array by these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"snack_body_message_layout"},
            new int[] {2},
            new int[] {com.ae.ae.R.layout.snack_body_message_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.scroll_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentListSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids handled in onFieldChange: 0 for the
        // included layout and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        setContainedBinding(this.gmLayoutError);
        // Clears the tags that mapBindings used to find these views; the root instead gets its tag
        // from setRootTag.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x4 alone already makes
                // executeBindings refresh every view: its mask 0x6 includes that bit.
                mDirtyFlags = 0x4L;
        }
        gmLayoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding even when this
        // binding's own flags are zero.
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the view model unchanged.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel ViewModel) {
        // Registering under local field 1 makes later changes from the view model arrive in
        // onFieldChange as localFieldId 1.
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
        // Forwarding the owner lets the included layout observe lifecycle-aware data under the
        // same owner as this binding.
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGmLayoutError((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGmLayoutError(com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding GmLayoutError, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and the change is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel ViewModel, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that lands while views
            // are being bound sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel viewModel = mViewModel;
        com.alrevel.mvvm.checkout.shipping_method.ShippingMethodsListAdapter viewModelAdapter = null;

        // Mask 0x6 covers the view-model bit and the full-invalidation bit. For example, flags 0x1
        // from the included layout give 0x1 & 0x6 = 0, so the adapter is left alone. After
        // setViewModel, flags 0x2 give 0x2 & 0x6 = 0x2, so the adapter is reassigned.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, viewModelAdapter stays null and the list loses its adapter.
            this.list.setAdapter(viewModelAdapter);
        }
        // Runs after this binding's own views, so the included layout flushes its pending changes
        // in the same pass.
        executeBindingsOn(gmLayoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gmLayoutError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
