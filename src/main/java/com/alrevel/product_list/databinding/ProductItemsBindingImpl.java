/*
 * Binds the product-list screen layout to a ProductListViewModel. Setting the view model, or a
 * property-change notification from it, sets a bit in a dirty mask, and executeBindings later
 * takes that mask under a lock, clears it and pushes only the affected values onto the views.
 * Those values are the HTML no-results text, the fragment container visibility, the new-arrivals
 * group visibility and one click listener shared by three buttons. Bit 0x1 stands for the whole
 * view model, 0x2, 0x4 and 0x8 for single properties, and 0x10 is set only by invalidateAll. The
 * included app-bar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_list.BR;

public class ProductItemsBindingImpl extends ProductItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots that mapBindings fills; the include inside slot 1 puts the
        // app-bar layout into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"aeo_appbar"},
            new int[] {8},
            new int[] {com.alrevel.android.core.R.layout.aeo_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tip_text has an id but no expression, so it only gets slot 9, which is handed to the
        // superclass constructor.
        sViewsWithIds.put(com.alrevel.product_list.R.id.tip_text, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @Nullable
    private final com.alrevel.android.core.databinding.AeoAppbarBinding mboundView11;
    // listeners
    private OnClickListenerImpl mViewModelOnNewArrivalsClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the views and the included binding indexed
        // by slot, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            );
        // Views that were found by tag during mapping have their tags cleared once they are held
        // in fields.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alrevel.android.core.databinding.AeoAppbarBinding) bindings[8];
        // Registers the app-bar binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.noResultsText.setTag(null);
        this.productFragmentContainer.setTag(null);
        this.shopAerieNewarrivalText.setTag(null);
        this.shopMensNewarrivalText.setTag(null);
        this.shopWomensNewarrivalText.setTag(null);
        this.visibility.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x1f,
                // 0x19, 0x13, 0x15, 0x11) contains 0x10, so all expressions rebind.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask is nonzero or the included app bar still has work
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_list.presentation.product_list.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_list.presentation.product_list.ProductListViewModel ViewModel) {
        // Slot 0 now observes the new view model, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new view model rereads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so changes from any other slot return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_list.presentation.product_list.ProductListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.product_list.presentation.product_list.ProductListViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed and maps to bit 0x1; an unrecognised field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.fragmentVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.noResultsText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.newArrivalsVisible) {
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
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFragmentVisibility = 0;
        java.lang.String viewModelNoResultsText = null;
        int viewModelNewArrivalsVisible = 0;
        com.alrevel.product_list.presentation.product_list.ProductListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnNewArrivalsClickAndroidViewViewOnClickListenerInt = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // For example, a newArrivalsVisible notification sets 0x8; 0x8 & 0x19 is nonzero
                // while 0x8 & 0x13, 0x15 and 0x11 are zero, so only this read and the group
                // visibility run.
                if ((dirtyFlags & 0x19L) != 0) {
                        // With a null view model the locals keep their defaults: visibility 0,
                        // null text and a null listener.
                        if (viewModel != null) {
                            // read viewModel.newArrivalsVisible
                            viewModelNewArrivalsVisible = viewModel.getNewArrivalsVisible();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fragmentVisibility
                            viewModelFragmentVisibility = viewModel.getFragmentVisibility();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noResultsText
                            viewModelNoResultsText = viewModel.getNoResultsText();
                        }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onNewArrivalsClick
                            viewModelOnNewArrivalsClickAndroidViewViewOnClickListenerInt = (((mViewModelOnNewArrivalsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNewArrivalsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNewArrivalsClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.noResultsText, viewModelNoResultsText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.productFragmentContainer.setVisibility(viewModelFragmentVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same listener instance serves all three buttons, so each click goes to the one
            // view model method.
            this.shopAerieNewarrivalText.setOnClickListener(viewModelOnNewArrivalsClickAndroidViewViewOnClickListenerInt);
            this.shopMensNewarrivalText.setOnClickListener(viewModelOnNewArrivalsClickAndroidViewViewOnClickListenerInt);
            this.shopWomensNewarrivalText.setOnClickListener(viewModelOnNewArrivalsClickAndroidViewViewOnClickListenerInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.visibility.setVisibility(viewModelNewArrivalsVisible);
        }
        // The child app-bar binding executes after this one's views are set.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.alrevel.product_list.presentation.product_list.ProductListViewModel value;
        /**
         * Returns null for a null value, so a binding that passes one installs no listener.
         */
        public OnClickListenerImpl setValue(com.alrevel.product_list.presentation.product_list.ProductListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue only returns this when value is non-null.
            this.value.onNewArrivalsClick(arg0);
        }
    }
}
