/*
 * Binds the store-locator screen's views to a StoreSearchViewModel and acts as the parent of three
 * included bindings (app bar, search header, global message). Setters and change callbacks set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those
 * bits, then pushes only the view values whose masks match. Invalidation, lifecycle owner, pending
 * checks and execution are passed on to each included binding. The store-option row calls the view
 * model through a cached listener, and the filter row calls it through a fixed callback.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreLocatorBindingImpl extends ActivityStoreLocatorBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Views in binding slots 1 and 2 host included layouts: aeo_appbar fills slot 6,
     * store_search_header slot 7 and global_message_layout slot 8, out of 12 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"aeo_appbar"},
            new int[] {6},
            new int[] {com.ae.ae.R.layout.aeo_appbar});
        sIncludes.setIncludes(2, 
            new String[] {"store_search_header", "global_message_layout"},
            new int[] {7, 8},
            new int[] {com.ae.ae.R.layout.store_search_header, com.ae.ae.R.layout.global_message_layout});
        // These views are found by resource id rather than by binding tag, and fill slots 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.fragmentViewLayout, 9);
        sViewsWithIds.put(com.ae.ae.R.id.storeOptionLinearLayout, 10);
        sViewsWithIds.put(com.ae.ae.R.id.storeFilterBrandText, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * The app-bar binding is kept private rather than exposed by the base class, but it gets the
     * same forwarding as the other two included bindings.
     */
    @Nullable
    private final com.alrevel.android.core.databinding.AeoAppbarBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnStoreOptionClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;

    /**
     * mapBindings walks the root view and fills a 12-slot array that the private constructor casts
     * into fields.
     */
    public ActivityStoreLocatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreLocatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is gmLayoutSuccessError, 1 is
        // storeViewHeader and 2 is viewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.alrevel.find_in_store.databinding.StoreSearchHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are held.
        this.StoreViewOptionLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.filterBrandLayout.setTag(null);
        setContainedBinding(this.gmLayoutSuccessError);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alrevel.android.core.databinding.AeoAppbarBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.storeViewHeader);
        this.storeViewOptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // The first pass binds every view, including the one-time filter click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; every guarded block in executeBindings
                // tests a mask that includes 0x10, so this bit alone forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        storeViewHeader.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (storeViewHeader.hasPendingBindings()) {
            return true;
        }
        if (gmLayoutSuccessError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (634 == variableId) {
            setViewModel((com.alrevel.mvvm.find_store.StoreSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.find_store.StoreSearchViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        storeViewHeader.setLifecycleOwner(lifecycleOwner);
        gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGmLayoutSuccessError((com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStoreViewHeader((com.alrevel.find_in_store.databinding.StoreSearchHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.find_store.StoreSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGmLayoutSuccessError(com.alrevel.android.core.databinding.GlobalMessageLayoutBinding GmLayoutSuccessError, int fieldId) {
        // Marks bit 0x1, which no block in executeBindings tests, so the effect is only to report
        // a pending binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreViewHeader(com.alrevel.find_in_store.databinding.StoreSearchHeaderBinding StoreViewHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.find_store.StoreSearchViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed (bit 0x4); field id 126 sets bit 0x8, which the
        // flag map ties to currentOptionText; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 126) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentOptionText = null;
        com.alrevel.mvvm.find_store.StoreSearchViewModel viewModel = mViewModel;
        com.ae.ae.databinding.ActivityStoreLocatorBindingImpl.OnClickListenerImpl viewModelOnStoreOptionClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentOptionText
                    viewModelCurrentOptionText = viewModel.getCurrentOptionText();
                }


                // With only bit 0x8 set this is skipped and the local listener stays null, but the
                // block that would apply it is skipped under the same mask.
                if (((dirtyFlags & 0x14L) != 0) && viewModel != null) {
                    // read viewModel::onStoreOptionClick

                            if (mViewModelOnStoreOptionClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnStoreOptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                        viewModelOnStoreOptionClickAndroidViewViewOnClickListener = mViewModelOnStoreOptionClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // When the model is null, the store-option row gets a null listener and the header gets a
        // null action handler.
        if ((dirtyFlags & 0x14L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.StoreViewOptionLayout, viewModelOnStoreOptionClickAndroidViewViewOnClickListener);
            this.storeViewHeader.setActionHandler(viewModel);
        }
        // Set only on the full pass, because the callback reads mViewModel at click time and never
        // needs rebinding.
        if ((dirtyFlags & 0x10L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.filterBrandLayout, mCallback249);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model leaves viewModelCurrentOptionText null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeViewOptionText, viewModelCurrentOptionText);
        }
        // Included bindings run on every pass, whatever this binding's bits are.
        executeBindingsOn(mboundView11);
        executeBindingsOn(storeViewHeader);
        executeBindingsOn(gmLayoutSuccessError);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alrevel.mvvm.find_store.StoreSearchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFiltersClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gmLayoutSuccessError
        flag 1 (0x2L): storeViewHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.currentOptionText
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.alrevel.mvvm.find_store.StoreSearchViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.find_store.StoreSearchViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener that would dereference null gets
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onStoreOptionClick(arg0); 
        }
    }
}
