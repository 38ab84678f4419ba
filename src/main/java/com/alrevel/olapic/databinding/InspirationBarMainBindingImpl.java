/*
 * Concrete binding for the inspiration bar screen. It keeps the tab layout's visibility in step
 * with the view model's LiveData, and it forwards lifecycle, invalidation and pending-binding
 * checks to the toolbar and main-layout bindings it includes. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates the views whose bits were set. Local field ids 0 to 3 map change
 * events from the LiveData, the view model and the two included bindings onto flags 0x1 to 0x8,
 * while 0x10 forces a full pass.
 */
package com.alrevel.olapic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.BR;
import com.alrevel.olapic.R;

public class InspirationBarMainBindingImpl extends InspirationBarMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five view slots: 0 is the root coordinator, 1 the app bar, 2 the tab layout,
        // and 3 and 4 the included toolbar and main layout. Each setIncludes call names the parent
        // slot and the slot that the include fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inspiration_main_layout"},
            new int[] {4},
            new int[] {R.layout.inspiration_main_layout});
        sIncludes.setIncludes(1, 
            new String[] {"aeo_toolbar"},
            new int[] {3},
            new int[] {com.alrevel.android.core.R.layout.aeo_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public InspirationBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five views or included bindings
        // by slot index, and the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InspirationBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.alrevel.olapic.databinding.InspirationMainLayoutBinding) bindings[4]
            , (com.alrevel.android.core.databinding.AeoToolbarBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Tags used to locate views during mapping are cleared once the views are stored; the root
        // is tagged through setRootTag instead.
        this.appBar.setTag(null);
        setContainedBinding(this.inspirationMainLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.myToolbar);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views hold view model values
        // once that pending bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag. Because the 0x13 mask in executeBindings includes
                // it, a full invalidation always re-reads the tab visibility.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        myToolbar.invalidateAll();
        inspirationMainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        if (inspirationMainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel ViewModel) {
        // Moves the observable registration under local id 1 to the new model, so its later
        // property changes reach onFieldChange and the previous model is no longer observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules work; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe their own LiveData. The owner
        // is also what lets the LiveData registered here deliver updates.
        myToolbar.setLifecycleOwner(lifecycleOwner);
        inspirationMainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel) object, fieldId);
            case 2 :
                return onChangeInspirationMainLayout((com.alrevel.olapic.databinding.InspirationMainLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMyToolbar((com.alrevel.android.core.databinding.AeoToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTabLayoutVisibility, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInspirationMainLayout(com.alrevel.olapic.databinding.InspirationMainLayoutBinding InspirationMainLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.alrevel.android.core.databinding.AeoToolbarBinding MyToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTabLayoutVisibilityGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabLayoutVisibility = null;
        java.lang.Integer viewModelTabLayoutVisibilityGetValue = null;
        com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel viewModel = mViewModel;

        // 0x13 covers the LiveData value (0x1), the view model itself (0x2) and a full
        // invalidation (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.TabLayoutVisibility
                        viewModelTabLayoutVisibility = viewModel.getTabLayoutVisibility();
                    }
                    // The registration runs even with a null LiveData, so switching to a null
                    // model drops the observer on the previous LiveData.
                    updateLiveDataRegistration(0, viewModelTabLayoutVisibility);


                    if (viewModelTabLayoutVisibility != null) {
                        // read viewModel.TabLayoutVisibility.getValue()
                        viewModelTabLayoutVisibilityGetValue = viewModelTabLayoutVisibility.getValue();
                    }

                    // safeUnbox turns a null value into 0, which equals View.VISIBLE, so with no
                    // model or no value yet the tab layout is shown. A value of 8 (View.GONE)
                    // hides it.
                    viewModelTabLayoutVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.tabLayout.setVisibility(viewModelTabLayoutVisibilityGetValueInt);
        }
        // The included bindings flush their own pending work here on every pass, after this
        // binding's views are updated.
        executeBindingsOn(myToolbar);
        executeBindingsOn(inspirationMainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.TabLayoutVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): inspirationMainLayout
        flag 3 (0x8L): myToolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
