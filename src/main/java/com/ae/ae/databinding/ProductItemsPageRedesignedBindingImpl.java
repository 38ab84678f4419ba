/*
 * Binds the product items page layout to three view models: a product list view model, a banner
 * view model and a store filter view model. Setters and observed-field callbacks only record what
 * changed, as bits in mDirtyFlags, and then request a rebind. executeBindings later takes and
 * clears those bits, reads only the affected view model values and pushes them onto the views. The
 * included store filter layout receives its view models from this binding and is rebound at the
 * end of each pass. Three click listeners are built once in the constructor and route taps back
 * into the view models by source id.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductItemsPageRedesignedBindingImpl extends ProductItemsPageRedesignedBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at binding slot 2 contains
     * filter_store_redesigned_layout, whose binding object is stored at slot 11 of the 15-slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions; they land in slots 12, 13 and 14 so
     * the constructor can hand them to the base class like any other view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"filter_store_redesigned_layout"},
            new int[] {11},
            new int[] {com.ae.ae.R.layout.filter_store_redesigned_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.divider_bottom, 12);
        sViewsWithIds.put(com.ae.ae.R.id.divider_buttons, 13);
        sViewsWithIds.put(com.ae.ae.R.id.filter_image, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view at slot 5 is kept privately because the only thing bound on it is its image
     * resource, taken from viewModel.viewIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    /**
     * Each click callback forwards to _internalCallbackOnClick with the source id it was built
     * with: mCallback304 uses 1, mCallback305 uses 2 and mCallback306 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, indices 0 to 14, with views
     * and the included binding; the private constructor then unpacks that array by index.
     */
    public ProductItemsPageRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductItemsPageRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching slots 0 to 5 used by
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.ae.ae.databinding.FilterStoreRedesignedLayoutBinding) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, so the
        // tag is free again for other uses.
        this.filter.setTag(null);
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
        // Links the included binding to this one, so a rebind the included binding requests is
        // carried out through this binding's rebind.
        setContainedBinding(this.storeFilterSwitch);
        this.storeFilterWithProducts.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback304 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback306 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback305 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, so the views receive their initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x1000 instead of OR-ing it in, because flag 12 appears in every mask in
        // executeBindings; that one bit makes each block run, so any narrower bits would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        storeFilterSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if the included layout still has
        // work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; the ids are the same ones the setters pass
        // to notifyPropertyChanged. A value of the wrong type fails the cast, and an unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        // storeFilterViewModel
        if (555 == variableId) {
            setStoreFilterViewModel((com.alrevel.mvvm.viewmodel.StoreFilterViewModel) variable);
        }
        // bannerViewModel
        else if (49 == variableId) {
            setBannerViewModel((com.alrevel.mvvm.banner.BannerMessageViewModel) variable);
        }
        // viewModel
        else if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreFilterViewModel(@Nullable com.alrevel.mvvm.viewmodel.StoreFilterViewModel StoreFilterViewModel) {
        // Moves the change listener from the old store filter view model to the new one in slot 2,
        // so later changes reach onChangeStoreFilterViewModel. Bit 0x4 is in masks 0x1024 and
        // 0x1004, so the next pass re-reads storeProductsVisibility and hands the new model to the
        // included layout.
        updateRegistration(2, StoreFilterViewModel);
        this.mStoreFilterViewModel = StoreFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setBannerViewModel(@Nullable com.alrevel.mvvm.banner.BannerMessageViewModel bannerViewModel) {
        // Uses slot 3; bit 0x8 is in masks 0x1088 and 0x1048, so both the banner message and the
        // holiday bar visibility are re-read.
        updateRegistration(3, bannerViewModel);
        this.mBannerViewModel = bannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel viewModel) {
        // Uses slot 4; bit 0x10 is in six inner masks. As a result every value read from this view
        // model is refreshed, the load-progress observable is re-registered, and the adapter and
        // the included layout's view model are set again.
        updateRegistration(4, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included binding so its observations follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        storeFilterSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot 0 belongs to the
        // included binding. Returning true tells the caller a dirty bit was set and a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreFilterSwitch((com.ae.ae.databinding.FilterStoreRedesignedLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadNextPageInProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStoreFilterViewModel((com.alrevel.mvvm.viewmodel.StoreFilterViewModel) object, fieldId);
            case 3 :
                return onChangeBannerViewModel((com.alrevel.mvvm.banner.BannerMessageViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel) object, fieldId);
            case 5 :
                return onChangeStoreFilterViewModelStoreProductsVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets bit 0x1; any other field id is ignored.
     */
    private boolean onChangeStoreFilterSwitch(com.ae.ae.databinding.FilterStoreRedesignedLayoutBinding StoreFilterSwitch, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which belongs to mask 0x1012, so the next pass re-reads the progress value and
     * updates the visibility of productProgressView.
     */
    private boolean onChangeViewModelIsLoadNextPageInProgress(androidx.databinding.ObservableInt ViewModelIsLoadNextPageInProgress, int fieldId) {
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
    /**
     * Field id 0 marks the whole banner model with 0x8, which redoes both banner reads, while ids
     * 222 and 46 each mark a single property. For example, a bannerMessage change sets 0x80, so
     * only mask 0x1088 runs and the bar's visibility is left untouched.
     */
    private boolean onChangeBannerViewModel(com.alrevel.mvvm.banner.BannerMessageViewModel bannerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bannerViewModel.holidayMessageVisibility
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // bannerViewModel.bannerMessage
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to its own bit: layoutManager 0x100, viewIcon 0x200, viewButtonName
     * 0x400, filterText 0x800. A filterText change, for example, passes the outer mask 0x1f12 and
     * only the inner mask 0x1810, so only the filter text is re-read and set.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.layoutManager
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewModel.viewIcon
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // viewModel.viewButtonName
        else if (fieldId == 626) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // viewModel.filterText
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, so mask 0x1024 re-reads the value and applies it to both the list and
     * storeFilterWithProducts.
     */
    private boolean onChangeStoreFilterViewModelStoreProductsVisibility(androidx.databinding.ObservableInt StoreFilterViewModelStoreProductsVisibility, int fieldId) {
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
        // Takes a snapshot of the dirty bits and clears them under the lock; a change that arrives
        // while the views are being updated sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString bannerViewModelBannerMessage = null;
        // Each view model field is read once into a local, so a whole pass works from the same
        // objects even if a setter runs meanwhile.
        com.alrevel.mvvm.viewmodel.StoreFilterViewModel storeFilterViewModel = mStoreFilterViewModel;
        com.alrevel.mvvm.banner.BannerMessageViewModel bannerViewModel = mBannerViewModel;
        com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel productItemsRedesignedViewModel = mViewModel;
        // These are the values used when a view model or observable is null: 0 for ints, which as
        // a visibility is View.VISIBLE, and null for objects.
        int storeFilterViewModelStoreProductsVisibility = 0;
        androidx.databinding.ObservableInt storeFilterViewModelStoreProductsVisibilityInt0 = null;
        int bannerViewModelHolidayMessageVisibility = 0;
        java.lang.String viewModelFilterText = null;
        androidx.databinding.ObservableInt viewModelIsLoadNextPageInProgress = null;
        int viewModelIsLoadNextPageInProgressInt0 = 0;
        int viewModelViewIcon = 0;
        int viewModelViewButtonName = 0;
        androidx.recyclerview.widget.GridLayoutManager viewModelLayoutManager = null;
        com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedAdapter viewModelProductItemsAdapter = null;

        // 0x1024 combines flag 12 (full refresh), flag 5 (the visibility observable) and flag 2 (a
        // new store filter view model).
        if ((dirtyFlags & 0x1024L) != 0) {


                if (storeFilterViewModel != null) {
                    // read StoreFilterViewModel.storeProductsVisibility
                    storeFilterViewModelStoreProductsVisibilityInt0 = storeFilterViewModel.getStoreProductsVisibility();
                }
                // Re-registers slot 5 on the observable just read, so if the view model returns a
                // different ObservableInt, changes to it raise bit 0x20 through onFieldChange.
                updateRegistration(5, storeFilterViewModelStoreProductsVisibilityInt0);


                if (storeFilterViewModelStoreProductsVisibilityInt0 != null) {
                    // read StoreFilterViewModel.storeProductsVisibility.get()
                    storeFilterViewModelStoreProductsVisibility = storeFilterViewModelStoreProductsVisibilityInt0.get();
                }
        }
        // The outer test is the union of the two banner masks below (0x1088 | 0x1048 = 0x10c8), so
        // the banner reads are skipped entirely when neither applies.
        if ((dirtyFlags & 0x10c8L) != 0) {


            if ((dirtyFlags & 0x1088L) != 0) {

                    if (bannerViewModel != null) {
                        // read BannerViewModel.bannerMessage
                        bannerViewModelBannerMessage = bannerViewModel.getBannerMessage();
                    }
            }
            if ((dirtyFlags & 0x1048L) != 0) {

                    if (bannerViewModel != null) {
                        // read BannerViewModel.holidayMessageVisibility
                        bannerViewModelHolidayMessageVisibility = bannerViewModel.getHolidayMessageVisibility();
                    }
            }
        }
        // 0x1f12 is the union of the six inner view model masks: 0x1000, 0x800, 0x400, 0x200,
        // 0x100, 0x10 and 0x2.
        if ((dirtyFlags & 0x1f12L) != 0) {


            if ((dirtyFlags & 0x1210L) != 0) {

                    if (productItemsRedesignedViewModel != null) {
                        // read ViewModel.viewIcon
                        viewModelViewIcon = productItemsRedesignedViewModel.getViewIcon();
                    }
            }
            // This mask includes bit 0x2, so a change inside the observable itself re-reads get(),
            // not only a new view model.
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (productItemsRedesignedViewModel != null) {
                        // read ViewModel.isLoadNextPageInProgress
                        viewModelIsLoadNextPageInProgress = productItemsRedesignedViewModel.isLoadNextPageInProgress();
                    }
                // Slot 1 is re-registered here on each pass, so the listener follows whichever
                // ObservableInt the view model currently returns.
                updateRegistration(1, viewModelIsLoadNextPageInProgress);


                if (viewModelIsLoadNextPageInProgress != null) {
                    // read ViewModel.isLoadNextPageInProgress.get()
                    viewModelIsLoadNextPageInProgressInt0 = viewModelIsLoadNextPageInProgress.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (productItemsRedesignedViewModel != null) {
                        // read ViewModel.viewButtonName
                        viewModelViewButtonName = productItemsRedesignedViewModel.getViewButtonName();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (productItemsRedesignedViewModel != null) {
                        // read ViewModel.filterText
                        viewModelFilterText = productItemsRedesignedViewModel.getFilterText();
                    }
            }
            if ((dirtyFlags & 0x1110L) != 0) {

                    if (productItemsRedesignedViewModel != null) {
                        // read ViewModel.layoutManager
                        viewModelLayoutManager = productItemsRedesignedViewModel.getLayoutManager();
                    }
            }
            if ((dirtyFlags & 0x1010L) != 0) {

                    if (productItemsRedesignedViewModel != null) {
                        // read ViewModel.productItemsAdapter
                        viewModelProductItemsAdapter = productItemsRedesignedViewModel.getProductItemsAdapter();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when a
        // value it shows was re-read above.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, viewModelFilterText);
        }
        // Flag 12 alone gates this block, so listeners are attached only on a full refresh. The
        // callback objects are final and read the current view model at click time, so they never
        // need replacing.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.filterLayout, mCallback306);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.gridViewLayout, mCallback305);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.holidayNotificationBar, mCallback304);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.gridViewButton.setText(viewModelViewButtonName);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            // If bannerViewModel is null, this passes 0, which is View.VISIBLE.
            this.holidayNotificationBar.setVisibility(bannerViewModelHolidayMessageVisibility);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.holidayNotificationBar, bannerViewModelBannerMessage);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            this.mboundView5.setImageResource(viewModelViewIcon);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            this.productProgressView.setVisibility(viewModelIsLoadNextPageInProgressInt0);
        }
        // Both views share one value; for example, if the observable holds View.GONE (8), the list
        // and storeFilterWithProducts are hidden together.
        if ((dirtyFlags & 0x1024L) != 0) {

            this.rvProductListContent.setVisibility(storeFilterViewModelStoreProductsVisibility);
            this.storeFilterWithProducts.setVisibility(storeFilterViewModelStoreProductsVisibility);
        }
        // Runs only on a new product view model (0x10) or a full refresh; the same view model is
        // also handed to the included layout.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.rvProductListContent.setAdapter(viewModelProductItemsAdapter);
            this.storeFilterSwitch.setViewModel(productItemsRedesignedViewModel);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            this.rvProductListContent.setLayoutManager(viewModelLayoutManager);
        }
        // Bit 0x4 alone is enough here, so the included layout gets a new store filter view model
        // without the product view model being set again.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.storeFilterSwitch.setStoreFilterViewModel(storeFilterViewModel);
        }
        // The included binding runs last, after its variables were set above, so it binds with the
        // values from this pass.
        executeBindingsOn(storeFilterSwitch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is fixed in the constructor: 1 for holidayNotificationBar, 2 for
        // gridViewLayout, 3 for filterLayout. Each case reads the field into a local once and does
        // nothing if it is null, so a tap made before a view model is set is ignored.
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
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onListClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeFilterSwitch
        flag 1 (0x2L): viewModel.isLoadNextPageInProgress
        flag 2 (0x4L): storeFilterViewModel
        flag 3 (0x8L): bannerViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): storeFilterViewModel.storeProductsVisibility
        flag 6 (0x40L): bannerViewModel.holidayMessageVisibility
        flag 7 (0x80L): bannerViewModel.bannerMessage
        flag 8 (0x100L): viewModel.layoutManager
        flag 9 (0x200L): viewModel.viewIcon
        flag 10 (0x400L): viewModel.viewButtonName
        flag 11 (0x800L): viewModel.filterText
        flag 12 (0x1000L): null
    flag mapping end*/
}
