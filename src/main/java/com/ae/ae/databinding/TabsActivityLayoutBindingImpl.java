/*
 * Binds the tabs activity layout by forwarding one InspirationBarViewModel into the included
 * inspiration bar binding. Setting the model registers it in observable slot 1, stores it, sets
 * dirty bit 0x2 and requests a rebind; a change the model reports sets the same bit.
 * executeBindings then hands the model to the included binding and runs that binding's pending
 * work in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * the included binding, so parent and child stay in step.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.mvvm.inspiration.InspirationBarViewModel;
import com.google.android.material.navigation.NavigationView;

public class TabsActivityLayoutBindingImpl extends TabsActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot array has three entries; the include declared on the root, index 0, puts the
        // inspiration_bar_main binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inspiration_bar_main"},
            new int[] {1},
            new int[] {R.layout.inspiration_bar_main});
        sViewsWithIds = new SparseIntArray();
        // The navigation view has no binding expression and is found by its id into slot 2.
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public TabsActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabsActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is handled as the included binding and 1 as the view model.
        super(bindingComponent, root, 2
            , (DrawerLayout) bindings[0]
            , (InspirationBarMainBinding) bindings[1]
            , (NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise its views would not be fully rewritten on the
        // next pass.
        inspirationBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts, because its bindings run inside this
        // binding's executeBindings.
        if (inspirationBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 308 selects the view model; any other id returns false and changes nothing.
        if (308 == variableId) {
            setViewModel((InspirationBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InspirationBarViewModel ViewModel) {
        // Moves the observer from the previous model to the new one; a null model just drops the
        // registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        inspirationBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls, where slot 1 is the model from
        // setViewModel. Returning true makes the runtime request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInspirationBarMain((InspirationBarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((InspirationBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInspirationBarMain(InspirationBarMainBinding InspirationBarMain, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(InspirationBarViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InspirationBarViewModel viewModel = mViewModel;

        // Mask 0x6 is the view model bit or the full-rebind bit. For example, flags 0x2 give 0x2 &
        // 0x6 = 0x2, so the model is passed down again, while flags of only 0x1 skip this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.inspirationBarMain.setViewModel(viewModel);
        }
        // Runs the included binding's pending bindings in this pass, so both layouts update
        // together.
        executeBindingsOn(inspirationBarMain);
    }
    // 0x1: inspirationBarMain, 0x2: viewModel, 0x4: full rebind; all bits set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
