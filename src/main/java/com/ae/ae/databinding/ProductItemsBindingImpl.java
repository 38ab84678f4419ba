/*
 * Binds a product-list screen to a view model. The constructor maps the inflated layout's ten
 * views, including an included app bar binding. setViewModel and the property-change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a copy of those bits and
 * clears them under the lock, then reads only the view-model values whose bits are set. It pushes
 * them to the no-results text, the fragment container's visibility, three new-arrivals click
 * handlers and a group's visibility, then rebinds the included app bar. Bit 0x1 means the whole
 * view model changed, 0x2, 0x4 and 0x8 mean single properties, and 0x10 means a full invalidation.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;

public class ProductItemsBindingImpl extends ProductItemsBinding  {

    /**
     * Slot 1 of the bindings array, the coordinator layout, includes the aeo_appbar layout, whose
     * binding is placed in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"aeo_appbar"},
            new int[] {8},
            new int[] {R.layout.aeo_appbar});
        // Views that have an id but no binding expression; tip_text goes to slot 9 so the base
        // class can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_text, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @Nullable
    private final com.alrevel.android.core.databinding.AeoAppbarBinding mboundView11;
    /**
     * Kept across rebinds, so a new view model retargets the same listener object instead of
     * allocating another one.
     */
    private OnClickListenerImpl mViewModelOnNewArrivalsClickAndroidViewViewOnClickListener;

    public ProductItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per mapped view, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setViewModel.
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
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alrevel.android.core.databinding.AeoAppbarBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.noResultsText.setTag(null);
        this.productFragmentContainer.setTag(null);
        this.shopAerieNewarrivalText.setTag(null);
        this.shopMensNewarrivalText.setTag(null);
        this.shopWomensNewarrivalText.setTag(null);
        this.visibility.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, and 0x10 is in every mask used by executeBindings,
                // so all four view updates run.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628 is the only variable id accepted; any other id leaves state untouched and returns
        // false.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_list.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_list.ProductListViewModel ViewModel) {
        // Slot 0 now observes the new view model, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the view model refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included app bar observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot returns false and causes no rebind.
                return onChangeViewModel((com.alrevel.mvvm.product_list.ProductListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_list.ProductListViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so it is treated like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            // drives viewModel.fragmentVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 298) {
            // drives viewModel.noResultsText
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 294) {
            // drives viewModel.newArrivalsVisible
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids return false, signalling that nothing needs rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps flags set by another thread during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFragmentVisibilityInt4 = 0;
        com.alrevel.mvvm.product_list.ProductListViewModel viewModel = mViewModel;
        java.lang.String viewModelNoResultsText3 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNewArrivalsVisibleInt2 = 0;
        android.view.View.OnClickListener viewModelOnNewArrivalsClickAndroidViewViewOnClickListener = null;

        // With a null view model the locals keep their defaults, so views get visibility 0
        // (View.VISIBLE), null text and a null click listener.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a new view model (0x1), a newArrivalsVisible change (0x8) or a full
            // invalidation (0x10).
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.newArrivalsVisible
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNewArrivalsVisibleInt2 = viewModel.getNewArrivalsVisible();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.fragmentVisibility
                        viewModelFragmentVisibilityInt4 = viewModel.getFragmentVisibility();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.noResultsText
                        viewModelNoResultsText3 = viewModel.getNoResultsText();
                    }
            }
            // 0x11 covers only a new view model or an invalidation, since the listener depends on
            // the view model object, not on one of its properties.
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (viewModel != null) {
                        // read (viewModel::onNewArrivalsClick)
                        viewModelOnNewArrivalsClickAndroidViewViewOnClickListener = (((mViewModelOnNewArrivalsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNewArrivalsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNewArrivalsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.noResultsText, viewModelNoResultsText3);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.productFragmentContainer.setVisibility(viewModelFragmentVisibilityInt4);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All three new-arrivals texts share one listener, so each click reaches the same
            // onNewArrivalsClick.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.shopAerieNewarrivalText, viewModelOnNewArrivalsClickAndroidViewViewOnClickListener);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.shopMensNewarrivalText, viewModelOnNewArrivalsClickAndroidViewViewOnClickListener);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.shopWomensNewarrivalText, viewModelOnNewArrivalsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.visibility.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNewArrivalsVisibleInt2);
        }
        // The included app bar rebinds after this binding's own views are written.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.product_list.ProductListViewModel value;
        /**
         * Returns null for a null view model so no listener gets bound; otherwise returns this,
         * which lets the cached instance be reused.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.product_list.ProductListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model most recently passed to setValue.
            this.value.onNewArrivalsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
