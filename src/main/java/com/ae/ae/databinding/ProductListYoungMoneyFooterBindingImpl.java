/*
 * Binds the young-money footer layout: a root FrameLayout, a LinearLayout holding an included
 * get-notified layout, and a TextView whose visibility comes from the footer view model. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The get-notified view model, the lifecycle owner and invalidation are passed down to
 * the included binding, which is rebound at the end of each pass.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;

public class ProductListYoungMoneyFooterBindingImpl extends ProductListYoungMoneyFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 FrameLayout, 1 LinearLayout, 2 TextView, 3 the included binding,
        // whose layout is placed inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"young_money_get_notified"},
            new int[] {3},
            new int[] {R.layout.young_money_get_notified});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProductListYoungMoneyFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductListYoungMoneyFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the get-notified view model and 1 for the included
        // layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ae.ae.databinding.YoungMoneyGetNotifiedBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate each view during mapping are cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with the invalidate-all bit so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        layoutGetNotified.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGetNotified.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; an
        // object of the wrong type for a known id fails on the cast.
        if (181 == variableId) {
            setGetNotifiedViewModel((com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.ProductListYoungMoneyFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetNotifiedViewModel(@Nullable com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel GetNotifiedViewModel) {
        // Observes the new view model in slot 0 and replaces any earlier registration, so its
        // change notifications reach onChangeGetNotifiedViewModel.
        updateRegistration(0, GetNotifiedViewModel);
        this.mGetNotifiedViewModel = GetNotifiedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.ProductListYoungMoneyFooterViewModel ViewModel) {
        // Not registered as an observable: only this setter sets bit 0x4, so changes inside the
        // view model do not trigger a rebind on their own.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGetNotified.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetNotifiedViewModel((com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutGetNotified((com.ae.ae.databinding.YoungMoneyGetNotifiedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetNotifiedViewModel(com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel GetNotifiedViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; any other property id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGetNotified(com.ae.ae.databinding.YoungMoneyGetNotifiedBinding LayoutGetNotified, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel getNotifiedViewModel = mGetNotifiedViewModel;
        com.alrevel.mvvm.viewmodel.ProductListYoungMoneyFooterViewModel viewModel = mViewModel;
        int viewModelMessageVisibility = 0;
        // 0xc is viewModel (0x4) or invalidate-all (0x8). For example, after setViewModel the
        // flags are 0x4, and 0x4 & 0xc is nonzero, so the visibility is read again, while 0x4 &
        // 0x9 is zero, so the include is left alone. A null view model leaves the value at 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.getMessageVisibility()
                viewModelMessageVisibility = viewModel.getMessageVisibility();
            }
        }
        // 0x9 is getNotifiedViewModel (0x1) or invalidate-all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutGetNotified.setViewModel(getNotifiedViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(viewModelMessageVisibility);
        }
        // The included binding applies its own pending changes within this same pass.
        executeBindingsOn(layoutGetNotified);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getNotifiedViewModel
        flag 1 (0x2L): layoutGetNotified
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
