/*
 * Binds the product items page layout to three view models: a product list model, a store filter
 * model and a banner message model. The constructor maps the inflated views and one included
 * filter layout into fields, creates three click callbacks and forces a full first pass through
 * invalidateAll. Observable changes arrive at onFieldChange, which sets bits in the shared
 * mDirtyFlags word under the object's lock. executeBindings later takes and clears those bits and
 * rewrites only the views whose bits are set, then hands the store filter model to the included
 * binding and runs it. Clicks route through _internalCallbackOnClick, which calls whichever view
 * model is held at click time.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductItemsPageBindingImpl extends ProductItemsPageBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: the view at binding index 2 holds
        // filter_store_layout, whose binding is placed at index 12 of the 15-slot array that
        // mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"filter_store_layout"},
            new int[] {12},
            new int[] {com.ae.ae.R.layout.filter_store_layout});
        // Views that have ids but no binding expressions; the two dividers land at indices 13 and
        // 14 so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.divider_bottom, 13);
        sViewsWithIds.put(com.ae.ae.R.id.divider_buttons, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at binding index 5, which has no public field in the base class; executeBindings sets
     * its image from viewModel.getViewIcon().
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    /**
     * The three click listeners are created once in the constructor, and executeBindings attaches
     * them to the banner bar, the grid view layout and the filter layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public ProductItemsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 15-slot array indexed by binding
        // position, using sIncludes to build the nested filter binding and sViewsWithIds to pick
        // up the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductItemsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 handled in
        // onFieldChange; each array position is cast to the view type the base class declares.
        super(bindingComponent, root, 6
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
            , (com.ae.ae.databinding.FilterStoreLayoutBinding) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            );
        // Each bound view's tag is cleared after mapping, since the views are now reached through
        // fields.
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
        // The included filter binding is registered as a child of this one instead of having a tag
        // cleared.
        setContainedBinding(this.storeFilterSwitch);
        this.storeFilterWithProducts.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups from that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback259 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 3 and 2 decide the branch taken in _internalCallbackOnClick.
        mCallback261 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Starts with every binding pending, so the first executeBindings writes all views and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is in every mask executeBindings tests, so setting only that bit
                // forces all reads and view updates; the flags are replaced rather than ORed
                // because a full pass covers every other bit. The included binding is invalidated
                // too, then a rebind is scheduled.
                mDirtyFlags = 0x1000L;
        }
        storeFilterSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included filter binding still has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeFilterSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 555, 49 and 628 select the store filter, banner and product list setters;
        // any other id leaves the variable unset and returns false. The cast throws
        // ClassCastException if the object has the wrong type.
        boolean variableSet = true;
        if (555 == variableId) {
            setStoreFilterViewModel((com.alrevel.mvvm.viewmodel.StoreFilterViewModel) variable);
        }
        else if (49 == variableId) {
            setBannerViewModel((com.alrevel.mvvm.banner.BannerMessageViewModel) variable);
        }
        else if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this page.
        super.setLifecycleOwner(lifecycleOwner);
        storeFilterSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 is the product list LiveData registered by
        // updateLiveDataRegistration and 5 the ObservableInt registered by updateRegistration in
        // executeBindings. Each handler turns a change into a dirty bit and returns true to ask
        // for a rebind, or false when the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadNextPageInProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStoreFilterSwitch((com.ae.ae.databinding.FilterStoreLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStoreFilterViewModel((com.alrevel.mvvm.viewmodel.StoreFilterViewModel) object, fieldId);
            case 3 :
                return onChangeBannerViewModel((com.alrevel.mvvm.banner.BannerMessageViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel) object, fieldId);
            case 5 :
                return onChangeStoreFilterViewModelStoreProductsVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadNextPageInProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLoadNextPageInProgressLiveData, int fieldId) {
        // fieldId 0 means the whole observed object changed; for a LiveData that is each new
        // value, so bit 0x1 reruns the progress bar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreFilterSwitch(com.ae.ae.databinding.FilterStoreLayoutBinding StoreFilterSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreFilterViewModel(com.alrevel.mvvm.viewmodel.StoreFilterViewModel StoreFilterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerViewModel(com.alrevel.mvvm.banner.BannerMessageViewModel BannerViewModel, int fieldId) {
        // Besides a whole-object change (0x8), field 222 sets 0x40 and field 46 sets 0x80;
        // executeBindings reads holidayMessageVisibility under mask 0x1048 and bannerMessage under
        // 0x1088, so each field refreshes only its own view. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x10, which is in every product list mask; fields 627, 626,
        // 186 and 190 set 0x100, 0x200, 0x400 and 0x800, which refresh the icon, button text,
        // filter image and filter text respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 626) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreFilterViewModelStoreProductsVisibility(androidx.databinding.ObservableInt StoreFilterViewModelStoreProductsVisibility, int fieldId) {
        // Sets 0x20, which is inside mask 0x1024, so a new store products visibility updates both
        // the list and the grouped store filter views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below starts at 0 or null and keeps it when its view model is null, so a
        // missing model still writes defaults to the views.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadNextPageInProgressLiveDataViewIntGONEViewVISIBLE = 0;
        com.alrevel.mvvm.viewmodel.StoreFilterViewModel storeFilterViewModel = mStoreFilterViewModel;
        android.text.SpannableString bannerViewModelBannerMessage = null;
        int bannerViewModelHolidayMessageVisibility = 0;
        com.alrevel.mvvm.banner.BannerMessageViewModel bannerViewModel = mBannerViewModel;
        int viewModelViewButtonNameInt0 = 0;
        com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel viewModel = mViewModel;
        int viewModelViewIconImageResource = 0;
        int viewModelFilterTextInt0 = 0;
        int viewModelFilterImageImageResource = 0;
        int storeFilterViewModelStoreProductsVisibility = 0;
        androidx.databinding.ObservableInt StoreFilterViewModelStoreProductsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsLoadNextPageInProgressLiveData = null;
        java.lang.Integer viewModelIsLoadNextPageInProgressLiveDataGetValue = null;

        // 0x1f11 is the union of every product list mask, so all viewModel reads are skipped when
        // none of its bits and not the full-pass bit is set.
        if ((dirtyFlags & 0x1f11L) != 0) {


            // Example: a new LiveData value sets 0x1, and 0x1 & 0x1011 is nonzero, so the value is
            // reread while the icon, button and filter branches stay skipped.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadNextPageInProgressLiveData
                        viewModelIsLoadNextPageInProgressLiveData = viewModel.isLoadNextPageInProgressLiveData();
                    }
                    // Called even when viewModel is null, so the observer moves to the current
                    // LiveData or is dropped; later changes to it arrive at onFieldChange with
                    // local id 0.
                    updateLiveDataRegistration(0, viewModelIsLoadNextPageInProgressLiveData);


                    // When the LiveData or its value is null the Integer stays null, and safeUnbox
                    // turns it into 0, which is then used as the progress bar visibility.
                    if (viewModelIsLoadNextPageInProgressLiveData != null) {
                        // read viewModel.isLoadNextPageInProgressLiveData.getValue()
                        viewModelIsLoadNextPageInProgressLiveDataGetValue = viewModelIsLoadNextPageInProgressLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadNextPageInProgressLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadNextPageInProgressLiveDataViewIntGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadNextPageInProgressLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewIcon
                        viewModelViewIconImageResource = viewModel.getViewIcon();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewButtonName
                        viewModelViewButtonNameInt0 = viewModel.getViewButtonName();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterText
                        viewModelFilterTextInt0 = viewModel.getFilterText();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterImage
                        viewModelFilterImageImageResource = viewModel.getFilterImage();
                    }
            }
        }
        // Mask 0x1024 covers a new store filter model (0x4), a change to its visibility field
        // (0x20) and a full pass.
        if ((dirtyFlags & 0x1024L) != 0) {

                    if (storeFilterViewModel != null) {
                        // read storeFilterViewModel.storeProductsVisibility
                        StoreFilterViewModelStoreProductsVisibility = storeFilterViewModel.getStoreProductsVisibility();
                    }
                    // Registration at slot 5 moves observation to the current ObservableInt, or
                    // drops it when the model or field is null.
                    updateRegistration(5, StoreFilterViewModelStoreProductsVisibility);


                    if (StoreFilterViewModelStoreProductsVisibility != null) {
                        // read storeFilterViewModel.storeProductsVisibility.get()
                        storeFilterViewModelStoreProductsVisibility = StoreFilterViewModelStoreProductsVisibility.get();
                    }
        }
        // 0x10c8 joins the two banner masks; bit 0x40 or 0x80 alone rereads only the matching
        // banner property.
        if ((dirtyFlags & 0x10c8L) != 0) {


            if ((dirtyFlags & 0x1048L) != 0) {

                    if (bannerViewModel != null) {
                        // read bannerViewModel.holidayMessageVisibility
                        bannerViewModelHolidayMessageVisibility = bannerViewModel.getHolidayMessageVisibility();
                    }
            }
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (bannerViewModel != null) {
                        // read bannerViewModel.bannerMessage
                        bannerViewModelBannerMessage = bannerViewModel.getBannerMessage();
                    }
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.filter.setText(viewModelFilterTextInt0);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.filterImage.setImageResource(viewModelFilterImageImageResource);
        }
        // The listeners are attached only on a full pass because they read the view models when
        // clicked, so swapping a model needs no rebinding of them.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.filterLayout, mCallback261);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.gridViewLayout, mCallback260);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.holidayNotificationBar, mCallback259);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            this.gridViewButton.setText(viewModelViewButtonNameInt0);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            this.holidayNotificationBar.setVisibility(bannerViewModelHolidayMessageVisibility);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            // errorText from the shared adapters writes the SpannableString banner message into
            // the notification bar; the value is null when bannerViewModel is null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.holidayNotificationBar, bannerViewModelBannerMessage);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            this.mboundView5.setImageResource(viewModelViewIconImageResource);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The int taken from the LiveData is used directly as the visibility value.
            this.productProgressView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadNextPageInProgressLiveDataViewIntGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            // The same visibility value drives both the list and the storeFilterWithProducts
            // group.
            this.rvProductListContent.setVisibility(storeFilterViewModelStoreProductsVisibility);
            this.storeFilterWithProducts.setVisibility(storeFilterViewModelStoreProductsVisibility);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            this.storeFilterSwitch.setViewModel(storeFilterViewModel);
        }
        // Runs the included binding after the model was handed down above, so it renders with the
        // current store filter model in the same pass.
        executeBindingsOn(storeFilterSwitch);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click reads the view model field into a local once, so a setter on another thread
        // cannot null it between the check and the call; with no model the click does nothing.
        // Source 1 is the banner bar, 2 the grid view layout and 3 the filter layout, as attached
        // in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bannerViewModel
                com.alrevel.mvvm.banner.BannerMessageViewModel bannerViewModel = mBannerViewModel;
                // bannerViewModel != null
                boolean bannerViewModelJavaLangObjectNull = false;



                bannerViewModelJavaLangObjectNull = (bannerViewModel) != (null);
                if (bannerViewModelJavaLangObjectNull) {


                    bannerViewModel.onMessageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onListClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadNextPageInProgressLiveData
        flag 1 (0x2L): storeFilterSwitch
        flag 2 (0x4L): storeFilterViewModel
        flag 3 (0x8L): bannerViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): storeFilterViewModel.storeProductsVisibility
        flag 6 (0x40L): bannerViewModel.holidayMessageVisibility
        flag 7 (0x80L): bannerViewModel.bannerMessage
        flag 8 (0x100L): viewModel.viewIcon
        flag 9 (0x200L): viewModel.viewButtonName
        flag 10 (0x400L): viewModel.filterImage
        flag 11 (0x800L): viewModel.filterText
        flag 12 (0x1000L): null
      flag mapping end*/
}
