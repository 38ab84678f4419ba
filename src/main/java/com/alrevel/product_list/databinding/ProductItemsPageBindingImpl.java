/*
 * Binds the product list page layout to up to four view models and keeps its views in step with
 * them. Views are found once at construction, and each observed value that changes sets a bit in
 * one dirty mask, which is only touched under the object lock. Setters and onFieldChange only set
 * bits and request a rebind; executeBindings later copies and clears the mask, re-reads only the
 * affected properties, re-registers observers, updates the matching views and finally runs the
 * included store filter binding. Clicks from three views come back through
 * _internalCallbackOnClick, which forwards them to whichever view model is set at click time.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;

/**
 * Implements OnClickListener.Listener so that each click listener, created with a numeric source
 * id, calls back into _internalCallbackOnClick on this binding.
 */
public class ProductItemsPageBindingImpl extends ProductItemsPageBinding implements com.alrevel.product_list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets 15 slots; the view at slot 2 (the CoordinatorLayout container) holds
        // the filter_store_layout include, whose child binding is stored in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"filter_store_layout"},
            new int[] {12},
            new int[] {R.layout.filter_store_layout});
        // Views that have an id but no bound values still need slots: divider_bottom goes to 13
        // and divider_buttons to 14, which the constructor reads back as bindings[13] and
        // bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_bottom, 13);
        sViewsWithIds.put(R.id.divider_buttons, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The icon view at slot 5 has no public field in the base class, so it is kept here;
     * executeBindings sets its image from viewModel.viewIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 3, attached to filterLayout; a click calls ProductItemsViewModel.onFilterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 1, attached to holidayNotificationBar; a click calls
     * BannerMessageViewModel.onMessageClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root and fills a 15-slot array with the views it finds, using sIncludes
     * and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ProductItemsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductItemsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots this binding can register, matching cases 0 to 7
        // in onFieldChange. Each bindings index passed after it must match the slot mapBindings
        // assigned to that view.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.alrevel.product_list.databinding.FilterStoreLayoutBinding) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, leaving the
        // view's tag free once the binding holds a direct reference.
        this.filter.setTag(null);
        this.filterImage.setTag(null);
        this.filterLayout.setTag(null);
        this.gridViewButton.setTag(null);
        this.gridViewLayout.setTag(null);
        this.holidayNotificationBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.productProgressView.setTag(null);
        this.rvProductListContent.setTag(null);
        this.rvProductListContentContainer.setTag(null);
        // Registers the included store filter binding as a child, so invalidateAll,
        // hasPendingBindings and setLifecycleOwner below can pass through to it.
        setContainedBinding(this.storeFilterSwitch);
        this.storeFilterWithProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind by replacing the all-ones initial mask with flag 14 alone and
        // requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4000 is part of every mask tested in executeBindings, so this single bit makes the
        // next pass re-read every value and also attach the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The child is invalidated as well, because its views are refreshed only by
        // executeBindingsOn at the end of this binding's pass.
        storeFilterSwitch.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included store filter binding has its
     * own pending updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeFilterSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter. A wrong object type fails the cast with
     * ClassCastException, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.storeViewModel == variableId) {
            setStoreViewModel((com.alrevel.product_list.presentation.filters.StoreFilterViewModel) variable);
        }
        else if (BR.bannerViewModel == variableId) {
            setBannerViewModel((com.alrevel.mvvm.banner.BannerMessageViewModel) variable);
        }
        else if (BR.plpFilterViewModel == variableId) {
            setPlpFilterViewModel((com.alrevel.mvvm.filters.FilterViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_list.presentation.product_items.ProductItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreViewModel(@Nullable com.alrevel.product_list.presentation.filters.StoreFilterViewModel StoreViewModel) {
        // Slot 2 makes change events on this store view model arrive at onFieldChange as id 2.
        // Registering a new object drops the observer on the previous one. Bit 0x4 is inside masks
        // 0x4005 and 0x400c, so both visibility fields are re-read.
        updateRegistration(2, StoreViewModel);
        this.mStoreViewModel = StoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeViewModel);
        super.requestRebind();
    }
    @Override
    public void setBannerViewModel(@Nullable com.alrevel.mvvm.banner.BannerMessageViewModel BannerViewModel) {
        // Slot 5 observes the banner model. Its property events then set narrower bits (0x100,
        // 0x200), while a new model sets 0x20 so that both values are read.
        updateRegistration(5, BannerViewModel);
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bannerViewModel);
        super.requestRebind();
    }
    @Override
    public void setPlpFilterViewModel(@Nullable com.alrevel.mvvm.filters.FilterViewModel PlpFilterViewModel) {
        // Only stores the reference: no observer slot, no dirty bit and no rebind request follow,
        // and executeBindings reads nothing from this model.
        this.mPlpFilterViewModel = PlpFilterViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.product_list.presentation.product_items.ProductItemsViewModel ViewModel) {
        // Slot 7 observes the product items model. Bit 0x80 is in every mask for its derived
        // values, so replacing the model refreshes the text, images, button name and progress
        // registration together.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to the included binding, so both bindings observe lifecycle-aware
        // sources under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        storeFilterSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed. Ids outside 0 to 7 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreViewModelFiltersButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStoreFilterSwitch((com.alrevel.product_list.databinding.FilterStoreLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStoreViewModel((com.alrevel.product_list.presentation.filters.StoreFilterViewModel) object, fieldId);
            case 3 :
                return onChangeStoreViewModelStoreProductsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadNextPageInProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBannerViewModel((com.alrevel.mvvm.banner.BannerMessageViewModel) object, fieldId);
            case 6 :
                return onChangePlpFilterViewModel((com.alrevel.mvvm.filters.FilterViewModel) object, fieldId);
            case 7 :
                return onChangeViewModel((com.alrevel.product_list.presentation.product_items.ProductItemsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableInt reports any set() as BR._all, so only that id marks bit 0x1; other ids are
     * ignored.
     */
    private boolean onChangeStoreViewModelFiltersButtonVisibility(androidx.databinding.ObservableInt StoreViewModelFiltersButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreFilterSwitch(com.alrevel.product_list.databinding.FilterStoreLayoutBinding StoreFilterSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreViewModel(com.alrevel.product_list.presentation.filters.StoreFilterViewModel StoreViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreViewModelStoreProductsVisibility(androidx.databinding.ObservableInt StoreViewModelStoreProductsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each StateFlow emission arrives through slot 4 as BR._all and sets bit 0x10, which is tested
     * only for the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoadNextPageInProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLoadNextPageInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-level events narrow the work. A holidayMessageVisibility change (0x100) re-reads
     * only the visibility, a bannerMessage change (0x200) only the text, and BR._all (0x20)
     * refreshes both.
     */
    private boolean onChangeBannerViewModel(com.alrevel.mvvm.banner.BannerMessageViewModel BannerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.holidayMessageVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bannerMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlpFilterViewModel(com.alrevel.mvvm.filters.FilterViewModel PlpFilterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each named property sets its own bit. For example, a viewIcon event sets 0x400. Only masks
     * 0x7c90 and 0x4480 contain it, so the only view that changes is mboundView5's image.
     */
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.product_items.ProductItemsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.viewIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.viewButtonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.filterImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.filterText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so events that arrive while views are
        // being updated set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or 0 defaults when the owning view model is null. Views then
        // receive null text or resource 0, and setVisibility(0) means View.VISIBLE.
        java.lang.String viewModelFilterText = null;
        androidx.databinding.ObservableInt storeViewModelStoreProductsVisibility = null;
        int storeViewModelStoreProductsVisibilityGetValue = 0;
        androidx.databinding.ObservableInt storeViewModelFiltersButtonVisibility = null;
        int storeViewModelFiltersButtonVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLoadNextPageInProgress = null;
        com.alrevel.product_list.presentation.filters.StoreFilterViewModel storeViewModel = mStoreViewModel;
        com.alrevel.mvvm.banner.BannerMessageViewModel bannerViewModel = mBannerViewModel;
        int viewModelViewIconGetViewIcon = 0;
        com.alrevel.product_list.presentation.product_items.ProductItemsViewModel viewModel = mViewModel;
        int viewModelViewButtonNameGetViewButtonName = 0;
        int bannerViewModelHolidayMessageVisibility = 0;
        android.text.SpannableString bannerViewModelBannerMessage = null;
        int viewModelFilterImage = 0;
        int viewModelIsLoadNextPageInProgressGetValue = 0;

        // 0x400d is flags 0, 2, 3 and 14: a changed filters-button value, a replaced store view
        // model, a changed store-products value, or a full rebind.
        if ((dirtyFlags & 0x400dL) != 0) {


            if ((dirtyFlags & 0x4005L) != 0) {

                    if (storeViewModel != null) {
                        // read StoreViewModel.filtersButtonVisibility
                        storeViewModelFiltersButtonVisibility = storeViewModel.getFiltersButtonVisibility();
                    }
                    // Re-registers slot 0 on the current ObservableInt, or unregisters it when the
                    // store view model is null, so later set() calls on the field mark bit 0x1.
                    updateRegistration(0, storeViewModelFiltersButtonVisibility);


                    if (storeViewModelFiltersButtonVisibility != null) {
                        // read StoreViewModel.filtersButtonVisibility.get()
                        storeViewModelFiltersButtonVisibilityGetValue = storeViewModelFiltersButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x400cL) != 0) {

                    if (storeViewModel != null) {
                        // read StoreViewModel.storeProductsVisibility
                        storeViewModelStoreProductsVisibility = storeViewModel.getStoreProductsVisibility();
                    }
                    // Slot 3 follows the storeProductsVisibility field the same way, marking bit
                    // 0x8 when it changes.
                    updateRegistration(3, storeViewModelStoreProductsVisibility);


                    if (storeViewModelStoreProductsVisibility != null) {
                        // read StoreViewModel.storeProductsVisibility.get()
                        storeViewModelStoreProductsVisibilityGetValue = storeViewModelStoreProductsVisibility.get();
                    }
            }
        }
        // 0x4320 means the banner model was replaced (0x20), one of its two properties changed
        // (0x100 or 0x200), or a full rebind is running.
        if ((dirtyFlags & 0x4320L) != 0) {

                if ((dirtyFlags & 0x4220L) != 0 && bannerViewModel != null) {
                    // read BannerViewModel.bannerMessage
                    bannerViewModelBannerMessage = bannerViewModel.getBannerMessage();
                }
                if ((dirtyFlags & 0x4120L) != 0 && bannerViewModel != null) {
                    // read BannerViewModel.holidayMessageVisibility
                    bannerViewModelHolidayMessageVisibility = bannerViewModel.getHolidayMessageVisibility();
                }
        }
        // 0x7c90 joins flag 14, the view model bit 0x80, the StateFlow bit 0x10 and the four
        // property bits 0x400 to 0x2000; each inner test narrows this to one value.
        if ((dirtyFlags & 0x7c90L) != 0) {

                if ((dirtyFlags & 0x4480L) != 0 && viewModel != null) {
                    // read ViewModel.viewIcon
                    viewModelViewIconGetViewIcon = viewModel.getViewIcon();
                }
                if ((dirtyFlags & 0x4090L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoadNextPageInProgress
                        viewModelIsLoadNextPageInProgress = viewModel.isLoadNextPageInProgress();
                    }
                    // Moves slot 4 onto the current StateFlow, or unregisters it when there is
                    // none. safeUnbox below turns a missing flow or a null value into 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsLoadNextPageInProgress);


                    // read ViewModel.isLoadNextPageInProgress.getValue()
                    viewModelIsLoadNextPageInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadNextPageInProgress != null ? viewModelIsLoadNextPageInProgress.getValue() : null);
                }
                if ((dirtyFlags & 0x4880L) != 0 && viewModel != null) {
                    // read ViewModel.viewButtonName
                    viewModelViewButtonNameGetViewButtonName = viewModel.getViewButtonName();
                }
                if ((dirtyFlags & 0x6080L) != 0 && viewModel != null) {
                    // read ViewModel.filterText
                    viewModelFilterText = viewModel.getFilterText();
                }
                if ((dirtyFlags & 0x5080L) != 0 && viewModel != null) {
                    // read ViewModel.filterImage
                    viewModelFilterImage = viewModel.getFilterImage();
                }
        }
        // Each view below is written only if its mask matched, using the values read above. Values
        // whose bits are clear are left untouched.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, viewModelFilterText);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            this.filterImage.setImageResource(viewModelFilterImage);
        }
        // Listeners are attached only on a full rebind, because they are fixed objects that read
        // the current view model at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.filterLayout.setOnClickListener(mCallback12);
            this.gridViewLayout.setOnClickListener(mCallback11);
            this.holidayNotificationBar.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            this.gridViewButton.setText(viewModelViewButtonNameGetViewButtonName);
        }
        // One visibility value drives both the grid/list toggle and the product RecyclerView, so
        // they always show or hide together.
        if ((dirtyFlags & 0x400cL) != 0) {

            this.gridViewLayout.setVisibility(storeViewModelStoreProductsVisibilityGetValue);
            this.rvProductListContent.setVisibility(storeViewModelStoreProductsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x4120L) != 0) {

            this.holidayNotificationBar.setVisibility(bannerViewModelHolidayMessageVisibility);
        }
        if ((dirtyFlags & 0x4220L) != 0) {

            // The banner text goes through the errorText adapter with the SpannableString instead
            // of a plain setText call.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.holidayNotificationBar, bannerViewModelBannerMessage);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            this.mboundView5.setImageResource(viewModelViewIconGetViewIcon);
        }
        if ((dirtyFlags & 0x4090L) != 0) {

            this.productProgressView.setVisibility(viewModelIsLoadNextPageInProgressGetValue);
        }
        // Passes the store view model to the included layout when bit 0x4 or a full rebind is set;
        // the child applies it during executeBindingsOn below.
        if ((dirtyFlags & 0x4004L) != 0) {

            this.storeFilterSwitch.setViewModel(storeViewModel);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            this.storeFilterWithProducts.setVisibility(storeViewModelFiltersButtonVisibilityGetValue);
        }
        // Runs the child's pending updates after this binding's own, so it already holds the store
        // view model set just above.
        executeBindingsOn(storeFilterSwitch);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the listener that fired: 2 is gridViewLayout, 3 is filterLayout and
        // 1 is holidayNotificationBar. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.product_list.presentation.product_items.ProductItemsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no product items view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onListClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.product_list.presentation.product_items.ProductItemsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // bannerViewModel
                com.alrevel.mvvm.banner.BannerMessageViewModel bannerViewModel = mBannerViewModel;
                // bannerViewModel != null
                boolean bannerViewModelJavaLangObjectNull = false;



                bannerViewModelJavaLangObjectNull = (bannerViewModel) != (null);
                // With no banner view model set, a click on the banner is dropped.
                if (bannerViewModelJavaLangObjectNull) {


                    bannerViewModel.onMessageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeViewModel.filtersButtonVisibility
        flag 1 (0x2L): storeFilterSwitch
        flag 2 (0x4L): storeViewModel
        flag 3 (0x8L): storeViewModel.storeProductsVisibility
        flag 4 (0x10L): viewModel.isLoadNextPageInProgress
        flag 5 (0x20L): bannerViewModel
        flag 6 (0x40L): plpFilterViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): bannerViewModel.holidayMessageVisibility
        flag 9 (0x200L): bannerViewModel.bannerMessage
        flag 10 (0x400L): viewModel.viewIcon
        flag 11 (0x800L): viewModel.viewButtonName
        flag 12 (0x1000L): viewModel.filterImage
        flag 13 (0x2000L): viewModel.filterText
        flag 14 (0x4000L): null
    flag mapping end*/
}
